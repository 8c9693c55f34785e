/*
 * Calls ListComposables.ListItemContent again, on the Composer given as the first argument, with
 * the label, index, total, item, expanded flag, caller-supplied Modifier and click callback
 * captured at construction. The captured changed flags get bit 1 set before
 * ScopeKeys.updateChangedFlags. Example: changed 4 is passed as the conversion of 5. The second
 * argument is only cast to Number.
 */
package app.ui.list;

import app.dictionary.ui.DictionaryItem;
import app.ui.components.ListComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ScopeKeys;
import stdlib.Unit;
import ui.Modifier;

public final class ListItemContentStyled implements Function2 {

    public final DictionaryItem item;

    public final String label;

    public final boolean expanded;

    public final int index;

    public final int total;

    public final Modifier style;

    public final Function0 onClick;

    public final int changed;

    public ListItemContentStyled(String label, int index, int total, DictionaryItem item, boolean expanded, Modifier style, Function0 onClick, int changed) {
        this.label = label;
        this.index = index;
        this.total = total;
        this.item = item;
        this.expanded = expanded;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ListComposables.ListItemContent(this.label, this.index, this.total, this.item, this.expanded, this.style, this.onClick, composer, ScopeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
