/*
 * Fetches suggestions for the query fixed at construction and maps each returned slug entry to its
 * display text and slug. Missing fields become empty strings, and a missing data block or list
 * gives an empty persistent list.
 */
package app.dictionary

import app.dictionary.model.SearchSuggestion
import app.dictionary.repository.SearchRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class SearchSuggestionsLoader(
    private val repository: SearchRepository,
    private val query: String,
) {
    suspend fun load(): ImmutableList<SearchSuggestion> {
        val dto = repository.fetchWithQuery(query)
        return dto.data?.lunaWithSlugList?.map { slug ->
            SearchSuggestion(
                text = slug.displayForm ?: "",
                url = slug.slug ?: "",
            )
        }?.toImmutableList() ?: persistentListOf()
    }
}
