/*
 * Carries a word together with a date that is held as a String. Both are required, and equality
 * and hash use word first, then date.
 */
package app.dictionary.model;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationWordOfTheDay {
    public final String word;
    public final String date;

    public NotificationWordOfTheDay(String word, String date) {
        // Either argument being null throws through checkNotNullParameter. This leaves both final
        // fields non-null for the object's lifetime.
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(date, "date");
        this.word = word;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationWordOfTheDay)) {
            return false;
        }
        NotificationWordOfTheDay that = (NotificationWordOfTheDay) other;
        if (!Intrinsics.areEqual(this.word, that.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes word*31 + date. Since the constructor has rejected nulls, this never meets one.
        // For example, word "w" (119) and date "d" (100) give 3689 + 100 = 3789.
        return this.date.hashCode() + (this.word.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotificationWordOfTheDay(word=" + this.word + ", date=" + this.date + ")";
    }
}
