/*
 * Hosts the quiz detail screen. It builds a per-activity quiz component, injects the presenter,
 * restores or creates the QuizModel, and hands both the model and the QuizWeek from the launching
 * intent to the presenter. The component is kept so the fragment can fetch it through
 * getComponent.
 */
package com.eltefen.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerQuizComponent;
import com.eltefen.di.internal.component.QuizComponent;
import com.eltefen.entities.QuizWeek;
import com.eltefen.fragment.QuizDetailFragment;
import com.eltefen.presentation.quiz.QuizModel;
import com.eltefen.presentation.quiz.QuizPresenter;

import javax.inject.Inject;

import timber.log.Timber;

public class QuizActivity extends BaseFragmentActivity implements HasComponent<QuizComponent> {

  @Inject QuizPresenter presenter;
  /**
   * Holds the answer state for the quiz. It is saved to and restored from the instance-state
   * bundle, so it survives recreation.
   */
  private QuizModel quizModel;

  private QuizComponent component;


  @Override
  public QuizComponent getComponent() {
    return component;
  }

  @Override
  protected Fragment getNewFragment() {
    return QuizDetailFragment.newInstance();
  }

  public static Intent createIntent(Context context, QuizWeek quiz) {
    Intent intent = new Intent(context, QuizActivity.class);
    intent.putExtra("PARAM_QUIZ", quiz);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must run before the presenter is used below, because the presenter field is only filled by
    // component.inject.
    initializeInjector();

    if (savedInstanceState != null) {
      quizModel = (QuizModel) savedInstanceState.getSerializable("quizModel");
      Timber.d("onCreate > got QuizModel");
    }
    // Covers both a fresh start and a saved bundle that held no model.
    if (quizModel == null) {
      quizModel = new QuizModel();
    }

    // Reads the key that createIntent writes. If the extra is missing, the presenter receives
    // null.
    QuizWeek quiz = (QuizWeek) getIntent().getSerializableExtra("PARAM_QUIZ");
    Timber.d("quizWeek: " + quiz);
    presenter.setQuizWeek(quiz);
    presenter.setQuizModel(quizModel);

  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("quizModel", quizModel);

  }

  private void initializeInjector() {
    component = DaggerQuizComponent.builder()
            .applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule())
            .build();
    component.inject(this);
  }
}
