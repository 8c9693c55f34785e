/*
 * Immutable link from one thesaurus term to a target term and slug, tagged with a SimilarityType
 * and informal and vulgar flags. No argument is null-checked, so every field except the two
 * booleans may be null. equals compares similarity by reference, then the flags, then the three
 * strings null-safely; hashCode folds the same six fields in the same order.
 */
package app.dictionary.model;

import app.ui.util.Hashing;
import ads.cache.IntHashing;
import types.SimilarityType;

import kotlin.jvm.internal.Intrinsics;

public final class ThesaurusEntry {
   public final SimilarityType similarity;
   public final boolean isInformal;
   public final boolean isVulgar;
   public final String term;
   public final String targetTerm;
   public final String targetSlug;

   public ThesaurusEntry(SimilarityType similarity, boolean isInformal, boolean isVulgar, String term, String targetTerm, String targetSlug) {
      this.similarity = similarity;
      this.isInformal = isInformal;
      this.isVulgar = isVulgar;
      this.term = term;
      this.targetTerm = targetTerm;
      this.targetSlug = targetSlug;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThesaurusEntry)) {
         return false;
      } else {
         ThesaurusEntry that = (ThesaurusEntry) other;
         // similarity is compared with !=, so equality relies on SimilarityType values being the
         // same reference.
         if (this.similarity != that.similarity) {
            return false;
         } else if (this.isInformal != that.isInformal) {
            return false;
         } else if (this.isVulgar != that.isVulgar) {
            return false;
         } else if (!Intrinsics.areEqual(this.term, that.term)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetTerm, that.targetTerm)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.targetSlug, that.targetSlug);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null similarity seeds the hash with 0; otherwise its hash times 31 starts the chain, so
      // a hash of 2 seeds 62.
      int result = (this.similarity == null ? 0 : this.similarity.hashCode()) * 31;
      // The flags go through IntHashing.combineBoolean and term and targetTerm through
      // Hashing.combine. targetSlug is added last without a multiply, and adds 0 when null.
      return Hashing.combine(
            Hashing.combine(IntHashing.combineBoolean(IntHashing.combineBoolean(result, 31, this.isInformal), 31, this.isVulgar), 31, this.term),
            31,
            this.targetTerm
         )
         + (this.targetSlug == null ? 0 : this.targetSlug.hashCode());
   }

   @Override
   public String toString() {
      return "ThesaurusEntry(similarity="
         + this.similarity
         + ", isInformal="
         + this.isInformal
         + ", isVulgar="
         + this.isVulgar
         + ", term="
         + this.term
         + ", targetTerm="
         + this.targetTerm
         + ", targetSlug="
         + this.targetSlug
         + ")";
   }
}
