/*
 * Renders one numbered definition row in a lazy list and, unless it is the last row, a padded
 * divider below it. SupportUtils.DefinitionEntry shows the row at position index + 1, with the
 * stored content callback. classId decides how the items field is read to find the last index: 0
 * treats it as a PosBlock and uses its definitions list, any other value treats it as an ItemList.
 * Both branches skip all drawing when the flags and the composer allow it.
 */
package app.ui.list;

import app.ads.requests.Dividers;
import app.dictionary.model.DefinitionData;
import app.dictionary.model.PosBlock;
import app.config.SupportUtils;
import app.theme.Dimensions;
import app.theme.DimensionsLocal;
import androidx.compose.foundation.layout.PaddingKt;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import immutable.ItemList;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer;
import stdlib.Unit;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ItemRowRenderer implements Function3 {

    public final DefinitionData row;

    /**
     * Holds a PosBlock or an ItemList, depending on classId. It is read only to find the last
     * index.
     */
    public final Object items;

    public final int index;

    public final Function2 content;

    public final int classId;

    public ItemRowRenderer(DefinitionData row, int index, Function2 content, Object items, int classId) {
        this.classId = classId;
        this.row = row;
        this.index = index;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int classId = this.classId;
        Object list = this.items;
        Function2 function = this.content;
        DefinitionData row = this.row;
        switch (classId) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Flags with bit 16 set and bit 1 clear, such as 16, let a skipping composer jump
                // to the group end. Flags of 17 always render.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = this.index;
                    // Example: index 0 is shown as number 1. The false, 0 and 4 arguments are the
                    // same for every row.
                    SupportUtils.DefinitionEntry(row, i + 1, false, function, composer, 0, 4);

                    // Spacer between rows, none after the last one
                    if (i != CollectionsKt.getLastIndex(((PosBlock) list).definitions)) {
                        // The divider padding is the small size from the Dimensions provided
                        // through LocalDimensions.
                        float f = ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).small;
                        Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, f);
                        Dividers.Divider(composer, padding);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = this.index;
                    SupportUtils.DefinitionEntry(row, i + 1, false, function, composer, 0, 4);

                    // The rule matches classId 0. Example: with three items, indexes 0 and 1 get a
                    // divider and index 2 does not.
                    if (i != CollectionsKt.getLastIndex((ItemList) list)) {
                        float f = ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).small;
                        Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, f);
                        Dividers.Divider(composer, padding);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
