/*
 * Immutable wrapper around a single item list; its equality and hash come straight from that list,
 * so two blocks match exactly when their lists are equal.
 */
package app.dictionary.model;

import collection.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class ContentBlock {
   public final ItemList content;

   public ContentBlock(ItemList content) {
      // A null list is rejected here, which lets hashCode call content.hashCode() without a null
      // guard.
      Intrinsics.checkNotNullParameter(content, "content");
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentBlock)) {
         return false;
      } else {
         ContentBlock that = (ContentBlock) other;
         return Intrinsics.areEqual(this.content, that.content);
      }
   }

   @Override
   public int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public String toString() {
      return "ContentBlock(content=" + this.content + ")";
   }
}
