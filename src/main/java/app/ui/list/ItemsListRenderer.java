/*
 * Renders a lazy-list header item for one entry. It draws a ListItemContent row, then a padded
 * divider, then the entry content when count is above zero. count is the entry's zero-based
 * position, so the row reads count + 1 of items.size(), and the expanded flag reaches the row only
 * for the first entry. The flag-word check lets a skipping composer drop the whole item.
 */
package app.ui.list;

import app.dictionary.model.DefinitionEntry;
import app.dictionary.model.WordData;
import app.dictionary.ui.DictionaryCallbacks;
import app.dictionary.ui.DictionaryItem;
import app.ads.requests.Dividers;
import app.theme.Dimensions;
import app.theme.DimensionsLocal;
import app.ui.components.ListComposables;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import immutable.ItemList;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer;
import stdlib.Unit;
import ui.ModifierCompanion;

public final class ItemsListRenderer implements Function3 {

    public final boolean expanded;

    public final DictionaryItem style;

    public final Function0 header;

    public final WordData info;

    public final ItemList items;

    public final int count;

    public final DefinitionEntry item;

    public final DictionaryCallbacks extra;

    public final Function1 onClick;

    public final Function2 content;

    public final Function1 onLongClick;

    public ItemsListRenderer(int count, boolean expanded, WordData info, ItemList items, DictionaryItem style, Function0 header, DefinitionEntry item, Function2 content, Function1 onClick, Function1 onLongClick, DictionaryCallbacks extra) {
        this.count = count;
        this.expanded = expanded;
        this.info = info;
        this.items = items;
        this.style = style;
        this.header = header;
        this.item = item;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With bit 16 set and bit 1 clear (for example flags 16) and a skipping composer, nothing
        // is drawn.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.count;
            // Example: count 0 with expanded true passes true. count 2 always passes false,
            // whatever expanded holds.
            boolean z = i == 0 && this.expanded;
            ListComposables.ListItemContent(this.info.canonicalSlug, i + 1, this.items.size(), this.style, z, null, this.header, composer, 0);
            // The divider padding is the small size from the provided Dimensions.
            Dividers.Divider(composer, PaddingKt.padding(ModifierCompanion.INSTANCE, ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).small));
            int i2 = this.count;
            // The first entry (count 0) shows only the row and the divider. Later entries also get
            // EntryContent, which receives their count.
            if (i2 > 0) {
                ListComposables.EntryContent(this.item, this.content, this.onClick, this.onLongClick, i2, this.extra, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
