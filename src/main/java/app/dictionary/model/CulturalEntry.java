/*
 * Immutable entry holding a headword, a homograph number and a list of content blocks. equals
 * compares entry null-safely, then homograph as a plain int, then the block list. hashCode starts
 * from the entry hash times 31 (0 when entry is null), folds in homograph through
 * IntHashing.combineInt, then adds the list hash.
 */
package app.dictionary.model;

import ads.cache.IntHashing;
import collection.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class CulturalEntry {
   public final String entry;
   public final int homograph;
   public final ItemList contentBlocks;

   public CulturalEntry(String entry, int homograph, ItemList contentBlocks) {
      // Only contentBlocks must be non-null; entry may be null, and both equals and hashCode allow
      // for that.
      Intrinsics.checkNotNullParameter(contentBlocks, "contentBlocks");
      this.entry = entry;
      this.homograph = homograph;
      this.contentBlocks = contentBlocks;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CulturalEntry)) {
         return false;
      } else {
         CulturalEntry that = (CulturalEntry) other;
         if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
         } else if (!(this.homograph == that.homograph)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contentBlocks, that.contentBlocks);
         }
      }
   }

   @Override
   public int hashCode() {
      return IntHashing.combineInt(this.homograph, (this.entry == null ? 0 : this.entry.hashCode()) * 31, 31) + this.contentBlocks.hashCode();
   }

   @Override
   public String toString() {
      return "CulturalEntry(entry=" + this.entry + ", homograph=" + this.homograph + ", contentBlocks=" + this.contentBlocks + ")";
   }
}
