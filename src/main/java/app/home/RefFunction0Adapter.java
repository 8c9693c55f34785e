/*
 * Starts HomeLoadJob for the DictionaryViewModel held as receiver D and returns Unit at once,
 * without waiting for the job.
 */
package app.home;

import androidx.lifecycle.c0_2;
import jb.Unit;

public final class RefFunction0Adapter extends Ab.a_2 implements zb.a_2 {
    @Override
    public final Object d() {
        DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this.D;
        Xc.D_2.y(c0_2.g(dictionaryViewModel), null, null, new HomeLoadJob(dictionaryViewModel, null), 3);
        return Unit.INSTANCE;
    }

    public RefFunction0Adapter(int i, int i1, Class cls, Object obj, String str, String str2) {
        super(i, i1, cls, obj, str, str2);
    }
}
