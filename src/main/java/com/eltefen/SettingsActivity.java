/*
 * Hosts a SettingsFragment in the base fragment activity. createIntent stores the caller's source
 * under the literal "ARG_SOURCE" key, which this class never reads.
 */
package com.eltefen;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.fragment.SettingsFragment;

public class SettingsActivity extends BaseFragmentActivity {

    public static Intent createIntent(Context context, String source) {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.putExtra("ARG_SOURCE", source);
        return intent;
    }

    @Override
    protected Fragment getNewFragment() {
        return SettingsFragment.newInstance();
    }
}
