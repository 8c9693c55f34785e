package com.eltefen.fragment.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import com.eltefen.R;
import com.eltefen.di.internal.component.QuizComponent;
import com.eltefen.fragment.BaseFragment;
import com.eltefen.presentation.quiz.QuizPresenter;

import javax.inject.Inject;

/**
 * Page for a quiz that is not open yet. Its button leads back to the quiz list, where an open
 * quiz can be picked.
 */
public class QuizComingSoonFragment extends BaseFragment {

    @BindView(R.id.btn_start_quiz)
    Button btn_start_quiz;

    @Inject
    QuizPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_quiz_coming_soon, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getComponent(QuizComponent.class).inject(this);

        btn_start_quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.doTakeAnotherQuiz();
            }
        });
    }
}
