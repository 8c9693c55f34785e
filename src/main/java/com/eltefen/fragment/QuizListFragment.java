/*
 * Shows the past 52 quiz weeks, newest first, each with its date range, completion state and
 * score, and opens a quiz when a row button is tapped. onCreateView inflates the layout and hands
 * it to the base class; onActivityCreated then builds the week list from quizManager and attaches
 * the adapter, which reads that list for its count and its rows. Each ViewHolder remembers the
 * week it was last bound to, so its one click listener launches the week currently shown.
 * Launching starts QuizActivity and finishes the host activity.
 */
package com.eltefen.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltefen.R;
import com.eltefen.activity.QuizActivity;
import com.eltefen.entities.QuizWeek;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import timber.log.Timber;

public class QuizListFragment extends BasePageFragment {

    /**
     * Filled in onActivityCreated before the adapter is attached; the adapter reads this field
     * directly, so it must be non-null before the RecyclerView asks for an item count.
     */
    List<QuizWeek> quizWeeks;

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    ViewGroup rootView;


    @Override protected String getTitleText() {
        return getString(R.string.quizzes);
    }


    public static Fragment newInstance() {
        return new QuizListFragment();
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container here; inflateAndPlaceInContainer receives it with the inflater
        // and container, and its result becomes the fragment's view.
        rootView = (ViewGroup)layoutInflater.inflate(R.layout.quiz_list, container, false);
        return inflateAndPlaceInContainer(layoutInflater, container, rootView);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final QuizListAdapter adapter = new QuizListAdapter(getActivity());
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                linearLayoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);

        // The newest week ends on the latest Friday not after today
        LocalDate today = new LocalDate();
        // withDayOfWeek stays in the current Monday-based week: on a Wednesday it gives the Friday
        // two days ahead, which is after today, so the step below moves back to the previous
        // Friday; on a Saturday it gives the day before and on a Friday today itself, both kept.
        LocalDate endDate = today.withDayOfWeek(DateTimeConstants.FRIDAY);
        if(endDate.isAfter(today))
            endDate = endDate.minusDays(7);

        quizWeeks = new ArrayList<>();

        // Each pass yields one Saturday-to-Friday week, newest first: startDate is six days before
        // a Friday end, and its ISO yyyy-MM-dd string is the key passed to quizManager.
        for(int i = 0; i < 52; ++i) {
            LocalDate startDate = endDate.minusDays(6);
            QuizWeek quizWeek = quizManager.getQuizWeekForDate(startDate.toString());
            quizWeeks.add(quizWeek);
            endDate = endDate.minusDays(7);
        }

        // Attached only once quizWeeks holds all 52 entries, so the first layout needs no change
        // notification.
        recyclerView.setAdapter(adapter);
    }

    private void launchQuiz(QuizWeek quizWeek) {
        Timber.d("LAUNCHING: end date: " + quizWeek.getEndDate());
        startActivity(QuizActivity.createIntent(getActivity(), quizWeek));
        // Finishing the host means it is not resumed when QuizActivity closes.
        getActivity().finish();
    }

    @Override protected String getPageName() {
        return "quizList";
    }


    class QuizListAdapter extends RecyclerView.Adapter<ViewHolder>
    {
        private final LayoutInflater inflater;

        public QuizListAdapter(Context context) {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; passing parent still
            // lets the row's layout params be applied.
            return new ViewHolder(inflater.inflate(R.layout.quiz_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Position indexes quizWeeks directly, so position 0 is the most recent week.
            holder.bind(quizWeeks.get(position), position);
        }

        @Override
        public int getItemCount() {
            return quizWeeks.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)           TextView tv_status;
        @BindView(R.id.tv_date)             TextView tv_date;
        @BindView(R.id.tv_score)            TextView tv_score;
        @BindView(R.id.btn_start_quiz)      Button btn_start_quiz;
        @BindView(R.id.iv_checkmark)        ImageView iv_checkmark;
        @BindView(R.id.btn_retry_quiz)      Button btn_retry_quiz;

        /**
         * Updated on every bind so the shared click listener acts on the week this recycled holder
         * now shows, not the one it was created for.
         */
        private QuizWeek mQuizWeek;
        private int mPosition;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(QuizWeek quizWeek, int position) {
            mQuizWeek = quizWeek;
            mPosition = position;
            // The MMM dd pattern gives an abbreviated month name and a two-digit day for both ends
            // of the week.
            tv_date.setText(String.format("%s - %s", quizWeek.getStartDate().toString("MMM dd"), quizWeek.getEndDate().toString("MMM dd")));
            // Both branches set every view's visibility because holders are reused; without the
            // else a recycled row could keep a completed week's checkmark and score.
            if(quizWeek.isCompleted()) {
                btn_start_quiz.setVisibility(View.INVISIBLE);
                tv_status.setText(getString(R.string.completed));
                iv_checkmark.setVisibility(View.VISIBLE);
                tv_score.setVisibility(View.VISIBLE);
                btn_retry_quiz.setVisibility(View.VISIBLE);
                // The score and question count fill the two placeholders of the correct_number
                // resource string, formatted in the default locale.
                tv_score.setText(String.format(Locale.getDefault(), getString(R.string.correct_number), quizWeek.getScore(), quizWeek.getNumQuestions()));
            } else {
                btn_start_quiz.setVisibility(View.VISIBLE);
                tv_status.setText(getString(R.string.not_completed));
                iv_checkmark.setVisibility(View.INVISIBLE);
                tv_score.setVisibility(View.INVISIBLE);
                btn_retry_quiz.setVisibility(View.INVISIBLE);
            }
            // Start and retry share one listener, so both launch the same week in the same way.
            btn_retry_quiz.setOnClickListener(mOnClickListener);
            btn_start_quiz.setOnClickListener(mOnClickListener);
        }

        private View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startQuiz(mQuizWeek, mPosition);
            }
        };

        private void startQuiz(QuizWeek quizWeek, int position) {
            Timber.d("onItemClicked: " + position);
            // Any exception from launching, such as getActivity() returning null after the
            // fragment detaches, is logged instead of crashing the click.
            try {
                launchQuiz(quizWeek);
            } catch(Exception e) {
                Timber.e(e, "Problem in QuizListFragment");
            }
        }
    }
}
