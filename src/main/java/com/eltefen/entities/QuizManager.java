/*
 * Loads the stored quiz weeks once, at construction, from an internal file through
 * ContextRelatedInfo. It falls back to an empty QuizScores when deserialize yields null. A lookup
 * for an unknown date returns a fresh week that is not stored. setQuizWeekForDate updates the
 * in-memory map and then rewrites the whole file.
 */
package com.eltefen.entities;

import com.eltefen.util.ContextRelatedInfo;

import java.io.File;

import org.joda.time.LocalDate;

import timber.log.Timber;

public class QuizManager {
    private static final String QUIZ_SCORES = "quiz-scores-v1";

    private ContextRelatedInfo contextRelatedInfo;

    private QuizScores quizScores;

    private File getQuizScoresFile() {
        return contextRelatedInfo.getInternalFile(QUIZ_SCORES);
    }

    public QuizManager(ContextRelatedInfo contextRelatedInfo) {
        this.contextRelatedInfo = contextRelatedInfo;
        quizScores = (QuizScores) contextRelatedInfo.deserialize(getQuizScoresFile());
        if (quizScores == null) {
            quizScores = new QuizScores();
        }
    }

    public QuizWeek getQuizWeekForDate(String date) {
        QuizWeek quizWeek = quizScores.getQuizWeekForDate(date);
        if (quizWeek == null) {
            // LocalDate.parse expects an ISO date such as yyyy-MM-dd and throws on other text. The
            // week runs from that day to six days later, seven days inclusive, starting with a
            // score of 0 out of 7 questions.
            LocalDate startDate = LocalDate.parse(date);
            LocalDate endDate = startDate.plusDays(6);
            Timber.d("Created quiz week: %s - %s", startDate, endDate);
            quizWeek = new QuizWeek(startDate, endDate, 0, 7, false);
        }
        return quizWeek;
    }

    public void setQuizWeekForDate(String date, QuizWeek quizWeek) {
        quizScores.setQuizWeekForDate(date, quizWeek);
        contextRelatedInfo.serialize(getQuizScoresFile(), quizScores);
    }
}
