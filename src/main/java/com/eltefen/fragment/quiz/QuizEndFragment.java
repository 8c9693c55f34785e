package com.eltefen.fragment.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltefen.R;
import com.eltefen.di.internal.component.QuizComponent;
import com.eltefen.fragment.BaseFragment;
import com.eltefen.presentation.quiz.QuizPresenter;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Results page: the score out of the seven questions, a button to retry the same questions and
 * one to go back to the quiz list.
 */
public class QuizEndFragment extends BaseFragment {

    /**
     * A quiz always has seven questions, the count QuizDetailFragment logs the score against.
     */
    private static final int NUM_QUESTIONS = 7;

    @Inject
    QuizPresenter presenter;

    private View rootView;

    private TextView tv_score;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_quiz_end, container, false);
        tv_score = (TextView) rootView.findViewById(R.id.tv_score);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getComponent(QuizComponent.class).inject(this);

        rootView.findViewById(R.id.btn_retry_quiz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.doRetryQuiz();
            }
        });
        rootView.findViewById(R.id.btn_take_another_quiz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.doTakeAnotherQuiz();
            }
        });

        update();
    }

    /**
     * Shows the current score. QuizDetailFragment calls it when the results page comes up; until
     * this page has a view and a presenter it does nothing, and onActivityCreated fills it in.
     */
    public void update() {
        if (tv_score == null || presenter == null || presenter.getQuizModel() == null) {
            return;
        }
        tv_score.setText(String.format(Locale.getDefault(), getString(R.string.correct_number),
                presenter.getQuizModel().getScore(), NUM_QUESTIONS));
    }
}
