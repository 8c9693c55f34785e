/*
 * Describes one featured article by its category label, title and link URL, as an immutable value
 * compared on all three strings in that order.
 */
package app.dictionary.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomepageFeaturedArticle {
    public final String categoryLabel;
    public final String title;
    public final String linkUrl;

    public HomepageFeaturedArticle(String categoryLabel, String title, String linkUrl) {
        this.categoryLabel = categoryLabel;
        this.title = title;
        this.linkUrl = linkUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomepageFeaturedArticle)) {
            return false;
        }
        HomepageFeaturedArticle that = (HomepageFeaturedArticle) other;
        if (!Intrinsics.areEqual(this.categoryLabel, that.categoryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, that.linkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (categoryLabel*31 + title)*31 + linkUrl. With "a", "b" and "c" (97, 98, 99)
        // this gives (3007 + 98)*31 + 99 = 96354. All three strings must be non-null here.
        int result = this.categoryLabel.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        return result + this.linkUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "HomepageFeaturedArticle(categoryLabel=" + this.categoryLabel + ", title=" + this.title + ", linkUrl=" + this.linkUrl + ")";
    }
}
