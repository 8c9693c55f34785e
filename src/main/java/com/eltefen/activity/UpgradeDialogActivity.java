/*
 * Shows an upgrade fragment in a centred window that fills the width and wraps its height. The
 * fragment is configured from seven intent extras, which createIntent writes and getNewFragment
 * reads back under the same keys.
 */
package com.eltefen.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltefen.fragment.UpgradeDialogFragment;

public class UpgradeDialogActivity extends BaseFragmentActivity {

    public static final String ARG_SCREENNAME = "screenName";
    public static final String ARG_CLICKACTION = "clickAction";
    public static final String ARG_TITLE = "title";
    public static final String ARG_DESCRIPTION = "description";
    public static final String ARG_SERP_WORD = "serp_word";
    public static final String ARG_SOURCE = "source";
    public static final String ARG_NOW_VALUE = "nowValue";

    /**
     * Use this method to start the activity, because getNewFragment reads all seven extras from
     * the intent. The price travels as a float extra.
     */
    public static Intent createIntent(Context ctx, String clickAction, String title, String description, String serp_word, String screenName, String source, float nowSalesValue) {
        return new Intent(ctx, UpgradeDialogActivity.class)
                .putExtra(ARG_CLICKACTION, clickAction)
                .putExtra(ARG_TITLE, title)
                .putExtra(ARG_DESCRIPTION, description)
                .putExtra(ARG_SERP_WORD, serp_word)
                .putExtra(ARG_SCREENNAME, screenName)
                .putExtra(ARG_SOURCE, source)
                .putExtra(ARG_NOW_VALUE, nowSalesValue);
    }

    @Override
    protected boolean shouldSetOrientation() {
        return false;
    }

    @Override
    protected Fragment getNewFragment() {
        // The activity expects extras to be present; a missing string key yields null, and a
        // missing float yields 0.
        Bundle b = getIntent().getExtras();
        return UpgradeDialogFragment.newInstance(
                b.getString(ARG_CLICKACTION),
                b.getString(ARG_TITLE),
                b.getString(ARG_DESCRIPTION),
                b.getString(ARG_SERP_WORD),
                b.getString(ARG_SCREENNAME),
                b.getString(ARG_SOURCE),
                b.getFloat(ARG_NOW_VALUE));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the window is resized to full width and wrapped height
        // once the base class has set up the window.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }
}
