package app.dictionary

import app.dictionary.model.SearchResult
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.withContext

/**
 * Searches the local database and, for queries longer than one character,
 * the network. Returns the local results first, then the remote results
 * that are not already among the local ones.
 */
suspend fun DictionaryRepository.searchWords(query: String): ImmutableList<SearchResult> {
    val localResults = withContext(dispatchers.io) {
        // Single-character queries skip the network, so they get 10 local results instead of 2.
        val resultCount = if (query.length < 2) 10 else 2
        localDataSource.searchWordByQuery(query, resultCount)
    }
    val remoteResults = if (query.length > 1) {
        // A network failure is not caught here and fails the whole search.
        networkDataSource.searchWord(query).results.orEmpty()
    } else {
        emptyList()
    }

    return localResults.map { SearchResult(it.query, it.slug, true) }.toMutableList()
        .apply {
            // Remote entries whose displayText equals a local query are dropped.
            addAll(
                remoteResults.map {
                    SearchResult(it.displayText ?: "", it.slug ?: "", false)
                }.filterNot { remoteResult ->
                    localResults.map { it.query }.contains(remoteResult.displayText)
                }
            )
        }
        .toImmutableList()
}
