/*
 * Calls ListComposables.ListItemContent again with the label, index, total, item, expanded flag
 * and click callback captured at construction, with the plain Modifier companion as the modifier.
 * The stored changed flags are ORed with 1 before ScopeKeys.updateChangedFlags. Example: changed 0
 * is passed on as the conversion of 1. The second argument is cast to Number and its value is not
 * used.
 */
package app.ui.list;

import app.dictionary.ui.DictionaryItem;
import app.ui.components.ListComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ScopeKeys;
import stdlib.Unit;
import ui.ModifierCompanion;

public final class ListItemContent implements Function2 {

    public final DictionaryItem item;

    public final String label;

    public final boolean expanded;

    public final int index;

    public final int total;

    public final Function0 onClick;

    public final int changed;

    public ListItemContent(String label, int index, int total, DictionaryItem item, boolean expanded, Function0 onClick, int changed) {
        this.label = label;
        this.index = index;
        this.total = total;
        this.item = item;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ListComposables.ListItemContent(this.label, this.index, this.total, this.item, this.expanded, ModifierCompanion.INSTANCE, this.onClick, composer, ScopeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
