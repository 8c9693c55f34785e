/*
 * Renders science-dictionary results as one HTML page in the shared search-results screen. The
 * presenter named "sciencePresenter" is injected in onActivityCreated, and the base fragment
 * reaches it through getPresenter. showData either renders a no-results message or walks every
 * learner entry and its definition groups into nested HTML lists. It then appends an image block
 * whose parts are hidden by inline styles, and hands the full document to renderHTML.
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

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use the {@link Serp_ScienceFragment#newInstance} factory method
 * to create an instance of this fragment.
 */
public class Serp_ScienceFragment extends BaseSerpFragment implements MedicalView {

    /**
     * The name qualifier picks which MedicalPresenter binding this science tab receives. The field
     * stays null until injection runs in onActivityCreated.
     */
    @Inject @Named("sciencePresenter")
    MedicalPresenter presenter;

    /**
     * Gives the base class its presenter. It returns null if called before onActivityCreated has
     * injected the field.
     */
    @Override
    protected BaseSerpPresenter getPresenter() {
        return presenter;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment Serp_ScienceFragment.
     **/

    public static Serp_ScienceFragment newInstance(String searchword) {
        // Only the search word is stored, under the key "searchWord". The 4 passed to Bundle is
        // just an initial capacity.
        Serp_ScienceFragment fragment = new Serp_ScienceFragment();
        Bundle bundle = new Bundle(4);
        bundle.putString("searchWord", searchword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection runs before super.onActivityCreated, so the presenter field is already set
        // when the base class's own setup runs.
        getComponent(SERPComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void showData(Medical model) {
        // A null model or an empty learner list gets a localized message in place of a results
        // page.
        if (model == null || model.getAl_Learner().size() == 0) {
            renderHTML(getString(R.string.there_are_no_science_dictionary_results_for_this_word));
        } else {
            String content = "";
            String relatedForms = "";

            // These three keep the values of the last definition group seen, because each group
            // overwrites them in the loop below.
            String image = null;

            String defTitle = null;

            String imageDes = null;

            for (Learner learner : model.getAl_Learner()) {
                content = content + "<b>" + learner.getEntry() + "</b>";

                // The pronunciation is added in square brackets only when it is non-null and
                // non-empty.
                if ((learner.getPronunciation() != null)
                        && (!learner.getPronunciation().equals(""))) {
                    content = content + "[" + learner.getPronunciation() + "]";
                }
                setAudio(learner.getAudio());
                // The counter is set once per learner, so numbering continues across that
                // learner's definition groups. For example, if the first group has 3 definitions
                // numbered 1 to 3, the second group's first item gets value='4'.
                int numberedValue=1;
                for (int i = 0; i < learner.getDef_array().size(); i++) {
                    Learner_Definition ldef = learner.getDef_array().get(i);
                    String def = "<ol>";
                    for (Science_Definition sdef : ldef.getAl_def()) {
                        // A null definition, or the literal text "null", is rewritten to an empty
                        // string on the model object itself, so the list item renders blank.
                        if (sdef.getDefination() == null || sdef.getDefination().equalsIgnoreCase("null")) {
                            sdef.setDefination("");
                        }
                        def += ("<li value='"+(numberedValue)+"'>" + sdef.getDefination()
                                + "</li>");
                        // Sub-definitions become a nested list lettered a, b, c… under the
                        // numbered item they follow.
                        if (sdef.getSubDef().size()>0) {
                            def += ("<ol type=\"a\">");
                            for(String subDef:sdef.getSubDef()){
                                def += ("<li>" + subDef
                                        + "</li>");
                            }
                            def += ("</ol>");
                        }
                        numberedValue++;
                    }
                    def += ("</ol>");
                    // When the part of speech is null or empty, its paragraph gets
                    // style=display:none. A null value still prints "null" through %s, but it
                    // stays hidden.
                    content += String.format("<div class=\"grammer_def\"><p class=\"pos_def\" "
                            + ((ldef.getPos() != null && !ldef.getPos().equals("")) ? "" : " style=display:none")
                            + "><b><i>%s</i></b></p>"
                                    + "<p class=\"def\" >%s</p></div>",
                            ldef.getPos(), def);
                    // This sits inside the group loop, so the learner's related forms follow each
                    // definition group's block.
                    if (learner.getRelatedForms() != null) {
                        content += (learner.getRelatedForms() + "<br>");
                    }
                    image = ldef.getImageURL();
                    defTitle = ldef.getTitle();
                    imageDes = ldef.getDescription();
                }

            }

            if (!(model.getAl_RelatedForms() == null)) {

                for (String rf : model.getAl_RelatedForms()) {
                    relatedForms += (rf + ", ");
                }
            }


            // Each part of the image block starts hidden and is shown only when its value is
            // non-null, non-empty and not the literal "null".
            String imageVisibleString = "display:none";
            String imageTitleVisible = "display:none";
            String imageDescriptionVisible = "display:none";

            if ((image != null) && (!image.equals("")) && !image.equalsIgnoreCase("null")) {
                imageVisibleString = "";
            }
            if(defTitle!=null && !defTitle.equals("") && !defTitle.equalsIgnoreCase("null")) {
                imageTitleVisible = "";
            }
            if(imageDes!=null && !imageDes.equals("") && !imageDes.equalsIgnoreCase("null")) {
                imageDescriptionVisible = "";
            }

            // The img tag is always emitted. When no image exists, its src may be "null", but the
            // style keeps it hidden.
            content =
                    "<div class=\"content\">" +
                            "<div class=\"common_wrapper\">" + content + "" +
                            "<div class=\"clear\" style=\"" + imageVisibleString + "\">" +
                            "<img class=\"image\" style=\"max-width:100%;" + imageVisibleString + "\" " + "src=\"" + image + "\"/>" +
                            "<br>" +
                            "<span class=\"dbox-bold\" style=\"" + imageTitleVisible + "\">" + getString(R.string.title) + " " + defTitle + "</span>" +
                            "<br>" +
                            "<span style=\"" + imageDescriptionVisible + "\">" + getString(R.string.description) + " " + imageDes + "</span>" +
                            "</div>" +
                            "<p class=\"american_heritage\">" + getString(R.string.the_american_heritage_science_dictionary) + "</p>" +
                            "</div>" +
                            "</div>";

            // The head comes from the application's shared SERP HTML. The body's onLoad calls
            // removeHyperlink, and splitword.js loads after the body.
            String html =
                    "<!DOCTYPE html><html><head>"
                            + getApplication().getSerpHtml() + "</head><body onLoad=\"removeHyperlink();\">"
                            + content + "</body>" +
                            "<script src=\"file:///android_asset/js/splitword.js\"></script>" +
                            "</html>";

            renderHTML(html);
        }
    }

    @Override
    public String getScreenName() {
        return "science";
    }

    @Override
    public int getSearchMode() {
        // The fixed mode value reported to the base fragment for this tab.
        return 9;
    }

}
