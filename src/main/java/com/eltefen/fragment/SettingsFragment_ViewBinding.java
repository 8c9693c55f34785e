/*
 * Connects SettingsFragment's view fields to the views with matching ids under a source view, and
 * clears them again. The constructor looks up each id, requiring it to be present and of the
 * expected class. unbind sets every field and the stored target to null, so a second call throws
 * instead of doing nothing.
 */
package com.eltefen.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class SettingsFragment_ViewBinding implements Unbinder
{
    /**
     * Stays set until unbind; null afterwards marks the bindings as cleared.
     */
    private SettingsFragment target;

    public SettingsFragment_ViewBinding(SettingsFragment target, View source)
    {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another class, and
        // the quoted field name appears in that error.
        target.settings_db = Utils.findRequiredViewAsType(source, R.id.settings_db, "field 'settings_db'", TextView.class);
        target.settings_push_notifications = Utils.findRequiredViewAsType(source, R.id.settings_push_notifications, "field 'settings_push_notifications'", TextView.class);
        target.settings_feedback = Utils.findRequiredViewAsType(source, R.id.settings_feedback, "field 'settings_feedback'", TextView.class);
        target.settings_share = Utils.findRequiredViewAsType(source, R.id.settings_share, "field 'settings_share'", TextView.class);
        target.settings_rate = Utils.findRequiredViewAsType(source, R.id.settings_rate, "field 'settings_rate'", TextView.class);
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.settings_version, "field 'tv_version'", TextView.class);
        target.settings_manage_consent = Utils.findRequiredViewAsType(source, R.id.settings_manage_consent, "field 'settings_manage_consent'", TextView.class);
        target.downloadDbToggleButton = Utils.findRequiredViewAsType(source, R.id.downloadDbToggleButton, "field 'downloadDbToggleButton'", CheckBox.class);
        target.rl_offline_download = Utils.findRequiredViewAsType(source, R.id.rl_offline_download, "field 'rl_offline_download'", RelativeLayout.class);
        target.pb_offline_download = Utils.findRequiredViewAsType(source, R.id.pb_offline_download, "field 'pb_offline_download'", ProgressBar.class);
        target.btn_db_download_cancel = Utils.findRequiredViewAsType(source, R.id.btn_db_download_cancel, "field 'btn_db_download_cancel'", Button.class);
        target.dbLayout = Utils.findRequiredViewAsType(source, R.id.settings_db_layout, "field 'dbLayout'", RelativeLayout.class);

    }

    @Override
    public void unbind()
    {
        SettingsFragment target = this.target;
        // Reads the target into a local first, so the fields can still be cleared after the target
        // field is set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the fragment's references to the old views while the
        // fragment instance lives on.
        target.settings_db = null;
        target.settings_push_notifications = null;
        target.settings_feedback = null;
        target.settings_share = null;
        target.settings_rate = null;
        target.tv_version = null;
        target.settings_manage_consent = null;
        target.downloadDbToggleButton = null;
        target.rl_offline_download = null;
        target.pb_offline_download = null;
        target.btn_db_download_cancel = null;
        target.dbLayout = null;
    }
}
