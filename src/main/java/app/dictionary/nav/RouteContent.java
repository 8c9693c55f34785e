/*
 * Supplies, through one Function4 chosen by kind, the content of two navigation destinations and
 * of one item in a lazy list. Kinds 0 and 1 cast host to e0_2 and navigator to y_2, build two
 * navigator-bound callbacks with the same reuse check as the other screen builders, and pass them
 * to NavHelper.showConsent or F1.a. Any other kind casts host to HomeState and navigator to a
 * Function3 and draws one featured article row. Because both fields are typed Object, a mismatch
 * between kind and the stored values surfaces only as a ClassCastException inside invoke.
 */
package app.dictionary.nav;

import Ab.n_2;

import J.d_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.callbacks.NavParamCallback;
import app.config.SupportUtils;
import app.dictionary.model.HomepageFeaturedArticle;
import app.home.HomeState;
import app.navigation.NavHelper;

import c0.k;
import c0.o_2;

import com.google.android.gms.internal.measurement.F1;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import x.e0_2;

import app.navigation.y_2;

public final class RouteContent implements Function4 {
    public final int kind;
    public final Object navigator;
    public final Object host;

    /**
     * Kind comes first and host before navigator here, unlike the other builders in this package.
     */
    public RouteContent(int kind, Object host, Object navigator) {
        this.kind = kind;
        this.host = host;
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
                composer.U(5004770);
                y_2 nav = (y_2)this.navigator;
                boolean changedNav = composer.i(nav);
                Object onFn = composer.I();
                if (changedNav || onFn == k.a) {
                    onFn = new NavCallback(nav, 1);
                    composer.f0(onFn);
                }
                Function0 onBid = (Function0)onFn;
                boolean changedNav2 = n_2.y(composer, false, 5004770, nav);
                Object onFn2 = composer.I();
                if (changedNav2 || onFn2 == k.a) {
                    onFn2 = new NavParamCallback(nav, 1);
                    composer.f0(onFn2);
                }
                Function3 onFn3 = (Function3)onFn2;
                composer.p(false);
                // changed << 3 & 0x70 moves bits 1 to 3 of changed up three places and drops every
                // other bit; for example, changed 6 becomes 48 and changed 31 becomes 112.
                NavHelper.showConsent((e0_2)this.host, cs, onBid, onFn3, null, composer, changed << 3 & 0x70);
                return Unit.INSTANCE;
            case 1:
                cs = (AnimatedContentScope)p1;
                entry = (NavBackStackEntry)p2;
                composer = (o_2)p3;
                changed = ((Number)p4).intValue();
                Intrinsics.checkNotNullParameter(cs, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.U(5004770);
                nav = (y_2)this.navigator;
                changedNav = composer.i(nav);
                Object obj3 = composer.I();
                if (changedNav || obj3 == k.a) {
                    // RouteLauncher has no named case for kind 3, so this callback falls through
                    // to its branch that opens WordOfTheDay for a date string.
                    obj3 = new RouteLauncher(nav, 3);
                    composer.f0(obj3);
                }
                Function1 fn1 = (Function1)obj3;
                boolean changedNav3 = n_2.y(composer, false, 5004770, nav);
                Object obj4 = composer.I();
                if (changedNav3 || obj4 == k.a) {
                    obj4 = new NavAction(nav, 11);
                    composer.f0(obj4);
                }
                onBid = (Function0)obj4;
                composer.p(false);
                F1.a((e0_2)host, cs, fn1, onBid, null, composer, changed << 3 & 0x70);
                return Unit.INSTANCE;
            default:
                d_2 lazyItems = (d_2)p1;
                int index = ((Number)p2).intValue();
                o_2 composer1 = (o_2)p3;
                int flags = ((Number)p4).intValue();
                Intrinsics.checkNotNullParameter(lazyItems, "$this$items");
                // skip the item when its index is unchanged and the composer allows skipping
                if ((((flags & 0x30) == 0 ? flags | (composer1.e(index) ? 32 : 16) : flags) & 0x91) == 144 && composer1.y()) {
                    composer1.O();
                } else {
                    HomeState homeState = (HomeState)this.host;
                    // index must lie within remoteData.items, or get throws
                    // IndexOutOfBoundsException.
                    HomepageFeaturedArticle object = (HomepageFeaturedArticle)homeState.remoteData.items.get(index);
                    Function3 function3 = (Function3)this.navigator;
                    SupportUtils.WordRow(object, function3, null, composer1, 0);
                    // A placeholder card follows every row except the last; with three items,
                    // indexes 0 and 1 get one and index 2 does not.
                    if (index < CollectionsKt.getLastIndex(homeState.remoteData.items)) {
                        SupportUtils.PlaceholderCard(null, composer1, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
