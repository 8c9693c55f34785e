/*
 * Describes where an example was published, with the fields sourceName, publicationDate, url,
 * abbreviation, author and title, all final. equals checks the six fields one at a time through
 * Intrinsics.areEqual and returns false at the first difference. hashCode folds the same six
 * fields in the same order.
 */
package app.dictionary.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ExampleSource {
    public final String sourceName;
    public final Date publicationDate;
    public final String url;
    public final String abbreviation;
    public final String author;
    public final String title;

    /**
     * The Date reference is stored as given, so this object and the caller share it. A later
     * change to that Date changes what equals and hashCode see.
     */
    public ExampleSource(String sourceName, Date publicationDate, String url, String abbreviation, String author, String title) {
        this.sourceName = sourceName;
        this.publicationDate = publicationDate;
        this.url = url;
        this.abbreviation = abbreviation;
        this.author = author;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExampleSource)) {
            return false;
        }
        ExampleSource that = (ExampleSource) other;
        if (!Intrinsics.areEqual(this.sourceName, that.sourceName)) {
            return false;
        }
        // A java.util.Date is compared with Date.equals, which matches on the millisecond time
        // value, not on how the date would be formatted.
        if (!Intrinsics.areEqual(this.publicationDate, that.publicationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abbreviation, that.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, that.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over sourceName, publicationDate, url, abbreviation,
        // author and title. Each field's hashCode is called directly, so none may be null when
        // hashing.
        int result = this.sourceName.hashCode() * 31;
        result = ((result + this.publicationDate.hashCode()) * 31) + this.url.hashCode();
        return ((((result * 31) + this.abbreviation.hashCode()) * 31) + this.author.hashCode()) * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "ExampleSource(sourceName=" + this.sourceName + ", publicationDate=" + this.publicationDate
                + ", url=" + this.url + ", abbreviation=" + this.abbreviation + ", author=" + this.author
                + ", title=" + this.title + ")";
    }
}
