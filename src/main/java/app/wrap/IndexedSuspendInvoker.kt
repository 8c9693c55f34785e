/*
 * Loads word-of-the-day details by running WordOfTheDayDetailsCoroutine on the gateway's
 * dispatcher, and turns each outcome into an InvokeResult instead of letting it escape.
 * Control-flow exceptions map to their matching result types, coroutine cancellation is rethrown,
 * and any other throwable becomes a Failure carrying its message.
 */
package app.wrap

import app.dictionary.WordOfTheDayDetailsCoroutine
import app.dictionary.WordOfTheDayGateway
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
import kotlinx.coroutines.withContext

/**
 * Runs the numeric-parameter load on the gateway's dispatcher and wraps its outcome as an [InvokeResult].
 */
class IndexedSuspendInvoker(private val delegate: WordOfTheDayGateway) {

    suspend fun invokeIndexed(
        at: Int = 0,
        first: Int?,
        second: Int?,
        third: Int?,
    ): InvokeResult =
        try {
            val result =
                withContext(delegate.dispatcher) {
                    // The three nullable values are passed on unchanged, and at, which defaults to
                    // 0, goes last. withContext hands the coroutine's result back on the caller's
                    // context.
                    WordOfTheDayDetailsCoroutine(first, second, third, delegate, at).run()
                }
            Success(result)
        } catch (flow: ControlFlowException) {
            when (flow) {
                is ApiError -> ApiFailure(flow.code, flow.body, flow.message)
                is CancelledError -> Failure(flow.message)
                is Stopped -> StoppedResult
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            Failure(failure.message)
        }
}
