/*
 * Immutable word-of-the-day record with word, date, pronunciation, history, examples, audio and
 * direct URLs, a definitions list and an isAudioPlaying flag. Because the record cannot change,
 * toggling playback goes through copyWithAudioPlaying, which returns a new instance and leaves the
 * source as it is. equals and hashCode cover all nine fields, including isAudioPlaying, so the
 * same word with playback on and with playback off gives two unequal values.
 */
package app.dictionary.model;

import app.ui.util.Hashing;
import helpers.ObjectHashing;
import collection.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class WordOfTheDay {
   public final String word;
   public final String date;
   public final String pronunciation;
   public final String history;
   public final String examples;
   public final String audioURL;
   public final String directURL;
   public final ItemList definitions;
   public final boolean isAudioPlaying;

   public WordOfTheDay(
      String word,
      String date,
      String pronunciation,
      String history,
      String examples,
      String audioURL,
      String directURL,
      ItemList definitions,
      boolean isAudioPlaying
   ) {
      // date and definitions are the only required arguments; the other strings may be null.
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(definitions, "definitions");
      this.word = word;
      this.date = date;
      this.pronunciation = pronunciation;
      this.history = history;
      this.examples = examples;
      this.audioURL = audioURL;
      this.directURL = directURL;
      this.definitions = definitions;
      this.isAudioPlaying = isAudioPlaying;
   }

   // Copies all fields of the source and replaces only the audio-playing state.
   public static WordOfTheDay copyWithAudioPlaying(WordOfTheDay source, boolean isAudioPlaying) {
      // Fields are read one by one from source, so a null source throws a NullPointerException on
      // this first access.
      String word = source.word;
      String date = source.date;
      String pronunciation = source.pronunciation;
      String history = source.history;
      String examples = source.examples;
      String audioURL = source.audioURL;
      String directURL = source.directURL;
      ItemList definitions = source.definitions;
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(definitions, "definitions");
      // The definitions list reference is handed over from source as is, so both instances hold
      // the same list object.
      return new WordOfTheDay(word, date, pronunciation, history, examples, audioURL, directURL, definitions, isAudioPlaying);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WordOfTheDay)) {
         return false;
      } else {
         WordOfTheDay that = (WordOfTheDay) other;
         if (!Intrinsics.areEqual(this.word, that.word)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pronunciation, that.pronunciation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.history, that.history)) {
            return false;
         } else if (!Intrinsics.areEqual(this.examples, that.examples)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioURL, that.audioURL)) {
            return false;
         } else if (!Intrinsics.areEqual(this.directURL, that.directURL)) {
            return false;
         } else if (!Intrinsics.areEqual(this.definitions, that.definitions)) {
            return false;
         } else {
            // isAudioPlaying is compared last, so two records that differ only in playback state
            // reach this line and are unequal.
            return this.isAudioPlaying == that.isAudioPlaying;
         }
      }
   }

   @Override
   public int hashCode() {
      // Six nested Hashing.combine calls fold date through directURL onto a seed of the word hash
      // times 31, or 0 when word is null.
      int result = Hashing.combine(
         Hashing.combine(
            Hashing.combine(
               Hashing.combine(
                  Hashing.combine(Hashing.combine((this.word == null ? 0 : this.word.hashCode()) * 31, 31, this.date), 31, this.pronunciation),
                  31,
                  this.history
               ),
               31,
               this.examples
            ),
            31,
            this.audioURL
         ),
         31,
         this.directURL
      );
      result = ObjectHashing.combine(this.definitions, result, 31);
      // The flag closes the hash without a multiply. Boolean.hashCode adds 1231 when audio is
      // playing and 1237 when it is not, so toggling playback shifts the hash by 6.
      return Boolean.hashCode(this.isAudioPlaying) + result;
   }

   @Override
   public String toString() {
      return "WordOfTheDay(word="
         + this.word
         + ", date="
         + this.date
         + ", pronunciation="
         + this.pronunciation
         + ", history="
         + this.history
         + ", examples="
         + this.examples
         + ", audioURL="
         + this.audioURL
         + ", directURL="
         + this.directURL
         + ", definitions="
         + this.definitions
         + ", isAudioPlaying="
         + this.isAudioPlaying
         + ")";
   }
}
