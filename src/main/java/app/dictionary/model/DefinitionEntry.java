/*
 * Immutable dictionary entry: the headword with its type, syllabified form, origin and homograph
 * number, an optional Pronunciation, three item lists (related forms, variants and part-of-speech
 * blocks) and a string id. equals compares all ten fields in declaration order and exits on the
 * first difference. The id is supplied by the caller, so two entries built with the same arguments
 * are equal. hashCode folds the same ten fields in the same order with the multiplier 31 and ends
 * by adding the id hash without a final multiply.
 */
package app.dictionary.model;

import app.ui.util.Hashing;
import ads.cache.IntHashing;
import helpers.ObjectHashing;
import collection.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class DefinitionEntry {
   public final String type;
   public final String entry;
   public final String entrySyllabified;
   public final String origin;
   public final int homograph;
   public final Pronunciation pronunciation;
   public final ItemList relatedForms;
   public final ItemList entryVariants;
   public final ItemList posBlocks;
   public final String id;

   public DefinitionEntry(
      String type,
      String entry,
      String entrySyllabified,
      String origin,
      int homograph,
      Pronunciation pronunciation,
      ItemList relatedForms,
      ItemList entryVariants,
      ItemList posBlocks,
      String id
   ) {
      // The three lists and id are rejected when null; the other string fields, homograph and
      // pronunciation are stored as given.
      Intrinsics.checkNotNullParameter(relatedForms, "relatedForms");
      Intrinsics.checkNotNullParameter(entryVariants, "entryVariants");
      Intrinsics.checkNotNullParameter(posBlocks, "posBlocks");
      Intrinsics.checkNotNullParameter(id, "id");
      this.type = type;
      this.entry = entry;
      this.entrySyllabified = entrySyllabified;
      this.origin = origin;
      this.homograph = homograph;
      this.pronunciation = pronunciation;
      this.relatedForms = relatedForms;
      this.entryVariants = entryVariants;
      this.posBlocks = posBlocks;
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefinitionEntry)) {
         return false;
      } else {
         DefinitionEntry that = (DefinitionEntry) other;
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entrySyllabified, that.entrySyllabified)) {
            return false;
         } else if (!Intrinsics.areEqual(this.origin, that.origin)) {
            return false;
         } else if (!(this.homograph == that.homograph)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pronunciation, that.pronunciation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relatedForms, that.relatedForms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entryVariants, that.entryVariants)) {
            return false;
         } else if (!Intrinsics.areEqual(this.posBlocks, that.posBlocks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, that.id);
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds with the hash of type times 31, then folds entry, entrySyllabified and origin
      // through nested Hashing.combine calls, innermost first.
      int result = Hashing.combine(
         Hashing.combine(Hashing.combine(this.type.hashCode() * 31, 31, this.entry), 31, this.entrySyllabified), 31, this.origin
      );
      // homograph is an int, so it goes through IntHashing.combineInt instead of the object-based
      // combiner.
      result = IntHashing.combineInt(this.homograph, result, 31);
      Pronunciation pronunciation = this.pronunciation;
      // pronunciation is the one nullable object folded inline. A null adds 0 and the sum is
      // multiplied by 31 before the lists are added; for example, a running value of 7 with a null
      // pronunciation gives 217.
      result = (result + (pronunciation == null ? 0 : pronunciation.hashCode())) * 31;
      // The three lists cannot be null after construction, so they are folded through
      // ObjectHashing.combine in declaration order.
      result = ObjectHashing.combine(this.relatedForms, result, 31);
      result = ObjectHashing.combine(this.entryVariants, result, 31);
      result = ObjectHashing.combine(this.posBlocks, result, 31);
      // id closes the hash without a final multiply, matching its last position in equals.
      return this.id.hashCode() + result;
   }

   @Override
   public String toString() {
      return "DefinitionEntry(type="
         + this.type
         + ", entry="
         + this.entry
         + ", entrySyllabified="
         + this.entrySyllabified
         + ", origin="
         + this.origin
         + ", homograph="
         + this.homograph
         + ", pronunciation="
         + this.pronunciation
         + ", relatedForms="
         + this.relatedForms
         + ", entryVariants="
         + this.entryVariants
         + ", posBlocks="
         + this.posBlocks
         + ", id="
         + this.id
         + ")";
   }
}
