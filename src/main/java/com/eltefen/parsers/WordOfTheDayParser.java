/*
 * Parses a word-of-the-day JSON response into WordOfTheDay objects, one per date key under
 * "wordoftheday" then "results". Each key is read as a yyyy-MM-dd date, its day, month and year
 * are stored as strings, and formatDay builds the short display label from them. Every listed
 * field of an entry and of each definition and example is required, since the strict getters throw
 * on a missing key. A failing entry is logged and skipped while the others are kept, and a missing
 * wrapper yields an empty list.
 */
package com.eltefen.parsers;

import com.eltefen.entities.Definition;
import com.eltefen.entities.Example;
import com.eltefen.entities.WordOfTheDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

final class WordOfTheDayParser {
    private static final String TAG = WordOfTheDayParser.class.getSimpleName();

    private final static String JSON_KEY_RESULTS = "results";
    private final static String JSON_KEY_DIRECT_URL = "direct_URL";
    private final static String JSON_KEY_WORD = "word";
    private final static String JSON_KEY_SHORT_DEFINITION = "short_definition";
    private final static String JSON_KEY_POS = "pos";
    private final static String JSON_KEY_PRONUNCIATION = "pronunciation";
    private final static String JSON_KEY_HEADER_NOTES = "header_notes";
    private final static String JSON_KEY_FOOTER_NOTES = "footer_notes";
    private final static String JSON_KEY_AUDIO = "audio";
    private final static String JSON_KEY_DEFINITION = "definitions";
    private final static String JSON_KEY_DATA = "data";
    private final static String JSON_KEY_PART_OF_SPEECH = "partofspeech";
    private final static String JSON_KEY_EXAMPLE = "examples";
    private final static String JSON_KEY_QUOTE = "quote";
    private final static String JSON_KEY_SOURCE = "source";
    private final static String JSON_KEY_IMAGE_URL = "imageUrl";
    private final static String JSON_KEY_ACCENT_COLOR = "accentColor";
    private final static String JSON_KEY_REFERENCE = "reference";
    private final static String JSON_KEY_AUTHOR = "author";
    private final static String JSON_KEY_WORK = "work";
    private final static String JSON_KEY_DATE = "date";
    private final static String JSON_KEY_URL = "url";
    private final static String JSON_KEY_SUBWORK = "subwork";

