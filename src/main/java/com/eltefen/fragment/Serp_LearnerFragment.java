/*
 * Shows learner dictionary results for a searched word as one HTML page. newInstance stores the
 * word under the "searchWord" argument key. onActivityCreated fills the fragment's fields from
 * SERPComponent before handing over to the superclass, and getPresenter passes the injected
 * LearnersPresenter to the base class. showData turns a LearnerResult into markup: each entry gets
 * its pronunciation, inflections, numbered definitions grouped by part of speech, and optional
 * references, usage and tip sections. When there is nothing to show, it renders a fixed no-results
 * message instead.
 */
package com.eltefen.fragment;

import android.os.Bundle;

import com.eltefen.R;
import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.domain.serp.result.LearnerResult;
import com.eltefen.entities.Learner;
import com.eltefen.entities.Learner_Definition;
import com.eltefen.entities.Science_Definition;
import com.eltefen.presentation.serp.BaseSerpPresenter;
import com.eltefen.presentation.serp.learners.LearnersPresenter;
import com.eltefen.presentation.serp.learners.LearnersView;

import javax.inject.Inject;

/**
 * Learners serp fragment
 */
public class Serp_LearnerFragment extends BaseSerpFragment implements LearnersView {

    /**
     * Set by the SERPComponent injection in onActivityCreated, which in turn makes it available to
     * getPresenter.
     */
    @Inject
    LearnersPresenter presenter;

    @Override
    protected BaseSerpPresenter<LearnersView> getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenName() {
        return "learners";
    }

    @Override
    public int getSearchMode() {
        return 2;
    }

    @Override
    protected void onLogPageView() {
        super.onLogPageView();

        // Runs after the superclass's page view logging and adds a marketing event specific to
        // learner results.
        analyticsManager.getMarketingManager().logLearnersSerp();
    }

    public static Serp_LearnerFragment newInstance(String serachedWord) {
        Serp_LearnerFragment _instance = new Serp_LearnerFragment();
        // The 4 is only an initial capacity hint for the Bundle; only one entry is stored in it.
        Bundle _bundle = new Bundle(4);
        _bundle.putString("searchWord", serachedWord);
        _instance.setArguments(_bundle);
        return _instance;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection must come before super.onActivityCreated, so that the presenter and the base
        // fields are already assigned when the superclass method runs.
        getComponent(SERPComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void showData(LearnerResult learner_defs) {
        String html;
        // Only the first item is checked. An empty result, a null first item, or a first item with
        // no definition array all produce the no-results message. Later items with no definition
        // array still render, just without definitions, because the inner loop condition tests for
        // null.
        if (learner_defs.size() != 0 && learner_defs.get(0) != null &&
                learner_defs.get(0).getDef_array() != null) {
            html = "";
            for (Learner item : learner_defs.getItems()) {

                html += "<b>" + item.getEntry() + "</b>";

                if (item.getPronunciation() != null && !item.getPronunciation().equals(""))
                    html += "[" + item.getPronunciation() + "]";

                if (item.getInflections() != null && !item.getInflections().equals(""))
                    html += "<br><b>" + getString(R.string.inflections) + "</b>" + item.getInflections();

                // index is reset for each entry but not for each part of speech group, so
                // numbering runs on across groups. For example, with two definitions under a noun
                // and one under a verb, the verb's list item gets value 3. Sub-definitions form
                // lettered lists and do not advance index.
                int index = 1;
                for (int h = 0; item.getDef_array() != null && h < item.getDef_array().size(); h++) {
                    Learner_Definition learner_definition = item.getDef_array().get(h);
                    String def = "<ol>";


                    for (Science_Definition science_definition : learner_definition.getAl_def()) {
                        def += "<li value='"+index+"'>" + science_definition.getDefination() + "</li>";
                        if (science_definition.getSubDef().size() > 0) {
                            def += "<ol type=\"A\">";
                            for (String subDef : science_definition.getSubDef()) {
                                def += "<li>" + subDef + "</li>";

                            }
                            def += "</ol>";
                        }
                        index++;
                    }
                    def += "</ol>";

                    // Each part of speech group becomes one div: the part of speech in bold
                    // italics, followed by its ordered list as the definition paragraph.
                    String div = "<div class=\"grammer_def\"><p class=\"pos_def\" ><b><i>%s</i></b></p><p class=\"def\" >%s</p></div>";

                    html += String.format(div, learner_definition.getPos(), def);
                }

                if (item.getReferences() != null && !item.getReferences().equals(""))
                    html += "<br><b>" + getString(R.string.references) + "</b><br>" + item.getReferences();


                if (item.getUsage() != null && !item.getUsage().equals("")) {
                    // A blank-line separator is added only when an earlier optional section has
                    // been written: references before usage, and references or usage before the
                    // tip. An entry whose only optional section is a tip therefore gets no extra
                    // gap.
                    if (item.getReferences() != null && !item.getReferences().equals(""))
                        html += "<br><br>";

                    html += "<br><b>" + getString(R.string.usage) + "</b>" + item.getUsage();
                }

                if (item.getTip() != null && !item.getTip().equals("")) {
                    if ((item.getReferences() != null && !item.getReferences().equals("")) ||
                            (item.getUsage() != null && !item.getUsage().equals("")))
                        html += "<br><br>";

                    html += "<div style=\"background-color:#ebebeb; padding:5px;\"><b>Tip: </b>" + item.getTip() + "</div>";
                }

                html += "<br>";

            }
        } else {

            renderHTML(getString(R.string.there_are_no_learners_dictionary_results_available_for_this_word));
            return;
        }
        html = "<div class=\"content\">" + html + "</div>";
        // Wraps the content in a full document. The head comes from the application's learner
        // HTML, the body's onLoad calls removeHyperlink, and the splitword.js asset script is
        // loaded after the body.
        html = "<!DOCTYPE html><html><head>" + getApplication().getSerpLearnerHtml(getContext()) + "</head><body " + "onLoad=\"removeHyperlink();\">" + html + "</body>" + "<script src=\"file:///android_asset/js/splitword.js\"></script></html>";
        renderHTML(html);

    }
}
