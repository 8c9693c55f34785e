/*
 * Example-sentences tab of the search results. newInstance stores the search word under
 * "searchWord", and onActivityCreated injects the ExamplePresenter that the base class reaches
 * through getPresenter. showData turns an ExampleResult into a numbered HTML list wrapped in the
 * shared SERP head, or shows a "not available" string when the result is null or empty.
 */
package com.eltefen.fragment;

import android.os.Bundle;

import com.eltefen.R;
import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.domain.serp.result.ExampleResult;
import com.eltefen.presentation.serp.BaseSerpPresenter;
import com.eltefen.presentation.serp.example.ExamplePresenter;
import com.eltefen.presentation.serp.example.ExampleView;

import javax.inject.Inject;

public class Serp_ExampleFragment extends BaseSerpFragment implements ExampleView {

    @Inject
    ExamplePresenter presenter;

    @Override
    protected BaseSerpPresenter getPresenter() {
        return presenter;
    }

    public static Serp_ExampleFragment newInstance(String searchWord){
        Serp_ExampleFragment fragment = new Serp_ExampleFragment();

        // The 4 is only the Bundle's starting capacity; one entry is stored.
        Bundle bundle = new Bundle(4);
        bundle.putString("searchWord",searchWord);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection precedes super so that getPresenter is non-null during the base class's
        // onActivityCreated.
        getComponent(SERPComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void showData(ExampleResult data) {
        if(data != null && data.size() != 0){
            // The parser keeps each sentence's text in its pos field.
            String examples = "<ol>";
            for (int i = 0; i < data.size(); i++) {
                // Entries that are null or have null text are skipped. For example, three entries
                // with one null pos give a two-item list. If every entry is skipped, an empty <ol>
                // is still rendered.
                if (data.get(i) != null && data.get(i).getPos() != null) {
                    examples += "<li>" + data.get(i).getPos() + "</li>";
                }
            }
            examples += "</ol>";

            String example = "<div class=\"content\">" + examples + "</div>";

            renderHTML("<!DOCTYPE html><html><head>" + getApplication().getSerpHtml() + "</head><body onLoad=\"removeHyperlink();\">" + example + "</body>" + "<script src=\"file:///android_asset/js/splitword.js\"></script>" + "</html>");
        }else{
            // The fallback string is rendered bare, without the SERP head or scripts.
            renderHTML(getString(R.string.example_sentences_are_not_available_for_this_word));
        }
    }

    @Override
    public String getScreenName() {
        return "example";
    }

    @Override
    public int getSearchMode() {
        // Fixed mode value for this tab, the same number SerpTabHelper gives it.
        return 4;
    }
}
