/*
 * Serializable destination that describes a page by URL, plus a name, a title resource id, a menu
 * gesture flag and an ads screen-count flag. It also offers public constants built through the
 * three-argument defaulting constructor. Three constructors fill the same five final fields. The
 * bit-mask one is called by WebViewSerializer after decoding and requires url. The full one
 * rejects a null url or name. The defaulting one delegates to the full one.
 */
package app.navigation.destinations;

import com.google.android.gms.internal.ads.gu;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebView extends Destination {

    public static final WebViewCompanion Companion = new WebViewCompanion();
    /**
     * 18 sets bits 16 and 2 while bits 4 and 8 are clear, so each constant through GRAMMAR keeps
     * its given title id and gets navigationMenuGestureEnabled true.
     */
    public static final WebView SLANG = new WebView("https://www.lexicon.example/e/slang/", 2131755286, 18);
    public static final WebView POP_CULTURE = new WebView("https://www.lexicon.example/e/c/arts-entertainment/", 2131755282, 18);
    public static final WebView GENDER_SEXUALITY = new WebView("https://www.lexicon.example/e/gender-sexuality/", 2131755274, 18);
    public static final WebView ACRONYMS = new WebView("https://www.lexicon.example/e/acronyms/", 2131755271, 18);
    public static final WebView MEMES = new WebView("https://www.lexicon.example/e/memes/", 2131755280, 18);
    public static final WebView EMOJI = new WebView("https://www.lexicon.example/e/emoji/", 2131755273, 18);
    public static final WebView WORD_FINDER = new WebView("https://www.lexicon.example/e/word-finder/", 2131755284, 18);
    public static final WebView CROSSWORD = new WebView("https://www.lexicon.example/e/crossword/", 2131755272, 18);
    public static final WebView NEW_WORDS = new WebView("https://www.lexicon.example/e/c/new-words/", 2131755281, 18);
    public static final WebView WORD_TRENDS = new WebView("https://www.lexicon.example/e/c/word-trends/", 2131755287, 18);
    public static final WebView SCIENCE = new WebView("https://www.lexicon.example/e/c/education/science/", 2131755283, 18);
    public static final WebView LANGUAGE_STORIES = new WebView("https://www.lexicon.example/e/c/language-stories/", 2131755277, 18);
    public static final WebView WRITING_TIPS = new WebView("https://www.wordbank.example/e/", 2131755291, 18);
    public static final WebView GRAMMAR = new WebView("https://www.wordbank.example/e/grammar/", 2131755275, 18);
    /**
     * 26 adds bit 8 to 18. HELP_CENTER is therefore the only constant here with
     * navigationMenuGestureEnabled false, while it still keeps its title id.
     */
    public static final WebView HELP_CENTER = new WebView("https://help.lexicon.example", 2131755166, 26);
    public final String url;
    public final String name;
    public final int titleResId;
    public final boolean navigationMenuGestureEnabled;
    public final boolean increaseScreenCountForAds;

    // Each bit of seen marks a field that was present in the decoded input; url is required.
    public WebView(int seen, String url, String name, int titleResId, boolean navigationMenuGestureEnabled, boolean increaseScreenCountForAds) {
        super();
        // Bit 1 is url, 2 name, 4 titleResId, 8 navigationMenuGestureEnabled and 16
        // increaseScreenCountForAds. A missing url is an error because url has no default.
        if (1 != (seen & 1)) {
            // throwMissingFieldException raises the serialization error that names the absent
            // field. The throw after it ends the branch, so Java sees no path that leaves the
            // final fields unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebViewSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.url = url;
            if ((seen & 2) == 0) {
                this.name = "webView";
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                // The decoded defaults are titleResId 0 and navigationMenuGestureEnabled false.
                // These are the values WebViewSerializer leaves out when writing, so a round trip
                // restores them.
                this.titleResId = 0;
            } else {
                this.titleResId = titleResId;
            }
            if ((seen & 8) == 0) {
                this.navigationMenuGestureEnabled = false;
            } else {
                this.navigationMenuGestureEnabled = navigationMenuGestureEnabled;
            }
            if ((seen & 16) == 0) {
                this.increaseScreenCountForAds = true;
            } else {
                this.increaseScreenCountForAds = increaseScreenCountForAds;
            }
        }
    }

    public WebView(int titleResId, String url, String name, boolean navigationMenuGestureEnabled, boolean increaseScreenCountForAds) {
        super();
        // A null url or name fails here with an exception from Intrinsics, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        this.url = url;
        this.name = name;
        this.titleResId = titleResId;
        this.navigationMenuGestureEnabled = navigationMenuGestureEnabled;
        this.increaseScreenCountForAds = increaseScreenCountForAds;
    }

    // Bits of defaultMask select which arguments fall back to their defaults.
    public WebView(String url, int titleResId, int defaultMask) {
        // Bit 4 replaces titleResId with 0, and bit 8 turns the gesture flag off. The name is
        // always webView and the ads flag is always true on this path.
        this(
                (defaultMask & 4) != 0 ? 0 : titleResId,
                url,
                "webView",
                (defaultMask & 8) == 0,
                true);
    }

    /**
     * Returns the gesture flag fixed at construction, overriding the superclass method.
     */
    @Override
    public final boolean isGestureEnabled() {
        return navigationMenuGestureEnabled;
    }

    /**
     * Compares the fields in declaration order. hashCode feeds the same five fields into its
     * result, so equal objects get equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebView)) {
            return false;
        } else {
            WebView that = (WebView) other;
            if (!Intrinsics.areEqual(url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            } else if (titleResId != that.titleResId) {
                return false;
            } else if (navigationMenuGestureEnabled != that.navigationMenuGestureEnabled) {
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
        int result = Ab.n_2.f(url.hashCode() * 31, 31, name);
        result = ads.cache.G_2.e(ads.cache.G_2.c(titleResId, result, 31), 31, navigationMenuGestureEnabled);
        return Boolean.hashCode(increaseScreenCountForAds) + result;
    }

    @Override
    public final String toString() {
        return gu.l(new StringBuilder("WebView(url=").append(url).append(", name=").append(name).append(", titleResId=")
                .append(titleResId).append(", navigationMenuGestureEnabled=").append(navigationMenuGestureEnabled)
                .append(", increaseScreenCountForAds="), increaseScreenCountForAds, ")");
    }
}
