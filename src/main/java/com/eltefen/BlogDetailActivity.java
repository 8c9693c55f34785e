/*
 * Opens one blog post. createIntent packs the page index, source, title and URL into extras, and
 * getNewFragment unpacks them under the same keys into a BlogDetailFragment. The activity grants a
 * banner only once in its life.
 */
package com.eltefen;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.fragment.BlogDetailFragment;

public class BlogDetailActivity extends BaseFragmentActivity {

    /**
     * Only the first banner request of this activity is granted
     */
    private boolean parentBannerRequest = true;

    public static Intent createIntent(Context context, int pageNumber, String source, String blogTitle,
            String blogUrl) {
        final Intent intent = new Intent(context, BlogDetailActivity.class);
        intent.putExtra("index", pageNumber);
        intent.putExtra("ARG_SOURCE", source);
        intent.putExtra("title", blogTitle);
        intent.putExtra("url", blogUrl);
        return intent;
    }

    @Override
    protected Fragment getNewFragment() {
        // These keys must stay identical to the ones createIntent writes. A missing index becomes
        // 0 and a missing string becomes null.
        return BlogDetailFragment.newInstance(
                getIntent().getIntExtra("index", 0),
                getIntent().getStringExtra("ARG_SOURCE"),
                getIntent().getStringExtra("title"),
                getIntent().getStringExtra("url")
        );
    }

    @Override
    protected boolean getHasBannerAd() {
        // The first call returns true and clears the flag; every later call on the same instance
        // returns false, so asking twice gives true, then false.
        if (parentBannerRequest) {
            parentBannerRequest = false;
            return true;
        }
        return false;
    }
}
