/*
 * Shows a word's origin on the serp screen. SERPComponent injects the OriginsPresenter, which
 * getPresenter hands to the base fragment. showData wraps the received origin HTML in a page built
 * around the application's serp head markup before rendering it.
 */
package com.eltefen.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.presentation.serp.BaseSerpPresenter;
import com.eltefen.presentation.serp.origin.OriginsPresenter;
import com.eltefen.presentation.serp.origin.OriginsView;

import javax.inject.Inject;

public class Serp_OriginFragment extends BaseSerpFragment implements OriginsView {

    @Inject
    OriginsPresenter presenter;

    @Override
    protected BaseSerpPresenter getPresenter() {
        return presenter;
    }

    public static Serp_OriginFragment newInstance(String searchWord) {
        Serp_OriginFragment myFragment = new Serp_OriginFragment();
        // The 4 is only the Bundle's initial capacity; a single searchWord entry is stored.
        Bundle args = new Bundle(4);
        args.putString("searchWord", searchWord);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onActivityCreated, so presenter is already set when the base
        // class's code runs.
        getComponent(SERPComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public String getScreenName() {
        return "origin";
    }

    @Override
    public int getSearchMode() {
        return 3;
    }

    @Override
    public void showData(String data) {
        // Null or empty data renders a fixed plain message instead of an empty page.
        if(data!=null && !data.equals("")) {
            String html1a = "<!DOCTYPE html><html><head>"
                    + getApplication().getSerpHtml()
                    + "</head><body onLoad=\"onLoad();\"><div class=\"content\">" + data
                    + "</div></body></html>";
            renderHTML(html1a);
        } else{
            renderHTML("Word origin is not available for this word.");
        }
    }
}
