/*
 * Builds the inside of the header card for two screens: home (variant 0) and search (variant 1),
 * chosen by which constructor ran. Each branch turns fixed strings into keys through the scope's e
 * method and makes modifiers into shared elements with e0_2.c. Each shared element is paired with
 * a SpecProvider that is built only when nothing is stored yet. The home branch places a top box,
 * the home tab row and the search bar; the search branch places a top box holding a spacer, then
 * the search bar with a trailing action, then the search tab row. Both branches use
 * "header/search-top-box" and "header/search-field", so renaming either string in one branch only
 * makes the keys differ between the two screens.
 */
package app.home;

import H.o0_2;

import L0.S_2;

import app.actions.BoundAction;

import app.ads.requests.SpacerHelper;

import app.composables.HomeComposables;

import app.search.SearchScreenState;

import app.searchbar.SearchBar;

import app.searchtabs.SearchTabRow;

import app.tabs.HomeTab;
import app.tabs.SearchTab;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import c0.T_2;
import c0.W0_2;
import c0.k0_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import x.d0_2;
import x.e0_2;
import x.j0_2;

public final class HomeHeaderContent2 implements Function3 {
    /**
     * Set to 0 by the HomeState constructor and to 1 by the SearchScreenState one; invoke treats
     * any value other than 0 as the search header.
     */
    public final int variant;
    public final e0_2 sharedScope;
    public final o0_2 contentPadding;
    public final x.w_2 animatedScope;
    /**
     * Holds a HomeState in variant 0 and a SearchScreenState in variant 1; each branch casts it to
     * its own type.
     */
    public final Object state;
    public final Function1 onTabSelected;
    public final Function0 onSearchClick;
    /**
     * Typed as Function because variant 0 stores a Function0 and variant 1 a Function4; each
     * branch casts it to match.
     */
    public final Function searchCallback;

    public HomeHeaderContent2(e0_2 sharedScope, o0_2 contentPadding, x.w_2 animatedScope, HomeState homeState, Function1 onTabSelected, Function0 onSearchClick, Function0 searchCallback) {
        this.variant = 0;
        this.sharedScope = sharedScope;
        this.contentPadding = contentPadding;
        this.animatedScope = animatedScope;
        this.state = homeState;
        this.onTabSelected = onTabSelected;
        this.onSearchClick = onSearchClick;
        this.searchCallback = searchCallback;
    }

