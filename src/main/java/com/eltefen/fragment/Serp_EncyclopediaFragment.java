/*
 * Encyclopedia tab of the search results. Its presenter is injected from the SERP component.
 * showData, the EncyclopediaView callback, turns each section into an HTML block inside one page
 * and renders it, or renders a not-available message when the result is null or empty.
 */
package com.eltefen.fragment;

import android.os.Bundle;

import com.eltefen.R;
import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.domain.serp.result.EncyclopediaResult;
import com.eltefen.entities.Encyclopedia;
import com.eltefen.presentation.serp.BaseSerpPresenter;
import com.eltefen.presentation.serp.encyclopedia.EncyclopediaPresenter;
import com.eltefen.presentation.serp.encyclopedia.EncyclopediaView;

import javax.inject.Inject;

public class Serp_EncyclopediaFragment extends BaseSerpFragment implements EncyclopediaView {

    @Inject
    EncyclopediaPresenter presenter;

    @Override
    protected BaseSerpPresenter getPresenter() {
        return presenter;
    }

    public static Serp_EncyclopediaFragment newInstance(String searchWord){
        Serp_EncyclopediaFragment fragment = new Serp_EncyclopediaFragment();

        // 4 is only the initial capacity; a single string goes in.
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
    public void showData(EncyclopediaResult data) {
        if(data != null && data.size() != 0){
            String encyclopediaDef = "";
            for (int i = 0; i < data.size(); i++) {
                Encyclopedia encyclopedia = data.get(i);
                // Null sections are skipped; if every section is null the page still renders, with
                // an empty content div instead of the message.
                if (encyclopedia == null) {
                    continue;
                }
                // A null title or content becomes an empty string, so "null" never appears; both
                // are inserted as is, which lets content keep its own HTML. A title "Cat" with
                // null content gives a bold Cat and an empty def paragraph.
                encyclopediaDef += String.format("<div class=\"grammer_def\"><p class=\"pos_def\" ><b>%s</b></p><p class=\"def\" >%s</p></div>",
                        encyclopedia.getTitle() != null ? encyclopedia.getTitle() : "",
                        encyclopedia.getContent() != null ? encyclopedia.getContent() : "");
            }

            String encyclopediaHtml = "<div class=\"content\">" + encyclopediaDef + "</div>";

            renderHTML("<!DOCTYPE html><html><head>" + getApplication().getSerpHtml() + "</head><body onLoad=\"removeHyperlink();\">" + encyclopediaHtml + "</body>" + "<script src=\"file:///android_asset/js/splitword.js\"></script>" + "</html>");
        }else{
            // Passes a bare string resource to renderHTML, not a full HTML document.
            renderHTML(getString(R.string.encyclopedia_is_not_available_for_this_word));
        }
    }

    @Override
    public String getScreenName() {
        return "encyclopedia";
    }

    @Override
    public int getSearchMode() {
        // Fixed mode value for this tab, the same number SerpTabHelper gives it.
        return 6;
    }
}
