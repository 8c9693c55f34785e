/*
 * Holds a lead article as six Strings: subject label, title, description, link label, link URL and
 * image URL. The constructor checks none of them for null. equals compares the six in declaration
 * order and returns false at the first mismatch. hashCode folds them in that same order, and
 * toString prints each one by name.
 */
package app.dictionary.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomepageHeroArticle {
    public final String subjectLabel;
    public final String title;
    public final String description;
    public final String linkLabel;
    public final String linkUrl;
    public final String imageUrl;

    /**
     * All six parameters are Strings taken by position, so swapping two arguments at a call site
     * still compiles and quietly fills the wrong fields.
     */
    public HomepageHeroArticle(String subjectLabel, String title, String description, String linkLabel, String linkUrl, String imageUrl) {
        this.subjectLabel = subjectLabel;
        this.title = title;
        this.description = description;
        this.linkLabel = linkLabel;
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomepageHeroArticle)) {
            return false;
        }
        HomepageHeroArticle that = (HomepageHeroArticle) other;
        if (!Intrinsics.areEqual(this.subjectLabel, that.subjectLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkLabel, that.linkLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, that.linkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field and multiplies by 31, except the last step, which only
        // adds imageUrl. Every field is dereferenced, so all six must be non-null when hashing.
        int result = this.subjectLabel.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.description.hashCode()) * 31;
        result = (result + this.linkLabel.hashCode()) * 31;
        result = (result + this.linkUrl.hashCode()) * 31;
        return result + this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "HomepageHeroArticle(subjectLabel=" + this.subjectLabel + ", title=" + this.title
                + ", description=" + this.description + ", linkLabel=" + this.linkLabel
                + ", linkUrl=" + this.linkUrl + ", imageUrl=" + this.imageUrl + ")";
    }
}
