/*
 * Holds a title and a classId and, when called with a Composer, renders the title with the
 * composable that classId picks: 0 uses ListComposables.ActionLabel, 1 and 2 both use
 * ListComposables.SectionTitle, and any other value uses SupportUtils.TitleText. The second
 * argument is cast to Number and its value is not used.
 */
package app.ui.list;

import app.config.SupportUtils;
import app.ui.components.ListComposables;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ScopeKeys;
import stdlib.Unit;

public final class ActionDispatchLambda implements Function2 {

    public final int classId;

    public final String id;

    public ActionDispatchLambda(String title, int i, int classId) {
        this.classId = classId;
        this.id = title;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.classId;
        String title = this.id;

        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Each branch passes ScopeKeys.updateChangedFlags(1) as the flag word and returns Unit, so
        // the branches differ only in the composable called.
        switch (classId) {
            case 0:
            {
                ListComposables.ActionLabel(title, composer, ScopeKeys.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1:
            {
                ListComposables.SectionTitle(title, composer, ScopeKeys.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2:
            {
                ListComposables.SectionTitle(title, composer, ScopeKeys.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
            {
                SupportUtils.TitleText(title, composer, ScopeKeys.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
