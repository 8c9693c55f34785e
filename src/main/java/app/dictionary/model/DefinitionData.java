/*
 * Immutable definition record carrying the definition text, text shown before and after it, an
 * EntryType, an ordinal and nested sub-definitions held in an item list. equals walks the six
 * fields in declaration order and stops at the first mismatch, comparing type by reference and
 * ordinal as an int. hashCode folds the same six fields in the same order with the multiplier 31.
 */
package app.dictionary.model;

import app.ui.util.Hashing;
import ads.cache.IntHashing;
import collection.ItemList;
import types.EntryType;

import kotlin.jvm.internal.Intrinsics;

public final class DefinitionData {
   public final String definition;
   public final String preDefinitionContent;
   public final String postDefinitionContent;
   public final EntryType type;
   public final int ordinal;
   public final ItemList subDefinitions;

   public DefinitionData(
      String definition, String preDefinitionContent, String postDefinitionContent, EntryType type, int ordinal, ItemList subDefinitions
   ) {
      // postDefinitionContent and subDefinitions are the only arguments rejected when null; the
      // other four are stored as given.
      Intrinsics.checkNotNullParameter(postDefinitionContent, "postDefinitionContent");
      Intrinsics.checkNotNullParameter(subDefinitions, "subDefinitions");
      this.definition = definition;
      this.preDefinitionContent = preDefinitionContent;
      this.postDefinitionContent = postDefinitionContent;
      this.type = type;
      this.ordinal = ordinal;
      this.subDefinitions = subDefinitions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefinitionData)) {
         return false;
      } else {
         DefinitionData that = (DefinitionData) other;
         if (!Intrinsics.areEqual(this.definition, that.definition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preDefinitionContent, that.preDefinitionContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.postDefinitionContent, that.postDefinitionContent)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (this.ordinal != that.ordinal) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subDefinitions, that.subDefinitions);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the definition hash times 31 (0 when definition is null), then folds in
      // preDefinitionContent and then postDefinitionContent through Hashing.combine.
      int result = Hashing.combine(Hashing.combine((this.definition == null ? 0 : this.definition.hashCode()) * 31, 31, this.preDefinitionContent), 31, this.postDefinitionContent);
      // type is added to the running value and the sum is multiplied by 31. For example, a running
      // value of 10 and a type hash of 5 give (5 + 10) * 31 = 465.
      result = (this.type.hashCode() + result) * 31;
      return IntHashing.combineInt(this.ordinal, result, 31) + this.subDefinitions.hashCode();
   }

   @Override
   public String toString() {
      return "DefinitionData(definition="
         + this.definition
         + ", preDefinitionContent="
         + this.preDefinitionContent
         + ", postDefinitionContent="
         + this.postDefinitionContent
         + ", type="
         + this.type
         + ", ordinal="
         + this.ordinal
         + ", subDefinitions="
         + this.subDefinitions
         + ")";
   }
}
