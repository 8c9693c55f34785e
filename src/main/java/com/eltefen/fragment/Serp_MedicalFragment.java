/*
 * Builds the medical-dictionary result page as one HTML string and hands it to renderHTML from the
 * base fragment. A MedicalPresenter is injected through SERPComponent in onActivityCreated and
 * exposed to the base class through getPresenter(); the presenter side then calls showData with a
 * Medical result. Each Learner entry becomes a bold headword with optional pronunciation, then
 * numbered definition lists grouped by part of speech. The page closes with comma-joined
 * related-term links and a source line. A null or empty result shows a plain message instead.
 */
package com.eltefen.fragment;

import android.os.Bundle;

import com.eltefen.R;
import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.entities.Learner;
import com.eltefen.entities.Learner_Definition;
import com.eltefen.entities.Medical;
import com.eltefen.entities.Science_Definition;
import com.eltefen.presentation.serp.BaseSerpPresenter;
import com.eltefen.presentation.serp.medical.MedicalPresenter;
import com.eltefen.presentation.serp.medical.MedicalView;

import java.util.Iterator;

import javax.inject.Inject;

public class Serp_MedicalFragment extends BaseSerpFragment implements MedicalView {
    
    /**
     * The search word is stored under the key "searchWord" in the arguments Bundle, so it survives
     * fragment re-creation; the Bundle is only sized for 4 entries, and this is its only entry.
     */
    public static Serp_MedicalFragment newInstance(String searchWord) {
        Serp_MedicalFragment serp_medicalFragment = new Serp_MedicalFragment();
        Bundle bundle = new Bundle(4);
        bundle.putString("searchWord", searchWord);
        serp_medicalFragment.setArguments(bundle);
        return serp_medicalFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection runs before the superclass callback so that the presenter field is already set
        // if the base class reaches getPresenter() during that call.
        getComponent(SERPComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);
    }
    /**
     * Left package-private so Serp_MedicalFragment_MembersInjector.injectPresenter in the same
     * package can assign it directly.
     */
    @Inject
    MedicalPresenter presenter;

    @Override
    protected BaseSerpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showData(Medical medical) {
        // A null result or an empty learner list both fall through to the fallback message instead
        // of an empty page.
        if (medical != null && medical.getAl_Learner().size() != 0) {

            String learner = "";

            for (Learner l : medical.getAl_Learner()) {

                learner += "<b>" + l.getEntry() + "</b>";

                // Brackets are added only for a non-null, non-empty pronunciation, so a missing
                // value leaves no empty "[]".
                if (l.getPronunciation() != null && !l.getPronunciation().equals(""))
                    learner += "[" + l.getPronunciation() + "]";
                String al = l.getAudio();

                // setAudio is called once per learner in list order, so with several learners it
                // receives each audio value in turn.
                setAudio(al);
                // k restarts at 1 for each learner but carries across that learner's definition
                // groups: a first group of 2 definitions gives values 1 and 2, and a following
                // group of 3 continues at 3, 4, 5.
                int k = 1;
                for (int i = 0; i < l.getDef_array().size(); i++) {

                    Learner_Definition def = (Learner_Definition) l.getDef_array().get(i);
                    String posDef = "<ol>";
                    for (Science_Definition d : def.getAl_def()) {

                        posDef += "<li value='" + k + "'>" + d.getDefination() + "</li>";

                        // Sub-definitions nest as a letter-numbered list under their parent item;
                        // each element is added through string concatenation, not escaped.
                        if (d.getSubDef().size() > 0) {
                            posDef += "<ol type=\"A\">";
                            Iterator iterator = d.getSubDef().iterator();
                            while (iterator.hasNext()) {
                                posDef += "<li>" + iterator.next() + "</li>";
                            }
                            posDef += "</ol>";
                        }
                        k++;
                    }

                    String pos_style = "";
                    // An absent part of speech is hidden rather than left out, because the format
                    // call below still inserts the value; with null it would print the text
                    // "null".
                    if (def.getPos() == null || def.getPos().equals(""))
                        pos_style = "style=display:none";

                    String label_style = "";
                    if (def.getLabel() == null || def.getLabel().equals(""))
                        label_style = "style=display:none";

                    posDef += "</ol>";

                    // Only the part of speech, label and list go in as %s arguments; the style
                    // fragments are concatenated into the format string itself.
                    learner += String.format("<div class=\"grammer_def\"><p class=\"pos_def\" " + pos_style + "><b><i>%s</i></b></p><span " + label_style + ">%s</span><p class=\"def\" >%s</p></div>", def.getPos(), def.getLabel(), posDef);
                }

                if (l.getRelatedForms() != null)
                    learner += l.getRelatedForms() + "<br>" + "</br>";
            }


            String related_words = "";

            // The first link is added bare and later ones get a ", " prefix, so ["a","b"] yields
            // "<a…>a</a>, <a…>b</a>".
            for (String str_relatedword : medical.getAl_RelatedForms()) {
                if (related_words.equals("")) {
                    related_words += "<a class=\"dbox-xref\" href=\"" + str_relatedword + "\">" + str_relatedword + "</a>";
                } else {
                    related_words += ", " + "<a class=\"dbox-xref\" href=\"" + str_relatedword + "\">" + str_relatedword + "</a>";
                }
            }

            String content = "<div class=\"content\">" +
                    "<div class=\"medical_wrapper\">" + learner + "" +
                    "<div class=\"clear\"></div>" +
                    "<div class=\"related_terms\" " + (related_words.equals("") ? " style=display:none" : "") + "> " + getString(R.string.see_also) + " " + related_words + "</div>" +
                    "<p class=\"american_heritage\">" + getString(R.string.the_american_heritage_medical_dictionary) + "</p>" +
                    "</div></div>";
            // The head comes from the application's shared SERP markup, and splitword.js is loaded
            // from the app assets after the body.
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
            // This path passes a plain localized string, not a full HTML document.
            renderHTML(getString(R.string.there_are_no_medical_dictionary_results_for_this_word));
        }
    }

    @Override
    public String getScreenName() {
        return "medical";
    }

    @Override
    public int getSearchMode() {
        // A fixed mode value for this fragment; the rhymes fragment returns 10 instead.
        return 8;
    }
}
