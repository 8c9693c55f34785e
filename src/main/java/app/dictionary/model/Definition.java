/*
 * Immutable definition text tagged with a part of speech and a random id created in the
 * constructor. equals compares the id first, so two instances built from identical arguments are
 * never equal, and equality is in effect per instance.
 */
package app.dictionary.model;

import app.ui.util.Hashing;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class Definition {
   public final String id;
   public final String partOfSpeech;
   public final String definition;

   public Definition(String partOfSpeech, String definition) {
      // Every instance gets its own random id.
      String generatedId = "DEFINITION_" + UUID.randomUUID();
      Intrinsics.checkNotNullParameter(generatedId, "id");
      // The stored id is the prefix DEFINITION_ followed by the UUID's 36-character text form.
      this.id = generatedId;
      this.partOfSpeech = partOfSpeech;
      this.definition = definition;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Definition)) {
         return false;
      } else {
         Definition that = (Definition) other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partOfSpeech, that.partOfSpeech)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.definition, that.definition);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds id, then partOfSpeech, then definition, the same order the fields are
      // compared in equals.
      return Hashing.combine(this.id.hashCode() * 31, 31, this.partOfSpeech) + this.definition.hashCode();
   }

   @Override
   public String toString() {
      return "Definition(id=" + this.id + ", partOfSpeech=" + this.partOfSpeech + ", definition=" + this.definition + ")";
   }
}
