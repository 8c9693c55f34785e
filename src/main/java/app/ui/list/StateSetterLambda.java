/*
 * A one-argument setter that writes its argument into the held MutableState. classId 0 expects a
 * Boolean, which it unboxes before storing. Any other classId expects a non-null ErrorInfo,
 * checked by checkNotNullParameter under the name error.
 */
package app.ui.list;

import app.errors.ErrorInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import stdlib.Unit;

public final class StateSetterLambda implements Function1 {

    public final MutableState data;

    public final int classId;

    public StateSetterLambda(MutableState data, int classId) {
        this.classId = classId;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1) {
        int classId = this.classId;
        MutableState data = this.data;
        switch (classId) {
            case 0:
            {
                ((Boolean) p1).booleanValue();
                // The boxed argument is stored as given. A null or non-Boolean argument has
                // already failed at the unboxing line above.
                data.setValue(p1);
                return Unit.INSTANCE;
            }
            default:
            {
                ErrorInfo error = (ErrorInfo) p1;
                Intrinsics.checkNotNullParameter(error, "error");
                data.setValue(error);
                return Unit.INSTANCE;
            }
        }
    }
}
