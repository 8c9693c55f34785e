/*
 * Shows the grammar notes for a searched word as an HTML page. newInstance stores the word in the
 * fragment arguments, and onActivityCreated injects the GrammarPresenter that getPresenter hands
 * to BaseSerpFragment. showData renders either the notes or a fallback message.
 */
package com.eltefen.fragment;

import android.os.Bundle;

import com.eltefen.R;
import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.domain.serp.result.NotesResult;
import com.eltefen.entities.Serp_notes_array;
import com.eltefen.presentation.serp.BaseSerpPresenter;
import com.eltefen.presentation.serp.grammar.GrammarPresenter;
import com.eltefen.presentation.serp.grammar.GrammarView;

import javax.inject.Inject;

public class Serp_GrammarFragment extends BaseSerpFragment implements GrammarView {

    @Inject
    GrammarPresenter presenter;

    @Override
    protected BaseSerpPresenter getPresenter() {
        return presenter;
    }

    /**
     * The word goes into the arguments Bundle under "searchWord", because Android restores
     * fragment arguments when it re-creates the fragment.
     */
    public static Serp_GrammarFragment newInstance(String searchWord){
        Serp_GrammarFragment fragment = new Serp_GrammarFragment();

        Bundle bundle = new Bundle(4);
        bundle.putString("searchWord",searchWord);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injecting before super.onActivityCreated means the presenter is already set when the
        // base class runs its own setup.
        getComponent(SERPComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void showData(NotesResult data) {
        // Only the first result's notes are used. A null or empty result, a null first entry or a
        // null notes list falls back to the not-available message. Two notes produce two
        // grammer_def blocks, each showing the label in bold italics above the content.
        if(data != null && data.size() != 0 && data.get(0) != null && data.get(0).getNotes_array() != null){
            String notesList="";
            for (int i = 0; i < data.get(0).getNotes_array().size(); i++) {
                Serp_notes_array serp_notes_array = data.get(0).getNotes_array().get(i);
                notesList += String.format("<div class=\"grammer_def\"><p class=\"pos_def\" ><b><i>%s</i></b></p><p class=\"def\" >%s</p></div>",serp_notes_array.getLabel(),serp_notes_array.getContent());
            }

            String grammer = "<div class=\"content\">" + notesList + "</div>";

            renderHTML("<!DOCTYPE html><html><head>" + getApplication().getSerpHtml() + "</head><body onLoad=\"removeHyperlink();\">"+ grammer + "</body>" + "<script src=\"file:///android_asset/js/splitword.js\"></script>" + "</html>");
        }else{
            renderHTML(getString(R.string.grammar_tips_is_not_available_for_this_word));
        }
    }

    @Override
    public String getScreenName() {
        return "grammar";
    }

    @Override
    public int getSearchMode() {
        return 5;
    }
}
