/*
 * Runs LoadWordOfTheDayWordsCoroutine on the gateway's dispatcher and returns its result in
 * Success, or an error result mapped from whatever it threw.
 */
package app.wrap

import app.dictionary.LoadWordOfTheDayWordsCoroutine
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
 * Runs the load on the gateway's dispatcher and wraps its outcome as an [InvokeResult].
 */
class SuspendInvoker(private val delegate: WordOfTheDayGateway) {

    suspend fun invoke(): InvokeResult {
        return try {
            val result = withContext(delegate.dispatcher) {
                LoadWordOfTheDayWordsCoroutine(delegate).run()
            }
            Success(result)
        } catch (error: ControlFlowException) {
            // ApiError keeps its code and body in ApiFailure, CancelledError keeps only its
            // message, and Stopped maps to the shared StoppedResult object.
            when (error) {
                is ApiError -> ApiFailure(error.code, error.body, error.message)
                is CancelledError -> Failure(error.message)
                is Stopped -> StoppedResult
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // This catches every other throwable, including one raised by the dispatcher switch
            // itself, so the caller gets a result rather than an exception unless it was
            // cancelled.
            Failure(error.message)
        }
    }
}
