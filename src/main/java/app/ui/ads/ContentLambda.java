/*
 * A three-argument function whose branch is chosen by the variant int fixed at construction. The
 * three constants use 0, 1 and 2, and any value other than 0 or 1 runs the default branch.
 * Variants 0 and 2 both call SupportUtils.adOverlay with a DefaultProvider cached in the composer.
 * They differ only in the visibility flag, the ad format and the content lambda taken from
 * ComposableLambdas. Variant 1 draws a circular progress indicator and is the variant FADE_LAMBDA
 * wraps.
 */
package app.ui.ads;

import ads.AdFormat;

import animation.AnimatedVisibilityScope;

import app.config.SupportUtils;
import app.webview.DefaultProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.PaddingValues;

import material.ProgressIndicators;

import runtime.Composer;
import runtime.Sentinels;

public final class ContentLambda implements Function3 {
    public static final ContentLambda LOADING_OVERLAY = new ContentLambda(0);
    public static final ContentLambda FADE = new ContentLambda(1);
    public static final ContentLambda AD_OVERLAY = new ContentLambda(2);
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                PaddingValues it = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // The overlay is built unless the third argument's bits under mask 17 equal 16 and
                // composer.y() is true; in that case only composer.O() is called.
                if ((intValue & 17) != 16 || !composer.y()) {
                    composer.U(1849434622);
                    Object remembered = composer.I();
                    // A new DefaultProvider(1) is built and handed to f0 only when I() returns the
                    // Sentinels.empty marker. Otherwise the object I() returns is used as the
                    // Function0 argument.
                    if (remembered == Sentinels.empty) {
                        remembered = new DefaultProvider(1);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    // Passes true, no ad format and PADDED_LAMBDA as content. The default branch
                    // passes false, AdFormat.UNKNOWN and PLAIN_LAMBDA, and its trailing int
                    // arguments are the same.
                    SupportUtils.adOverlay(true, null, (Function0) remembered, null, 0L, ComposableLambdas.PADDED_LAMBDA, composer, 197046, 24);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                AnimatedVisibilityScope fadeScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fadeScope, "$this$AnimatedVisibilityFade");
                // The third argument is cast but its value is not used; the indicator gets null
                // and zero arguments apart from the composer.
                ProgressIndicators.circularProgress(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                return unit;
            default:
                PaddingValues it2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                if ((intValue2 & 17) != 16 || !composer3.y()) {
                    AdFormat unknownFormat = AdFormat.UNKNOWN;
                    composer3.U(1849434622);
                    Object remembered2 = composer3.I();
                    if (remembered2 == Sentinels.empty) {
                        remembered2 = new DefaultProvider(1);
                        composer3.f0(remembered2);
                    }
                    composer3.p(false);
                    SupportUtils.adOverlay(false, unknownFormat, (Function0) remembered2, null, 0L, ComposableLambdas.PLAIN_LAMBDA, composer3, 197046, 24);
                } else {
                    composer3.O();
                }
                return unit;
        }
    }
}
