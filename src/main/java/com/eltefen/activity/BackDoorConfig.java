/*
 * Builds a debug settings screen as one RecyclerView list of BackdoorItem rows: section headers,
 * editable RAS settings, DASH ad spot overrides, a session number, Localytics details and action
 * buttons. onCreate fills the items list in display order, gives that same list to BackdoorAdapter
 * and to the click listener, and each row's onClick either opens showValueEditor or runs its
 * action. Ad spot overrides and the pending session number live in this activity and reach
 * SessionManager and dash only when the Apply DASH Settings row runs. RAS edits are saved through
 * settingsManager as soon as the dialog is confirmed.
 */
package com.eltefen.activity;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltefen.R;
import com.eltefen.analytics.LocalyticsInfo;
import com.eltefen.backdoor.BackdoorAdapter;
import com.eltefen.backdoor.BackdoorAdapter.BackdoorItem;
import com.eltefen.backdoor.BackdoorAdapter.BackdoorRASItem;
import com.eltefen.dash.SessionManager;
import com.eltefen.ras.RASSetting;
import com.eltefen.util.ItemClickSupport;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.localytics.android.Localytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class BackDoorConfig extends BaseActivity {

    BackdoorAdapter backdoorAdapter;

    List<RASSetting> rasSettings;
    /**
     * Serves as both the adapter's data and the click lookup, so a row's position is also its
     * index here.
     */
    List<BackdoorAdapter.BackdoorItem> items;

    @BindView(R.id.rv_ras) RecyclerView rv_ras;

    SessionManager sessionManager;
    /**
     * Pending session number kept as a string for display. It reaches SessionManager only through
     * updateSessionNumber.
     */
    private String newSessionNumber;
    /**
     * Ad spot name to override value. A spot with no entry has no override, and its getValue
     * returns null.
     */
    private Map<String, String> adSpotValues;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backdoorconfig2);
        ButterKnife.bind(this);

        sessionManager = dash.getSessionManager();

        String[] adSpots = dash.getAdSpots().split(",");
        adSpotValues = new HashMap<>();

        // Starts from the stored session number, so applying without an edit leaves the session
        // unchanged.
        newSessionNumber = "" + sessionManager.getSessionNumber();

        rv_ras.setLayoutManager(new LinearLayoutManager(this));
        rasSettings = new ArrayList<>();

        // The order of these adds sets the order of the RAS rows on screen.
        rasSettings.add(settingsManager.api_dictionary_com());
        rasSettings.add(settingsManager.app_dictionary_com());
        rasSettings.add(settingsManager.blog_dictionary_com());
        rasSettings.add(settingsManager.click_dictionary_com());
        rasSettings.add(settingsManager.mobileapi_dictionary_com());
        rasSettings.add(settingsManager.restcdn_dictionary_com());
        rasSettings.add(settingsManager.banner_ad_position_all_other());
        rasSettings.add(settingsManager.daisy_reporting_batch_size());
        rasSettings.add(settingsManager.getDaisy_reporting_time_interval());

        items = new ArrayList<>();
        items.add(new BackdoorItem(0));
        items.add(new BackdoorItem(4) {
            @Override
            public String getTitle() {
                return "API Endpoints";
            }
        });

        // Add RAS settings
        for (RASSetting s : rasSettings) {
            BackdoorItem item = new BackdoorRASItem(s) {
                @Override
                public void setValue(String newValue) {
                    // Each edit is persisted at once through settingsManager.save, unlike the DASH
                    // rows, which wait for Apply.
                    setting.setValue(newValue);
                    settingsManager.save();
                }

                @Override
                public void onClick() {
                    showValueEditor(this);
                }
            };

            items.add(item);
        }

        items.add(new BackdoorItem(4) {
            @Override
            public String getTitle() {
                return "DASH";
            }
        });

        // Add DASH ad spot values
        for (String s : adSpots) {
            // One row per comma-separated spot name. The loop variable is captured by the
            // anonymous item and used as its map key.
            BackdoorItem item = new BackdoorItem(3) {
                @Override
                public String getTitle() {
                    return s;
                }

                @Override
                public String getValue() {
                    return adSpotValues.get(s);
                }

                @Override
                public void setValue(String newValue) {
                    // A null or empty value removes the override instead of storing an empty
                    // string.
                    if (newValue == null || newValue.length() == 0) {
                        adSpotValues.remove(s);
                    } else {
                        adSpotValues.put(s, newValue);
                    }
                }

                @Override
                public void onClick() {
                    showValueEditor(this);
                }
            };

            items.add(item);
        }

        // Add Session Number
        items.add(new BackdoorItem(3) {
            @Override
            public void onClick() {
                showValueEditor(this);
            }

            @Override
            public String getTitle() {
                return "DASH Session number";
            }
            @Override
            public String getValue() {
                return newSessionNumber;
            }
            @Override
            public void setValue(String newValue) {
                int s;
                // Unparsable input, including null from an emptied field, falls back to the stored
                // number; for example "abc" leaves newSessionNumber at the current session, so it
                // always holds a valid integer string.
                try {
                    s = Integer.parseInt(newValue);
                } catch (NumberFormatException e) {
                    s = sessionManager.getSessionNumber();
                }
                newSessionNumber = "" + s;
            }
        });

        // Add Apply DASH Settings button
        items.add(new BackdoorItem(2) {
            @Override
            public String getTitle() {
                return "Apply DASH Settings";
            }

            @Override
            public void onClick() {
                // Runs on the UI thread before the worker starts, so callDash sees the new session
                // number.
                updateSessionNumber();
                new Thread() {
                    @Override
                    public void run() {
                        // Assets are built from adSpotValues on the worker thread and passed to
                        // dash before the DASH call.
                        dash.setAssets(getDashAssets());
                        if (sessionManager.callDash()) {
                            handle.sendEmptyMessage(1);
                        } else {
                            handle.sendEmptyMessage(2);
                        }
                    }
                }.start();
            }

            // Created while onCreate runs on the main thread, so the toasts it shows run there;
            // message 1 means callDash returned true and any other value means failure.
            Handler handle = new Handler() {
                public void handleMessage(Message msg) {
                    if (msg.what == 1) {
                        Toast.makeText(BackDoorConfig.this, "Downloading Mobile DASH Contents completed successfully", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(BackDoorConfig.this, "Downloading Mobile DASH Contents failed!", Toast.LENGTH_LONG).show();
                    }
                }
            };
        });

        // Add Reset all to defaults button
        items.add(new BackdoorItem(2) {
            @Override
            public String getTitle() {
                return "Reset all to defaults";
            }

            @Override
            public void onClick() {
                // Clears the ad spot overrides and resets every RAS setting, but leaves
                // newSessionNumber untouched.
                adSpotValues.clear();
                for (RASSetting s : rasSettings) {
                    s.resetToDefault();
                }
                backdoorAdapter.notifyDataSetChanged();
            }
        });

        // Localytics
        items.add(new BackdoorItem(4) {
            @Override
            public String getTitle() {
                return "Localytics";
            }
        });

        items.add(new BackdoorItem(5) {
            // Read once when the row is built, so later changes to the Localytics info are not
            // shown.
            LocalyticsInfo localyticsInfo = analyticsManager.getMarketingManager().getLocalyticsInfo();

            @Override
            public String getTitle() {
                return localyticsInfo.getName();
            }

            @Override
            public String getValue() {
                return localyticsInfo.getApiKey();
            }
        });

        items.add(new BackdoorItem(2) {


            @Override
            public String getTitle() {
                return "Enable internalPushTesting attribute";
            }

            @Override
            public void onClick() {
                analyticsManager.getMarketingManager().setInternalPushTesting(true);
            }
        });

        items.add(new BackdoorItem(2) {

            @Override
            public String getTitle() {
                return "Disable internalPushTesting attribute";
            }

            @Override
            public void onClick() {
                analyticsManager.getMarketingManager().setInternalPushTesting(false);
            }
        });

        // Misc
        items.add(new BackdoorItem(4) {
            @Override
            public String getTitle() {
                return "Misc";
            }
        });

        items.add(new BackdoorItem(2) {
            @Override
            public String getTitle() {
                return "Consume all IAPs (experimental)";
            }

            @Override
            public void onClick() {
                iapManager.debug_consumeAll();
            }
        });

        items.add(new BackdoorItem(2) {
            @Override
            public String getTitle() {
                return "Unregister Push (experimental)";
            }

            @Override
            public void onClick() {
                // The unregister call runs on a separate thread so it does not block the UI; any
                // exception is only logged.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            GoogleCloudMessaging.getInstance(BackDoorConfig.this).unregister();
                        } catch (Exception e) {
                            Timber.e(e, "Problem unregistering from GoogleCloudMessaging");
                        }

                    }
                });

                thread.start();

                // Also sends an unregister intent to the Play services package, with a
                // PendingIntent in the "app" extra built with request code 0 and flags 0.
                Intent unregIntent = new Intent("com.google.android.c2dm.intent.UNREGISTER");
                unregIntent.setPackage("com.google.android.gms");

                unregIntent.putExtra("app", PendingIntent.getBroadcast(BackDoorConfig.this, 0, new Intent(), 0));
                startService(unregIntent);
            }
        });


        items.add(new BackdoorItem(2) {
            @Override
            public String getTitle() {
                return "Close";
            }

            @Override
            public void onClick() {
                // Sets the page-logging flag before finish so the screen that resumes next logs
                // its page.
                analyticsManager.getPageManager().setShouldLogPageOnResume(true);
                finish();
            }
        });

        backdoorAdapter = new BackdoorAdapter(items);

        ItemClickSupport.addTo(rv_ras).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // The position maps straight into items because the adapter was built from this
                // same list.
                BackdoorItem item = items.get(position);
                item.onClick();
            }
        });

        rv_ras.setAdapter(backdoorAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Opens a Localytics session on each resume and uploads, matching the close in onPause.
        Localytics.openSession();
        Localytics.upload();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Closes the session opened in onResume, then uploads queued data.
        Localytics.closeSession();
        Localytics.upload();

    }

    private void updateSessionNumber() {
        // Cannot throw, because the session row's setValue stores only parsed integers.
        int sessionNumber = Integer.parseInt(newSessionNumber);
        // Writes to SessionManager only when the number differs from the stored one.
        if (sessionManager.getSessionNumber() != sessionNumber) {
            sessionManager.setSessionNumber(sessionNumber);
        }
    }

    private void showValueEditor(final BackdoorItem item) {
        LayoutInflater factory = LayoutInflater.from(this);
        final View textEntryView = factory.inflate(R.layout.alertview, null);
        final EditText et = ((EditText) textEntryView.findViewById(R.id.et_previewid));
        et.setText(item.getValue());
        // Places the cursor after the current text.
        et.setSelection(et.getText().length());
        // Focus and the soft keyboard are requested in a later UI-thread pass, and the keyboard is
        // shown only if focus succeeds.
        et.post(new Runnable()
        {
            public void run()
            {
                boolean requestFocus = et.requestFocus();
                if (requestFocus)
                {

                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(BackDoorConfig.this.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        // Items with a default show it together with a revert button; items without one hide the
        // whole default section.
        if (item.getDefaultValue() != null) {
            final TextView tv_defaultValue = (TextView) textEntryView.findViewById(R.id.tv_defaultValue);
            tv_defaultValue.setText(item.getDefaultValue());

            Button btn_revert = (Button) textEntryView.findViewById(R.id.btn_revert);
            btn_revert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Revert only refills the field. Nothing is stored until OK is pressed.
                    et.setText(item.getDefaultValue());
                }
            });
        } else {
            textEntryView.findViewById(R.id.rl_defaultValue).setVisibility(View.GONE);
            textEntryView.findViewById(R.id.lbl_default).setVisibility(View.GONE);
        }

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.setTitle(item.getTitle());
        alert.setView(textEntryView);
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String newValue = et.getText().toString();
                // Empty text becomes null, which drops an ad spot override and makes the session
                // row fall back to the stored number.
                if (newValue.length() == 0) {
                    newValue = null;
                }

                item.setValue(newValue);
                // Refreshes the whole list so the edited row shows its new value.
                backdoorAdapter.notifyDataSetChanged();
            }
        });
        alert.show();
    }

    private String getDashAssets() {
        StringBuilder sb = new StringBuilder();
        // HashMap order is not defined, so the order of the pairs in the result can vary between
        // runs.
        Iterator it = adSpotValues.entrySet().iterator();
        String key;
        String value;
        boolean first = true;
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            key = (String) pair.getKey();
            value = (String) pair.getValue();
            if (!first) {
                sb.append(",");
            }
            // Entries are joined as key:value with commas; for example, overrides top=a and
            // bottom=b give "top:a,bottom:b", and an empty map gives an empty string.
            sb.append(key + ":" + value);
            first = false;
        }

        return sb.toString();
    }

    private String getDashEndpoint() {
        return settingsManager.app_dictionary_com().getValue() ;
    }
    private String getDashURL() {
        String url = getBaseDashURL();
        String assets = getDashAssets();
        // The assets parameter is added only when at least one override exists.
        if (assets.length() != 0) {
            url += "&assets=" + assets;
        }
        return url;
    }

    private String getBaseDashURL() {
        // The endpoint value is joined directly to "mobiledash?", so any separator has to come
        // from the stored setting.
        String urlString = getDashEndpoint() + "mobiledash?";
        String paramString = "appId=" + appInfo.getAppID() + "&browserId="
                + appInfo.getUserId() + "&spots=" + dash.getAdSpots() + "&session=" + sessionManager.getSessionNumber();
        String sessCounters = dash.getSessionCounter();
        // sessCounters is appended only when the counter string is non-empty; for example,
        // counters "X" add "&sessCounters=X" after the session parameter.
        if (!sessCounters.equals("")) {
            paramString += "&sessCounters=" + sessCounters;
        }

        return urlString += paramString;
    }
}
