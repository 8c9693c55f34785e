/*
 * Click callback that forwards item to viewModel.selectEntry and returns Unit. Kind 0 passes true
 * as the second argument, and every other kind passes false.
 */
package app.dictionary.ui;

import app.dictionary.model.DefinitionEntry;
import kotlin.Unit;

public final class ShowHideAction implements zb.a_2 {
    public final int kind;
    public final DictionaryViewModel viewModel;
    public final DefinitionEntry item;

    public ShowHideAction(DictionaryViewModel viewModel, DefinitionEntry definitionItem, int i) {
        kind = i;
        this.viewModel = viewModel;
        item = definitionItem;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0 -> viewModel.selectEntry(item, true);
            default -> viewModel.selectEntry(item, false);
        }
        return Unit.INSTANCE;
    }
}
