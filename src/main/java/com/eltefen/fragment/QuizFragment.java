/*
 * Shows one quiz page: the page's main word image with an audio button, and a RecyclerView of
 * answer choices taken from the presenter's quiz model at index position. Icepick saves position
 * in onSaveInstanceState and restores it in onCreate, so a recreated fragment shows the same page.
 * onActivityCreated injects dependencies first, because the adapter, getQuizPage, imageLoader and
 * appInfo all need them. It then wires the list, the choice touch handler, the cropped image load
 * and audio playback. A touched choice is passed to the presenter, and rows 0 to 3 are then
 * refreshed; the public animation methods animate single rows and the page's entry and exit.
 */
package com.eltefen.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.di.internal.component.QuizComponent;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.presentation.imageloader.WOTDTileCropTransformation;
import com.eltefen.presentation.quiz.QuizAdapter;
import com.eltefen.presentation.quiz.QuizItem;
import com.eltefen.presentation.quiz.QuizPage;
import com.eltefen.presentation.quiz.QuizPresenter;
import com.eltefen.util.ItemClickSupport;
import com.eltefen.util.WordPlayer;

import icepick.Icepick;
import icepick.State;

import javax.inject.Inject;

import timber.log.Timber;

public class QuizFragment extends BaseFragment {
    @BindView(R.id.rv) RecyclerView recyclerView;
    @BindView(R.id.iv_quiz_word) ImageView iv_quiz_word;
    @BindView(R.id.btn_audio_pronunciation) FrameLayout container_voice;
    @BindView(R.id.voice_image) ImageView voice_image;
    @BindView(R.id.pb_audio) ProgressBar pb_audio;
    @BindView(R.id.iv_quiz_word_shadow) ImageView iv_quiz_word_shadow;
    @BindView(R.id.quiz_word_container) FrameLayout quiz_word_container;
    @BindView(R.id.quiz_container) LinearLayout quiz_container;

    /**
     * Last RecyclerView height handed to the adapter; starting at 0 means the first nonzero layout
     * always pushes a height.
     */
    private int lastRVHeight = 0;

    @Inject QuizPresenter presenter;

    private View rootView = null;

    QuizAdapter adapter;

    /**
     * Index of this page in the quiz model, kept across recreation only through Icepick state.
     */
    @State int position;

    /**
     * The framework uses the no-argument constructor when it recreates a fragment, so position
     * starts at 0 here and gets its real value from saved state in onCreate.
     */
    @SuppressWarnings("unused")
    public QuizFragment() { }

    public QuizFragment(int position) {
        this.position = position;
        timber.log.Timber.d("new QuizFragment " + position);
    }

