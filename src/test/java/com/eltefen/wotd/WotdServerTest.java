package com.eltefen.wotd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.eltefen.util.DailyApplication;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the stand-in content server on a free port and points the app's REST base URL setting at
 * it, so these tests do not collide with others using the default port.
 */
public abstract class WotdServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0);
        server.start();
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        app.getApplicationComponent().rasSettingsManager().restcdn_dictionary_com()
                .setValue(server.baseUrl() + "/api/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The word the server gives for a date. */
    protected String serverWord(LocalDate date) throws Exception {
        String url = server.baseUrl() + "/api/wordoftheday?year=" + date.getYear() + "&month="
                + date.getMonthValue() + "&day=" + date.getDayOfMonth() + "&past=1";
        try (InputStream in = new URL(url).openStream()) {
            JsonObject results = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("wordoftheday").getAsJsonObject("results");
            return results.getAsJsonObject(date.toString()).get("word").getAsString();
        }
    }

    /** Runs the main looper while background work finishes, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
