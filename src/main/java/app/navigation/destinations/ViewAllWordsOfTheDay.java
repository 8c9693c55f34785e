/*
 * Serializable destination value holding a name, a title resource id and an ads screen-count flag,
 * each with a default. The no-argument constructor sets those defaults directly. The bit-mask
 * constructor is the one ViewAllWordsOfTheDaySerializer calls after decoding, and it fills any
 * field the input lacked with the same default, so encoded and decoded values agree.
 */
package app.navigation.destinations;

import com.google.android.gms.internal.ads.gu;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ViewAllWordsOfTheDay extends Destination {

    public static final ViewAllWordsOfTheDayCompanion Companion = new ViewAllWordsOfTheDayCompanion();
    public final String name;
    public final int titleResId;
    public final boolean increaseScreenCountForAds;

    public ViewAllWordsOfTheDay() {
        name = "viewAllWordsOfTheDay";
        titleResId = 2131755532;
        increaseScreenCountForAds = true;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public ViewAllWordsOfTheDay(int seen, int titleResId, String name, boolean increaseScreenCountForAds) {
        // Bit 1 is name, bit 2 titleResId and bit 4 the ads flag, matching descriptor indices 0, 1
        // and 2. For example, seen 2 keeps the given titleResId and defaults the other two fields.
        this.name = (seen & 1) == 0 ? "viewAllWordsOfTheDay" : name;
        this.titleResId = (seen & 2) == 0 ? 2131755532 : titleResId;
        if ((seen & 4) == 0) {
            this.increaseScreenCountForAds = true;
        } else {
            this.increaseScreenCountForAds = increaseScreenCountForAds;
        }
    }

    /**
     * Compares all three fields. hashCode uses the same three, so equal values hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewAllWordsOfTheDay)) {
            return false;
        } else {
            ViewAllWordsOfTheDay that = (ViewAllWordsOfTheDay) other;
            if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            } else if (titleResId != that.titleResId) {
                return false;
            } else if (increaseScreenCountForAds != that.increaseScreenCountForAds) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        result = ads.cache.G_2.c(titleResId, result, 31);
        return Boolean.hashCode(increaseScreenCountForAds) + result;
    }

    @Override
    public final String toString() {
        return gu.l(new StringBuilder("ViewAllWordsOfTheDay(name=").append(name).append(", titleResId=").append(titleResId)
                .append(", increaseScreenCountForAds="), increaseScreenCountForAds, ")");
    }
}
