package app.dictionary

import app.dictionary.model.NotificationWordOfTheDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Loads the words for the WotD notification from the network and saves them,
 * saving an empty list when the request fails, then reads the current day's
 * word from the cache. Returns null when no Word of the Day is cached for today.
 */
suspend fun WotdServices.loadWordOfTheDayWords(): NotificationWordOfTheDay? {
    val day = calendarFor()
    val weekWords = try {
        // Calendar.MONTH is zero-based, so 1 is added: index 2 is sent as 3.
        networkDataSource.getWordOfTheDay(
            week = 1,
            resultCount = 6,
            date = day.get(Calendar.DAY_OF_MONTH),
            month = day.get(Calendar.MONTH) + 1,
            year = day.get(Calendar.YEAR)
        ).toWords()
    } catch (e: Exception) {
        emptyList()
    }

    // The save runs even after a failed request, so the result below always comes from the cache.
    localDataSource.saveWordOfTheDayWords(weekWords)
    // Today comes from the current clock, and the fixed Locale.US keeps the key independent of the
    // device locale.
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)
    return localDataSource.getWordOfTheDay(date = today)?.let {
        NotificationWordOfTheDay(it.query, it.slug)
    }
}
