package com.eltefen.activity;

import android.net.Uri;
import android.os.Bundle;

import com.eltefen.util.ClickActionManager;
import com.eltefen.util.ClickActionParser;

import timber.log.Timber;

/**
 * Receive click action URIs and run them through the {@link ClickActionManager}
 * The click actions are all run in {@link ClickActionManager#runClickAction(ClickActionManager.ClickActionParams)}
 *
 */

public class ClickActionHandlerActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri data = getIntent().getData();

        // A URI with no path segments carries no click action. It is not run, and the activity
        // still finishes below.
        if (data != null && !data.getPathSegments().isEmpty()) {
            // Set the current activity only if none is set yet
            if (analyticsManager.getPageManager().getCurrentActivity() == null) {
                analyticsManager.getPageManager().setCurrentActivity(this);
            }

            ClickActionManager.ClickActionParams clickActionParams = ClickActionParser.fromURI(data);
            Timber.d("Running clickAction: %s with path segments: %s", clickActionParams.getClickAction(), data.getPathSegments());
            clickActionManager.runClickAction(clickActionParams);
        }

        finish(); // this shell activity always closes itself
    }
}
