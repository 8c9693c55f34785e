/*
 * Contract between the quiz screen and its logic: it owns the QuizModel the adapter reads from and
 * exposes one call per quiz step and per answer selection.
 */
package com.eltefen.presentation.quiz;

import com.eltefen.entities.QuizWeek;

public interface QuizPresenter {
    void setView(QuizView view);
    QuizModel getQuizModel();

    void setQuizModel(QuizModel quizModel);
    void setQuizWeek(QuizWeek quizWeek);

    void restoreState();

    void startQuiz();

    void doTakeAnotherQuiz();

    void doLoading();

    void doComingSoon();

    void doInstructions();

    void doRetryQuiz();

    void updateCurrentPage();

    void selectQuizChoice(int index);
}
