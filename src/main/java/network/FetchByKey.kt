/*
 * Fetches home content from the URL currently held in the shared settings.
 */
package network

internal suspend fun fetchByKey(owner: FetchOwner): kotlinx.coroutines.flow.Flow<app.api.model.WordDefinition> {
    val url = owner.settings.urls.value.homeContent
    return owner.contentApi.fetchHomeContent(url)
}
