/*
 * Drives TranslateActivity under Robolectric against the runner's server, checking both the text
 * that lands in the result field and how many translation requests were sent. Each test builds the
 * activity from an intent carrying INITIAL_WORD, then polls with waitUntil because the answers
 * arrive off the main thread. The start and stop pair sets the spinner property before every test
 * and clears it afterwards, so the setting does not carry into other test classes that run in the
 * same JVM.
 */
package com.eltefen.translate;

import static com.eltefen.ServerFirstRunner.server;
import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.eltefen.R;
import com.eltefen.ServerFirstRunner;
import com.eltefen.activity.TranslateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(ServerFirstRunner.class)
public class TranslateTest {
    @Before public void start() {
        // Spinners select as on a device: listeners hear of changes only, after layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After public void stop() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** How many translation requests the server has had. */
    private static long translationRequests() {
        // Counts the logged requests whose text contains /translation, so the second test can show
        // that a click with an empty field adds none.
        return server().requests().stream().filter(r -> r.contains("/translation")).count();
    }

    @Test
    public void wordTranslatesBetweenChosenLanguages() throws Exception {
        // As the dictionary page opens it: English to French by default.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateActivity.class)
                .putExtra("INITIAL_WORD", "hello");
        // setup() takes the activity through create, start and resume and makes it visible before
        // the waits below read its views.
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
        EditText result = activity.findViewById(R.id.translate_edittext);
        waitUntil(() -> result.getText().toString().equals("bonjour"));

        // Another target language from the spinner, another word typed in.
        Spinner to = activity.findViewById(R.id.translate_toLanguage);
        // The loop scans every item instead of assuming a position; if no item reads Spanish,
        // nothing is selected and the assertion below fails.
        for (int i = 0; i < to.getCount(); i++) {
            if (to.getItemAtPosition(i).toString().equals("Spanish")) {
                to.setSelection(i);
            }
        }
        // Idling the main looper delivers the posted selection callback; without this step the
        // mirrored field would still show the old target language.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Spanish", ((EditText) activity.findViewById(R.id.translate_toLanguage_edit)).getText().toString());
        ((EditText) activity.findViewById(R.id.translate_fromtext)).setText("house");
        // The wait for casa shows that both the typed word and the new spinner choice reached the
        // request.
        activity.findViewById(R.id.translate_button).performClick();
        waitUntil(() -> result.getText().toString().equals("casa"));
    }

    /** An unknown word is asked for and its error answer leaves the result empty; an empty field asks nothing. */
    @Test
    public void unknownWordLeavesResultEmptyAndEmptyFieldSendsNothing() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateActivity.class)
                .putExtra("INITIAL_WORD", "zzyzx");
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
        View progress = activity.findViewById(R.id.mm_pd_rl);
        // Waiting for exactly one request and for the progress view to be GONE means the error
        // answer for zzyzx has come back and been handled before the empty result is checked.
        waitUntil(() -> translationRequests() == 1 && progress.getVisibility() == View.GONE);
        assertEquals("", ((EditText) activity.findViewById(R.id.translate_edittext)).getText().toString());

        ((EditText) activity.findViewById(R.id.translate_fromtext)).setText("");
        activity.findViewById(R.id.translate_button).performClick();
        // With an empty field the click must not show progress at all, and this is checked at
        // once.
        assertEquals(View.GONE, progress.getVisibility());
        // The 300 ms sleep and the idle give any request queued on another thread time to reach
        // the server, so a count still at 1 shows that none was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, translationRequests());
    }
}
