/*
 * Shows either the privacy and cookie policy or the about page in a WebView loaded from bundled
 * asset HTML, chosen by a boolean fragment argument. onCreateView reads that argument into
 * showPrivacy, which also picks the title, and AboutWebViewClient keeps asset links inside the
 * WebView while handing mail and web links to other apps.
 */
package com.eltefen.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.eltefen.R;

import timber.log.Timber;

public class AboutFragment extends BasePageFragment {

  private WebView wv_description;
  /**
   * Defaults to the about page; it is set from the "showPrivacy" argument in onCreateView.
   */
  boolean showPrivacy = false;

  @Override
  protected String getTitleText() {
    if (showPrivacy){
      return getString(R.string.privacy_cookie_policy);
    }
    else
      return getString(R.string.about);
  }

  /**
   * Stores the flag under "showPrivacy", the key that onCreateView reads back.
   */
  public static AboutFragment newInstance(boolean showPrivacyPolicy) {
    AboutFragment fragment = new AboutFragment();
    Bundle args = new Bundle();
	args.putBoolean("showPrivacy", showPrivacyPolicy);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewGroup rootView = (ViewGroup)inflater.inflate(R.layout.about, container, false);

    try {
      wv_description = (WebView) rootView.findViewById(R.id.about_text);
      wv_description.getSettings().setJavaScriptEnabled(true);
      wv_description.setWebViewClient(new AboutWebViewClient());

	// Get arguments
      Bundle args = getArguments();
      if (args != null) {
        showPrivacy = args.getBoolean("showPrivacy");
      }
      
      if (showPrivacy) {
        wv_description.loadUrl(String.format("file:///android_asset/%s", "js/privacy_policy.html"));
      }
      else {
        wv_description.loadUrl(String.format("file:///android_asset/%s", "js/AboutDictionaryTemplate.html"));
		}
    } catch (Exception ex) {
      // Any failure setting up the WebView is logged, and the root view is still placed and
      // returned.
      Timber.e(ex, "Problem in the Fragment");
    }
    return inflateAndPlaceInContainer(inflater, container, rootView);
  }


  @Override
  public boolean onBackPressed() {
    // Go back in the webview first
    if (wv_description.canGoBack()) {
      // Returns true after stepping back in the WebView history instead of deferring to the base
      // class.
      wv_description.goBack();
      return true;
    } else {
      // If the webview cannot go back in its history, just navigate back to
      // the previous Fragment
      return super.onBackPressed();
    }
  }

  @Override
  protected String getPageName() {
    return "aboutDictionaryView";
  }
  @Override
  public boolean handleBackPressed() {
    return true;
  }

  public class AboutWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Once the fragment is detached, getString and startActivity would fail, so the URL is
      // dropped by returning true, which stops the WebView from loading it.
      if (!isAdded())
        return true;
      // Asset links take the default behaviour, so they open inside the WebView.
      if (url.startsWith("file:///android_asset/"))
        return super.shouldOverrideUrlLoading(view, url);
      // Any other link needs a connection; when offline a short toast is shown and nothing opens.
      if (!appInfo.isOnline()) {
        Toast.makeText(getActivity(),
            getString(R.string.no_internet_connection_available),
            Toast.LENGTH_SHORT).show();
        return true;
      }
      try {
        if (url.startsWith("mailto:")) {
          // The first "mailto:" prefix is stripped, and the rest becomes the recipient of a send
          // intent offered through an app chooser.
          String emailAddress = url.replaceFirst("mailto:", "");
          Intent email = new Intent(Intent.ACTION_SEND);
          email.setType("message/rfc822");
          email.putExtra(Intent.EXTRA_EMAIL,
              new String[] {emailAddress});
          startActivity(Intent.createChooser(email,
              getString(R.string.choose_email_client)));
        } else {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          startActivity(intent);
        }
      } catch (Exception e) {
        Timber.e(e);
      }
      // Non-asset links are never loaded in the WebView itself; they are handed to another app or
      // dropped.
      return true;
    }
  }
}
