/*
 * Fills a lazy column with one header row wired to the retry callback, followed by one row per
 * entry of the item list. The row count, the keys and the row content all read the same list, so a
 * list of 5 entries gives 6 rows in all. The title and the open, edit, delete, share and close
 * callbacks are handed unchanged to ItemContent, which builds every row.
 */
package app.ui.screens;

import app.webview.UiCallbacks;

import app.dispatch2.DispatchLambda;

import app.home2.LazyItemKeyLookup;

import java.util.List;

import kotlin.Unit;

import collections.ItemList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import headers.HeaderContent;

import lambdas.ComposableLambda;

import lazy.ListScope;

public final class LazyListContent implements Function1 {

    /**
     * Used only by the header row and never passed to the entry rows.
     */
    public final Function0 onRetry;
    public final Function1 onDelete;
    public final ItemList items;
    public final Function1 onEdit;
    public final Function1 onOpen;
    public final Function1 onShare;
    public final Function1 onClose;
    public final String title;

    public LazyListContent(ItemList items, Function0 onRetry, String title, Function1 onOpen, Function1 onEdit, Function1 onDelete, Function1 onShare, Function1 onClose) {
        this.items = items;
        this.onRetry = onRetry;
        this.title = title;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object input) {
        ListScope scope = (ListScope) input;

        // Fails at once when the scope receiver is null, before any row is added.
        Intrinsics.checkNotNull(scope, "$this$LazyColumn");

        Function0 retry = this.onRetry;
        HeaderContent header = new HeaderContent(1, retry);

        // Header item, followed by one item per entry of the list
        ListScope.item(scope, null, new ComposableLambda(-1945731424, header, true), 3);
        UiCallbacks callbacks = new UiCallbacks(24);
        List list = this.items;
        // The size is read once here, so the row count reflects the list as it was at this invoke.
        int size = list.size();
        DispatchLambda dispatch = new DispatchLambda(12, callbacks, list);
        // Keys are looked up in the same list that supplies each row's content, so a row's key and
        // its content come from one entry.
        LazyItemKeyLookup keyLookup = new LazyItemKeyLookup(3, list);
        ItemContent itemContent = new ItemContent(list,
                this.title, this.onOpen, this.onEdit, this.onDelete, this.onShare, this.onClose);
        scope.items(size, dispatch, keyLookup, new ComposableLambda(-632812321, itemContent, true));

        return Unit.INSTANCE;
    }
}
