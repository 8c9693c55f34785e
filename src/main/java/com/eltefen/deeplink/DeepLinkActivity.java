package com.eltefen.deeplink;

import android.app.Activity;
import android.os.Bundle;

/**
 * Entry point for deep links: dispatches the incoming link and finishes immediately.
 */

public class DeepLinkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        (new DeepLinkDelegate(new AppDeepLinkModuleLoader(), new LibraryDeepLinkModuleLoader()))
                .dispatchFrom(this);
        // Finish in the same onCreate so this activity never stays on the back stack.
        finish();
    }
}
