/*
 * Supplies the content for two navigation destinations through one Function4, and the constructor
 * that is called decides which one invoke renders. Kind 0 takes the WebView2 route object for the
 * back-stack entry, builds four navigator-bound callbacks and passes them, with the shared
 * OnboardingConfig, to DetailSheet.show. Kind 1 builds four NavAction callbacks and passes them,
 * with the same config, to d2_2.d. Each callback is rebuilt only when the navigator check or the
 * k.a comparison asks for it; otherwise the object already read from the composer is reused.
 */
package app.dictionary.nav;

import kotlin.jvm.internal.Reflection;
import Ab.n_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.detail.DetailSheet;
import app.navigation.NavHelper;
import app.navigation.destinations.WebView2;
import app.navigation.destinations.WebViewCompanion;

import c0.k;
import c0.o_2;

import com.google.android.gms.internal.measurement.d2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import onboarding.OnboardingConfig;

import app.navigation.y_2;

public final class DetailSheetContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 for the detail sheet and anything else for the second screen;
     * no constructor takes it as a parameter.
     */
    public final int kind;
    public final y_2 navigator;
    public final OnboardingConfig state;
    /**
     * Navigator first, then config, selects this overload and kind 0; swapping the two arguments
     * calls the other constructor, so argument order alone chooses the screen.
     */
    public DetailSheetContent(y_2 navigator, OnboardingConfig state) {
        kind = 0;
        this.navigator = navigator;
        this.state = state;
    }
    /**
     * Config first, then navigator, selects this overload, which sets kind 1 and so the default
     * branch of invoke.
     */
    public DetailSheetContent(OnboardingConfig state, y_2 navigator) {
        kind = 1;
        this.state = state;
        this.navigator = navigator;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope cs = (AnimatedContentScope)p1;
                NavBackStackEntry entry = (NavBackStackEntry)p2;
                o_2 composer = (o_2)p3;
                int changed = ((Number)p4).intValue();
                Intrinsics.checkNotNullParameter(cs, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                WebViewCompanion webView2Companion = WebView2.Companion;
                WebView2 args = (WebView2)NavHelper.getNavArgs(entry, Reflection.getOrCreateKotlinClass(WebView2.class));
                composer.U(5004770);
                y_2 nav = this.navigator;
                // Every callback step follows the same order: check nav with composer.i, read
                // composer.I(), and build a new callback and pass it to composer.f0 only when the
                // check is true or the value read equals k.a; otherwise the value read is cast and
                // used as is.
                boolean changedNav = composer.i(nav);
                Object onFn = composer.I();
                if (changedNav || onFn == k.a) {
                    onFn = new NavAction(nav, 8);
                    composer.f0(onFn);
                }
                Function0 onBid = (Function0)onFn;
                boolean changedNav2 = n_2.y(composer, false, 5004770, nav);
                Object fn = composer.I();
                if (changedNav2 || fn == k.a) {
                    // WordSlugNavigator kind 2 reads its arguments as a slug and a Boolean, so the
                    // sheet's two-argument callback opens a SearchResult by slug with no query.
                    fn = new WordSlugNavigator(nav, 2);
                    composer.f0(fn);
                }
                Function2 onSearchFn = (Function2)fn;
                boolean changedNav3 = n_2.y(composer, false, 5004770, nav);
                onFn = composer.I();
                if (changedNav3 || onFn == k.a) {
                    onFn = new NavAction(nav, 9);
                    composer.f0(onFn);
                }
                Function0 onBid2 = (Function0)onFn;
                boolean changedNav4 = n_2.y(composer, false, 5004770, nav);
                onFn = composer.I();
                if (changedNav4 || onFn == k.a) {
                    onFn = new NavAction(nav, 10);
                    composer.f0(onFn);
                }
                Function0 onBid3 = (Function0)onFn;
                composer.p(false);
                // The no-argument callbacks built from NavAction codes 8, 9 and 10 go second,
                // fifth and sixth, and the slug callback goes fourth; the gesture flag comes from
                // the same WebView2 args.
                DetailSheet.show(
                    args, onBid, this.state, onSearchFn, onBid2,
                    onBid3, args.navigationMenuGestureEnabled, null, composer, 0);
                return Unit.INSTANCE;
            default:
                cs = (AnimatedContentScope)p1;
                entry = (NavBackStackEntry)p2;
                composer = (o_2)p3;
                changed = ((Number)p4).intValue();
                Intrinsics.checkNotNullParameter(cs, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Unlike kind 0, this branch reads no route arguments from the entry, so the
                // screen depends only on the config and the navigator.
                composer.U(5004770);
                nav = this.navigator;
                changedNav = composer.i(nav);
                onFn = composer.I();
                if (changedNav || onFn == k.a) {
                    onFn = new NavAction(nav, 12);
                    composer.f0(onFn);
                }
                Function0 onBidAction = (Function0)onFn;
                boolean changedNav5 = n_2.y(composer, false, 5004770, nav);
                Object onFn2 = composer.I();
                if (changedNav5 || onFn2 == k.a) {
                    onFn2 = new NavAction(nav, 13);
                    composer.f0(onFn2);
                }
                Function0 onAction2 = (Function0)onFn2;
                boolean changedNav6 = n_2.y(composer, false, 5004770, nav);
                onFn2 = composer.I();
                if (changedNav6 || onFn2 == k.a) {
                    onFn2 = new NavAction(nav, 14);
                    composer.f0(onFn2);
                }
                Function0 onAction3 = (Function0)onFn2;
                boolean changedNav7 = n_2.y(composer, false, 5004770, nav);
                onFn2 = composer.I();
                if (changedNav7 || onFn2 == k.a) {
                    onFn2 = new NavAction(nav, 15);
                    composer.f0(onFn2);
                }
                Function0 onAction4 = (Function0)onFn2;
                composer.p(false);
                d2_2.d(
                    this.state, onBidAction, onAction2, onAction3, onAction4,
                    null, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
