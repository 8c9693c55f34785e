/*
 * Holds the browse-by-letter screen state and starts a content load whenever a different letter is
 * chosen. selectLetter maps the letter to its load key, calls loadContentForLetter, then records
 * the letter and clears the query. loadContentForLetter marks the state as loading with a fresh
 * list and replaces any running load job with a new LetterContentLoader.
 */
package app.home2;

import Xc.D_2;
import Xc.p0_2;
import Xc.w0_2;

import ad.o0_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.c0_2;

import app.cache.CacheFreshness;
import app.ui.ads.ScreenCountViewModel;
import app.wrap.KeyedSuspendInvoker;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBrowseViewModel extends ScreenCountViewModel {
    public final KeyedSuspendInvoker repository;
    public final o0_2 state;
    public w0_2 loadJob;
    /**
     * Starts as Tc.j_2.E. ActionHandler filters this field, not the state's list, when the query
     * changes.
     */
    public Sc.b_2 currentContentList;

    public HomeBrowseViewModel(KeyedSuspendInvoker keyedSuspendInvoker, CacheFreshness cacheFreshness, Y_2 y_2) {
        super(cacheFreshness, y_2);
        this.repository = keyedSuspendInvoker;
        this.state = ad.p_2.c(new HomeBrowseState(null, 63));
        this.currentContentList = Tc.j_2.E;
    }

    public final void selectLetter(String str) {
        Intrinsics.checkNotNullParameter(str, "letter");
        o0_2 o0_2Var = this.state;
        // Choosing the letter that is already selected does nothing, so reloading the same letter
        // has to go through loadContentForLetter.
        if (Intrinsics.areEqual(((HomeBrowseState) o0_2Var.getValue()).getCurrentlySelectedLetter(), str)) {
            return;
        }
        // "#" is loaded under the key "0"
        String mappedLetter = str.equals("#") ? "0" : str;
        loadContentForLetter(mappedLetter);
        // Mask 28 replaces the letter, the mapped letter and the query. Choosing "#" stores "#" as
        // selected, "0" as mapped and "" as the query, after the load for "0" has been started.
        Object value;
        do {
            value = o0_2Var.getValue();
        } while (!o0_2Var.k(value, HomeBrowseState.copy$default((HomeBrowseState) value, str, mappedLetter, null, false, null, "", 28)));
    }

    public final void loadContentForLetter(String str) {
        Intrinsics.checkNotNullParameter(str, "letter");
        o0_2 o0_2Var;
        Object value;
        // Mask 35 swaps in Tc.j_2.E as the list, sets loading to true and clears the error, while
        // keeping both letters and the query.
        do {
            o0_2Var = this.state;
        } while (!o0_2Var.k(value = o0_2Var.getValue(), HomeBrowseState.copy$default((HomeBrowseState) value, null, null, Tc.j_2.E, true, null, null, 35)));
        // Only one load runs at a time; a new letter cancels the previous one
        p0_2 job = this.loadJob;
        if (job != null) {
            job.h(null);
        }
        this.loadJob = D_2.y(c0_2.g(this), null, null, new LetterContentLoader(this, str, null), 3);
    }
}
