/*
 * Three Function1 callbacks selected by kind. Kind 0 creates and sets up a WebView for a given
 * Context, restores any saved state and publishes the view into WebViewState. Kind 1 restores a
 * navigation back-stack entry together with the slice of pending entries up to and including it.
 * Kind 2 fills a lazy column with header items, one WordOfTheDayItem per list element, and a
 * closing card.
 */
package app.webview;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.animation.AnimatedVisibilityScope;
import app.animation.LazyItemScope;
import app.collections.EmptyList;
import app.composition.ComposableLambda;
import app.dispatch2.DispatchLambda;
import app.functions.Function1;
import app.home2.LazyItemKeyLookup;
import app.items.ItemList;
import app.lang.Unit;
import app.navigation.NavBackStackEntry;
import app.navigation.state.NavGraphState;
import app.ui.lazy.LazyListScope;
import app.ui.util.BooleanHolder;
import app.ui.util.IntHolder;
import app.webview2.WebScreenClient;
import app.peldania.ComposableSingletons;
import app.peldania.WordOfTheDayItem;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewFactory implements Function1 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object helper;
    public final Object action;
    public final Object extra;

    /**
     * Fixes kind 2, the lazy-column builder. The two Function1 values are passed on to each
     * WordOfTheDayItem.
     */
    public WebViewFactory(ItemList source, LazyItemScope state, AnimatedVisibilityScope helper, Function1 action, Function1 extra) {
        this.kind = 2;
        this.source = source;
        this.state = state;
        this.helper = helper;
        this.action = action;
        this.extra = extra;
    }

    public WebViewFactory(Object action, Object source, Object state, Object helper, Object extra, int kind) {
        this.kind = kind;
        this.action = action;
        this.source = source;
        this.state = state;
        this.helper = helper;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                ((Function1) this.action).invoke(webView);
                webView.setLayoutParams((FrameLayout.LayoutParams) this.source);
                WebViewState webViewState = (WebViewState) this.state;
                Bundle bundle = webViewState.bundle;
                // Saved WebView state is restored only when a bundle was carried over, as
                // UiCallbacks kind 0 does from the map written by SaverFunction kind 0.
                if (bundle != null) {
                    webView.restoreState(bundle);
                }
                webView.setWebChromeClient((StateChromeClient) this.helper);
                webView.setWebViewClient((WebScreenClient) this.extra);
                // Publishing the view into the shared state lets SaverFunction kind 0 call
                // saveState on it later.
                webViewState.webView.setValue(webView);
                return webView;
            case 1:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                ((BooleanHolder) this.action).value = true;
                ArrayList arrayList = (ArrayList) this.source;
                int indexOf = arrayList.indexOf(navBackStackEntry);
                List list = EmptyList.INSTANCE;
                // The entries from the holder's position through this entry are passed along, and
                // the holder moves past this entry. With [A, B, C, D], a holder at 1 and entry C,
                // the slice is [B, C] and the holder becomes 3. A missing entry gives an empty
                // list and leaves the holder unchanged. The holder must not be past indexOf + 1,
                // or subList throws.
                if (indexOf != -1) {
                    IntHolder intHolder = (IntHolder) this.state;
                    int i = intHolder.value;
                    // subList returns a view backed by the source list, not a copy.
                    list = arrayList.subList(i, indexOf + 1);
                    intHolder.value = indexOf + 1;
                }
                ((NavGraphState) this.helper).restore(navBackStackEntry.destination, (Bundle) this.extra, navBackStackEntry, list);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.item$default(lazyListScope, null, ComposableSingletons.itemContent, 3);
                LazyListScope.item$default(lazyListScope, null, ComposableSingletons.sharedTransitionContent, 3);
                // Kind 29 returns each WordOfTheDay's date, and it is combined with the list in
                // the DispatchLambda handed to items.
                UiCallbacks uiCallbacks = new UiCallbacks(29);
                ItemList itemList = (ItemList) this.source;
                int size = itemList.size();
                DispatchLambda dispatchLambda = new DispatchLambda(19, uiCallbacks, itemList);
                LazyItemKeyLookup lazyItemKeyLookup = new LazyItemKeyLookup(4, itemList);
                Function1 function1 = (Function1) this.action;
                Function1 function12 = (Function1) this.extra;
                WordOfTheDayItem wordOfTheDayItem = new WordOfTheDayItem(itemList, (LazyItemScope) this.state, (AnimatedVisibilityScope) this.helper, function1, function12);
                // The item count is the list size, and each item is rendered by the
                // WordOfTheDayItem wrapped in a ComposableLambda.
                lazyListScope.items(size, dispatchLambda, lazyItemKeyLookup, new ComposableLambda(-632812321, wordOfTheDayItem, true));
                LazyListScope.item$default(lazyListScope, null, ComposableSingletons.cardContent, 3);
                return Unit.INSTANCE;
        }
    }
}
