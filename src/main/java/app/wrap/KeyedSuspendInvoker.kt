/*
 * Loads words for a pivot string through WordsByLetterLoader on the gateway's dispatcher and
 * reports the outcome as an InvokeResult.
 */
package app.wrap

import app.dictionary.WordGateway
import app.dictionary.WordsByLetterLoader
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
 * Runs a keyed lookup on the gateway's dispatcher and wraps its outcome as an [InvokeResult].
 */
class KeyedSuspendInvoker(private val gateway: WordGateway) {

    suspend fun invokeKeyed(
        pivot: String,
        limit: Int,
    ): InvokeResult =
        try {
            val values =
                withContext(gateway.dispatcher) {
                    WordsByLetterLoader(pivot, gateway, limit).invoke()
                }
            Success(values)
        } catch (control: ControlFlowException) {
            // The three branches have no else, so this compiles only while they cover every
            // ControlFlowException subtype, and a new subtype needs its own mapping.
            when (control) {
                is ApiError -> ApiFailure(control.code, control.body, control.message)
                is CancelledError -> Failure(control.message)
                is Stopped -> StoppedResult
            }
        } catch (cancelled: CancellationException) {
            // Rethrowing lets the surrounding coroutine still cancel. Without this catch, the
            // Throwable catch below would turn cancellation into a Failure.
            throw cancelled
        } catch (failure: Throwable) {
            Failure(failure.message)
        }
}
