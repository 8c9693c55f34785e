/*
 * Draws one clickable text label per element of items, in one of two layouts picked by kind. Kind
 * 0 reads each element as TabData, takes the text from labelResId and the tag from testTag, and
 * marks the label whose index equals pagerState.j(). Any other kind reads strings, draws them in a
 * larger fixed size, and shares one remembered F.l. In both layouts, each label's click is a
 * LaunchOnClick for its own index; it is remembered and rebuilt only when scope, pagerState or the
 * index is reported changed.
 */
package app.dictionary.ui;

import Z.S1_2;
import Z.X1_2;
import Z.Y1_2;

import app.config.SupportUtils;
import app.tabs.TabData;
import app.units.TextUnits;

import java.util.Iterator;

import kotlin.Unit;

public final class ResultLabelList implements zb.p_2 {
    public final int kind;
    public final Sc.b_2 items;
    public final Xc.B_2 scope;
    public final M.e_2 pagerState;

    public ResultLabelList(Sc.b_2 items, Xc.B_2 scope, M.e_2 pagerState, int i) {
        kind = i;
        this.items = items;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0 -> {
                c0.o_2 composer = (c0.o_2) object;
                // The second argument is a change mask. When its low two bits equal 2 (for example
                // 2 or 6) and composer.y() is true, composer.O() runs and no labels are emitted.
                // Values such as 0 or 3 always draw.
                if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if the counter wraps past Integer.MAX_VALUE.
                        // That branch calls kb.o_2.f0 and ends in a throw, so no label is ever
                        // drawn with a negative index.
                        if (index < 0) {
                            kb.o_2.f0();
                            throw null;
                        }
                        final TabData tabData = (TabData) next;
                        o0.p_2 element =
                                androidx.compose.foundation.a_2.a(
                                        o0.m_2.D,
                                        v0.p_2.f,
                                        ads.graphics.D_2.a);
                        // The checks are joined with | rather than ||, so composer.i, composer.g
                        // and composer.e are all called on every pass, whatever the earlier
                        // results.
                        composer.U(-1746271574);
                        boolean changedInstance = composer.i(scope);
                        boolean composable = changedInstance | composer.g(pagerState) | composer.e(index);
                        Object nextX = composer.I();
                        // A true check, or c0.k.a in the slot on first use, builds a kind-0
                        // LaunchOnClick for this index and passes it to composer.f0. Otherwise the
                        // handler stored on an earlier pass is reused.
                        if (composable || nextX == c0.k.a) {
                            nextX =
                                    new LaunchOnClick(
                                            scope,
                                            pagerState,
                                            index,
                                            0);
                            composer.f0(nextX);
                        }
                        zb.a_2 onClick = (zb.a_2) nextX;
                        composer.p(false);
                        // The chain adds onClick to element, then tabData.testTag, then the 10.5
                        // value, in that order.
                        o0.p_2 modifier2 =
                                androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.ui.platform.a_2.a(
                                                androidx.compose.foundation.a_2.d(
                                                        element, null, onClick, 7),
                                                tabData.testTag),
                                        (float) 10.5);
                        final String value = SupportUtils.stringResource(tabData.labelResId, composer);
                        Y0.T_2 textStyle = ((X1_2) composer.k(Y1_2.a)).k;
                        // Only the label whose index equals pagerState.j() gets c1.u_2.K, the
                        // value the string branch names fontWeight. For example, with j() at 1 the
                        // second TabData gets K and all the others get c1.u_2.I.
                        S1_2.b(
                                value,
                                modifier2,
                                0L,
                                0L,
                                pagerState.j() == index ? c1.u_2.K : c1.u_2.I,
                                0L,
                                new j1.l(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer,
                                0,
                                0,
                                64988);
                        // index advances only after drawing, so the first element uses 0. That
                        // same value goes to LaunchOnClick and is compared with pagerState.j().
                        index = nextIndex;
                    }
                }
            }
            default -> {
                c0.o_2 composer = (c0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    // F.l is created only when the slot holds c0.k.a, with no change checks. The
                    // same instance is reused on later passes and given to every string label in
                    // the loop.
                    composer.U(1849434622);
                    Object remembered = composer.I();
                    c0.T_2 empty = c0.k.a;
                    if (remembered == empty) {
                        remembered = new F.l();
                        composer.f0(remembered);
                    }

                    F.l highlightState = (F.l) remembered;
                    composer.p(false);
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kb.o_2.f0();
                            throw null;
                        }
                        final String str = (String) next;
                        Y0.T_2 textStyle = ((X1_2) composer.k(Y1_2.a)).k;
                        c1.u_2 fontWeight = c1.u_2.K;
                        // Every string label uses c1.u_2.K and TextUnits.sp(19.2) regardless of
                        // the selected page, unlike the TabData branch.
                        long fontSize = TextUnits.sp(19.2);
                        o0.p_2 padding = androidx.compose.foundation.layout.a_2.m(o0.m_2.D, 0.0F, (float) 10.5, 1);
                        composer.U(-1746271574);
                        boolean changedInstance = composer.i(scope);
                        boolean composable = changedInstance | composer.g(pagerState) | composer.e(index);
                        Object nextX = composer.I();
                        // Same rebuild rule as the TabData branch, but with kind 1, so a click
                        // launches ListScrollJob instead of ScrollToIndexJob.
                        if (composable || nextX == empty) {
                            nextX =
                                    new LaunchOnClick(
                                            scope,
                                            pagerState,
                                            index,
                                            1);
                            composer.f0(nextX);
                        }
                        zb.a_2 onClick = (zb.a_2) nextX;
                        composer.p(false);
                        S1_2.b(
                                str,
                                o0.q_2.d(
                                        androidx.compose.foundation.a_2.c(
                                                padding, highlightState, null, false, null, onClick, 28),
                                        2.0F),
                                0L,
                                0L,
                                fontWeight,
                                0L,
                                new j1.l(3),
                                fontSize,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer,
                                196608,
                                6,
                                63964);
                        index = nextIndex;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
