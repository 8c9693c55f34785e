/*
 * Routes a deep link, read as a string from the intent's deep_link_uri extra, by host and then by
 * path segment. eltefen.com and its subdomains map segments to word-of-the-day, dictionary
 * results, dictionary search mode or a web view. thesaurus.com maps to thesaurus results or
 * thesaurus mode, and translate.reference.com opens translation. Words and dates come from the
 * intent's extras rather than the URI, except for the hyphenated word-of-the-day segment. Any
 * exception inside the routing block is logged with the raw link and otherwise ignored.
 */
package com.eltefen.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.eltefen.SerpTabbedActivity;
import com.eltefen.WebViewActivity;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.activity.TranslateActivity;

import timber.log.Timber;

public class DeepLinkHelper {

    /**
     * Receives setSearchMode calls from launch links, which change the mode but open no screen.
     */
    private SearchMode searchMode;

    public DeepLinkHelper(SearchMode searchMode){
        this.searchMode = searchMode;
    }

   public void processIntent (Context context, Intent intent) {

        Bundle extras = intent.getExtras();
        String stringUri = intent.getStringExtra("deep_link_uri");
        Uri uri = Uri.parse(stringUri);
        Log.e("DeepLinkHelper", "*** Deep Link: " + stringUri);

        try {

            if (isHostOf(uri.getHost(), "eltefen.com")) {

                // getPathSegments().contains matches whole segments only, so /browse/cat matches
                // browse but /browsers does not. This branch does not return, so the later segment
                // checks still run.
                if (uri.getPathSegments().contains("wordoftheday")) {
                    Timber.d("*** wordoftheday: ");
                    Intent intentWOD;
                    // Year, month and day come from the extras; when there is no year extra, the
                    // current date is shown.
                    if (extras.getString("year") == null) {
                        intentWOD = WordOfTheDayDetailActivity.createIntentWithCurrentDate(context, "Deeplink");
                    } else {
                        intentWOD = WordOfTheDayDetailActivity.createIntentWithDate(context, extras.getString("year"), extras.getString("month"), extras.getString("day"), false, "Deeplink");
                    }
                    context.startActivity(intentWOD);

                }

                if (uri.getPathSegments().contains("browse")) {
                    // The word to look up is read from the word extra, not from the URI path.
                    SerpTabbedActivity.SerpOptions options = SerpTabbedActivity.SerpOptions.createDictionaryOptions(extras.getString("word"), "Deeplink");
                    SerpTabbedActivity.openSerp(context, options);
                    return;
                }

                if (uri.getPathSegments().contains("launch")) {
                    // 0: dictionary search mode
                    searchMode.setSearchMode(0);
                    Timber.d("*** launch dictionary mode");
                }

                if (uri.getPathSegments().contains("word-of-the-day")) {
                    try {
                        String twoDigitStringMonth=null, twoDigitStringDay=null, year=null;
                        // A last segment shaped like prefix-YYYY-MM-DD splits into four parts,
                        // giving year, month and day at indexes 1 to 3. Fewer parts, or an empty
                        // piece as in a--MM-DD, fall back to the current date.
                        if (uri.getLastPathSegment().contains("-")) {
                            String[] params = uri.getLastPathSegment().split("-");
                            if (params.length > 3) {
                                year = params[1];
                                twoDigitStringMonth = params[2];
                                twoDigitStringDay = params[3];
                            }
                        }
                        if (TextUtils.isEmpty(year) || TextUtils.isEmpty(twoDigitStringMonth) || TextUtils.isEmpty(twoDigitStringDay)) {
                            context.startActivity(WordOfTheDayDetailActivity.createIntentWithCurrentDate(context, "Deeplink"));
                        } else {
                            context.startActivity(
                                    WordOfTheDayDetailActivity.createIntentWithDate(context, year, twoDigitStringMonth, twoDigitStringDay, false, "Deeplink"));
                        }
                    } catch (Exception ignored) {
                        // Any failure while parsing or building the dated intent still opens the
                        // current day's word.
                        context.startActivity(WordOfTheDayDetailActivity.createIntentWithCurrentDate(context, "Deeplink") );
                    }
                    return;
                }
                if (uri.getPathSegments().contains("e")) {
                    // The whole original link string, not just its path, is handed to the web
                    // view.
                    Intent i = WebViewActivity.createIntent(context, stringUri);
                    context.startActivity(i);
                    return;
                }
            }
            if (isHostOf(uri.getHost(), "thesaurus.com")) {

                // Unlike the eltefen.com browse branch, this one does not return, so a launch
                // segment is still checked afterwards.
                if (uri.getPathSegments().contains("browse")) {
                    SerpTabbedActivity.SerpOptions options = SerpTabbedActivity.SerpOptions.createThesaurusOptions(extras.getString("word"), "Deeplink");
                    SerpTabbedActivity.openSerp(context, options);
                }

                if (uri.getPathSegments().contains("launch")) {
                    // 1: thesaurus search mode
                    searchMode.setSearchMode(1);
                    Timber.d("*** launch thesaurus mode");
                }

            }
            if (isHostOf(uri.getHost(), "translate.reference.com")) {
                // Any path under this host opens the translation screen.
                context.startActivity(new Intent(context,TranslateActivity.class));
            }
        }
        catch (Exception e) {
            Timber.e("Error while processing deep link. Ignoring: %s", stringUri);
        }
    }

    private static boolean isHostOf(String host, String domain) {
        return host.equals(domain) || host.endsWith("." + domain);
    }

}
