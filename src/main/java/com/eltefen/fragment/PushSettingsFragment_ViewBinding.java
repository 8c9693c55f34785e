/*
 * Assigns PushSettingsFragment's single bound FrameLayout from the layout by id and clears it on
 * unbind. It implements Unbinder directly with no parent binding, and a second unbind throws.
 */
package com.eltefen.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class PushSettingsFragment_ViewBinding implements Unbinder {
  private PushSettingsFragment target;

  public PushSettingsFragment_ViewBinding(PushSettingsFragment target, View source) {
    this.target = target;

    target.settings_push_wotd = Utils.findRequiredViewAsType(source, R.id.push_settings_wotd, "field 'settings_push_wotd'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PushSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settings_push_wotd = null;
  }
}
