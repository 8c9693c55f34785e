package com.eltefen;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.fragment.TrendsFragment;

public class TrendsActivity extends BaseFragmentActivity {

    //region newIntent

    /**
     * Creates the Intent used to open this activity
     *
     * @param context    The context
     * @param openTrends if true, let trends open automatically
     * @param source     the source of the open screen
     * @return the Trends Intent
     */
    public static Intent createIntent(Context context, boolean openTrends, String source) {
        Intent intent = new Intent(context, TrendsActivity.class);
        // Both extra keys must match the ones read in getNewFragment; a renamed key is silently
        // read as the default instead.
        intent.putExtra("OpenTrends", openTrends);
        intent.putExtra("ARG_SOURCE", source);
        return intent;
    }

    //endregion

    @Override
    protected Fragment getNewFragment() {
        // A missing "OpenTrends" extra defaults to true, so an intent not built by createIntent
        // opens trends automatically; a missing source arrives as null.
        return TrendsFragment.newInstance(getIntent().getBooleanExtra("OpenTrends", true),
                getIntent().getStringExtra("ARG_SOURCE"));
    }
}
