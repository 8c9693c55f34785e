package com.eltefen.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.widget.Toast;

import com.eltefen.R;
import com.eltefen.SerpTabbedActivity;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SharedPreferencesManager;

import java.util.List;
import java.util.Locale;

/**
 * Started from the widget's microphone. It has no screen of its own: it asks the system for speech
 * recognition and opens the results page for the first thing heard, in the search mode last
 * chosen in the app.
 */
public class VoiceHandler extends Activity {

    private static final int SPEECH_RECOGNITION_REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the recognizer is already running.
        if (savedInstanceState != null) {
            return;
        }

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        try {
            startActivityForResult(intent, SPEECH_RECOGNITION_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.speech_not_supported, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SPEECH_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<String> resultSpeech = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only the first recognition result is searched, and an empty one is dropped.
            if (resultSpeech != null && !resultSpeech.isEmpty() && !TextUtils.isEmpty(resultSpeech.get(0))) {
                int searchMode = new SearchMode(new SharedPreferencesManager(this)).getSearchMode();
                SerpTabbedActivity.openSerp(this,
                        SerpTabbedActivity.SerpOptions.createOptions(resultSpeech.get(0), "Widget", searchMode));
            }
        }
        finish();
    }
}
