package com.eltefen.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.eltefen.R;
import com.eltefen.activity.TranslateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    private StubServer server;

    @Before public void start() throws Exception {
        // Spinners select as on a device: listeners hear of changes only, after layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = new StubServer(StubServer.DEFAULT_PORT);
        server.start();
    }

    @After public void stop() {
        server.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void wordTranslatesBetweenChosenLanguages() throws Exception {
        // As the dictionary page opens it: English to French by default.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateActivity.class)
                .putExtra("INITIAL_WORD", "hello");
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
        EditText result = activity.findViewById(R.id.translate_edittext);
        waitFor(() -> result.getText().toString().equals("bonjour"));

        // Another target language from the spinner, another word typed in.
        Spinner to = activity.findViewById(R.id.translate_toLanguage);
        for (int i = 0; i < to.getCount(); i++) {
            if (to.getItemAtPosition(i).toString().equals("Spanish")) {
                to.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Spanish", ((EditText) activity.findViewById(R.id.translate_toLanguage_edit)).getText().toString());
        ((EditText) activity.findViewById(R.id.translate_fromtext)).setText("house");
        activity.findViewById(R.id.translate_button).performClick();
        waitFor(() -> result.getText().toString().equals("casa"));
    }

    @Test
    public void unknownWordLeavesResultEmpty() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateActivity.class)
                .putExtra("INITIAL_WORD", "zzyzx");
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.mm_pd_rl).getVisibility() == View.GONE);
        assertEquals("", ((EditText) activity.findViewById(R.id.translate_edittext)).getText().toString());
    }
}
