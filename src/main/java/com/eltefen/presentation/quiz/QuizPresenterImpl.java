/*
 * Drives the quiz screen as a state machine held in the quiz model. updateCurrentPage maps the
 * model's state to a view page, and the None state starts a load instead of showing a page.
 * doLoading fetches word-of-the-day entries up to the quiz week's end date, turns them into quiz
 * items, generates the quiz and moves to Intro. Correct answers advance through the questions, and
 * on the last one the score is saved into the week and stored through the quiz manager.
 * setQuizModel, setQuizWeek and setView must all be called first, because the fields are used
 * without null checks.
 */
package com.eltefen.presentation.quiz;

import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.entities.QuizManager;
import com.eltefen.entities.QuizWeek;
import com.eltefen.presentation.home.SimpleItemList;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class QuizPresenterImpl implements com.eltefen.presentation.quiz.QuizPresenter {
	private com.eltefen.presentation.quiz.QuizModel quizModel;
	private QuizView view;
	private WordOfTheDayListRequest wordOfTheDayListRequest;
	/**
	 * Supplies the end date for the word request, receives the score and completion flag, and its
	 * start date string is the storage key.
	 */
	private QuizWeek quizWeek;
	private QuizManager quizManager;

	public QuizPresenterImpl(WordOfTheDayListRequest wordOfTheDayListRequest, QuizManager quizManager) {
		this.wordOfTheDayListRequest = wordOfTheDayListRequest;
		this.quizManager = quizManager;
	}


	@Override
	public void setQuizModel(com.eltefen.presentation.quiz.QuizModel quizModel) {
		this.quizModel = quizModel;
	}


	@Override
	public void setQuizWeek(QuizWeek quizWeek) {
		this.quizWeek = quizWeek;
	}

	@Override
	public void setView(QuizView view) {
		this.view = view;
	}

	/**
	 * None triggers a load rather than a page. doLoading sets Loading before calling back here, so
	 * this recursion goes only one level deep. A state not listed in the switch shows nothing.
	 */
	public void updateCurrentPage(boolean animate) {
		switch (quizModel.getState()) {
			case None:
				doLoading();
				break;
			case Loading:
				view.showLoading();
				break;
			case Intro:
				view.showIntro(animate);
				break;
			case Instructions:
				view.showInstructions(animate);
				break;
			case Quiz:
				view.showQuizPage(quizModel.getCurrentQuestion(), animate);
				break;
			case Results:
				view.showResults(animate);
				break;
			case ComingSoon:
				view.showComingSoon(animate);
				break;
		}
	}

	@Override
	public void updateCurrentPage() {
		updateCurrentPage(true);
	}

	@Override
	public void restoreState() {
		Timber.d("Restore state: " + quizModel.getState());
		// Pages are rebuilt only once the quiz data exists. In None, the following
		// updateCurrentPage starts a fresh load instead.
		if (quizModel.getState() != QuizModel.QuizState.None && quizModel.getState() != QuizModel.QuizState.Loading) {
			view.updatePages();
		}
		updateCurrentPage();
	}

	@Override
	public void doLoading() {
		// Loading is set before the asynchronous request so the view shows the loading page while
		// it runs.
		quizModel.setState(QuizModel.QuizState.Loading);
		updateCurrentPage();

		Timber.d("end date: " + quizWeek.getEndDate());
		int month = quizWeek.getEndDate().getMonthOfYear();
		int year = quizWeek.getEndDate().getYear();
		int day = quizWeek.getEndDate().getDayOfMonth();
		Timber.d("day: %s month: %s year: %s", day, month, year);

		// An empty list is handled like a failed request. Both paths leave the model in Loading
		// with the connection error shown.
		wordOfTheDayListRequest.execute(day, month, year, 6, false, false, new WordOfTheDayListRequest.Callback() {
			@Override
			public void onSuccess(SimpleItemList result) {
				if (result.size() == 0) {
					view.showConnectionError();
				} else {
					setData(result);
				}
			}

			@Override
			public void onError(Throwable error) {
				view.showConnectionError();
			}
		});
	}

	private void setData(com.eltefen.presentation.home.SimpleItemList result) {
		List<com.eltefen.presentation.home.SimpleItem> simpleItems = result.getItems();

		List<com.eltefen.presentation.quiz.QuizItem> quizItems = new ArrayList<>();
		for (com.eltefen.presentation.home.SimpleItem item : simpleItems) {
			// Every item must be a WordOfTheDayItem; any other SimpleItem type fails this cast.
			com.eltefen.presentation.home.WordOfTheDayItem word = (com.eltefen.presentation.home.WordOfTheDayItem) item;
			Timber.d("%s: %s: %s", word.getDay(), word.getWord(), word.getShortdefinition());
			quizItems.add(new QuizItem(word));
		}

		quizModel.setAllItems(quizItems);
		quizModel.generateQuiz();

		// Pages are rebuilt after generateQuiz so the view reads the new questions. The switch to
		// Intro is then made without animation.
		view.updatePages();
		quizModel.setState(QuizModel.QuizState.Intro);
		updateCurrentPage(false);
	}

	@Override
	public com.eltefen.presentation.quiz.QuizModel getQuizModel() {
		return quizModel;
	}

	@Override
	public void doInstructions() {
		quizModel.setState(QuizModel.QuizState.Instructions);
		view.showInstructions(true);
	}

	@Override
	public void startQuiz() {
		quizModel.startQuiz();
		view.showInstructionsToQuizTransition();
	}

	@Override
	public void doComingSoon() {
		quizModel.setState(QuizModel.QuizState.ComingSoon);
		updateCurrentPage();
	}

	@Override
	public void selectQuizChoice(int i) {
		QuizPage page = getQuizModel().getCurrentPage();
		QuizItem item = page.getItem(i);

		// state 0: not yet selected, state 2: correct choice
		if (item.state == 0) {
			// selectItem receives the model and sets the item's state, which the check just below
			// reads.
			page.selectItem(item, getQuizModel());

			if (item.state == 2) {
				view.showCorrectChoiceAnimation(i);

				// A correct answer on question 6 ends the quiz. The score and completion flag are
				// stored in the week, which is persisted under its start date string before the
				// Results transition. Any other question advances the counter.
				if (getQuizModel().getCurrentQuestion() == 6) {
					quizWeek.setScore(getQuizModel().getScore());
					quizWeek.setCompleted(true);
					quizManager.setQuizWeekForDate(quizWeek.getStartDate().toString(), quizWeek);

					quizModel.setState(QuizModel.QuizState.Results);
					view.showQuestionToResultsTransition();

				} else {
					quizModel.incrementCurrentQuestion();
					view.showQuestionTransition();
				}
			} else {
				// Any state other than 2 after selection counts as a wrong choice.
				view.showIncorrectChoiceAnimation(i);
			}
		}
	}

	@Override
	public void doRetryQuiz() {
		quizModel.retryQuiz();
		// Pages are rebuilt after retryQuiz so the unanimated page update reflects the reset
		// model.
		view.updatePages();
		updateCurrentPage(false);
	}

	@Override
	public void doTakeAnotherQuiz() {
		view.returnToQuizList();
	}
}
