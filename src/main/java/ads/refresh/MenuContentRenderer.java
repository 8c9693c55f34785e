/*
 * Renders one navigation menu item when called with a Composer, using the item, expanded flag,
 * dismissable flag, action callback and flags captured at construction. The second call argument
 * is ignored, and the call always returns Unit.
 */
package ads.refresh;

import app.navigation.destinations.NavigationItem;

import runtime.Composer;
import runtime.ScopeKeys;

import menu.MenuComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuContentRenderer implements Function2 {
    public final NavigationItem source;

    public final boolean expanded;

    public final boolean dismissable;

    public final Function1 onAction;

    public final int flags;

    public MenuContentRenderer(NavigationItem source, boolean expanded, boolean dismissable, Function1 onAction, int flags) {
        this.source = source;
        this.expanded = expanded;
        this.dismissable = dismissable;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bit 0 is OR-ed into the stored flags before conversion. Because the second invoke
        // argument is unused, only the stored flags decide the changed-flags value passed to
        // menuItem.
        int changedFlags = ScopeKeys.changedFlags(this.flags | 1);
        NavigationItem item = this.source;
        boolean z = this.dismissable;
        Function1 action = this.onAction;
        MenuComposables.menuItem(item, this.expanded, z, action, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
