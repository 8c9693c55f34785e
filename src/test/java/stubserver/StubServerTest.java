package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.zip.ZipInputStream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Plain JUnit: the stand-in content server's look-ups over HTTP. */
public class StubServerTest {

    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new StubServer(0);
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static byte[] get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    private static JsonObject json(String path) throws Exception {
        return JsonParser.parseString(new String(get(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void knownWordHasEntryAndSections() throws Exception {
        JsonObject entry = json("/api/v2/word.json/Serendipity/completeFormatted?api_key=k&audio=mp3");
        assertEquals(1, entry.get("totalEntries").getAsInt());
        assertEquals("serendipity", entry.getAsJsonArray("entries").get(0).getAsJsonObject().get("entry").getAsString());
        JsonObject thesaurus = json("/api/v2/word.json/serendipity/thesaurus?api_key=k");
        assertEquals("chance", thesaurus.getAsJsonArray("thesaurus").get(0).getAsJsonObject()
                .getAsJsonArray("synonyms").get(0).getAsJsonObject().get("item").getAsString());
        assertEquals(3, json("/api/v2/word.json/serendipity/examples?api_key=k&limit=3").getAsJsonArray("examples").size());
        assertEquals("bonjour", json("/api/v2/word.json/hello/translation?api_key=k&src=en&dst=fr")
                .getAsJsonArray("translations").get(0).getAsString());
    }

    @Test
    public void unknownWordGivesNoEntryAndSuggestions() throws Exception {
        assertEquals(0, json("/api/v2/word.json/serendipty/completeFormatted?api_key=k").get("totalEntries").getAsInt());
        assertEquals("serendipity", json("/api/v2/word.json/serendipty/spellSuggestions?api_key=k&callback=callMe")
                .getAsJsonArray("spellSuggestions").get(0).getAsString());
    }

    @Test
    public void searchByPrefix() throws Exception {
        assertEquals("[\"eloquent\",\"ephemeral\"]",
                json("/api/v2/words.json/search?type=startsWith&t=e&limit=100").getAsJsonArray("results").toString());
        assertEquals(0, json("/api/v2/words.json/search?type=startsWith&t=xyz&limit=100").getAsJsonArray("results").size());
    }

    @Test
    public void wordOfTheDayRange() throws Exception {
        LocalDate today = LocalDate.now();
        JsonObject results = json("/api/wordoftheday?year=" + today.getYear() + "&month=" + today.getMonthValue()
                + "&day=" + today.getDayOfMonth() + "&past=31").getAsJsonObject("wordoftheday").getAsJsonObject("results");
        assertEquals(32, results.size());
        assertTrue(results.has(today.toString()));
        assertTrue(results.has(today.minusDays(31).toString()));
    }

    @Test
    public void trackingPostIsRecorded() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/track/mobiletrack").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("numEvents=1&e1-event=pageView".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        assertEquals("pageView", server.trackingPosts().get(server.trackingPosts().size() - 1).get("e1-event"));
    }

    @Test
    public void offlineDatabaseHoldsTheWords() throws Exception {
        Path db = Files.createTempFile("offline", ".sqlite");
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(get("/offline/android-08-08-primary.zip")))) {
            assertEquals(StubServer.OFFLINE_DB_NAME, zip.getNextEntry().getName());
            Files.write(db, zip.readAllBytes());
        }
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + db);
             ResultSet rs = c.createStatement().executeQuery("select sources from headwords where headword = 'candid'")) {
            assertTrue(rs.next());
            assertEquals("DT", rs.getString(1));
        }
        Files.delete(db);
    }
}
