// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed package 'internal',
// for the settings stores' suspend lambdas (app/settings2): the real class, whose create hands the
// caller's continuation on to the lambda's own create.
package internal;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {

    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof coroutines.Continuation) {
            return (kotlin.coroutines.Continuation) create(value, (coroutines.Continuation) completion);
        }
        kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) completion;
        return (kotlin.coroutines.Continuation) create(value, new coroutines.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}
