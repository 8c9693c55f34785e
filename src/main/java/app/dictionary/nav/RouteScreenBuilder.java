/*
 * Supplies the content for four navigation destinations through one Function4, with kind picking
 * the screen: 0 a search result, 1 search suggestions, 2 the home screen, and any other value a
 * word-of-the-day screen. Each branch casts the four arguments, checks the scope and entry for
 * null and reads route arguments where the screen has them. It then resolves a set of
 * navigator-bound callbacks one at a time and passes them, with host, scope, config and the
 * shifted change flags, to a rendering call. The kind numbers given here to RouteNavigator,
 * NavCallback, WordSlugNavigator, NavAction and ModuleHandler set which navigation each screen can
 * trigger.
 */
package app.dictionary.nav;

import kotlin.jvm.internal.Reflection;
import Ab.n_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.bundles.BundleFactory;
import app.config.SupportUtils;
import app.di.ModuleHandler;
import app.navbar.NavigationBar;
import app.navigation.NavHelper;
import app.navigation.destinations.SearchResult;
import app.navigation.destinations.SearchSuggestions;
import app.navigation.destinations.WordOfTheDay;
import app.util2.AppUtils;

import c0.k;
import c0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import onboarding.OnboardingConfig;

import x.e0_2;

import app.navigation.y_2;

