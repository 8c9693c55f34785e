/*
 * Builds a word-of-the-day request from a calendar date, turns each returned date and entry pair
 * into a WordOfTheDay with null text fields replaced by empty strings, and wraps the list in
 * WordOfTheDayContent. Network exceptions are not caught here, so they reach the caller.
 */
package app.dictionary

import app.dictionary.model.Definition
import app.dictionary.model.WordOfTheDay
import app.dictionary.model.WordOfTheDayContent
import java.util.Calendar
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Fetches word of the day for [year]/[month]/[day] (defaults to today) at the given [dayOffset].
 */
suspend fun WotdServices.loadWordOfTheDayDetails(
    year: Int? = null,
    month: Int? = null,
    day: Int? = null,
    dayOffset: Int
): WordOfTheDayContent {
    val calendar = calendarFor(year, month, day)

    // Calendar.MONTH is zero-based, so March gives 2 and is sent as 3; dayOffset 0 asks for week
    // 1. A null response or null results gives an empty list.
    val networkWordOfTheDay = networkDataSource.getWordOfTheDay(
        week = dayOffset + 1,
        resultCount = 1,
        date = calendar.get(Calendar.DAY_OF_MONTH),
        month = calendar.get(Calendar.MONTH) + 1,
        year = calendar.get(Calendar.YEAR)
    ).response?.results?.map { (date, dto) ->
        // The first match is the history, the second the examples
        val historyAndExamples = dto.historyAndExamples?.let { text ->
            historyAndExamplesRegex.findAll(text).map { it.value }.toList()
        }
        // With only one regex match, history gets it and examples becomes an empty string before
        // cleaning.
        WordOfTheDay(
            title = dto.word.orEmpty(),
            date = date,
            pronunciation = dto.pronunciation.orEmpty(),
            history = (historyAndExamples?.getOrNull(0) ?: "").clean(),
            examples = (historyAndExamples?.getOrNull(1) ?: "").clean(),
            audioURL = dto.audioURL.orEmpty(),
            directURL = dto.directURL.orEmpty(),
            definitions = dto.definitions?.map {
                Definition(
                    partOfSpeech = it.partOfSpeech.orEmpty().clean(),
                    definition = it.definition.orEmpty().clean()
                )
            }?.toImmutableList() ?: persistentListOf(),
            false
        )
    }?.toImmutableList() ?: persistentListOf()

    return WordOfTheDayContent(networkWordOfTheDay)
}
