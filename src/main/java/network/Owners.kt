package network

import app.api.model.ApiUrls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the fetch functions of this package read: the current API URLs, the flag that picks the
 * test endpoint, and the store the resolved URLs are persisted to.
 */
interface ApiSettings {
    val urls: MutableStateFlow<ApiUrls>
    val testFlag: Flow<Boolean?>
    val sessionStore: UrlStore
}

/** Persists the resolved API URLs. */
interface UrlStore {
    suspend fun store(urls: ApiUrls)
}

/** Owner of the home-content and words-by-letter fetches. */
interface FetchOwner {
    val settings: ApiSettings
    val contentApi: ContentApi
}

/** Owner of the suggestion and word-data fetches. */
interface WordOwner {
    val settings: ApiSettings
    val wordApi: WordApi
}

/** Owner of the endpoint resolution. */
interface EndpointOwner {
    val settings: ApiSettings
    val endpointApi: EndpointApi
}
