/*
 * Immutable record pairing a ContentType and an optional text with an item list. equals checks
 * identity, then the class, then compares type by reference and content and contentList with
 * null-safe equality; hashCode folds type, content and contentList in that same order, using 31 as
 * the multiplier at each step.
 */
package app.dictionary.model;

import app.ui.util.Hashing;
import collection.ItemList;
import types.ContentType;

import kotlin.jvm.internal.Intrinsics;

public final class Content {
   public final ContentType type;
   public final String content;
   public final ItemList contentList;

   public Content(ContentType type, String content, ItemList contentList) {
      // Only contentList is rejected when null; type and content are stored as given.
      Intrinsics.checkNotNullParameter(contentList, "contentList");
      this.type = type;
      this.content = content;
      this.contentList = contentList;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Content)) {
         return false;
      } else {
         Content that = (Content) other;
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contentList, that.contentList);
         }
      }
   }

   @Override
   public int hashCode() {
      return Hashing.combine(this.type.hashCode() * 31, 31, this.content) + this.contentList.hashCode();
   }

   @Override
   public String toString() {
      return "Content(type=" + this.type + ", content=" + this.content + ", contentList=" + this.contentList + ")";
   }
}