public final class RouteScreenBuilder implements Function4 {
    /**
     * Set at construction; both constructors take kind explicitly, so the order of config and
     * navigator selects only which overload runs, not which screen is drawn.
     */
    public final int kind;
    public final e0_2 host;
    public final y_2 navigator;
    public final OnboardingConfig config;
    public RouteScreenBuilder(e0_2 host, OnboardingConfig config, y_2 navigator, int kind) {
        this.kind = kind;
        this.host = host;
        this.config = config;
        this.navigator = navigator;
    }
    public RouteScreenBuilder(e0_2 host, y_2 navigator, OnboardingConfig config, int kind) {
        this.kind = kind;
        this.host = host;
        this.navigator = navigator;
        this.config = config;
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
                // The SearchResult route object for this entry; its navigationMenuGestureEnabled
                // flag is passed as the third argument of NavigationBar.render.
                SearchResult args = (SearchResult)NavHelper.getNavArgs(entry, Reflection.getOrCreateKotlinClass(SearchResult.class));
                boolean newGesture = args.navigationMenuGestureEnabled;
                composer.U(5004770);
                y_2 nav = this.navigator;
                boolean changedNav = composer.i(nav);
                Object onFn = composer.I();
                if (changedNav || onFn == k.a) {
                    // RouteNavigator kind 0 forwards any destination, rebuilding a SearchResult
                    // with its fifth field set to true.
                    onFn = new RouteNavigator(nav, 0);
                    composer.f0(onFn);
                }
                Function1 onFn1 = (Function1)onFn;
                boolean changedNav1 = n_2.y(composer, false, 5004770, nav);
                Object onFn2 = composer.I();
                if (changedNav1 || onFn2 == k.a) {
                    onFn2 = new NavCallback(nav, 2);
                    composer.f0(onFn2);
                }
                Function0 onBid = (Function0)onFn2;
                // This is the only callback in the branch that depends on two inputs. The
                // navigator result is combined with composer.i(args) using the non-short-circuit
                // |, so the args check always runs, and a new ModuleHandler is built when either
                // check is true or the value read equals k.a. The constant passed here is
                // -1633490746 rather than 5004770.
                boolean navKeyed = n_2.y(composer, false, -1633490746, nav);
                OnboardingConfig configState = this.config;
                boolean changedArgs = navKeyed | composer.i(args);
                Object toggle = composer.I();
                if (changedArgs || toggle == k.a) {
                    toggle = new ModuleHandler(2, nav, args);
                    composer.f0(toggle);
                }
                Function1 onL2 = (Function1)toggle;
                boolean changedNavL = n_2.y(composer, false, 5004770, nav);
                Object onThemeFn2 = composer.I();
                if (changedNavL || onThemeFn2 == k.a) {
                    onThemeFn2 = new NavCallback(nav, 3);
                    composer.f0(onThemeFn2);
                }
                Function0 onBid2 = (Function0)onThemeFn2;
                composer.p(false);
                // Parameter order: flag third, then the RouteNavigator callback, NavCallback 2,
                // config, the ModuleHandler callback and NavCallback 3; changed << 3 & 0x70 keeps
                // bits 1 to 3 of changed moved into 0x70, so changed 2 gives 16.
                NavigationBar.render(
                    this.host, cs, newGesture, onFn1, onBid, configState,
                    onL2, onBid2, null, composer, changed << 3 & 0x70);
                return Unit.INSTANCE;
            case 1:
                cs = (AnimatedContentScope)p1;
                entry = (NavBackStackEntry)p2;
                composer = (o_2)p3;
                changed = ((Number)p4).intValue();
                Intrinsics.checkNotNullParameter(cs, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The route object is cast to SearchSuggestions, so an entry whose arguments come
                // back as another type fails here with ClassCastException.
                SearchSuggestions args2 = (SearchSuggestions)NavHelper.getNavArgs(entry, Reflection.getOrCreateKotlinClass(SearchSuggestions.class));
                boolean newGesture2 = args2.navigationMenuGestureEnabled;
                composer.U(5004770);
                nav = this.navigator;
                changedNav = composer.i(nav);
                onFn = composer.I();
                if (changedNav || onFn == k.a) {
                    // WordSlugNavigator kind 0 opens a SearchResult from a word and a slug, and
                    // both must be non-null.
                    onFn = new WordSlugNavigator(nav, 0);
                    composer.f0(onFn);
                }
                Function2 onFn3 = (Function2)onFn;
                boolean changedNav2 = n_2.y(composer, false, 5004770, nav);
                onThemeFn2 = composer.I();
                if (changedNav2 || onThemeFn2 == k.a) {
                    onThemeFn2 = new NavAction(nav, 4);
                    composer.f0(onThemeFn2);
                }
                Function0 onBid3 = (Function0)onThemeFn2;
                composer.p(false);
                AppUtils.renderSearchContent(
                    this.host, cs, newGesture2, onFn3, onBid3, this.config,
                    null, composer, changed << 3 & 0x70);
                return Unit.INSTANCE;
            case 2:
                cs = (AnimatedContentScope)p1;
                entry = (NavBackStackEntry)p2;
                composer = (o_2)p3;
                changed = ((Number)p4).intValue();
                Intrinsics.checkNotNullParameter(cs, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The home branch reads no route arguments, so it has no gesture flag to pass, and
                // the config takes the third place instead.
                composer.U(5004770);
                nav = this.navigator;
                changedNav = composer.i(nav);
                onFn = composer.I();
                if (changedNav || onFn == k.a) {
                    // Three RouteNavigator callbacks are built in turn: kind 1 opens a URL in
                    // WebView2, kind 2 opens a button's destination and kind 3 opens WordOfTheDay
                    // without a date. HomeScreenContent receives them in that order.
                    onFn = new RouteNavigator(nav, 1);
                    composer.f0(onFn);
                }
                Function1 onFn4 = (Function1)onFn;
                boolean changedNav3 = n_2.y(composer, false, 5004770, nav);
                onThemeFn2 = composer.I();
                if (changedNav3 || onThemeFn2 == k.a) {
                    onThemeFn2 = new RouteNavigator(nav, 2);
                    composer.f0(onThemeFn2);
                }
                Function1 onRoute = (Function1)onThemeFn2;
                boolean changedNav4 = n_2.y(composer, false, 5004770, nav);
                Object onSlugFn2 = composer.I();
                if (changedNav4 || onSlugFn2 == k.a) {
                    onSlugFn2 = new RouteNavigator(nav, 3);
                    composer.f0(onSlugFn2);
                }
                Function1 onDate = (Function1)onSlugFn2;
                boolean changedNav5 = n_2.y(composer, false, 5004770, nav);
                Object itemFn = composer.I();
                if (changedNav5 || itemFn == k.a) {
                    itemFn = new NavCallback(nav, 4);
                    composer.f0(itemFn);
                }
                Function0 onBid4 = (Function0)itemFn;
                boolean changedNav6 = n_2.y(composer, false, 5004770, nav);
                Object setupFn = composer.I();
                if (changedNav6 || setupFn == k.a) {
                    setupFn = new NavCallback(nav, 5);
                    composer.f0(setupFn);
                }
                Function0 onBid5 = (Function0)setupFn;
                composer.p(false);
                SupportUtils.HomeScreenContent(
                    this.host, cs, this.config, onFn4, onRoute, onDate,
                    onBid4, onBid5, null, composer, changed << 3 & 0x70);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope cs2 = (AnimatedContentScope)p1;
                NavBackStackEntry entry2 = (NavBackStackEntry)p2;
                o_2 composer2 = (o_2)p3;
                int changed2 = ((Number)p4).intValue();
                Intrinsics.checkNotNullParameter(cs2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                // Every kind other than 0, 1 and 2 lands here and reads a WordOfTheDay route; its
                // gesture flag is passed third, ahead of the config.
                WordOfTheDay args3 = (WordOfTheDay)NavHelper.getNavArgs(entry2, Reflection.getOrCreateKotlinClass(WordOfTheDay.class));
                boolean newGesture3 = args3.navigationMenuGestureEnabled;
                composer2.U(5004770);
                y_2 nav2 = this.navigator;
                boolean changedNav7 = composer2.i(nav2);
                Object fn1 = composer2.I();
                if (changedNav7 || fn1 == k.a) {
                    fn1 = new NavCallback(nav2, 6);
                    composer2.f0(fn1);
                }
                Function0 onBid6 = (Function0)fn1;
                boolean changedNav8 = n_2.y(composer2, false, 5004770, nav2);
                Object fn2 = composer2.I();
                if (changedNav8 || fn2 == k.a) {
                    // RouteNavigator kind 4 opens WordOfTheDay with the given date, kind 5
                    // forwards a Destination link, and kind 6 opens a SearchResult for a bare
                    // word; they are passed second, fourth and fifth among the five callbacks.
                    fn2 = new RouteNavigator(nav2, 4);
                    composer2.f0(fn2);
                }
                Function1 onWordFn = (Function1)fn2;
                boolean changedNav9 = n_2.y(composer2, false, 5004770, nav2);
                Object fn3 = composer2.I();
                if (changedNav9 || fn3 == k.a) {
                    fn3 = new NavCallback(nav2, 7);
                    composer2.f0(fn3);
                }
                Function0 onBid7 = (Function0)fn3;
                boolean changedNav10 = n_2.y(composer2, false, 5004770, nav2);
                Object fn4 = composer2.I();
                if (changedNav10 || fn4 == k.a) {
                    fn4 = new RouteNavigator(nav2, 5);
                    composer2.f0(fn4);
                }
                Function1 onFn5 = (Function1)fn4;
                boolean changedNav11 = n_2.y(composer2, false, 5004770, nav2);
                Object fn5 = composer2.I();
                if (changedNav11 || fn5 == k.a) {
                    fn5 = new RouteNavigator(nav2, 6);
                    composer2.f0(fn5);
                }
                Function1 onFn6 = (Function1)fn5;
                composer2.p(false);
                BundleFactory.render(
                    this.host, cs2, newGesture3, this.config, onBid6, onWordFn,
                    onBid7, onFn5, onFn6, null, composer2, changed2 << 3 & 0x70);
                return Unit.INSTANCE;
        }
    }
}
