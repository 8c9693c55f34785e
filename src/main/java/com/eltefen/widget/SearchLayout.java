/*
 * Layout that catches Back before the input method sees it; once a SearchPanel is registered, Back
 * hides the keyboard and finishes that panel with a push-up exit animation.
 */
package com.eltefen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.eltefen.R;

public class SearchLayout extends RelativeLayout {
    /**
     * Static, so every instance shares the last registered panel until another call replaces it.
     */
    private static SearchPanel mainActivity;

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setMainActivity(final SearchPanel activity) {
        mainActivity = activity;
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (mainActivity != null) 
        {
        	InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        	// Other keys pass through unchanged; even after finishing, Back is still handed on to
        	// the superclass.
        	if(event.getKeyCode()==KeyEvent.KEYCODE_BACK){
        		imm.hideSoftInputFromWindow(getWindowToken(), 0);
        		mainActivity.finish();
        		mainActivity.overridePendingTransition(0,R.anim.push_up_out);
        	    return super.dispatchKeyEventPreIme(event);
        	}
        }
        return super.dispatchKeyEventPreIme(event);
    }
}
