/*
 * Turns one word of the day's yyyy-MM-dd date into day, month and year and hands them, with the
 * constant 7, to the repository's indexed call.
 */
package app.peldania

import app.dictionary.model.WordOfTheDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WotdDateCheck(
    private val wotd: WordOfTheDay,
    private val viewModel: ViewAllWordsOfTheDayViewModel
) {
    suspend fun run() {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = simpleDateFormat.parse(wotd.date)
            ?: return
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH is zero-based, so 2024-03-05 sends 5, 3, 2024.
        viewModel.wordRepository.invokeIndexed(
            7,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.YEAR)
        )
    }
}
