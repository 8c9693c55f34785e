/*
 * One lambda class serving two composable slots, chosen by variant. Variant 0 draws the tab row's
 * indicator under the tab at index with a color held in state. Any other variant draws a
 * placeholder item for a lazy list: a skeleton sized from a measured width, followed by a
 * separator for early items. state holds a ColorValue for variant 0 and must be a SnapshotState of
 * PixelSize otherwise, or the casts fail.
 */
package app.search;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import graphics.ColorValue;

import immutable.ItemList;

import lazyitems.ItemScope;

import listutil.ItemLists;

import modifier.EmptyModifier;

import placeholders.Skeletons;

import platform.PlatformLocals;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.SnapshotState;
import runtime.State;

import tabs.TabIndicators;

import units.PixelDensity;
import units.PixelSize;

import widgets.Separators;

import java.util.List;

public final class SearchTabsLambda implements Function3 {
    public final int variant;
    public final int index;
    public final State state;

    /**
     * The parameter order (index, state, variant) differs from the field order, so positional
     * calls must follow the constructor, not the fields.
     */
    public SearchTabsLambda(int index, State state, int variant) {
        this.variant = variant;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                List list = (List) first;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                // The raw tab positions are converted to an ItemList before being passed with the
                // index and the current color.
                ItemList tabPositions = ItemLists.toItemList((Iterable) list);
                long color = ((ColorValue) this.state.getValue()).value;
                TabIndicators.indicator(tabPositions, this.index, color, composer, 0);
                break;
            default:
                ItemScope itemScope = (ItemScope) first;
                Composer itemComposer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The placeholder is skipped only when the masked flags equal 16 and the composer
                // is skipping.
                if ((changed & 0x11) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // The width comes from the high 32 bits of the packed size. For example, a
                    // packed width of 400 px gives 90 px, which is then converted to dp with the
                    // current density.
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    CompositionLocal dimensionsLocal = DimensionsLocal.local;
                    // width is 22.5% of the measured width held in the state's packed size
                    Skeletons.skeleton(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.c(companion,
                            ((Dimensions) itemComposer.consume(dimensionsLocal)).medium),
                            ((PixelDensity) itemComposer.consume(PlatformLocals.density)).toDp((int) (((PixelSize) ((SnapshotState) this.state).getValue()).packed >> 32) * 0.225F)),
                            null, itemComposer, 0, 2);
                    // Only items at index 0, 1 and 2 get a separator below the skeleton; index 3
                    // and above end with the skeleton alone.
                    if (this.index < 3) {
                        Separators.separator(itemComposer, androidx.compose.foundation.layout.c_2.l(companion, ((Dimensions) itemComposer.consume(dimensionsLocal)).large));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
