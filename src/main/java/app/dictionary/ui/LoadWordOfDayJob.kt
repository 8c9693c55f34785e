/*
 * Picks a random index key and searches the repository for it, then picks one random hit and
 * starts a SearchWordJob for that hit's word and URL. It marks uiStateFlow as loading first, and
 * on Failure it clears loading and stores the error message. The follow-up search runs in the view
 * model's own scope, so it outlives this call.
 */
package app.dictionary.ui

import androidx.lifecycle.viewModelScope
import app.core.error.toMessage
import app.core.result.Failure
import app.core.result.Success
import app.dictionary.data.indexKeys
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Picks a random index key, loads its words and searches one of them at random.
 */
class LoadWordOfDayJob(val viewModel: DictionaryViewModel) {
    suspend fun run() {
        // Each call seeds a fresh Random from the clock; Kotlin's random() throws if indexKeys is
        // empty.
        var lastWord = indexKeys.random(Random(System.currentTimeMillis()))
        // The "#" key is searched as "0" instead of as itself.
        if (lastWord == "#") {
            lastWord = "0"
        }

        // Loading is set and any earlier error is cleared before the network call, so stale errors
        // don't show while the search runs.
        viewModel.uiStateFlow.update {
            it.copy(
                isLoading = true,
                contentError = null
            )
        }

        when (val result = viewModel.repository.search(lastWord, 15000)) {
            is Success -> {
                // An empty result ends the loading without picking a word.
                val entry = result.data.results.randomOrNull(Random(System.currentTimeMillis()))
                if (entry == null) {
                    viewModel.uiStateFlow.update { it.copy(isLoading = false) }
                    return
                }
                val wordToDisplay = entry.wordToDisplay
                val wordUrlToOpen = entry.wordUrlToOpen
                // run() returns without waiting for the word search; SearchWordJob sets loading
                // again and then ends it itself.
                viewModel.viewModelScope.launch {
                    SearchWordJob(viewModel, wordToDisplay, wordUrlToOpen, false).run()
                }
            }
            is Failure -> viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    contentError = result.toMessage()
                )
            }
            else -> Unit
        }
    }
}
