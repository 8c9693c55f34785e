/*
 * Zero-argument action bound to the SearchViewModel in D. Each call hands a new SearchViewModelJob
 * for that view model to D_2.y, together with the result of c0_2.g for the view model.
 */
package app.search;

import Xc.D_2;

import androidx.lifecycle.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartCoroutineAction extends Ab.a_2 implements Function0 {

    public StartCoroutineAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        SearchViewModel searchViewModel = (SearchViewModel) this.D;
        D_2.y(c0_2.g(searchViewModel), null, null, new SearchViewModelJob(searchViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
