// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed package
// 'internal', for the settings stores' continuations (app/settings2): the real class.
package internal;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
