// Stand-in for XTabLayout (com.androidkun:XTabLayout), a TabLayout with extra styling, which Maven
// Central does not serve. Material's TabLayout does the work; layouts inflate it.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {
  public XTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