    /**
     * Looked up on each call rather than cached, so it needs presenter to be injected already,
     * which happens in onActivityCreated.
     */
    private QuizPage getQuizPage(){
        return presenter.getQuizModel().pageForPosition(position);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the views are built, so the restored position is in place when
        // onActivityCreated creates the adapter for it.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        timber.log.Timber.d("QuizFragment > onSaveInstanceState " + position);

        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_quiz, container, false);
        return rootView;
    }

    /**
     * The parameter shadows the field position, so getItem receives the row index, not the page
     * index; rows with no laid-out view are skipped, and notifyDataSetChanged then rebinds every
     * row.
     */
    private void updateItem(int position) {
        View headLessRowView = recyclerView.getLayoutManager().findViewByPosition(position);
        if (headLessRowView != null) {
            QuizItem quizItem = getQuizPage().getItem(position);

            View cv = headLessRowView.findViewById(R.id.card_view);
            cv.setEnabled(quizItem.isEnabled);

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come first: the adapter, getQuizPage and the image and audio calls below all use
        // injected fields.
        initializeInjector();

        adapter = new QuizAdapter(presenter, position);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // Fires on every layout pass; posting defers the height read until layout is done, and the
        // comparison stops the refresh-and-layout cycle from repeating. Example: height 0 equals
        // lastRVHeight 0, so nothing happens; at 800 the adapter gets 800 and refreshes; the next
        // pass at 800 is skipped.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (recyclerView.getHeight() != lastRVHeight) {
                            adapter.height = recyclerView.getHeight();
                            lastRVHeight = recyclerView.getHeight();
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

        adapter.notifyDataSetChanged();
        ItemClickSupport.addTo(recyclerView, R.id.card_view)
                .setOnItemOnTouchListener(new ItemClickSupport.OnItemTouchClickListener() {
            @Override
            public void onItemTouched(RecyclerView recyclerView, int pos, View v) {
                // Touches that map to no item of this page, such as a negative position or one at
                // or past numItems, are ignored.
                if (pos >= getQuizPage().numItems() || pos < 0 ) {
                    return;
                }
                presenter.selectQuizChoice(pos);

                // Refreshes rows 0 to 3 so every choice reflects the new enabled state; a row
                // without a laid-out view is skipped inside updateItem.
                for (int i = 0; i<4; i++) {
                    updateItem(i);
                }
            }
        });

        // Declared final so the audio click listener below can read its audio URL.
        final QuizItem mainItem = getQuizPage().getMainItem();
        iv_quiz_word.setContentDescription(mainItem.getWord());

        WOTDTileCropTransformation wotdTileCropTransformation = getTransformation();
        imageLoader.loadTransform(mainItem.getImageURL(), iv_quiz_word, wotdTileCropTransformation, new ImageLoader.ImageLoaderCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {
                Timber.e("Word of the Day image cropping in the feed failed.");
            }
        });

        container_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is swapped for the spinner until the player's callback swaps them back.
                voice_image.setVisibility(View.GONE);
                pb_audio.setVisibility(View.VISIBLE);
                WordPlayer.getInstance().playWord(getActivity(), mainItem.getAudioURL(), appInfo,
                        new WordPlayer.PlayCallBack() {

                            @Override
                            public void onCallFinished() {
                                voice_image.setVisibility(View.VISIBLE);
                                pb_audio.setVisibility(View.GONE);
                            }
                        });
            }
        });
    }

    public void showCorrectChoiceAnimation(int position) {
        ((QuizAdapter.QuizViewHolder)recyclerView.findViewHolderForAdapterPosition(position)).correctAnimation();
        Utility.playSound(getActivity(), R.raw.quiz_incorrect);
    }

    public void showIncorrectChoiceAnimation(int position) {
        ((QuizAdapter.QuizViewHolder)recyclerView.findViewHolderForAdapterPosition(position)).incorrectAnimation();
        // Vibrates for 75 ms as feedback for a wrong choice.
        Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(75);
    }

    private void initializeInjector() {
        getComponent(QuizComponent.class).inject(QuizFragment.this);
    }

    //animations
    public void pageEndAnimation() {
        timber.log.Timber.d("QuizFragment > pageEndAnimation");
        // Posted to the RecyclerView so it runs after any pending layout, when the row holders can
        // be found. The word container slides one parent width left over 200 ms after an 1800 ms
        // delay, and the choices slide out with offsets of 1900, 2000, 2100 and 2200 ms.
        recyclerView.post(new Runnable() {

            @Override
            public void run() {
                Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                                                                      Animation.RELATIVE_TO_PARENT, -1,
                                                                      Animation.RELATIVE_TO_PARENT,0.0f,
                                                                      Animation.RELATIVE_TO_PARENT, 0.0f);
                translateAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
                translateAnimation.setDuration(200);
                // Keeps the container at the off-screen end position until onAnimationEnd hides
                // it.
                translateAnimation.setFillAfter(true);
                translateAnimation.setStartOffset(1800);
                translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        quiz_word_container.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });

                quiz_word_container.startAnimation(translateAnimation);
                for(int i=0; i<4; i++)
                {
                    QuizAdapter.QuizViewHolder quizViewHolder = ((QuizAdapter.QuizViewHolder)recyclerView.findViewHolderForAdapterPosition(i));
                    if (quizViewHolder != null) {
                        quizViewHolder.translateOutAnimation(1900 + 100 * i);
                    }
                }
            }
        });
    }

    public void pageStartAnimation() {
        timber.log.Timber.d("QuizFragment > pageStartAnimation");

        // The word container slides in from one parent width to the right and decelerates over 200
        // ms. Rows 0 to 3 follow with offsets of 100, 200, 300 and 400 ms; any row with no holder
        // yet is skipped.
        Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT,0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        translateAnimation.setInterpolator(new DecelerateInterpolator(1.0f));
        translateAnimation.setDuration(200);
        translateAnimation.setFillAfter(true);
        quiz_word_container.startAnimation(translateAnimation);
        for(int i=0; i<4; i++)
        {

            QuizAdapter.QuizViewHolder quizViewHolder = ((QuizAdapter.QuizViewHolder)recyclerView.findViewHolderForAdapterPosition(i));
            if (quizViewHolder != null) {
                quizViewHolder.translateInAnimation(100 + 100 * i);
            }

        }

    }


    /**
     * Fades quiz_container from transparent to opaque over 400 ms after a 250 ms delay, and
     * fillAfter keeps it opaque afterwards.
     */
    public void initialFadeInAnimation()    {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(400);
        alphaAnimation.setStartOffset(250);
        alphaAnimation.setFillAfter(true);
        quiz_container.startAnimation(alphaAnimation);
    }

    //cropping transformation
    private WOTDTileCropTransformation getTransformation() {
        int cropFromTop = getPercentageToCropTop();

        int cropFromBottom = getPercentageToCropBottom();

        return new WOTDTileCropTransformation(cropFromTop, cropFromBottom);
    }

    private int getPercentageToCropTop() {
        return 18;
    }

    private int getPercentageToCropBottom() {
        return 42;
    }
}
