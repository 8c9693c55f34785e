/*
 * Shows one settings row that turns word-of-the-day push notifications on or off. The row's
 * checkbox state comes from shared preferences through a PrefCheckboxHelper. Turning it on applies
 * at once. Turning it off first shows a confirmation prompt. Applying a change saves the
 * preference, updates the marketing push settings, refreshes the checkbox and subscribes to or
 * unsubscribes from the push topic.
 */
package com.eltefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.util.PrefCheckboxHelper;
import com.eltefen.util.SharedPreferencesManager;

/**
 * This fragment handles the push settings
 */
public class PushSettingsFragment extends BasePageFragment {

    /**
     * Page name returned by getPageName.
     */
    private static final String SETTINGS_PUSH_VIEW = "pushMenu";

    private SharedPreferencesManager sharedPreferencesManager;

    public static PushSettingsFragment newInstance() {
        PushSettingsFragment fragment = new PushSettingsFragment();
        return fragment;
    }

    @BindView(R.id.push_settings_wotd) FrameLayout settings_push_wotd;

    @Override protected String getTitleText() {
        return this.getResources().getString(R.string.strPushNotifications);
    }

    PrefCheckboxHelper wotdNotificationsSwitchHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taken in onCreate, before onActivityCreated builds the helper that reads it.
        sharedPreferencesManager = getApplication().getSharedPreferencesManager();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup)inflater.inflate(R.layout.push_settings, container, false);

        // The wrapped view, not rootView, is returned as the fragment's view.
        ViewGroup wrappedView = inflateAndPlaceInContainer(inflater, container, rootView);

        return wrappedView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView)settings_push_wotd.findViewById(R.id.settings_item_title)).setText(getString(R.string.settings_wotd_notifications_title));
        ((TextView)settings_push_wotd.findViewById(R.id.settings_item_description)).setText(getString(R.string.settings_wotd_notifications_description));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Built in onActivityCreated, after the view and its bound row exist.
        wotdNotificationsSwitchHelper = new PrefCheckboxHelper(settings_push_wotd, (CheckBox) settings_push_wotd.findViewById(R.id.settings_checkbox)){
            @Override protected void setEnabled(boolean enabled) {
                // set the app setting and make sure we update the subscription
                sharedPreferencesManager.setWOTDNotificationsEnabled(enabled);
                // The preference is saved before the push settings update and the checkbox
                // refresh, so both see the new value.
                analyticsManager.getMarketingManager().updatePushSettings();
                updateCheckbox();

                if (enabled) {
                    // Turning on subscribes to the topic named for the current time zone; turning
                    // off unsubscribes.
                    Utility.subscribeTopic(Utility.getTimezoneTopicName(), appInfo.getAppID());
                }
                else {
                    Utility.unsubscribeTopic();
                }
            }
            @Override protected void onTryOnState() {
                setEnabled(true);
            }
            @Override protected void onTryOffState() {
                // Turning off only prompts here; this method does not change the setting.
                showBasicToggleAlert(getActivity(), getString(R.string.settings_disable_wotd_pn_prompt), false);
            }
            @Override protected boolean getCheckedState() {
                return sharedPreferencesManager.isWOTDNotificationsEnabled();
            }
        };
    }

    @Override
    protected String getPageName() {
        return SETTINGS_PUSH_VIEW;
    }
}
