/*
 * Shows a BundlesDetailFragment built from values carried in the launching Intent. createIntent
 * packs two floats and six strings under the ARG_ keys, and getNewFragment reads them back by the
 * same keys in the same order.
 */
package com.eltefen.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eltefen.fragment.BundlesDetailFragment;

public class BundlesDetailActivity extends BaseFragmentActivity {

    /**
     * These keys are shared by createIntent and getNewFragment. If one side is renamed alone, the
     * reader finds nothing and gets null for the strings or 0 for the two floats.
     */
    public static final String ARG_CLICKACTION = "clickAction";
    public static final String ARG_TITLE = "title";
    public static final String ARG_DESCRIPTION = "description";
    public static final String ARG_SERP_WORD = "serp_word";
    public static final String ARG_SCREENNAME = "screenName";
    public static final String ARG_SOURCE = "source";
    public static final String ARG_ORIGINAL_VALUE = "originalValue";
    public static final String ARG_NOW_VALUE = "nowValue";

    public static Intent createIntent(Context context, String clickAction, String title, String description, String serpWord, String screenName, String source, float originalValue, float nowValue) {
        return new Intent(context, BundlesDetailActivity.class).putExtra(ARG_CLICKACTION, clickAction).putExtra(ARG_TITLE, title).putExtra(ARG_DESCRIPTION, description).putExtra(ARG_SERP_WORD, serpWord).putExtra(ARG_SCREENNAME, screenName).putExtra(ARG_SOURCE, source).putExtra(ARG_ORIGINAL_VALUE, originalValue).putExtra(ARG_NOW_VALUE, nowValue);
    }

    @Override
    protected Fragment getNewFragment() {
        // The activity must be started with extras, as createIntent does. With none, getExtras
        // returns null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        return BundlesDetailFragment.newInstance(bundle.getString(ARG_CLICKACTION), bundle.getString(ARG_TITLE), bundle.getString(ARG_DESCRIPTION), bundle.getString(ARG_SERP_WORD), bundle.getString(ARG_SCREENNAME), bundle.getString(ARG_SOURCE), bundle.getFloat(ARG_ORIGINAL_VALUE), bundle.getFloat(ARG_NOW_VALUE));
    }
}