    // This parser class used for parsing the string response and return the object of word of the day.
    List<WordOfTheDay> getWordOfTheDay(final String JSON_MainString) {
        ArrayList<WordOfTheDay> arrayOfWordOfTheDay = new ArrayList<>();
        try {
            // A missing "wordoftheday" or "results" object throws here and reaches the outer
            // handler, so the method returns an empty list rather than null.
            JSONObject resultsJsonObject = new JSONObject(JSON_MainString).getJSONObject("wordoftheday").getJSONObject(JSON_KEY_RESULTS);
            Iterator<String> keys = resultsJsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                // A key that is not a date throws ParseException, and the inner catch turns that
                // into a skipped entry.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date date = format.parse(key);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                final WordOfTheDay wordOfTheDay = new WordOfTheDay();

                // Calendar.MONTH counts from zero, so one is added: a key with month 03 gives "3".
                // The day and month strings carry no leading zero, so day 05 becomes "5".
                String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                String year = String.valueOf(calendar.get(Calendar.YEAR));
                String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

                wordOfTheDay.setMonth(month);
                wordOfTheDay.setYear(year);
                wordOfTheDay.setDay(day);
                String dateFormated = formatDay(day, month);
                wordOfTheDay.setDateFormatted(dateFormated);

                JSONObject jsonObject = resultsJsonObject.getJSONObject(key);

                // getString throws JSONException if the key is absent, which drops only this entry
                // through the inner catch.
                wordOfTheDay.setWord(jsonObject.getString(JSON_KEY_WORD));
                wordOfTheDay.setDirectURL(jsonObject.getString(JSON_KEY_DIRECT_URL));
                wordOfTheDay.setShortdefinition(jsonObject.getString(JSON_KEY_SHORT_DEFINITION));
                wordOfTheDay.setPos(jsonObject.getString(JSON_KEY_POS));
                wordOfTheDay.setPronunciation(jsonObject.getString(JSON_KEY_PRONUNCIATION));
                wordOfTheDay.setHeadernotes(jsonObject.getString(JSON_KEY_HEADER_NOTES));
                wordOfTheDay.setFooternotes(jsonObject.getString(JSON_KEY_FOOTER_NOTES));
                wordOfTheDay.setAudio(jsonObject.getString(JSON_KEY_AUDIO));

                // Definitions and examples must be arrays; an empty array gives an empty list
                // rather than skipping the entry.
                JSONArray jsonArrayDefinitions = jsonObject.getJSONArray(JSON_KEY_DEFINITION);
                ArrayList<Definition> definitionArrayList = new ArrayList<>();
                for (int i = 0; i < jsonArrayDefinitions.length(); i++) {
                    Definition def = new Definition();
                    JSONObject jsonObjectDef = jsonArrayDefinitions.getJSONObject(i);
                    def.setData(jsonObjectDef.getString(JSON_KEY_DATA));
                    def.setPartOfSpeech(jsonObjectDef.getString(JSON_KEY_PART_OF_SPEECH));
                    definitionArrayList.add(def);
                }
                wordOfTheDay.setDefinitionsList(definitionArrayList);

                ArrayList<Example> arrayExample = new ArrayList<>();
                JSONArray jsonArrayExample = jsonObject.getJSONArray(JSON_KEY_EXAMPLE);
                for (int i = 0; i < jsonArrayExample.length(); i++) {
                    Example exampleObj = new Example();
                    JSONObject jsonObjectExample = jsonArrayExample.getJSONObject(i);
                    exampleObj.setQuote(jsonObjectExample.getString(JSON_KEY_QUOTE));
                    exampleObj.setSource(jsonObjectExample.getString(JSON_KEY_SOURCE));
                    exampleObj.setReference(jsonObjectExample.getString(JSON_KEY_REFERENCE));
                    exampleObj.setAuthor(jsonObjectExample.getString(JSON_KEY_AUTHOR));
                    exampleObj.setWork(jsonObjectExample.getString(JSON_KEY_WORK));
                    exampleObj.setDate(jsonObjectExample.getString(JSON_KEY_DATE));
                    exampleObj.setUrl(jsonObjectExample.getString(JSON_KEY_URL));
                    exampleObj.setSubwork(jsonObjectExample.getString(JSON_KEY_SUBWORK));
                    arrayExample.add(exampleObj);
                }
                wordOfTheDay.setExamplesList(arrayExample);

                wordOfTheDay.setImageUrl(jsonObject.getString(JSON_KEY_IMAGE_URL));
                wordOfTheDay.setAccentColor(jsonObject.getString(JSON_KEY_ACCENT_COLOR));
                // Added only after every field has parsed, so a skipped entry leaves nothing
                // partial in the list.
                arrayOfWordOfTheDay.add(wordOfTheDay);
                } catch (JSONException | ParseException e) {
                    Timber.e(e, "Skipping malformed word of the day entry %s", key);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayOfWordOfTheDay;
    }

    /**
     * Builds a label from the short month name and a two-digit day: day "5" with month "3" gives
     * "Mar 05", and day "12" with month "11" gives "Nov 12". A non-numeric input, or a month
     * outside 1 to 12, throws; the exception is logged and the label becomes an empty string.
     */
    public String formatDay(String day, String month) {
        try {
            String[] arrayMonth = getShortMonthNames();
            int _iDay = Integer.parseInt(day);
            int _iMonth = Integer.parseInt(month);
            // The day is parsed to an int before the zero is added, so "05" and "5" both become
            // "05" rather than "005".
            String dayFromat = _iDay < 10 ? (arrayMonth[_iMonth - 1]) + " " + "0" + Integer.parseInt(day) : (arrayMonth[_iMonth - 1]) + " " + Integer.parseInt(day);
            return dayFromat;

        } catch (Exception e) {
            Timber.e(e, "Problem in Utility");
        }
        return "";
    }

    /**
     * Returns a new array on each call, indexed 0 for January through 11 for December. The names
     * differ in length, as "Sept" and "June" show, so labels are not fixed-width.
     */
    public static String[] getShortMonthNames() {
        return new String[]{"Jan", "Feb", "Mar", "April", "May", "June", "July", "Aug", "Sept", "Oct", "Nov", "Dec"};

    }
}
