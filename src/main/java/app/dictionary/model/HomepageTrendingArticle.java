/*
 * Holds a trending article's title and link URL as an immutable pair, compared on title and then
 * on link.
 */
package app.dictionary.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomepageTrendingArticle {
    public final String title;
    public final String linkUrl;

    public HomepageTrendingArticle(String title, String linkUrl) {
        this.title = title;
        this.linkUrl = linkUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomepageTrendingArticle)) {
            return false;
        }
        HomepageTrendingArticle that = (HomepageTrendingArticle) other;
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
        // Computes title*31 + linkUrl. For title "t" (116) and link "u" (117) this gives 3596 +
        // 117 = 3713. Both strings must be non-null here.
        return this.linkUrl.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomepageTrendingArticle(title=" + this.title + ", linkUrl=" + this.linkUrl + ")";
    }
}
