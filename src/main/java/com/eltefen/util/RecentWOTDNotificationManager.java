/*
 * Keeps a newest-first list of recent word-of-the-day strings in a private preferences file. The
 * list is stored as a count key plus one indexed key per word, and every add rewrites the whole
 * list.
 */
package com.eltefen.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class RecentWOTDNotificationManager {

    private static SharedPreferences getRecentWOTDPreferences(Context context) {
        return context.getSharedPreferences("com.eltefen.wotd.notifications", 0);
    }

    public static ArrayList<String> getRecentWords(Context context) {
        SharedPreferences sharedPref = getRecentWOTDPreferences(context);
        ArrayList<String> recentWords = new ArrayList<String>();

        // The count is stored as a string; when it is absent the result is empty. An absent
        // indexed entry adds a null element.
        String recentWordsCount = sharedPref.getString("recent_count", null);
        if (recentWordsCount != null) {
            int count = Integer.parseInt(recentWordsCount);

            for (int i = 0; i < count; i++) {
                String word = sharedPref.getString("recent_" + i, null);
                recentWords.add(word);
            }
        }
        return recentWords;
    }

    /**
     * The list is unbounded and keeps duplicates. Adding "b" to ["a"] writes recent_count "2",
     * recent_0 "b" and recent_1 "a".
     */
    public static void addRecentWord(Context context, String wotd) {
        ArrayList<String> recentWords = getRecentWords(context);
        recentWords.add(0, wotd);

        SharedPreferences sharedPref = getRecentWOTDPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("recent_count", "" + recentWords.size());

        for (int i = 0; i < recentWords.size(); i++) {
            editor.putString("recent_" + i, recentWords.get(i));
        }

        // apply() commits the edit asynchronously.
        editor.apply();
    }

    /**
     * Clears the whole preferences file, including the count.
     */
    public static void clearRecentWords(Context context) {
        getRecentWOTDPreferences(context).edit().clear().apply();
    }
}
