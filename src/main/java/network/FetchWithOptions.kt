/*
 * Fetches one page of words for a letter from the current words-by-letter URL.
 */
package network

internal suspend fun fetchWithOptions(owner: FetchOwner, letter: String, page: Int): kotlinx.coroutines.flow.Flow<app.api.model.WordDefinition> {
    val url = owner.settings.urls.value.wordsByLetter
    return owner.contentApi.fetchWordsByLetter(url, letter, page)
}
