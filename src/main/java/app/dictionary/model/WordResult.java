/*
 * Immutable pair of a URL to open and a word to display; both fields may be null and are compared
 * null-safely.
 */
package app.dictionary.model;

import kotlin.jvm.internal.Intrinsics;

public final class WordResult {
   public final String wordUrlToOpen;
   public final String wordToDisplay;

   public WordResult(String wordUrlToOpen, String wordToDisplay) {
      this.wordUrlToOpen = wordUrlToOpen;
      this.wordToDisplay = wordToDisplay;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WordResult)) {
         return false;
      } else {
         WordResult that = (WordResult) other;
         if (!Intrinsics.areEqual(this.wordUrlToOpen, that.wordUrlToOpen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.wordToDisplay, that.wordToDisplay);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the url hash times 31 plus the display hash, with 0 for either null. For
      // example, both null gives 0, and a url hash of 2 with a null word gives 62.
      return (this.wordUrlToOpen == null ? 0 : this.wordUrlToOpen.hashCode()) * 31
            + (this.wordToDisplay == null ? 0 : this.wordToDisplay.hashCode());
   }

   @Override
   public String toString() {
      return "WordResult(wordUrlToOpen=" + this.wordUrlToOpen + ", wordToDisplay=" + this.wordToDisplay + ")";
   }
}
