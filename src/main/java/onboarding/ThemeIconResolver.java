/*
 * Three shared function objects that, when called during composition, read a Boolean from the
 * SearchToggle.contentShape composition local. Each returns one of two integer resource ids
 * depending on that Boolean. The variant picks which pair of ids and which replace-group key are
 * used, and the second argument is ignored.
 */
package onboarding;

import app.theme.SearchToggle;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class ThemeIconResolver implements Function2 {
    /**
     * These three are created with variants 0, 1 and 2 in the static block.
     */
    public static final ThemeIconResolver THEME_ICON;
    public static final ThemeIconResolver DIRECTION_ICON;
    public static final ThemeIconResolver MODE_ICON;
    /**
     * 0 and 1 pick their own cases; any other value, including 2, falls to the default case.
     */
    public final int variant;

    static {
        ThemeIconResolver themeIconResolver = new ThemeIconResolver(0);
        THEME_ICON = themeIconResolver;
        ThemeIconResolver themeIconResolver2 = new ThemeIconResolver(1);
        DIRECTION_ICON = themeIconResolver2;
        ThemeIconResolver themeIconResolver3 = new ThemeIconResolver(2);
        MODE_ICON = themeIconResolver3;
    }

    public ThemeIconResolver(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled;
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each case opens its own group key and closes it with end(false) before
                // returning, so the composer's groups stay balanced.
                $composer.startReplaceGroup(-1179556962);
                enabled = ((Boolean) $composer.consume(SearchToggle.contentShape)).booleanValue();
                // The local is cast to Boolean, so a local that holds any other type fails with
                // ClassCastException. A true value selects the first id of the pair.
                int themeIcon = enabled ? 2131689477 : 2131689478;
                $composer.end(false);
                return Integer.valueOf(themeIcon);
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                $composer2.startReplaceGroup(502897720);
                enabled = ((Boolean) $composer2.consume(SearchToggle.contentShape)).booleanValue();
                // The same true-or-false choice as the first case, with a different id pair.
                int directionIcon = enabled ? 2131689473 : 2131689474;
                $composer2.end(false);
                return Integer.valueOf(directionIcon);
            default:
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                $composer3.startReplaceGroup(56248852);
                enabled = ((Boolean) $composer3.consume(SearchToggle.contentShape)).booleanValue();
                // The default case applies the same choice with a third id pair.
                int modeIcon = enabled ? 2131689475 : 2131689476;
                $composer3.end(false);
                return Integer.valueOf(modeIcon);
        }
    }
}
