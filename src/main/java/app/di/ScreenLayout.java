/*
 * Renders two composable layouts chosen by kind and driven by up to five stored objects. The
 * constructor taking Sc.b_2 sets kind 1, which runs the default branch, and the one taking a
 * z3.i_2 entry sets kind 0. Both branches skip their body when the low two bits of the change mask
 * equal 2 and composer.y() is true. Both keep a computed callback in the composer and rebuild it
 * only when an input check reports a change or the stored value is c0.k.a. Kind 0 ties a dialog
 * entry's list registration to the composition and wraps the destination's content with
 * ContentBuilder.
 */
package app.di;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import app.webview.WebViewFactory;

import x.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenLayout implements zb.p_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        c0.o_2 composer = (c0.o_2) o;
        int changed = ((Number) o2).intValue();
        switch (kind) {
            default : {
                if ((changed & 3) == 2 && composer.y()) {
                    composer.O();
                }
                else {
                    o0.p_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            ((Z.v_2) composer.k(Z.x_2.a)).n, ads.graphics.D_2.a), ((Dimensions) composer.k(DimensionsLocal.local)).screenPadding, 0.0F, 2);
                    composer.U(-1224400529);
                    // All five inputs feed the check, joined with the non-short-circuit | so every
                    // check runs, and a change in any one of them rebuilds the WebViewFactory.
                    boolean invalid = composer.i((Sc.b_2) this.first) | composer.g((e0_2) this.second) | composer.i((x.w_2) this.third)
                            | composer.g((Function1) this.fourth) | composer.g((Function1) this.fifth);
                    Object value = composer.I();
                    if (invalid || value == c0.k.a) {
                        e0_2 listState = (e0_2) this.second;
                        x.w_2 animationSpec = (x.w_2) this.third;
                        Sc.b_2 items = (Sc.b_2) this.first;
                        Function1 onFirst = (Function1) this.fourth;
                        Function1 onSecond = (Function1) this.fifth;
                        WebViewFactory factory = new WebViewFactory(items, listState, animationSpec, onFirst, onSecond);
                        composer.f0(factory);
                        value = factory;
                    }
                    Function1 content = (Function1) value;
                    composer.p(false);
                    H4.g_2.d(modifier, null, null, null, null, null, false, null, content, composer, 0, 510);
                }
                return Unit.INSTANCE;
            }
            case 0 : {
                if ((changed & 3) == 2 && composer.y()) {
                    composer.O();
                }
                else {
                    z3.i_2 entry = (z3.i_2) this.first;
                    boolean entryChanged = composer.i(entry);
                    DialogEntryNavigator navigator = (DialogEntryNavigator) this.second;
                    // Only entry and navigator are checked; the list in fourth is captured when
                    // the callback is built, but a different list alone does not rebuild it.
                    boolean invalid = entryChanged | composer.i(navigator);
                    Object value = composer.I();
                    if (invalid || value == c0.k.a) {
                        m0.q_2 list = (m0.q_2) this.fourth;
                        value = new ScreenContent(list, entry, navigator, 0);
                        composer.f0(value);
                    }
                    // c0.v_2.d receives the entry and the cached ScreenContent, whose invoke adds
                    // the entry to the list and returns a DisposableHandle that removes it again.
                    c0.v_2.d(entry, (Function1) value, composer);
                    DialogDestination destination = (DialogDestination) this.fifth;
                    // The content lambda is ContentBuilder kind 0, which passes this same entry to
                    // the destination's own content.
                    k0.c_2 content = k0.h.d(-497631156, new ContentBuilder(0, destination, entry), composer);
                    F0.c_2.e(entry, (l0.g_2) this.third, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenLayout(Sc.b_2 list, e0_2 second, x.w_2 third, Function1 fourth, Function1 fifth) {
        this.kind = 1;
        this.first = list;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ScreenLayout(z3.i_2 first, DialogEntryNavigator second, l0.g_2 third, m0.q_2 fourth, DialogDestination fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
