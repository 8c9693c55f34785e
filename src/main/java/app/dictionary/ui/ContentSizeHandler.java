/*
 * Acts as a one-argument callback whose branch is picked by kind. Kind 0 stores a measured size in
 * sizeState. Any other kind adds four entries to a row receiver, each built around that same Y_2
 * state, so both uses share one state object.
 */
package app.dictionary.ui;

import app.search.SearchTabsLambda;

import c0.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSizeHandler implements Function1 {
    public final int kind;
    public final Y_2 sizeState;

    public ContentSizeHandler(Y_2 mutableSizeState, int i) {
        kind = i;
        sizeState = mutableSizeState;
    }

    @Override
    public Object invoke(Object object) {
        switch (kind) {
            case 0 -> {
                L0.z_2 layoutCoords = (L0.z_2) object;
                Intrinsics.checkNotNullParameter(layoutCoords, "it");
                // The size comes from l() as a packed long and is wrapped in k1.l before setValue
                // replaces the state's value.
                long size = layoutCoords.l();
                k1.l intSize = new k1.l(size);
                sizeState.setValue(intSize);
            }
            default -> {
                J.k onDrawWithContent = (J.k) object;
                Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$LazyRow");
                // The loop runs c over 0, 1, 2 and 3, so exactly four entries are added; each
                // SearchTabsLambda gets its own c and the shared sizeState.
                for (int c = 0; c < 4; c++) {
                    SearchTabsLambda searchTabsLambda =
                            new SearchTabsLambda(
                                    c, sizeState, 1);
                    J.k.m(
                            onDrawWithContent,
                            null,
                            new k0.c_2(
                                    -919087478, searchTabsLambda, true),
                            3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
