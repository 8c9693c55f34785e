/*
 * Opens an upgrade-detail screen by carrying six strings from an Intent into an IAPDetailFragment.
 * createIntent stores them as extras under fixed keys, and getNewFragment reads them back from
 * getIntent() under the same keys and passes them to IAPDetailFragment.newInstance in the same
 * order, so both methods must change together.
 */
package com.eltefen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.fragment.IAPDetailFragment;

public class IAP_Detail extends BaseFragmentActivity {

    /**
     * Builds the Intent that starts this screen; any argument may be null and is stored as a null
     * extra.
     */
    public static Intent createIntent(Context context
                                    , String clickAction
                                    , String title
                                    , String description
                                    , final String serp_word
                                    , String screenName
                                    , String source) {

        return new Intent(context, IAP_Detail.class)
                .putExtra("clickAction",clickAction)
                .putExtra("title",title)
                .putExtra("description",description)
                .putExtra("serp_word",serp_word)
                .putExtra("screenName",screenName)
                .putExtra("source",source);
    }

    @Override
    protected Fragment getNewFragment() {

        Intent intent = getIntent();

        // getExtras() returns null when the activity was started with no extras, so each getString
        // here requires an Intent such as the one createIntent builds.
        String clickAction = intent.getExtras().getString("clickAction");
        String title = intent.getExtras().getString("title");
        String description = intent.getExtras().getString("description");
        String serp_word = intent.getExtras().getString("serp_word");
        String screenName = intent.getExtras().getString("screenName");
        String source = intent.getExtras().getString("source");

        return IAPDetailFragment.newInstance(clickAction, title, description, serp_word, screenName, source);
    }
}
