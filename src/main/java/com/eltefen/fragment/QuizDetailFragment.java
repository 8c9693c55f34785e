/*
 * Runs a quiz as pages of a ViewPager: an intro, instructions, seven question pages, a results
 * page and a coming-soon page, switched by a QuizPresenter through the QuizView callbacks.
 * onActivityCreated injects dependencies, moves the page indicator into the activity's toolbar
 * overlay, attaches this view to the presenter and builds the pager adapter before asking the
 * presenter to restore state. The adapter is attached to the ViewPager only on the first
 * updatePages call. Each rebuild shifts the adapter's baseId, so page fragments are looked up by
 * the fragment tag that includes baseId. Timed transitions run as Runnables posted on rootView;
 * the instructions-to-quiz one is kept so onDestroyView can cancel it.
 */
package com.eltefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.eltefen.ParentToAllActivity;
import com.eltefen.R;
import com.eltefen.activity.HomeActivity;
import com.eltefen.activity.QuizListActivity;
import com.eltefen.di.internal.component.QuizComponent;
import com.eltefen.fragment.quiz.QuizComingSoonFragment;
import com.eltefen.fragment.quiz.QuizEndFragment;
import com.eltefen.fragment.quiz.QuizInstructionsFragment;
import com.eltefen.fragment.quiz.QuizIntroFragment;
import com.eltefen.presentation.quiz.QuizPresenter;
import com.eltefen.presentation.quiz.QuizView;
import com.rd.PageIndicatorView;
import com.rd.animation.AnimationType;

import javax.inject.Inject;

import timber.log.Timber;

