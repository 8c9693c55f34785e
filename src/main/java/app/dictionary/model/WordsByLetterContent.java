/*
 * Immutable wrapper for a list of results; its equals, hashCode and toString all delegate to that
 * single list.
 */
package app.dictionary.model;

import collection.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class WordsByLetterContent {
   public final ItemList results;

   public WordsByLetterContent(ItemList results) {
      // Rejecting a null list here is what lets hashCode call results.hashCode() without a null
      // check.
      Intrinsics.checkNotNullParameter(results, "results");
      this.results = results;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WordsByLetterContent)) {
         return false;
      } else {
         WordsByLetterContent that = (WordsByLetterContent) other;
         return Intrinsics.areEqual(this.results, that.results);
      }
   }

   @Override
   public int hashCode() {
      return this.results.hashCode();
   }

   @Override
   public String toString() {
      return "WordsByLetterContent(results=" + this.results + ")";
   }
}
