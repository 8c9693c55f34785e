// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed package
// 'internal', for the settings stores' continuations (app/settings2): the real class.
package internal;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(ContinuationImpl completion) {
        super(completion);
    }
}
