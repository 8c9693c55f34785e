/*
 * WebView for showing HTML text that ignores all touch input: JavaScript is enabled and text zoom
 * is fixed at 100 percent. dispatchTouchEvent reports every event as unhandled without passing it
 * on, so links, scrolling and selection never react.
 */
package com.eltefen.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * Class to display html text
 * 
 */
public class UnClickableWebView extends WebView {

	public UnClickableWebView(Context context) {
		this(context, null);
	}

	public UnClickableWebView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@SuppressLint("SetJavaScriptEnabled")
	public UnClickableWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.getSettings().setJavaScriptEnabled(true);
		this.getSettings().setTextZoom(100);
	}
	
	//Control to make it non-clickable
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }
}
