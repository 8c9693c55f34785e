/*
 * Immutable wrapper for a list of word-of-the-day items; equality, hash and string form come
 * straight from that list.
 */
package app.dictionary.model;

import collection.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class WordOfTheDayContent {
   public final ItemList wordsOfTheDay;

   public WordOfTheDayContent(ItemList wordsOfTheDay) {
      // A null list is rejected at construction, which is what lets hashCode call
      // wordsOfTheDay.hashCode() without a guard.
      Intrinsics.checkNotNullParameter(wordsOfTheDay, "wordsOfTheDay");
      this.wordsOfTheDay = wordsOfTheDay;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WordOfTheDayContent)) {
         return false;
      } else {
         WordOfTheDayContent that = (WordOfTheDayContent) other;
         return Intrinsics.areEqual(this.wordsOfTheDay, that.wordsOfTheDay);
      }
   }

   @Override
   public int hashCode() {
      return this.wordsOfTheDay.hashCode();
   }

   @Override
   public String toString() {
      return "WordOfTheDayContent(wordsOfTheDay=" + this.wordsOfTheDay + ")";
   }
}
