/*
 * Looks up a raw word on the client's dispatcher and wraps the loaded entry, or the error, in a
 * SearchResult. Coroutine cancellation is the only error that escapes.
 */
package data

import app.dictionary.DictionaryClient
import app.dictionary.DictionaryRepository
import app.dictionary.SearchWordsCoroutine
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

class WordSearch(private val client: DictionaryClient) {
    suspend fun searchWord(rawWord: String): SearchResult {
        return try {
            // withContext either returns the entry or rethrows whatever the loader throws, and the
            // catches below handle it.
            val entry = withContext((client as DictionaryRepository).dispatcher) {
                SearchWordsCoroutine.load(client, rawWord)
            }
            Success(entry)
        } catch (e: SearchException) {
            // HttpErrorResult keeps the status code and response body, so callers can tell HTTP
            // failures apart from parse failures.
            when (e) {
                is HttpError -> HttpErrorResult(e.statusCode, e.responseBody, e.message)
                is ParseError -> Failure(e.message)
                is Cancelled -> Empty
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other Throwable except cancellation maps to Failure and keeps its possibly null message.
            Failure(e.message)
        }
    }
}
