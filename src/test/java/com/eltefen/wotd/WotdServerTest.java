/*
 * Reads the expected word for a date straight from the runner's server API, so the word-of-the-day
 * tests compare screens with live answers instead of fixed words.
 */
package com.eltefen.wotd;

import static com.eltefen.ServerFirstRunner.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/** The word-of-the-day tests: the stand-in server's word for a day. */
public abstract class WotdServerTest {

    /** The word the server gives for a date. */
    protected String serverWord(LocalDate date) throws Exception {
        // The query sends month and day unpadded, so a single-digit month is sent as month=5.
        String url = server().baseUrl() + "/api/wordoftheday?year=" + date.getYear() + "&month="
                + date.getMonthValue() + "&day=" + date.getDayOfMonth() + "&past=1";
        try (InputStream in = new URL(url).openStream()) {
            JsonObject results = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("wordoftheday").getAsJsonObject("results");
            // The results are keyed by LocalDate.toString(), which is zero-padded (yyyy-MM-dd)
            // unlike the query; if that key is missing, getAsJsonObject returns null and
            // get("word") throws NullPointerException.
            return results.getAsJsonObject(date.toString()).get("word").getAsString();
        }
    }
}
