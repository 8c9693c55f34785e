/*
 * Chooses the test or production endpoint map from a settings flag and fetches it. It then builds
 * ApiUrls by joining the host with each path, publishes them to the shared urls state, and saves
 * them in the session store. The fetch functions below read their URLs from that same state.
 */
package network

import app.api.model.ApiUrls
import com.eltefen.network.dto.ApiUrlMapDto
import kotlinx.coroutines.flow.first

internal suspend fun resolveEndpoints(owner: EndpointOwner) {
    val testFlag: kotlinx.coroutines.flow.Flow<Boolean?> = owner.settings.testFlag
    // Suspends until the flag emits a non-null value; only true selects the test map.
    val useTest = testFlag.first { it != null } == true
    val endpointUrl = if (useTest) {
        "https://mobile-api.lexicon.example/1/endpoints/test"
    } else {
        "https://mobile-api.lexicon.example/1/endpoints/prod"
    }
    val dto: ApiUrlMapDto = owner.endpointApi.fetchEndpoints(endpointUrl)
    val host = dto.host ?: ""
    val mapping = dto.mapping
    val apiUrls = ApiUrls(
        host + (mapping?.wordSearch ?: ""),
        host + (mapping?.articleSearch ?: ""),
        host + (mapping?.wordRhymes ?: ""),
        host + (mapping?.wordData ?: ""),
        host + (mapping?.thesaurusData ?: ""),
        host + (mapping?.wordDataAll ?: ""),
        host + (mapping?.wordSuggestions ?: ""),
        host + (mapping?.exampleSentences ?: ""),
        host + (mapping?.wordsByLetter ?: ""),
        host + (mapping?.wotd ?: ""),
        host + (mapping?.homeContent ?: "")
    )
    // Publish the new URLs, then persist them.
    while (true) {
        // The loop retries until the swap succeeds. Because the new value does not depend on the
        // current one, it ends up as a plain overwrite.
        val current = owner.settings.urls.value
        if (owner.settings.urls.compareAndSet(current, apiUrls)) break
    }
    owner.settings.sessionStore.store(apiUrls)
}
