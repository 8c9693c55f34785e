package com.eltefen;

import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.fragment.AboutFragment;

/**
 * This activity is mostly just a 'shell' activity containing nothing more than a {@link AboutFragment}.
 */
public class About extends BaseFragmentActivity {

    /**
     * Intent extra key. When the extra is absent, getNewFragment passes false to AboutFragment.
     */
    public static final String SHOW_PRIVACY = "showPrivacy";

    @Override
    protected Fragment getNewFragment() {
        return AboutFragment.newInstance(getIntent().getBooleanExtra(SHOW_PRIVACY, false));
    }
}
