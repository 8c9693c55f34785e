/*
 * Looks up one word through viewModel.settings and writes the outcome into uiStateFlow. A hit is
 * handed to refreshState, NotFound records its noResults flag, and Failure stores the error
 * message. LoadWordOfDayJob starts it with isPhonetic set to false.
 */
package app.dictionary.ui

import app.core.error.toMessage
import app.core.result.Failure
import app.core.result.NotFound
import app.core.result.Success
import kotlinx.coroutines.flow.update

/**
 * Looks up a single word and updates the UI state with the result.
 */
class SearchWordJob(
    val viewModel: DictionaryViewModel,
    val word: String?,
    val wordUrl: String?,
    val isPhonetic: Boolean
) {
    suspend fun run() {
        // All three outcome fields are reset first, so an earlier error or no-results flag never
        // lingers next to the new result.
        viewModel.uiStateFlow.update {
            it.copy(isLoading = true, contentError = null, noResultsFound = false)
        }

        // A null word or URL is passed on as an empty string.
        when (val result = viewModel.settings.lookup(word ?: "", wordUrl ?: "", isPhonetic)) {
            is Success -> {
                // This branch does not clear isLoading itself; the update is left to refreshState.
                viewModel.refreshState(result.data)
            }
            is NotFound -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        noResultsFound = result.noResults
                    )
                }
            }
            is Failure -> {
                viewModel.uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        contentError = result.toMessage()
                    )
                }
            }
            else -> Unit
        }
    }
}
