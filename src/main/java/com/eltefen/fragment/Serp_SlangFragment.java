/*
 * Renders the slang tab of a search result page as HTML. newInstance stores the search word in the
 * fragment arguments, and onActivityCreated injects the presenter before the base setup runs.
 * showData, the SlangView callback, turns the first slang entry's definitions into a full HTML
 * page and passes it to renderHTML.
 */
package com.eltefen.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.domain.serp.result.SlangResult;
import com.eltefen.entities.Serp_slang_definition_array;
import com.eltefen.presentation.serp.BaseSerpPresenter;
import com.eltefen.presentation.serp.slang.SlangPresenter;
import com.eltefen.presentation.serp.slang.SlangView;

import javax.inject.Inject;

public class Serp_SlangFragment extends BaseSerpFragment implements SlangView
{
	/**
	 * Template for one definition whose three placeholder paragraphs are swapped by literal text
	 * replacement, not String.format, so each %s is replaced by an encoded value or removed.
	 */
	private static final String SLANG_HTML = "<div class=\"slang_def\"><p class=\"pos_def\"><b><i>%s</i></b></p><div class=\"slang_def\"><p class=\"def\">%s</p><p class=\"def_origin\">%s</p></div>";
	/**
	 * Each of these must appear verbatim inside SLANG_HTML, or the matching replace changes
	 * nothing and leaves the %s placeholder in the output.
	 */
	private static final String POS_HTML = "<p class=\"pos_def\"><b><i>%s</i></b></p>";
	private static final String DEFN_HTML = "<p class=\"def\">%s</p>";
	private static final String ORIGIN_HTML = "<p class=\"def_origin\">%s</p>";

	/**
	 * Null until onActivityCreated runs the component injection, so getPresenter() returns null
	 * before then.
	 */
	@Inject
	SlangPresenter presenter;

	@Override
	protected BaseSerpPresenter getPresenter()
	{
		return presenter;
	}

	public static Serp_SlangFragment newInstance(String searchWord)
	{
		Serp_SlangFragment serp_slangFragment = new Serp_SlangFragment();

		Bundle bundle = new Bundle(4);
		bundle.putString("searchWord", searchWord);
		serp_slangFragment.setArguments(bundle);

		return serp_slangFragment;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState)
	{
		// Injection happens before super so the presenter is already set if the base setup calls
		// getPresenter().
		this.getComponent(SERPComponent.class).inject(this);

		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void showData(SlangResult result)
	{
		String pos;
		String defn;
		String origin;
		String content;

		String totalDefn = "";

        // Only the first entry is used; a missing result, empty list, null first entry or null
        // definitions list all show a plain message instead of a page.
        if (result == null || result.size() == 0 || result.get(0) == null || result.get(0).getDefinitionsArray() == null) {
            renderHTML("Slang is not available for this word.");

            return;
        }

		// An empty definitions list skips the loop and still renders a page whose content div is
		// empty.
		for (int i = 0; i < result.get(0).getDefinitionsArray().size(); i++)	{

            Serp_slang_definition_array slang_definition_array = result.get(0).getDefinitionsArray().get(i);
            pos = slang_definition_array.getPartOfSpeech();
            defn = slang_definition_array.getDefinition();
            origin = slang_definition_array.getOrigin();

            // Fill each placeholder of the template in turn, dropping the part when the value is missing
            String slangHtml;
            // Missing means null or a trimmed value equal to the text null; kept values are
            // HTML-encoded. For example pos "noun", defn null, origin "US" keeps only the pos and
            // origin paragraphs.
            if (pos != null && !pos.trim().equals("null"))
                slangHtml = SLANG_HTML.replace(POS_HTML, "<p class=\"pos_def\" ><b><i>" + TextUtils.htmlEncode(pos) + "</i></b></p>");
            else
                slangHtml = SLANG_HTML.replace(POS_HTML, "");

            if (defn != null && !defn.trim().equals("null"))
                slangHtml = slangHtml.replace(DEFN_HTML, "<p class=\"def\">" + TextUtils.htmlEncode(defn) + "</p>");
            else
                slangHtml = slangHtml.replace(DEFN_HTML, "");

            if (origin != null && !origin.trim().equals("null"))
                slangHtml = slangHtml.replace(ORIGIN_HTML, "<p class=\"def_origin\">" + TextUtils.htmlEncode(origin) + "</p>");
            else
                slangHtml = slangHtml.replace(ORIGIN_HTML, "");

            totalDefn += slangHtml;
		}

        content = "<div class=\"content\">" + totalDefn + "</div>";

        String html = "<!DOCTYPE html><html><head>" + getApplication().getSerpHtml()
                + "</head><body onLoad=\"onLoad();\">" + content + "</body></html>";

        renderHTML(html);
	}

	@Override
	public String getScreenName() {
		return "slang";
	}

	@Override
	public int getSearchMode() {
		return 11;
	}

}
