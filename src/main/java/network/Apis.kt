package network

import app.api.model.WordDefinition
import com.eltefen.network.dto.ApiUrlMapDto
import com.eltefen.network.dto.WordDataResponseDto
import kotlinx.coroutines.flow.Flow

/** The content service, called with the full URL taken from ApiUrls. */
interface ContentApi {
    fun fetchHomeContent(url: String): Flow<WordDefinition>

    fun fetchWordsByLetter(url: String, letter: String, page: Int): Flow<WordDefinition>
}

/** The word service: suggestions and word data, the latter by term or by fallback term. */
interface WordApi {
    fun fetchSuggestions(url: String, query: String): Flow<WordDefinition>

    suspend fun fetchWordData(url: String, term: String, source: String): WordDataResponseDto?

    suspend fun fetchWordDataFallback(url: String, fallbackTerm: String, source: String): WordDataResponseDto?
}

/** The endpoint service that maps each API to its path. */
interface EndpointApi {
    suspend fun fetchEndpoints(url: String): ApiUrlMapDto
}
