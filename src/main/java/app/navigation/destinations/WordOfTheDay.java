/*
 * Serializable destination holding an optional date, a deeplink, a name, a title resource id, an
 * ads screen-count flag and a menu gesture flag. WordOfTheDaySerializer rebuilds it through the
 * bit-mask constructor, which substitutes defaults for absent fields. NavigationMenuItems uses the
 * two-argument constructor instead. Equality, hashing and toString cover all six fields.
 */
package app.navigation.destinations;

import com.google.android.gms.internal.ads.gu;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WordOfTheDay extends Destination {

    public static final WordOfTheDayCompanion Companion = new WordOfTheDayCompanion();
    public final String date;
    public final String deeplink;
    public final String name;
    public final int titleResId;
    public final boolean increaseScreenCountForAds;
    public final boolean navigationMenuGestureEnabled;

    // Each bit of seen marks a field that was present in the decoded input.
    public WordOfTheDay(int seen, String date, String deeplink, String name, int titleResId, boolean increaseScreenCountForAds, boolean navigationMenuGestureEnabled) {
        // Bits: 1 date, 2 deeplink, 4 name, 8 titleResId, 16 ads flag, 32 gesture flag. Every
        // field has a default, so seen 0 is valid and yields date null, both strings wordOfTheDay,
        // the default title id, ads flag true and gesture flag false.
        if ((seen & 1) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.deeplink = "wordOfTheDay";
        } else {
            this.deeplink = deeplink;
        }
        if ((seen & 4) == 0) {
            this.name = "wordOfTheDay";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.titleResId = 2131755289;
        } else {
            this.titleResId = titleResId;
        }
        if ((seen & 16) == 0) {
            this.increaseScreenCountForAds = true;
        } else {
            this.increaseScreenCountForAds = increaseScreenCountForAds;
        }
        if ((seen & 32) == 0) {
            this.navigationMenuGestureEnabled = false;
        } else {
            this.navigationMenuGestureEnabled = navigationMenuGestureEnabled;
        }
    }

    // Bits of defaultMask select which arguments fall back to their defaults.
    public WordOfTheDay(String date, int defaultMask) {
        // Only bits 1 and 0x20 are read. Bit 1 forces date to null, and a clear 0x20 bit makes the
        // gesture flag true. With 31, as NavigationMenuItems passes, date is null and gesture is
        // true, unlike the decoding default of false.
        String dateValue = (defaultMask & 1) != 0 ? null : date;
        boolean gestureEnabled = (defaultMask & 0x20) == 0;
        this.date = dateValue;
        deeplink = "wordOfTheDay";
        name = "wordOfTheDay";
        titleResId = 2131755289;
        increaseScreenCountForAds = true;
        navigationMenuGestureEnabled = gestureEnabled;
    }

    /**
     * Returns the gesture flag stored at construction.
     */
    @Override
    public final boolean isGestureEnabled() {
        return navigationMenuGestureEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WordOfTheDay)) {
            return false;
        } else {
            WordOfTheDay that = (WordOfTheDay) other;
            if (!Intrinsics.areEqual(date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(deeplink, that.deeplink)) {
                return false;
            } else if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            } else if (titleResId != that.titleResId) {
                return false;
            } else if (increaseScreenCountForAds != that.increaseScreenCountForAds) {
                return false;
            } else if (navigationMenuGestureEnabled != that.navigationMenuGestureEnabled) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String dateValue = date;
        int dateHash;
        // A null date hashes as 0, so hashCode handles the default null date just as equals does
        // through Intrinsics.areEqual.
        if (dateValue == null) {
            dateHash = 0;
        } else {
            dateHash = dateValue.hashCode();
        }
        int result = Ab.n_2.f(Ab.n_2.f(dateHash * 31, 31, deeplink), 31, name);
        result = ads.cache.G_2.e(ads.cache.G_2.c(titleResId, result, 31), 31, increaseScreenCountForAds);
        return Boolean.hashCode(navigationMenuGestureEnabled) + result;
    }

    @Override
    public final String toString() {
        return gu.l(new StringBuilder("WordOfTheDay(date=").append(date).append(", deeplink=").append(deeplink).append(", name=")
                .append(name).append(", titleResId=").append(titleResId).append(", increaseScreenCountForAds=").append(increaseScreenCountForAds)
                .append(", navigationMenuGestureEnabled="), navigationMenuGestureEnabled, ")");
    }
}
