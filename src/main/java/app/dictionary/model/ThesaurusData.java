/*
 * Immutable thesaurus result: an entry, a type string, a slug and a list of definitions. equals
 * compares the three strings null-safely, then the list. hashCode folds entry (0 when null), type
 * and slug with the multiplier 31 and adds the list hash.
 */
package app.dictionary.model;

import app.ui.util.Hashing;
import collection.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class ThesaurusData {
   public final String entry;
   public final String type;
   public final String slug;
   public final ItemList definitions;

   /**
    * Callers pass definitions first here, even though it is the last field compared in equals.
    */
   public ThesaurusData(ItemList definitions, String entry, String type, String slug) {
      // Only definitions is rejected when null; entry, type and slug may be null and are handled
      // null-safely throughout.
      Intrinsics.checkNotNullParameter(definitions, "definitions");
      this.entry = entry;
      this.type = type;
      this.slug = slug;
      this.definitions = definitions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThesaurusData)) {
         return false;
      } else {
         ThesaurusData that = (ThesaurusData) other;
         if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.definitions, that.definitions);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.definitions.hashCode() + Hashing.combine(Hashing.combine((this.entry == null ? 0 : this.entry.hashCode()) * 31, 31, this.type), 31, this.slug);
   }

   @Override
   public String toString() {
      return "ThesaurusData(entry="
         + this.entry
         + ", type="
         + this.type
         + ", slug="
         + this.slug
         + ", definitions="
         + this.definitions
         + ")";
   }
}
