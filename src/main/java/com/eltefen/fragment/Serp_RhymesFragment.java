/*
 * Shows the list of rhymes for the searched word as an HTML page. RhymesPresenter is injected
 * through SERPComponent before the base class's onActivityCreated and is exposed through
 * getPresenter(). showData then turns a RhymesResult into one block per rhyme under a heading that
 * names the encoded search word, or shows a localized message when there are none.
 */
package com.eltefen.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.eltefen.R;
import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.domain.serp.result.RhymesResult;
import com.eltefen.presentation.serp.BaseSerpPresenter;
import com.eltefen.presentation.serp.rhymes.RhymesPresenter;
import com.eltefen.presentation.serp.rhymes.RhymesView;

import javax.inject.Inject;

public class Serp_RhymesFragment extends BaseSerpFragment implements RhymesView {

    /**
     * The argument key "searchWord" is the same one the medical fragment uses.
     */
    public static final Serp_RhymesFragment newInstance(String searchword) {
        Serp_RhymesFragment serp_rhymesFragment = new Serp_RhymesFragment();
        Bundle bundle = new Bundle(4);
        bundle.putString("searchWord", searchword);
        serp_rhymesFragment.setArguments(bundle);
        return serp_rhymesFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injecting before super ensures the presenter field is filled before the base class
        // callback runs.
        getComponent(SERPComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);
    }
    @Inject
    RhymesPresenter presenter;

    @Override
    protected BaseSerpPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void showData(RhymesResult rhymesResult) {
        if (rhymesResult != null && rhymesResult.size() != 0) {


            // searchWord is a field this class inherits; String.valueOf turns null into "null"
            // before it is HTML-encoded, so the heading never sees a raw null.
            String body = "<div>" + getString(R.string.word_that_rhyme_with) + " <b>" + TextUtils.htmlEncode(String.valueOf(searchWord)) + "</b>" + "<div>";


            if (rhymesResult != null && rhymesResult.size() != 0) {
                // Items are read by index in result order, each placed in its own div after a line
                // break; they are not HTML-encoded.
                for (int j = 0; j < rhymesResult.size(); j++) {
                    body += String.format("<div><br>%s</div>", rhymesResult.get(j));
                }
            }


            String content = "<div class=\"content\">" + body + "</div>";

            String fullHtmlResponse = "<!DOCTYPE html>" +
                    "<html>" +
                    "<head>" + getApplication().getSerpHtml() + "</head>" +
                    "<body onLoad=\"removeHyperlink();\">" +
                    content +
                    "</body>" +
                    "<script src=\"file:///android_asset/js/splitword.js\"></script>" +
                    "</html>";

            renderHTML(fullHtmlResponse);
        } else {
            // A null or empty result gets only this localized string, not the full HTML page with
            // scripts.
            renderHTML(getString(R.string.rhymes_is_not_available_for_this_word));
        }
    }

    @Override
    public String getScreenName() {
        return "rhymes";
    }

    @Override
    public int getSearchMode() {
        // The mode value for this fragment; the medical fragment returns 8.
        return 10;
    }
}
