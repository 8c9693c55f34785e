/*
 * Looks up the eleven views SerpTabsFragment needs in its inflated layout with Butter Knife and
 * stores them in the fragment's fields; unbind releases them. Unlike the SerpFragment binding,
 * every lookup uses findRequiredViewAsType. It throws IllegalStateException when the id is absent
 * or the view has a different type, and names the field from the quoted description.
 */
package com.eltefen.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class SerpTabsFragment_ViewBinding implements Unbinder {
  private SerpTabsFragment target;

  public SerpTabsFragment_ViewBinding(SerpTabsFragment target, View source) {
    this.target = target;

    // Lookups run top to bottom. If one throws, the fields above it remain assigned and the
    // constructor never returns, so no Unbinder exists to clear them.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.top_container = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'top_container'", ViewGroup.class);
    target.tv_pronunciation = Utils.findRequiredViewAsType(source, R.id.tv_pronunciation, "field 'tv_pronunciation'", TextView.class);
    target.tv_showipa = Utils.findRequiredViewAsType(source, R.id.tv_showipa, "field 'tv_showipa'", TextView.class);
    target.subHeaderWord = Utils.findRequiredViewAsType(source, R.id.serp_word, "field 'subHeaderWord'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container_voice = Utils.findRequiredViewAsType(source, R.id.container_voice, "field 'container_voice'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SerpTabsFragment target = this.target;
    // target is nulled before the fields, so a second unbind call throws here rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven fields are set to null, so after unbind the fragment holds no references to the
    // bound views.
    target.pager = null;
    target.tabLayout = null;
    target.coordinatorLayout = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.top_container = null;
    target.tv_pronunciation = null;
    target.tv_showipa = null;
    target.subHeaderWord = null;
    target.toolbar = null;
    target.container_voice = null;
  }
}
