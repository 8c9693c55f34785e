package com.eltefen.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.eltefen.R;

import timber.log.Timber;

/**
 * Shows the page at the "url" argument in a WebView. Web links stay inside the view; any other
 * scheme (mailto:, market:, ...) is handed to an outside app.
 */
public class WebViewFragment extends BasePageFragment {

    private WebView webView;

    /**
     * The host puts the address into the arguments under "url".
     */
    public static WebViewFragment newInstance() {
        return new WebViewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_webview, container, false);

        webView = (WebView) rootView.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new OutsideLinksWebViewClient());

        String url = getArguments() != null ? getArguments().getString("url") : null;
        if (url != null) {
            webView.loadUrl(url);
        }

        return inflateAndPlaceInContainer(inflater, container, rootView);
    }

    @Override
    protected String getTitleText() {
        return "";
    }

    @Override
    protected String getPageName() {
        return "webView";
    }

    @Override
    public boolean handleBackPressed() {
        return true;
    }

    /**
     * Back steps through the WebView history first, then leaves the page as usual.
     */
    @Override
    public boolean onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onBackPressed();
    }

    private class OutsideLinksWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return false;
            }
            if (!isAdded()) {
                return true;
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                // No app handles this scheme; the link is dropped.
                Timber.e(e);
            }
            return true;
        }
    }
}
