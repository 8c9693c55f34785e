// Stand-in for the SlidingMenu library (com.slidingmenu.lib), which no registry serves: a layout
// holding the behind (menu) view and the content view; the menu shows when toggled and hides on
// showContent. Shadow, offset, fade, touch and scroll settings are taken but not drawn or used.
package com.slidingmenu.lib;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    /** The one touch mode the app sets (an own number). */
    public static final int TOUCHMODE_FULLSCREEN = 0;

    private View menu;
    private View content;

    public SlidingMenu(Context context) {
        super(context);
    }

    public void setMenu(View view) {
        if (menu != null) removeView(menu);
        menu = view;
        menu.setVisibility(View.GONE);
        addView(menu, 0);
    }

    public void setContent(View view) {
        if (content != null) removeView(content);
        content = view;
        addView(content);
    }

    public boolean isMenuShowing() {
        return menu != null && menu.getVisibility() == View.VISIBLE;
    }

    public void showMenu() {
        if (menu != null) menu.setVisibility(View.VISIBLE);
    }

    public void showContent() {
        if (menu != null) menu.setVisibility(View.GONE);
    }

    public void toggle() {
        if (isMenuShowing()) showContent(); else showMenu();
    }

    public void setShadowWidthRes(int resId) {
    }

    public void setShadowDrawable(int resId) {
    }

    public void setBehindOffsetRes(int resId) {
    }

    public void setFadeDegree(float degree) {
    }

    public void setTouchModeAbove(int mode) {
    }

    public void setBehindScrollScale(float scale) {
    }
}
