/*
 * Loads word details for a source and term on the client's dispatcher and converts the outcome
 * into a SearchResult. Loaded data becomes Success, each SearchException kind maps to its own
 * result, and coroutine cancellation is rethrown.
 */
package data

import app.dictionary.DictionaryClient
import app.dictionary.DictionaryRepository
import app.dictionary.WordDetailLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import search.result.Cancelled
import search.result.Empty
import search.result.Failure
import search.result.HttpError
import search.result.HttpErrorResult
import search.result.ParseError
import search.result.SearchException
import search.result.SearchResult
import search.result.Success

class WordLookupWithFlag(private val client: DictionaryClient) {
    suspend fun searchWithFlag(
        source: String,
        searchTerm: String,
        useTcom: Boolean
    ): SearchResult {
        return try {
            val definitions = withContext((client as DictionaryRepository).dispatcher) {
                WordDetailLoader.load(client, source, searchTerm, useTcom)
            }
            Success(definitions)
        } catch (e: SearchException) {
            // A Cancelled exception from the loader becomes Empty. Coroutine cancellation is
            // different: it propagates to the caller.
            when (e) {
                is HttpError -> HttpErrorResult(e.statusCode, e.responseBody, e.message)
                is ParseError -> Failure(e.message)
                is Cancelled -> Empty
            }
        } catch (e: CancellationException) {
            // This catch has to come before the Throwable catch. If it came after, cancellation
            // would be reported as Failure instead of cancelling the caller.
            throw e
        } catch (e: Throwable) {
            // Every other non-cancellation error, cast failures included, becomes Failure with a
            // possibly null message.
            Failure(e.message)
        }
    }
}