    /**
     * The parameter order differs from the other constructor (searchCallback comes before
     * onTabSelected), so callers must match by type, not position.
     */
    public HomeHeaderContent2(e0_2 sharedScope, o0_2 contentPadding, x.w_2 animatedScope, SearchScreenState searchScreenState, Function0 onSearchClick, Function4 searchCallback, Function1 onTabSelected) {
        this.variant = 1;
        this.sharedScope = sharedScope;
        this.contentPadding = contentPadding;
        this.animatedScope = animatedScope;
        this.state = searchScreenState;
        this.onSearchClick = onSearchClick;
        this.searchCallback = searchCallback;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                H.B_2 cardScope = (H.B_2) obj;
                c0.o_2 composer = (c0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped through O() only when the 16 bit of intValue is set, the 1
                // bit is clear and y() returns true.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    o0.m_2 companion = o0.m_2.D;
                    o0.p_2 padding = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), this.contentPadding.d());
                    W0_2 compositionLocal = Z.x_2.a;
                    // This home top box uses color p, while the search branch uses color n under
                    // the same key.
                    long topBoxColor = ((Z.v_2) composer.k(compositionLocal)).p;
                    q6.a_2 shape = ads.graphics.D_2.a;
                    o0.p_2 background = androidx.compose.foundation.a_2.a(padding, topBoxColor, shape);
                    e0_2 scope = this.sharedScope;
                    j0_2 scopeImpl = (j0_2) scope;
                    // The j0_2 cast fails with ClassCastException if the shared scope handed in is
                    // not a j0_2.
                    d0_2 topBoxKey = scopeImpl.e("header/search-top-box", composer);
                    composer.U(1849434622);
                    Object topBoxSpec = composer.I();
                    T_2 empty = c0.k.a;
                    // Providers 0, 1 and 2 serve the top box, tabs and field in this branch; each
                    // is built only when the value read back equals c0.k.a, and the object from
                    // I() is reused otherwise.
                    if (topBoxSpec == empty) {
                        topBoxSpec = new SpecProvider(0);
                        composer.f0(topBoxSpec);
                    }
                    x.A_2 topBoxTransform = (x.A_2) topBoxSpec;
                    composer.p(false);
                    x.w_2 visibilityScope = this.animatedScope;
                    H.s_2.a(e0_2.c(scope, background, topBoxKey, visibilityScope, topBoxTransform), composer, 0);
                    HomeState homeState = (HomeState) this.state;
                    HomeTab selectedTab = homeState.selectedTab;
                    d0_2 tabsKey = scopeImpl.e("header/home-tabs", composer);
                    composer.U(1849434622);
                    Object tabsSpec = composer.I();
                    if (tabsSpec == empty) {
                        tabsSpec = new SpecProvider(1);
                        composer.f0(tabsSpec);
                    }
                    x.A_2 tabsTransform = (x.A_2) tabsSpec;
                    composer.p(false);
                    // The tab row's shared element wraps the bare companion modifier, with no
                    // background or padding of its own.
                    o0.p_2 tabsModifier = e0_2.c(scope, companion, tabsKey, visibilityScope, tabsTransform);
                    HomeComposables.homeTabs(selectedTab, this.onTabSelected, tabsModifier, composer, 0);
                    HomeTab homeTab2 = HomeTab.DCOM;
                    // Example: with selectedTab DCOM the search bar receives true as its second
                    // argument; any other tab gives false.
                    boolean isDcom = homeState.selectedTab == homeTab2;
                    o0.p_2 fieldPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(companion, ((Z.v_2) composer.k(compositionLocal)).n, shape), 0.0f, ((Dimensions) composer.k(DimensionsLocal.LocalDimensions)).small, 0.0f, 0.0f, 13);
                    d0_2 fieldKey = scopeImpl.e("header/search-field", composer);
                    composer.U(1849434622);
                    Object fieldSpec = composer.I();
                    if (fieldSpec == empty) {
                        fieldSpec = new SpecProvider(2);
                        composer.f0(fieldSpec);
                    }
                    x.A_2 fieldTransform = (x.A_2) fieldSpec;
                    composer.p(false);
                    o0.p_2 fieldModifier = e0_2.c(scope, fieldPadding, fieldKey, visibilityScope, fieldTransform);
                    // Here the search bar gets a null query and 0, and searchCallback goes in as
                    // the seventh argument, cast to Function0.
                    SearchBar.searchBar(this.onSearchClick, isDcom, fieldModifier, null, 0, null, (Function0) this.searchCallback, composer, 0, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                H.B_2 cardScope = (H.B_2) obj;
                c0.o_2 composer = (c0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This is the same two-bit skip check as in the home branch.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    o0.m_2 companion = o0.m_2.D;
                    o0.p_2 padding2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), this.contentPadding.d());
                    W0_2 compositionLocal2 = Z.x_2.a;
                    long surface = ((Z.v_2) composer.k(compositionLocal2)).n;
                    q6.a_2 shape = ads.graphics.D_2.a;
                    o0.p_2 background = androidx.compose.foundation.a_2.a(padding2, surface, shape);
                    e0_2 scope = this.sharedScope;
                    j0_2 scopeImpl = (j0_2) scope;
                    d0_2 topBoxKey = scopeImpl.e("header/search-top-box", composer);
                    composer.U(1849434622);
                    Object topBoxSpec = composer.I();
                    T_2 empty = c0.k.a;
                    if (topBoxSpec == empty) {
                        // Providers 5, 6 and 7 serve the top box, field and tabs in this branch,
                        // so the two screens pair the shared keys with different providers.
                        topBoxSpec = new SpecProvider(5);
                        composer.f0(topBoxSpec);
                    }
                    x.A_2 topBoxTransform = (x.A_2) topBoxSpec;
                    composer.p(false);
                    x.w_2 visibilityScope = this.animatedScope;
                    o0.p_2 sharedElement2 = e0_2.c(scope, background, topBoxKey, visibilityScope, topBoxTransform);
                    S_2 measurePolicy = H.s_2.d(o0.c_2.D, false);
                    int compoundKeyHash2 = composer.P;
                    k0_2 currentCompositionLocalScope2 = composer.m();
                    o0.p_2 materializedModifier = o0.q_2.c(composer, sharedElement2);
                    N0.k.e.getClass();
                    N0.i_2 nodeConstructor = N0.j_2.b;
                    composer.Y();
                    // l(nodeConstructor) is called only when the O flag is set; otherwise i0() is
                    // called instead.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    // c0.v_2.x receives the measure policy, then the local scope, then the
                    // materialized modifier, each with its own N0.j_2 setter; the modifier comes
                    // last, after the key-hash step.
                    c0.v_2.x(composer, measurePolicy, N0.j_2.f);
                    c0.v_2.x(composer, currentCompositionLocalScope2, N0.j_2.e);
                    N0.h setCompositeKeyHash = N0.j_2.g;
                    // The key hash is written only when O is set or the value read back differs
                    // from compoundKeyHash2.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash2)) {
                        ads.cache.G_2.k(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    c0.v_2.x(composer, materializedModifier, N0.j_2.d);
                    W0_2 dimensionsLocal = DimensionsLocal.LocalDimensions;
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, ((Dimensions) composer.k(dimensionsLocal)).spacing));
                    boolean z = true;
                    // p(true) ends the node right after the spacer, so the search bar and tabs are
                    // emitted after that node rather than inside it.
                    composer.p(true);
                    SearchScreenState searchScreenState = (SearchScreenState) this.state;
                    S.h searchQuery = searchScreenState.searchQuery;
                    SearchTab dictionaryTab = SearchTab.Dictionary;
                    // z starts true and becomes false for any tab other than Dictionary.
                    if (searchScreenState.searchTab != dictionaryTab) {
                        z = false;
                    }
                    o0.p_2 fieldBackground = androidx.compose.foundation.a_2.a(companion, ((Z.v_2) composer.k(compositionLocal2)).n, shape);
                    d0_2 fieldKey = scopeImpl.e("header/search-field", composer);
                    composer.U(1849434622);
                    Object fieldSpec = composer.I();
                    if (fieldSpec == empty) {
                        fieldSpec = new SpecProvider(6);
                        composer.f0(fieldSpec);
                    }
                    x.A_2 fieldTransform = (x.A_2) fieldSpec;
                    composer.p(false);
                    o0.p_2 fieldModifier = e0_2.c(scope, fieldBackground, fieldKey, visibilityScope, fieldTransform);
                    composer.U(-1633490746);
                    boolean stateChanged = composer.i(searchScreenState);
                    Function4 callback = (Function4) this.searchCallback;
                    // The non-short-circuit | makes both i(searchScreenState) and g(callback) run
                    // on every pass; a new BoundAction(7, ...) is built when either returns true
                    // or nothing is stored yet.
                    boolean changed = stateChanged | composer.g(callback);
                    Object trailingAction = composer.I();
                    if (changed || trailingAction == empty) {
                        trailingAction = new BoundAction(7, searchScreenState, callback);
                        composer.f0(trailingAction);
                    }
                    Function0 onTrailingClick = (Function0) trailingAction;
                    composer.p(false);
                    // searchCallback reaches the bar only inside the BoundAction passed as
                    // onTrailingClick; the seventh argument is null in this branch.
                    SearchBar.searchBar(this.onSearchClick, z, fieldModifier, searchQuery, 2131165354, onTrailingClick, null, composer, 0, 64);
                    o0.p_2 tabsPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(companion, ((Z.v_2) composer.k(compositionLocal2)).n, shape), 0.0f, 0.0f, 0.0f, ((Dimensions) composer.k(dimensionsLocal)).medium, 7);
                    d0_2 tabsKey = scopeImpl.e("header/search-tabs", composer);
                    composer.U(1849434622);
                    Object tabsSpec = composer.I();
                    if (tabsSpec == empty) {
                        tabsSpec = new SpecProvider(7);
                        composer.f0(tabsSpec);
                    }
                    x.A_2 tabsTransform = (x.A_2) tabsSpec;
                    composer.p(false);
                    o0.p_2 tabsModifier = e0_2.c(scope, tabsPadding, tabsKey, visibilityScope, tabsTransform);
                    SearchTab selectedTab = searchScreenState.searchTab;
                    Function1 onSelect = this.onTabSelected;
                    // The row receives the state's availableTabs and current searchTab, and
                    // onTabSelected is passed through unchanged.
                    SearchTabRow.searchTabRow(searchScreenState.availableTabs, selectedTab, onSelect, tabsModifier, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
