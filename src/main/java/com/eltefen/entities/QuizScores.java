package com.eltefen.entities;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Lookups match date strings exactly, so callers must use one format. No serialVersionUID is
 * declared, so changing fields can make existing score files unreadable.
 */
class QuizScores implements Serializable {
    // Keyed by the date string the week was stored under
    private Map<String, QuizWeek> quizWeeks = new HashMap<>();

    /**
     * Gets quiz data stored for the given date
     * @param date key date, format yyyy-MM-dd.
     * @return the stored week, or null if none
     */
    QuizWeek getQuizWeekForDate(String date) {
        return quizWeeks.get(date);
    }
    /**
     * Sets quiz data for the given date
     * @param date key date, format yyyy-MM-dd.
     */
    void setQuizWeekForDate(String date, QuizWeek quizWeek) {
        quizWeeks.put(date, quizWeek);
    }
}
