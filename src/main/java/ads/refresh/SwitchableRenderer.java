/*
 * Renders a menu for one navigation item and an action callback, choosing between two menu
 * composables by a mode fixed at construction. Modes 0 and 1 both render switchedMenu, and every
 * other mode renders defaultMenu. The changed-flags value is always derived from 9, whatever
 * arguments invoke receives. The second invoke argument is ignored.
 */
package ads.refresh;

import app.navigation.destinations.NavigationItem;

import runtime.Composer;
import runtime.ScopeKeys;

import menu.MenuComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableRenderer implements Function2 {
    /**
     * Selects the branch in invoke: 0 or 1 give switchedMenu, and any other value, such as 2 or
     * -1, gives defaultMenu.
     */
    public final int mode;
    public final NavigationItem source;

    public final Function1 onAction;

    public SwitchableRenderer(NavigationItem source, Function1 onAction, int flags, int mode) {
        this.mode = mode;
        this.source = source;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch(mode) {
            case 0:
                // The changed-flags value is computed from the constant 9 in every branch, so the
                // caller's flags never reach the menu composables.
                changedFlags = ScopeKeys.changedFlags(9);;
                MenuComposables.switchedMenu(this.source, this.onAction, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 1:
                changedFlags = ScopeKeys.changedFlags(9);;
                MenuComposables.switchedMenu(this.source, this.onAction, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = ScopeKeys.changedFlags(9);;
                MenuComposables.defaultMenu(this.source, this.onAction, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
