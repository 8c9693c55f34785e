/*
 * Loads one page of words for a query and wraps them as WordResult items inside a
 * WordsByLetterContent.
 */
package app.dictionary

import app.dictionary.model.WordResult
import app.dictionary.model.WordsByLetterContent
import app.dictionary.repository.DictionaryRepository

import kotlinx.collections.immutable.toImmutableList

class WordsByLetterLoader(
    private val query: String,
    private val repository: DictionaryRepository,
    private val page: Int,
) {
    suspend fun load(): WordsByLetterContent {
        // The query is lowercased before the fetch, so "A" and "a" request the same page, and a
        // null data list maps to an empty word list.
        val dto = repository.fetchWithOptions(query.lowercase(), page)
        return WordsByLetterContent(
            words = dto.data?.map { word ->
                WordResult(
                    url = word.url ?: "",
                    displayForm = word.displayForm ?: "",
                )
            }.orEmpty().toImmutableList(),
        )
    }
}
