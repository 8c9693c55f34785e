/*
 * Renders one lazy-list item for a word's science or cultural section, chosen by classId, and puts
 * a spacer above it only when content was shown earlier. The third argument is a flag word. The
 * method fills in the scope bits, uses the word to skip work when nothing changed, and forwards
 * only the low scope bits (intValue & 14) to each child call. classId 0 draws info.science through
 * WordSection; any other value draws info.cultural through ItemsSection.
 */
package app.ui.list;

import app.dictionary.model.WordData;
import app.ui.components.ListComposables;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import stdlib.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import immutable.ItemList;
import lazy.LazyItemScope;

public final class ItemFooterRenderer implements Function3 {

    public final int classId;

    public final Function2 content;

    public final WordData info;

    public final ItemList items;

    public ItemFooterRenderer(ItemList items, WordData info, Function2 content, int classId) {
        this.classId = classId;
        this.items = items;
        this.info = info;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int classId = this.classId;
        ItemList items = this.items;
        WordData info = this.info;
        Function2 function = this.content;

        LazyItemScope lazyItemScope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // If neither bit 2 nor bit 4 says whether the scope changed, the composer is asked: the
        // code sets 4 when the scope changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Work is skipped only when the scope is unchanged (bit 2), bit 16 is set and bit 1 is
        // clear. Example: flags 16 become 18, and 18 & 19 is 18, so a skipping composer jumps to
        // the group end.
        if ((intValue & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (classId) {
                case 0:
                {
                    composer.startReplaceableGroup(-1456300938);
                    if (!items.isEmpty()) {
                        ListComposables.SectionSpacer(lazyItemScope, composer, intValue & 14);
                    }
                    composer.endReplaceableGroup(false);

                    ListComposables.WordSection(lazyItemScope, info.science, function, composer, intValue & 14);
                    break;
                }
                default: {
                    composer.startReplaceableGroup(1940535296);
                    // The cultural section gets a spacer when either items or the science list is
                    // non-empty, so a spacer appears whenever something sits above it.
                    if (!items.isEmpty() || !info.science.isEmpty()) {
                        ListComposables.SectionSpacer(lazyItemScope, composer, intValue & 14);
                    }
                    composer.endReplaceableGroup(false);

                    ListComposables.ItemsSection(lazyItemScope, info.cultural, function, composer, intValue & 14);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
