/*
 * Fetches suggestions for a query from the current suggestions URL in settings.
 */
package network

internal suspend fun fetchWithQuery(owner: WordOwner, query: String): kotlinx.coroutines.flow.Flow<app.api.model.WordDefinition> {
    val url = owner.settings.urls.value.wordSuggestions
    return owner.wordApi.fetchSuggestions(url, query)
}
