// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed package
// 'intrinsics' (app/settings2's suspend lambdas): the marker a suspended call returns.
package intrinsics;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
