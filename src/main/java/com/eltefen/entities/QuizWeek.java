/*
 * Serializable record of one quiz week: a start and end LocalDate, a score, a question count and a
 * completion flag. The dates have no setters, but every field is package-private, so classes in
 * the same package can change them directly.
 */
package com.eltefen.entities;

import java.io.Serializable;

import org.joda.time.LocalDate;

public class QuizWeek implements Serializable {
    LocalDate startDate;
    LocalDate endDate;

    /**
     * No bounds are enforced here, and score is not checked against numQuestions.
     */
    int score;
    int numQuestions;
    boolean completed;

    public LocalDate getStartDate() {
        return startDate;
    }
    public LocalDate getEndDate() {
        return endDate;
    }
    public int getScore() {
        return score;
    }
    public void setScore(int score) {
        this.score = score;
    }
    public int getNumQuestions() {
        return numQuestions;
    }
    public void setNumQuestions(int numQuestions) {
        this.numQuestions = numQuestions;
    }
    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
    public boolean isCompleted() {
        return completed;
    }

    public QuizWeek(LocalDate startDate, LocalDate endDate, int score, int numQuestions, boolean completed) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.score = score;
        this.numQuestions = numQuestions;
        this.completed = completed;
    }
}
