/*
 * Reloads the word-of-the-day list into the view model's state flow. It sets loading, fetches by
 * the current date, and on success stores up to 31 entries dated today or earlier in reversed
 * comparator order. Each fetched word then gets a separate date-check coroutine; on a fetch error
 * the converted error is stored instead.
 */
package app.peldania

import androidx.lifecycle.viewModelScope
import errors.toContentError
import fetch.FetchError
import fetch.FetchSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import time.CalendarFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WotdRefresher(
    private val viewModel: ViewAllWordsOfTheDayViewModel
) {
    suspend fun refresh() {
        val calendar = CalendarFactory.create(null, null, null)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Today's date as a zero-padded yyyy-MM-dd string, so the plain string comparison below
        // orders dates chronologically.
        val format = simpleDateFormat.format(Calendar.getInstance().time)

        val mutableStateFlow = viewModel.stateFlow

        mutableStateFlow.update {
            it.copy(isLoading = true, contentError = null)
        }

        val result = viewModel.wordRepository
            .invokeIndexed(
                30,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.YEAR)
            )
        if (result is FetchSuccess) {
            val wordOfTheDayContent = result.data
            // Keeps entries whose date string is not after today: with today 2024-03-10,
            // 2024-03-09 passes and 2024-03-11 is dropped. The result is then sorted, reversed and
            // cut to its first 31 items.
            mutableStateFlow.update { state ->
                val filtered = wordOfTheDayContent
                    .wordsOfTheDay
                    .filter { it.date.compareTo(format) <= 0 }
                val sorted = filtered
                    .sortedWith(
                        WordComparator()
                    )
                val reversed = sorted.reversed()
                val limited = reversed.take(31)
                state.copy(wordsOfTheDay = E8.b_2.X(limited), isLoading = false)
            }
            // Iterates the full fetched list, not the filtered one, and launches each check
            // independently.
            val iterator = wordOfTheDayContent.wordsOfTheDay.iterator()
            while (iterator.hasNext()) {
                val word = iterator.next()
                viewModel.viewModelScope.launch {
                    WotdDateCheck(
                        wotd = word,
                        viewModel = viewModel
                    ).run()
                }
            }
            return
        }
        if (result is FetchError) {
            mutableStateFlow.update {
                it.copy(isLoading = false, contentError = result.toContentError())
            }

        }
    }

}
