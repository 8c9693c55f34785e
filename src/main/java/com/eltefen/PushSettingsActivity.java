package com.eltefen;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.fragment.PushSettingsFragment;

/**
 * This activity is mostly just a 'shell' activity containing nothing more than a {@link PushSettingsFragment}.
 */
public class PushSettingsActivity extends BaseFragmentActivity {

    /**
     * Puts the source under the "ARG_SOURCE" extra. getNewFragment in this class passes nothing
     * from the intent to the fragment.
     */
    public static Intent createIntent(final Context context, final String source) {
        final Intent intent = new Intent(context, PushSettingsActivity.class);
        intent.putExtra("ARG_SOURCE", source);
        return intent;
    }

    @Override
    protected Fragment getNewFragment() {
        return PushSettingsFragment.newInstance();
    }
}
