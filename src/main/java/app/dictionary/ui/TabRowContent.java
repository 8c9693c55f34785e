/*
 * Supplies two tab indicator layouts for pagerState, picked by the field tabIndex. Value 0 draws
 * one indicator through w1_2.a at the current page's position. Any other value hands all positions
 * and the current page index to ScopeRegistry.tabIndicator. Both take the position list, a
 * composer and a mask, and return Unit.
 */
package app.dictionary.ui;

import H.G0_2;

import Z.u1_2;
import Z.w1_2;

import app.config.ScopeRegistry;
import app.results.ResultsKt;
import app.theme.Dimensions;
import app.theme.LocalDimensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TabRowContent implements zb.q_2 {
    public final int tabIndex;
    public final M.e_2 pagerState;

    public TabRowContent(M.e_2 pagerState, int i) {
        tabIndex = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        // tabIndex serves only as the branch selector and is set once by the constructor.
        switch (tabIndex) {
            case 0 -> {
                List tabPositions = (List) object;
                c0.o_2 composer = (c0.o_2) object2;
                ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                w1_2 tabRowDefaults = w1_2.a;
                M.I_2 pagerState = this.pagerState;
                // pagerState.j() indexes tabPositions twice, once for the offset and once for the
                // b value. A j() outside the list's range makes List.get throw.
                final u1_2 tabPosition =
                        (u1_2) tabPositions.get(pagerState.j());
                o0.p_2 offset =
                        o0.q_2.a(o0.m_2.D, new G0_2(tabPosition, 5));
                // The color is field d of the value composer.k(Z.x_2.a) returns, and the height
                // comes from LocalDimensions' indicatorHeight.
                long containerColor = ((Z.v_2) composer.k(Z.x_2.a)).d;
                tabRowDefaults.a(
                        offset,
                        ((u1_2) tabPositions.get(pagerState.j())).b,
                        ((Dimensions) composer.k(LocalDimensions.local)).indicatorHeight,
                        containerColor,
                        ads.graphics.D_2.a,
                        composer,
                        24576);
            }
            default -> {
                List tabPositions = (List) object;
                c0.o_2 composer = (c0.o_2) object2;
                ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                ScopeRegistry.tabIndicator(
                        ResultsKt.asIterable((Iterable) tabPositions),
                        pagerState.j(),
                        composer,
                        0);
            }
        }
        return Unit.INSTANCE;
    }
}
