/*
 * Immutable aggregate for one looked-up word: its url, canonical slug and display form, two
 * MatchData values, a ThesaurusData, and nine item lists covering American and British
 * definitions, cultural and science notes, grammar, idioms, idiom definitions, examples and
 * rhymes. The nine lists are required at construction, while the strings, match data and thesaurus
 * may be null. equals compares all fifteen fields in declaration order and returns false at the
 * first mismatch. hashCode folds the same fifteen fields in the same order with the multiplier 31,
 * using a null-safe inline step for nullable objects and ObjectHashing.combine for the lists.
 */
package app.dictionary.model;

import app.ui.util.Hashing;
import helpers.ObjectHashing;
import collection.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class WordData {
   public final String url;
   public final String canonicalSlug;
   public final String displayForm;
   public final MatchData dcomMatchData;
   public final MatchData tcomMatchData;
   public final ItemList americanDefinitions;
   public final ItemList britishDefinitions;
   public final ItemList cultural;
   public final ItemList science;
   public final ThesaurusData thesaurus;
   public final ItemList grammar;
   public final ItemList idioms;
   public final ItemList idiomsDefinitions;
   public final ItemList examples;
   public final ItemList rhymes;

   public WordData(
      String url,
      String canonicalSlug,
      String displayForm,
      MatchData dcomMatchData,
      MatchData tcomMatchData,
      ItemList americanDefinitions,
      ItemList britishDefinitions,
      ItemList cultural,
      ItemList science,
      ThesaurusData thesaurus,
      ItemList grammar,
      ItemList idioms,
      ItemList idiomsDefinitions,
      ItemList examples,
      ItemList rhymes
   ) {
      // Each of the nine lists is checked in parameter order, so when several are null the error
      // names the earliest one.
      Intrinsics.checkNotNullParameter(americanDefinitions, "americanDefinitions");
      Intrinsics.checkNotNullParameter(britishDefinitions, "britishDefinitions");
      Intrinsics.checkNotNullParameter(cultural, "cultural");
      Intrinsics.checkNotNullParameter(science, "science");
      Intrinsics.checkNotNullParameter(grammar, "grammar");
      Intrinsics.checkNotNullParameter(idioms, "idioms");
      Intrinsics.checkNotNullParameter(idiomsDefinitions, "idiomsDefinitions");
      Intrinsics.checkNotNullParameter(examples, "examples");
      Intrinsics.checkNotNullParameter(rhymes, "rhymes");
      this.url = url;
      this.canonicalSlug = canonicalSlug;
      this.displayForm = displayForm;
      this.dcomMatchData = dcomMatchData;
      this.tcomMatchData = tcomMatchData;
      this.americanDefinitions = americanDefinitions;
      this.britishDefinitions = britishDefinitions;
      this.cultural = cultural;
      this.science = science;
      this.thesaurus = thesaurus;
      this.grammar = grammar;
      this.idioms = idioms;
      this.idiomsDefinitions = idiomsDefinitions;
      this.examples = examples;
      this.rhymes = rhymes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WordData)) {
         return false;
      } else {
         WordData that = (WordData) other;
         // Strings are compared first, then match data, lists and thesaurus, following declaration
         // order.
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.canonicalSlug, that.canonicalSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayForm, that.displayForm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dcomMatchData, that.dcomMatchData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tcomMatchData, that.tcomMatchData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.americanDefinitions, that.americanDefinitions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.britishDefinitions, that.britishDefinitions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cultural, that.cultural)) {
            return false;
         } else if (!Intrinsics.areEqual(this.science, that.science)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thesaurus, that.thesaurus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.grammar, that.grammar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idioms, that.idioms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idiomsDefinitions, that.idiomsDefinitions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.examples, that.examples)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rhymes, that.rhymes);
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds with the url hash times 31 (0 when url is null), then folds canonicalSlug and
      // displayForm through Hashing.combine.
      int result = Hashing.combine(Hashing.combine((this.url == null ? 0 : this.url.hashCode()) * 31, 31, this.canonicalSlug), 31, this.displayForm);
      // Either MatchData value may be null, so each is added inline with 0 as the fallback and the
      // sum is multiplied by 31; for example, a running value of 3 plus a null value gives 93.
      result = ((this.dcomMatchData == null ? 0 : this.dcomMatchData.hashCode()) + result) * 31;
      result = ((this.tcomMatchData == null ? 0 : this.tcomMatchData.hashCode()) + result) * 31;
      // The American and British definition lists and the cultural and science lists cannot be
      // null, so they go through ObjectHashing.combine without a null check.
      result = ObjectHashing.combine(this.americanDefinitions, result, 31);
      result = ObjectHashing.combine(this.britishDefinitions, result, 31);
      result = ObjectHashing.combine(this.cultural, result, 31);
      result = ObjectHashing.combine(this.science, result, 31);
      // thesaurus sits between science and grammar in the field order, so its nullable inline step
      // breaks into the list chain at exactly that point to keep the hash order in line with
      // equals.
      result = ((this.thesaurus == null ? 0 : this.thesaurus.hashCode()) + result) * 31;
      result = ObjectHashing.combine(this.grammar, result, 31);
      result = ObjectHashing.combine(this.idioms, result, 31);
      result = ObjectHashing.combine(this.idiomsDefinitions, result, 31);
      result = ObjectHashing.combine(this.examples, result, 31);
      // rhymes is the last field and is added without a final multiply.
      return this.rhymes.hashCode() + result;
   }

   @Override
   public String toString() {
      return "WordData(url="
         + this.url
         + ", canonicalSlug="
         + this.canonicalSlug
         + ", displayForm="
         + this.displayForm
         + ", dcomMatchData="
         + this.dcomMatchData
         + ", tcomMatchData="
         + this.tcomMatchData
         + ", americanDefinitions="
         + this.americanDefinitions
         + ", britishDefinitions="
         + this.britishDefinitions
         + ", cultural="
         + this.cultural
         + ", science="
         + this.science
         + ", thesaurus="
         + this.thesaurus
         + ", grammar="
         + this.grammar
         + ", idioms="
         + this.idioms
         + ", idiomsDefinitions="
         + this.idiomsDefinitions
         + ", examples="
         + this.examples
         + ", rhymes="
         + this.rhymes
         + ")";
   }
}
