/*
 * Runs a suggestion search for a query on the client's dispatcher and turns the outcome into a
 * SearchResult, so the caller gets a value for every error except coroutine cancellation.
 */
package data

import app.dictionary.DictionaryClient
import app.dictionary.DictionaryRepository
import app.dictionary.SearchSuggestionsLoader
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

class WordLookup(private val client: DictionaryClient) {
    suspend fun search(query: String): SearchResult = try {
        // The client is cast to DictionaryRepository only to reach its dispatcher; the loader
        // still receives the plain client.
        val results = withContext((client as DictionaryRepository).dispatcher) {
            SearchSuggestionsLoader.load(client, query)
        }
        Success(results)
    } catch (e: SearchException) {
        when (e) {
            is HttpError      -> HttpErrorResult(e.statusCode, e.responseBody, e.message)
            is ParseError     -> Failure(e.message)
            is Cancelled      -> Empty
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation reaches the caller instead of falling into the Throwable
        // branch below.
        throw e
    } catch (e: Throwable) {
        Failure(e.message)
    }
}
