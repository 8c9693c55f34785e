package com.eltefen.fragment.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import com.eltefen.R;
import com.eltefen.di.internal.component.QuizComponent;
import com.eltefen.fragment.BaseFragment;
import com.eltefen.presentation.quiz.QuizPresenter;

import javax.inject.Inject;

/**
 * Instructions page shown before the first question. Its start button starts the quiz; the
 * detail fragment then fades this page out and moves on to the first question.
 */
public class QuizInstructionsFragment extends BaseFragment {

    @Inject
    QuizPresenter presenter;

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_quiz_instructions, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getComponent(QuizComponent.class).inject(this);

        rootView.findViewById(R.id.btn_start_quiz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first tap counts; the page is on its way out after it.
                view.setEnabled(false);
                presenter.startQuiz();
            }
        });
    }

    /**
     * Fades the whole page out over 400 ms and keeps it hidden, before the pager jumps to the
     * first question 1.2 s later.
     */
    public void instructionsFadeOutAnimation() {
        if (rootView == null) {
            return;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(400);
        alphaAnimation.setFillAfter(true);
        rootView.startAnimation(alphaAnimation);
    }
}
