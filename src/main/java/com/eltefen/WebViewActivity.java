/*
 * Hosts a WebViewFragment for one URL: createIntent stores the URL in the "url" extra, and
 * getNewFragment copies it into the fragment's arguments under the same key.
 */
package com.eltefen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.fragment.WebViewFragment;

public class WebViewActivity extends BaseFragmentActivity {

    public static Intent createIntent(final Context context, final String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected Fragment getNewFragment() {
        WebViewFragment fragment = WebViewFragment.newInstance();

        // send the URL to the fragment included in this activity
        String url = getIntent().getStringExtra("url");
        Bundle data = new Bundle();
        data.putString("url", url);
        fragment.setArguments(data);

        return fragment;
    }
}
