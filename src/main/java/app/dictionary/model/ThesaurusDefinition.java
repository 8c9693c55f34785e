/*
 * Immutable thesaurus sense: informal and vulgar flags, definition text, part of speech, synonym
 * and antonym lists and an optional note. equals checks the seven fields in declaration order,
 * booleans first, and returns false at the first difference. hashCode follows the same order: it
 * seeds with the isInformal hash times 31, folds isVulgar through IntHashing.combineBoolean, the
 * two strings through Hashing.combine and the two lists through ObjectHashing.combine.
 */
package app.dictionary.model;

import app.ui.util.Hashing;
import ads.cache.IntHashing;
import helpers.ObjectHashing;
import collection.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class ThesaurusDefinition {
   public final boolean isInformal;
   public final boolean isVulgar;
   public final String definition;
   public final String pos;
   public final ItemList synonyms;
   public final ItemList antonyms;
   public final String note;

   public ThesaurusDefinition(boolean isInformal, boolean isVulgar, String definition, String pos, ItemList synonyms, ItemList antonyms, String note) {
      // synonyms and antonyms must be non-null; definition, pos and note may be null.
      Intrinsics.checkNotNullParameter(synonyms, "synonyms");
      Intrinsics.checkNotNullParameter(antonyms, "antonyms");
      this.isInformal = isInformal;
      this.isVulgar = isVulgar;
      this.definition = definition;
      this.pos = pos;
      this.synonyms = synonyms;
      this.antonyms = antonyms;
      this.note = note;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThesaurusDefinition)) {
         return false;
      } else {
         ThesaurusDefinition that = (ThesaurusDefinition) other;
         if (this.isInformal != that.isInformal) {
            return false;
         } else if (this.isVulgar != that.isVulgar) {
            return false;
         } else if (!Intrinsics.areEqual(this.definition, that.definition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pos, that.pos)) {
            return false;
         } else if (!Intrinsics.areEqual(this.synonyms, that.synonyms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.antonyms, that.antonyms)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, that.note);
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the seed is 38161 for an
      // informal sense and 38347 otherwise.
      int result = Hashing.combine(
         Hashing.combine(
            IntHashing.combineBoolean(Boolean.hashCode(this.isInformal) * 31, 31, this.isVulgar), 31, this.definition
         ),
         31,
         this.pos
      );
      result = ObjectHashing.combine(this.synonyms, result, 31);
      result = ObjectHashing.combine(this.antonyms, result, 31);
      // note is last and may be null. A null note adds 0; otherwise its hash is added to the
      // list-folded value without a further multiply.
      return (this.note == null ? 0 : this.note.hashCode()) + result;
   }

   @Override
   public String toString() {
      return "ThesaurusDefinition(isInformal="
         + this.isInformal
         + ", isVulgar="
         + this.isVulgar
         + ", definition="
         + this.definition
         + ", pos="
         + this.pos
         + ", synonyms="
         + this.synonyms
         + ", antonyms="
         + this.antonyms
         + ", note="
         + this.note
         + ")";
   }
}