public class QuizDetailFragment extends BasePageFragment
        implements QuizView {

    /**
     * Instance
     */
    public static QuizDetailFragment newInstance() {
        return new QuizDetailFragment();
    }

    /**
     * Presenter
     */
    @Inject
    QuizPresenter presenter;


    /**
     * Views
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Page dots for the question pages; onActivityCreated moves this view out of the quiz layout
     * into the activity's toolbar overlay.
     */
    @BindView(R.id.indicator2)
    PageIndicatorView indicator2;
    /**
     * Full-screen loading overlay, hidden once the intro or coming-soon page is shown.
     */
    @BindView(R.id.layout_loading)
    FrameLayout layout_loading;
    /**
     * Shown by showConnectionError together with btn_retry, which re-runs loading.
     */
    @BindView(R.id.layout_connectionproblem)
    FrameLayout layout_connectionproblem;
    @BindView(R.id.btn_retry)
    Button btn_retry;


    /**
     * Created in onActivityCreated and attached to viewPager on the first updatePages; its baseId
     * is also read by getFragmentAtIndex.
     */
    QuizPagerAdapter pagerAdapter;

    private ViewGroup rootView;

    /**
     * Only set by showInstructionsToQuizTransition; kept so onDestroyView can remove the pending
     * delayed page switch.
     */
    private Runnable quizPageRunnable;

    /**
     * The activity's overlay that holds indicator2; visible only while a question page is shown.
     */
    ViewGroup toolbarOverlay;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.quiz, container, false);

        return inflateAndPlaceInContainer(inflater, container, rootView);
    }

    @Override
    public void onDestroyView() {
        // The delayed Runnable calls showQuizPage, which touches views, so it is removed before
        // the view hierarchy goes away.
        if (quizPageRunnable != null) {
            rootView.removeCallbacks(quizPageRunnable);
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Timber.d("QuizDetailFragment onActivityCreated");

        //injector
        initializeInjector();

        //look up our indicator view, we need it to be on top of the fragment now
        ((ViewGroup)indicator2.getParent()).removeView(indicator2);
        // The overlay comes from the activity's layout, so this needs an attached activity that
        // has toolbar_overlay.
        toolbarOverlay = getActivity().findViewById(R.id.toolbar_overlay);
        toolbarOverlay.addView(indicator2);
        toolbarOverlay.setVisibility(View.INVISIBLE);
        indicator2.setVisibility(View.INVISIBLE);
        // Opaque white for the current dot and translucent black (alpha 0x66) for the others.
        indicator2.setSelectedColor(0xffffffff);
        indicator2.setUnselectedColor(0x66000000);
        indicator2.setAnimationType(AnimationType.SLIDE);

        // pagerAdapter is created before restoreState, so any updatePages call that the restore
        // triggers finds it non-null.
        presenter.setView(this);

        pagerAdapter = new QuizPagerAdapter(getChildFragmentManager());

        presenter.restoreState();

        // Retry asks the presenter to load again; showLoading then swaps the error overlay for the
        // loading one.
        btn_retry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                presenter.doLoading();
            }
        });
    }


    /**
     * Dependency Injection
     */
    private void initializeInjector() {
        getComponent(QuizComponent.class).inject(this);
    }

    /**
     * Adapter
     */

    private class QuizPagerAdapter extends FragmentPagerAdapter {

        /**
         * Page map: 0 intro, 1 instructions, 2 to 8 the seven questions, 9 results, 10 coming
         * soon.
         */
        static final int INTRO_POS = 0; //QuizIntroFragment
        static final int INSTRUCTIONS_POS = 1; //QuizInstructionsFragment
        static final int QUIZ_POS = 2; //QuizFragment
        static final int RESULTS_POS = 9; //QuizEndFragment
        static final int COMINGSOON_POS = 10; //QuizComingSoon

        private final int NUM_ITEMS = 11;
        /**
         * Added to every item id. notifyChangeInPosition grows it so rebuilt pages get tags that
         * old fragments don't have.
         */
        private int baseId = 0;

        QuizPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            Timber.d("getItem " + position);

            // Checks run in order, so any position from 2 to 8 reaches the QuizFragment branch.
            // For example, position 5 gives question index 5 - 2 = 3.
            if (position == INTRO_POS) {
                return new QuizIntroFragment();
            }
            if (position == INSTRUCTIONS_POS) {
                return new QuizInstructionsFragment();
            }
            if (position < RESULTS_POS) {
                return new QuizFragment(position-QUIZ_POS);
            }
            if (position == RESULTS_POS) {
                return new QuizEndFragment();
            }
            // Reached for position 10, the last page, since getCount is 11.
            return new QuizComingSoonFragment();

        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes the ViewPager discard every page on notifyDataSetChanged. With the changed
            // ids, FragmentPagerAdapter finds no fragment under the new tag and calls getItem
            // again.
            return POSITION_NONE;
        }

        @Override
        public long getItemId(int position) {
            // give an ID different from position when position has been changed
            return baseId + position;
        }

        /**
         * Example: baseId goes 0, 11, 22. After two shifts the ids are 22 to 32, clear of the
         * earlier 0 to 10 and 11 to 21.
         */
        void notifyChangeInPosition() {
            // shift the ID returned by getItemId outside the range of all previous fragments
            baseId += getCount();
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }


    }


    /**
     * Transitions between "question answered" state and other states,
     * where we need to animate the old question fragment out.
     */
    private void animateQuestionOut(Runnable postAsync) {
        // Callers must be on a question page, because the current item's fragment is cast to
        // QuizFragment.
        QuizFragment frag = (QuizFragment)getFragmentAtIndex(viewPager.getCurrentItem());
        if (frag != null) {
            frag.pageEndAnimation();
        }
        // The next step runs 2500 ms later, which leaves time for the page end animation.
        rootView.postDelayed(postAsync, 2500);
    }

    @Override
    public void showQuestionTransition() {
        // animate the current question page out
        animateQuestionOut(new Runnable() {
            @Override
            public void run() {
                // update model and update pages
                presenter.updateCurrentPage();
                try {
                    // The new page's fragment is looked up in a separately posted Runnable, queued
                    // after updateCurrentPage has run, instead of directly in this one.
                    rootView.post(new Runnable() {
                        public void run() {
                            // animate the new question page in
                            QuizFragment frag = (QuizFragment) getFragmentAtIndex(viewPager.getCurrentItem());
                            if (frag != null) {
                                frag.pageStartAnimation();
                            }
                        }
                    });
                } catch (Exception e) {}
            }
        });
    }

    @Override
    public void showQuestionToResultsTransition() {
        // No start animation follows, since the results page is a QuizEndFragment rather than a
        // question.
        animateQuestionOut(new Runnable() {
            @Override
            public void run() {
                // update model and update pages
                presenter.updateCurrentPage();
            }
        });
    }

    /**
     * Matches the tag that FragmentPagerAdapter gives its fragments, made from the pager's view id
     * and the item id.
     */
    private static String makeFragmentName(int viewId, int index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    /**
     * Gets the Fragment at position. Might be null under weird conditions,
     * so check for that.
     */
    private Fragment getFragmentAtIndex(int index) {
        // getChildFragmentManager throws when the fragment is not attached, so null is returned
        // instead.
        if (isAdded()) {
            // The item id is index plus baseId, matching getItemId. Example: baseId 22 and index 4
            // look up the tag ending in ":26".
            return getChildFragmentManager().findFragmentByTag(makeFragmentName(viewPager.getId(), index + pagerAdapter.baseId));
        } else {
            return null;
        }
    }

    /**
     * Questionnaire
     */

    @Override
    public void showLoading() {
        // The loading and connection-problem overlays are shown one at a time.
        layout_loading.setVisibility(View.VISIBLE);
        layout_connectionproblem.setVisibility(View.GONE);
    }

    @Override
    public void showConnectionError() {
        layout_loading.setVisibility(View.GONE);
        layout_connectionproblem.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIntro(boolean animated) {
        Timber.d("View: Intro...");

        viewPager.setCurrentItem(QuizPagerAdapter.INTRO_POS, animated);
        layout_loading.setVisibility(View.GONE);
        // Records this page's UUID before the intro page-view event is sent.
        analyticsManager.getPageManager().setLastPageUUID(getPageUUID());
        analyticsManager.sendPageViewEvent("quizIntro", "");
    }

    @Override
    public void showInstructions(boolean animated) {
        viewPager.setCurrentItem(QuizPagerAdapter.INSTRUCTIONS_POS);
        analyticsManager.sendPageViewEvent("quizStart", "");
    }

    @Override
    public void showQuizPage(int numQuestion, boolean animated) {
        // The overlay and dots appear only on question pages. Clearing the menu removes the close
        // item that showResults adds.
        toolbarOverlay.setVisibility(View.VISIBLE);
        indicator2.setVisibility(View.VISIBLE);
        toolbar.getMenu().clear();
        // Seven dots, one for each question page (positions 2 to 8).
        indicator2.setCount(7);
        indicator2.setSelection(numQuestion);
        // Example: numQuestion 3 selects dot 3 and pager page 2 + 3 = 5.
        viewPager.setCurrentItem(QuizPagerAdapter.QUIZ_POS + numQuestion, animated);
        callForAdvertisement();
        // The quizBody page view is sent only for the first question.
        if (numQuestion == 0) {
            analyticsManager.sendPageViewEvent("quizBody", "");
        }
    }

    @Override
    public void showInstructionsToQuizTransition() {
        try {
            // The instructions fade-out starts on a later pass of the main thread, and the
            // question page follows 1200 ms later.
            rootView.post(new Runnable() {
                public void run() {
                    QuizInstructionsFragment frag =
                            (QuizInstructionsFragment) getFragmentAtIndex(viewPager.getCurrentItem());
                    if (frag != null) {
                        frag.instructionsFadeOutAnimation();
                    }

                }
            });
        } catch (Exception e) {
        }
        quizPageRunnable = new Runnable() {
            @Override
            public void run() {
                // Jumps straight to the presenter's current question without a pager animation,
                // because the fade-ins below do the visual change.
                showQuizPage(presenter.getQuizModel().getCurrentQuestion(), false);
                //make the page indicator fade in without "popping"
                AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeIn.setDuration(400);
                // The fade starts 250 ms in and lasts 400 ms. setFillAfter keeps the dots at full
                // alpha afterwards.
                fadeIn.setStartOffset(250);
                fadeIn.setFillAfter(true);
                indicator2.setAnimation(fadeIn);
                QuizFragment frag = (QuizFragment) getFragmentAtIndex(viewPager.getCurrentItem());
                if (frag != null) {
                    frag.initialFadeInAnimation();
                }
            }
        };
        // Stored in quizPageRunnable so onDestroyView can cancel it if the view goes first.
        rootView.postDelayed(quizPageRunnable, 1200);

    }

    @Override
    public void showResults(boolean animated) {
        viewPager.setCurrentItem(QuizPagerAdapter.RESULTS_POS);
        toolbarOverlay.setVisibility(View.GONE);
        indicator2.setVisibility(View.GONE);
        // This menu is cleared again by showQuizPage when another quiz starts.
        toolbar.inflateMenu(R.menu.quiz_result_close);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                int id = menuItem.getItemId();
                if (id == R.id.menu_item_close_action_bar) {
                    presenter.doTakeAnotherQuiz();
                }
                // Returns false after handling the close item, so the click is not marked as
                // consumed.
                return false;
            }
        });

        QuizEndFragment frag =
                (QuizEndFragment) getFragmentAtIndex(viewPager.getCurrentItem());
        if (frag != null) {
            // The results fragment is refreshed only if it can be found under its current tag.
            frag.update();
        }
        callForAdvertisement();

        analyticsManager.sendPageViewEvent("quizScore", "");
        // Logs the presenter's score against a maximum of 7, one point per question page.
        analyticsManager.getDaisyTracker().logDaisyQuizScoreEvent("quizScore", presenter.getQuizModel().getScore(), 7);
    }

    @Override
    public void showComingSoon(boolean animated) {
        viewPager.setCurrentItem(QuizPagerAdapter.COMINGSOON_POS, animated);
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void updatePages() {
        try {
            //invalidate fragments for updating
            if (viewPager.getAdapter() == null) {
                viewPager.setAdapter(pagerAdapter);
            }
            // baseId is shifted before notifyDataSetChanged, so every page is rebuilt under a new
            // tag. Any exception is printed and ignored.
            pagerAdapter.notifyChangeInPosition();
            pagerAdapter.notifyDataSetChanged();

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCorrectChoiceAnimation(int choice) {
        // Forwards the chosen answer index to the current question page, if one is found.
        QuizFragment frag = (QuizFragment) getFragmentAtIndex(viewPager.getCurrentItem());
        if (frag != null) {
            frag.showCorrectChoiceAnimation(choice);
        }
    }

    @Override
    public void showIncorrectChoiceAnimation(int choice) {
        QuizFragment frag = (QuizFragment) getFragmentAtIndex(viewPager.getCurrentItem());
        if (frag != null) {
            frag.showIncorrectChoiceAnimation(choice);
        }
    }

    @Override
    protected String getTitleText() {
        return "";
    }

    @Override
    protected String getPageName() {
        return "quizView";
    }


    @Override
    protected void logDaisyPageView() {
        //the quiz score is logged to daisy in showResults
    }

    @Override
    protected boolean getShowsMenuButton() {
        return false;
    }

    @Override
    protected boolean getShowsSearchButton() {
        return false;
    }

    @Override
    public boolean handleBackPressed() {
        return true;
    }

    /**
     * Does nothing without an activity. Otherwise the host activity must be a ParentToAllActivity
     * for the cast to succeed.
     */
    public void callForAdvertisement() {
        if (getActivity() != null) {
            ((ParentToAllActivity) getActivity()).refreshBannerAd();
        }
    }

    @Override
    public boolean onBackPressed() {
        // After finishing, a HomeActivity is started when this was the task's root, so leaving the
        // quiz returns to the home screen rather than closing the app.
        getActivity().finish();
        analyticsManager.getPageManager().setShouldLogPageOnResume(true);
        if(getActivity().isTaskRoot()){
            startActivity(HomeActivity.createIntent(getActivity()));
        }
        return true;
    }

    @Override
    public void returnToQuizList() {
        startActivity(QuizListActivity.createIntent(getActivity()));
        // The quiz list is started first, then this activity finishes, so the list replaces it.
        getActivity().finish();
    }
}
