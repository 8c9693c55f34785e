/*
 * Routes one suspend callback, g, to one of four actions chosen by the type given at construction;
 * target holds the object that action works on. Type 0 takes a new search query for a
 * HomeBrowseViewModel, stores it in the state and rebuilds the shown list from the view model's
 * currentContentList. Type 1 starts stylus handwriting on a node's view, and type 2 sets a flag on
 * an A0_2 to false. Any other type expects a RestartEvent and relaunches the app. Every branch
 * returns Unit except the restart branch, which ends the process.
 */
package app.home2;

import Pc.x_2;

import T.A0_2;
import T.N_2;

import ad.o0_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.dictionary.model.WordResult;
import app.restart.RestartEvent;
import app.util.Extensions;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements ad.h {
    /**
     * Picks the branch of g; every value other than 0, 1 and 2 falls to the restart branch.
     */
    public final int type;
    /**
     * Its expected type depends on type: HomeBrowseViewModel, N_2, A0_2 or Context. A mismatch
     * fails with ClassCastException when g runs, not at construction.
     */
    public final Object target;

    public ActionHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0: {
                String string = ((CharSequence) obj).toString();
                HomeBrowseViewModel homeBrowseViewModel = (HomeBrowseViewModel) this.target;
                Intrinsics.checkNotNullParameter(string, "newQuery");
                o0_2 state;
                Object value;
                // The loop rereads state and builds a copy until k accepts the read value and the
                // copy together. Mask 31 leaves only the searchQuery bit clear, so only the query
                // is replaced.
                do {
                    state = homeBrowseViewModel.state;
                } while (!state.k(value = state.getValue(), HomeBrowseState.copy$default((HomeBrowseState) value, null, null, null, false, null, string, 31)));
                // Keep only the words that match the new query, ignoring case
                Iterable list = homeBrowseViewModel.currentContentList;
                // Filtering starts from the view model's currentContentList field rather than the
                // state's list, and that field is not changed here. A query that is narrowed and
                // then widened again therefore finds the earlier words once more.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    String str = ((WordResult) obj2).wordToDisplay;
                    // Both sides are lower-cased with Locale.ROOT so the outcome doesn't depend on
                    // the device locale; for example, word "ABLE" and query "Ab" reach x_2.L0 as
                    // "able" and "ab".
                    Locale locale = Locale.ROOT;
                    String lowerCase = str.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = string.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (x_2.L0(lowerCase, lowerCase2, false)) {
                        arrayList.add(obj2);
                    }
                }
                // The second update publishes the filtered list. Mask 59 clears only bit value 4,
                // so only currentContentList is replaced. The query and the list are written in
                // two separate updates, so a reader between them sees the new query with the
                // previous list.
                Object value2;
                while (!state.k(value2 = state.getValue(), HomeBrowseState.copy$default((HomeBrowseState) value2, null, null, Extensions.toImmutableList(arrayList), false, null, null, 59))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N_2 node = (N_2) this.target;
                // startStylusHandwriting exists only from API 34; on older versions this branch
                // does nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    node.I().startStylusHandwriting((View) node.E);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((A0_2) this.target).o0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                // Any value other than RestartEvent.INSTANCE is rejected with
                // NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual((RestartEvent) obj, RestartEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Relaunch the app's main activity in a fresh task and end the process
                Context context = (Context) this.target;
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // If the package has no launch intent, a null component is passed on, and
                // setPackage keeps the intent limited to this app's package.
                Intent makeRestartActivityTask = Intent.makeRestartActivityTask(launchIntentForPackage != null ? launchIntentForPackage.getComponent() : null);
                makeRestartActivityTask.setPackage(context.getPackageName());
                context.startActivity(makeRestartActivityTask);
                // Exit comes after startActivity, so the relaunch is requested before the current
                // process ends. The throw below runs only if exit returns, and it lets the branch
                // end without a return value.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
    }
}
