/*
 * Hosts a newly created AddOnsFragment as the activity's one fragment, reading no intent extras.
 */
package com.eltefen;

import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.fragment.AddOnsFragment;

public class AddOnsActivity extends BaseFragmentActivity {
    @Override
    protected Fragment getNewFragment() {
        return AddOnsFragment.newInstance();
    }
}
