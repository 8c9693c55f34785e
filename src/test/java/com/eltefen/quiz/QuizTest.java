/*
 * Robolectric tests of a quiz run and its failure path. The first test learns each word's short
 * definition from the server's data file and starts a quiz from the first row of the quiz list. It
 * steps through the intro and instructions, answers every question by matching card text to that
 * definition, and then checks the end score and the row a new list shows. Pages are found as the
 * quiz pager's visible child fragment, and the main looper clock is advanced by fixed amounts so
 * timed transitions run. The second test asks for a week the server has no words for and checks
 * the connection-problem view and its retry.
 */
package com.eltefen.quiz;

import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.R;
import com.eltefen.ServerFirstRunner;
import com.eltefen.activity.QuizActivity;
import com.eltefen.activity.QuizListActivity;
import com.eltefen.entities.QuizWeek;
import com.eltefen.fragment.QuizDetailFragment;
import com.eltefen.fragment.QuizFragment;
import com.eltefen.fragment.quiz.QuizEndFragment;
import com.eltefen.fragment.quiz.QuizInstructionsFragment;
import com.eltefen.fragment.quiz.QuizIntroFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileReader;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(ServerFirstRunner.class)
public class QuizTest {
    /**
     * Registers the wrong-answer sound with a 500 ms duration and no preparation delay, so the
     * first wrong pick can play it.
     */
    @Before public void start() {
        // Robolectric's MediaPlayer plays only sources it has been told about.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.quiz_incorrect),
                new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs what falls due; idle(0) runs only work
        // already pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The page fragment of this type that the quiz pager shows now. */
    private static <T extends Fragment> T shownPage(FragmentActivity quiz, Class<T> type) {
        // Looks inside the QuizDetailFragment in the container; the pager keeps neighbouring pages
        // in its child manager, and isMenuVisible picks out the one on screen.
        QuizDetailFragment detail = (QuizDetailFragment) quiz.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        for (Fragment page : detail.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page) && page.isMenuVisible()) {
                return type.cast(page);
            }
        }
        throw new AssertionError("no shown " + type.getSimpleName());
    }

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Sends only a down event at (1,1); the cards respond to it, and no up event follows.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private static RecyclerView listOf(FragmentActivity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Lays the list out at 1080 by 1920 pixels so its rows exist as children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void answeredQuizScoreShowsOnList() throws Exception {
        Map<String, String> definitions = new HashMap<>();
        // Maps each word to its short definition from the wordOfTheDay array in the server's data
        // file; the right card is the one showing that text.
        JsonObject data = JsonParser.parseReader(new FileReader("stubs/stubserver/data.json")).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("wordOfTheDay")) {
            definitions.put(e.getAsJsonObject().get("word").getAsString(),
                    e.getAsJsonObject().get("short_definition").getAsString());
        }

        QuizListActivity list = Robolectric.buildActivity(QuizListActivity.class,
                QuizListActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // idle(0) lets the list bind before the first row's start button is clicked; the quiz then
        // opens from the intent that click started.
        idle(0);
        listOf(list).getChildAt(0).findViewById(R.id.btn_start_quiz).performClick();
        Intent quizIntent = shadowOf(list).getNextStartedActivity();
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, quizIntent).setup().get();
        // The quiz loads its words first, and its pages are used only after the loading layout is
        // gone.
        waitUntil(() -> quiz.findViewById(R.id.layout_loading).getVisibility() == View.GONE);

        shownPage(quiz, QuizIntroFragment.class).getView().findViewById(R.id.btn_start_quiz).performClick();
        // The 500 ms and then 1500 ms waits let the pager move to the instructions and then to the
        // first question.
        idle(500);
        shownPage(quiz, QuizInstructionsFragment.class).getView().findViewById(R.id.btn_start_quiz).performClick();
        idle(1500);

        // Question 1 gets a wrong pick first, the other six are right at once: 6 of 7.
        for (int q = 0; q < 7; q++) {
            QuizFragment page = shownPage(quiz, QuizFragment.class);
            // The question's word is read from the word image's content description and is the key
            // into definitions.
            String word = page.getView().findViewById(R.id.iv_quiz_word).getContentDescription().toString();
            RecyclerView choices = page.getView().findViewById(R.id.rv);
            View right = null;
            View wrong = null;
            // After the scan, right is the card whose text matches, and wrong is whichever
            // non-matching card came last.
            for (int i = 0; i < choices.getChildCount(); i++) {
                View card = choices.getChildAt(i).findViewById(R.id.card_view);
                String text = ((TextView) card.findViewById(R.id.tv_short_definition)).getText().toString();
                if (text.equals(definitions.get(word))) {
                    right = card;
                } else {
                    wrong = card;
                }
            }
            // The count is checked after the scan, so a question with a different number of
            // choices fails.
            assertEquals(4, choices.getChildCount());
            if (q == 0) {
                // The wrong touch and its 100 ms wait come before the right one, so question 1
                // counts as missed.
                touch(wrong);
                idle(100);
            }
            touch(right);
            // The 2600 ms wait lets the page move on to the next question, or to the end page
            // after the seventh.
            idle(2600);
        }

        QuizEndFragment end = shownPage(quiz, QuizEndFragment.class);
        assertEquals("6 of 7 correct", ((TextView) end.getView().findViewById(R.id.tv_score)).getText().toString());
        // Take another quiz starts a new QuizListActivity, which is built from that intent below.
        end.getView().findViewById(R.id.btn_take_another_quiz).performClick();
        Intent back = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizListActivity.class.getName(), back.getComponent().getClassName());

        QuizListActivity again = Robolectric.buildActivity(QuizListActivity.class, back).setup().get();
        idle(0);
        View row = listOf(again).getChildAt(0);
        // The first row now reads Completed, shows the same score and offers retry.
        assertEquals("Completed", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("6 of 7 correct", ((TextView) row.findViewById(R.id.tv_score)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_retry_quiz).getVisibility());
    }

    @Test
    public void weekWithoutWordsShowsConnectionProblem() throws Exception {
        // The server keeps words from the first of last month on; a year back it has none.
        LocalDate start = new LocalDate().minusYears(1);
        // The QuizWeek spans from a day a year back to six days later, a range in which the server
        // has no words.
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, QuizActivity.createIntent(
                RuntimeEnvironment.getApplication(), new QuizWeek(start, start.plusDays(6), 0, 7, false)))
                .setup().get();
        waitUntil(() -> quiz.findViewById(R.id.layout_connectionproblem).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, quiz.findViewById(R.id.layout_loading).getVisibility());

        // Retry shows loading at once, and once loading ends the connection problem is back.
        quiz.findViewById(R.id.btn_retry).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.layout_loading).getVisibility());
        waitUntil(() -> quiz.findViewById(R.id.layout_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.layout_connectionproblem).getVisibility());
    }
}
