/*
 * Fetches word data from the current word-data URL and picks the source string from the flag.
 */
package network

import com.eltefen.network.dto.WordDataResponseDto

internal suspend fun fetchWordData(
    owner: WordOwner,
    useTcom: Boolean,
    term: String,
    fallbackTerm: String
): WordDataResponseDto? {
    val url = owner.settings.urls.value.wordDataAll
    val source = if (useTcom) "tcom" else "dcom"
    // An empty term switches the request to fallbackTerm. For example, term "" with fallbackTerm
    // "cat" requests "cat".
    return if (term.isNotEmpty()) {
        owner.wordApi.fetchWordData(url, term, source)
    } else {
        owner.wordApi.fetchWordDataFallback(url, fallbackTerm, source)
    }
}
