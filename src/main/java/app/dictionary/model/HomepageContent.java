/*
 * Groups one hero article with two lists of articles, featured and trending. The two lists are
 * required at construction. equals, hashCode and toString all take the fields in the order hero,
 * featured, trending.
 */
package app.dictionary.model;

import app.collections.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class HomepageContent {
    public final HomepageHeroArticle heroArticle;
    public final ItemList featuredArticles;
    public final ItemList trendingArticles;

    /**
     * Throws through checkNotNullParameter if either list is null. heroArticle is stored without a
     * check.
     */
    public HomepageContent(HomepageHeroArticle heroArticle, ItemList featuredArticles, ItemList trendingArticles) {
        Intrinsics.checkNotNullParameter(featuredArticles, "featuredArticles");
        Intrinsics.checkNotNullParameter(trendingArticles, "trendingArticles");
        this.heroArticle = heroArticle;
        this.featuredArticles = featuredArticles;
        this.trendingArticles = trendingArticles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomepageContent)) {
            return false;
        }
        HomepageContent that = (HomepageContent) other;
        if (!Intrinsics.areEqual(this.heroArticle, that.heroArticle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuredArticles, that.featuredArticles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trendingArticles, that.trendingArticles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (heroArticle*31 + featuredArticles)*31 + trendingArticles.
        // heroArticle.hashCode() is called directly, so the hero must be non-null when hashing.
        return this.trendingArticles.hashCode() + (((this.heroArticle.hashCode() * 31) + this.featuredArticles.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "HomepageContent(heroArticle=" + this.heroArticle + ", featuredArticles=" + this.featuredArticles + ", trendingArticles=" + this.trendingArticles + ")";
    }
}
