/*
 * Screen operations the quiz presenter drives: a page for each quiz state, feedback on a choice by
 * its index, transitions between pages, and a return to the quiz list.
 */
package com.eltefen.presentation.quiz;

public interface QuizView {
	void updatePages();
	void showIntro(boolean animate);
	void showInstructions(boolean animate);
	void showQuizPage(int questionNumber, boolean animate);
	void showResults(boolean animate);
	void showComingSoon(boolean animate);
	void showLoading();
	void showConnectionError();
	void showCorrectChoiceAnimation(int i);
	void showIncorrectChoiceAnimation(int i);
	void showInstructionsToQuizTransition();
	void showQuestionTransition();
	void showQuestionToResultsTransition();
	void returnToQuizList();
}
