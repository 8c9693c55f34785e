/*
 * A two-argument render callback with two constructors, each fixing classId and what the shared
 * Object and Function fields hold. classId 0 stores a DefinitionEntry, a Function2, two Function1
 * callbacks and a DictionaryCallbacks, and invoke passes them to ListComposables.EntryContent.
 * classId 1 stores a ListState, ListCallbacks, a Function1, a Function0 and a view model, and
 * invoke passes them to WordsOfTheDayList.Content. Each branch casts the fields back to its own
 * types.
 */
package app.ui.list;

import app.dictionary.model.DefinitionEntry;
import app.dictionary.ui.DictionaryCallbacks;
import app.ui.components.ListComposables;
import app.peldania.ViewAllWordsOfTheDayViewModel;
import com.google.android.gms.internal.measurement.WordsOfTheDayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazylist.ListCallbacks;
import lazylist.ListState;
import runtime.Composer;
import runtime.ScopeKeys;
import stdlib.Function;
import stdlib.Unit;

public final class ItemRenderLambda implements Function2 {

    public final Object content;

    public final Object item;

    public final Function1 onClick;

    public final int changed;

    public final Function action;

    public final Object extra;

    public final int classId;

    /**
     * This constructor always sets classId 0, so invoke renders through EntryContent with the
     * fields cast back to these parameter types.
     */
    public ItemRenderLambda(DefinitionEntry item, Function2 content, Function1 onClick, Function1 action, int changed, DictionaryCallbacks extra, int i) {
        this.classId = 0;
        this.item = item;
        this.content = content;
        this.onClick = onClick;
        this.action = action;
        this.changed = changed;
        this.extra = extra;
    }

    public ItemRenderLambda(ListState item, ListCallbacks content, Function1 onClick, Function0 action, ViewAllWordsOfTheDayViewModel extra, int changed) {
        this.classId = 1;
        this.item = item;
        this.content = content;
        this.onClick = onClick;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.classId;
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        switch (classId) {
            case 0:
            {
                // This branch passes ScopeKeys.updateChangedFlags(1). The classId 1 branch instead
                // ORs 1 into the stored changed flags before converting them.
                ListComposables.EntryContent((DefinitionEntry) this.item, (Function2) this.content, this.onClick, (Function1) this.action, this.changed, (DictionaryCallbacks) this.extra, composer, ScopeKeys.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
            {
                ListState item = (ListState) this.item;
                ListCallbacks callbacks = (ListCallbacks) this.content;
                Function1 function = this.onClick;
                Function0 action = (Function0) this.action;
                ViewAllWordsOfTheDayViewModel viewModel = (ViewAllWordsOfTheDayViewModel) this.extra;

                // Example: changed 6 becomes 7 before updateChangedFlags. The caller's bits are
                // kept and bit 1 is set.
                int flags = ScopeKeys.updateChangedFlags(this.changed | 1);
                WordsOfTheDayList.Content(item, callbacks, function, action, viewModel, composer, flags);

                return Unit.INSTANCE;
            }
        }
    }
}
