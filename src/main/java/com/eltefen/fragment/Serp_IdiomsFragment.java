/*
 * Shows the idiom definitions for a searched word as an HTML page. newInstance stores the word in
 * the fragment arguments, onActivityCreated injects the IdiomsPresenter before the base setup
 * runs, and showData renders either the definitions or a not-available message.
 */
package com.eltefen.fragment;

import android.os.Bundle;

import com.eltefen.R;
import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.domain.serp.result.IdiomsResult;
import com.eltefen.presentation.serp.BaseSerpPresenter;
import com.eltefen.presentation.serp.idioms.IdiomsPresenter;
import com.eltefen.presentation.serp.idioms.IdiomsView;

import javax.inject.Inject;

public class Serp_IdiomsFragment extends BaseSerpFragment implements IdiomsView {

    @Inject
    IdiomsPresenter presenter;

    @Override
    protected BaseSerpPresenter getPresenter() {
        return presenter;
    }

    public static Serp_IdiomsFragment newInstance(String searchWord){
        Serp_IdiomsFragment fragment = new Serp_IdiomsFragment();

        Bundle bundle = new Bundle(4);
        bundle.putString("searchWord",searchWord);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection has to come before super.onActivityCreated so that getPresenter returns a set
        // presenter.
        getComponent(SERPComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void showData(IdiomsResult data) {
        // Only the first result's idiom list is used, and a null or empty result falls back to the
        // not-available message.
        if(data != null && data.size() != 0 && data.get(0) != null && data.get(0).getIdioms_Array() != null){
            String idiomsDef = "";
            for(int i = 0; i< data.get(0).getIdioms_Array().size(); i++){
                idiomsDef += data.get(0).getIdioms_Array().get(i).getDef() + "<br>";
            }
            // Both the loop and this replacement add line breaks. For example, the definitions
            // "a;b" and "c" give "a;b<br>c<br>", which becomes "a<br>b<br>c<br>".
            idiomsDef = idiomsDef.replaceAll(";", "<br>");
            String idiom = "<div class=\"content\">"+idiomsDef+"</div>";

            renderHTML("<!DOCTYPE html><html><head>" + getApplication().getSerpHtml() + "</head><body onLoad=\"removeHyperlink();\">" + idiom + "</body>" + "<script src=\"file:///android_asset/js/splitword.js\"></script>" +  "</html>");
        }else{
            renderHTML(getString(R.string.idioms_phrases_is_not_available_for_this_word));
        }
    }

    @Override
    public String getScreenName() {
        return "idioms";
    }

    @Override
    public int getSearchMode() {
        return 7;
    }

}
