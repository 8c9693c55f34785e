/*
 * Runs a HomepageSource directly on the caller's context, without switching dispatchers, and
 * reports only whether it succeeded as an InvokeResult.
 */
package app.wrap

import app.dictionary.HomepageSource
import app.result.ApiError
import app.result.ApiFailure
import app.result.CancelledError
import app.result.ControlFlowException
import app.result.Failure
import app.result.InvokeResult
import app.result.Stopped
import app.result.StoppedResult
import app.result.Success
import kotlinx.coroutines.CancellationException

/**
 * Runs the source and wraps its outcome as an [InvokeResult].
 */
class SuspendCaller(
    private val source: HomepageSource,
) {
    suspend fun invokeSafely(): InvokeResult =
        try {
            source.invoke()
            // Whatever source.invoke() returns is discarded, so success carries Unit.
            Success(Unit)
        } catch (control: ControlFlowException) {
            when (control) {
                is ApiError -> ApiFailure(control.code, control.body, control.message)
                is CancelledError -> Failure(control.message)
                is Stopped -> StoppedResult
            }
        } catch (cancelled: CancellationException) {
            // Cancellation must escape rather than become a Failure, so this catch sits above the
            // Throwable one.
            throw cancelled
        } catch (failure: Throwable) {
            Failure(failure.message)
        }
}
