/*
 * Runs the settings screen: taps on its rows open push settings, a feedback web page, app sharing,
 * app rating or the consent view, and a checkbox turns the offline database on or off. The
 * checkbox helper built in onActivityCreated routes each toggle attempt. Turning it on checks
 * storage permission, asks for confirmation and then starts a download. Turning it off asks for
 * confirmation and then deletes the database. Between onStart and onStop a local broadcast
 * receiver follows download status, moving the progress bar and calling updateOfflineDatabaseUI,
 * which swaps between the progress row and the checkbox and resyncs the checkbox.
 */
package com.eltefen.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.eltefen.PushSettingsActivity;
import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.WebViewActivity;
import com.eltefen.db.OfflineDBDownloadService;
import com.eltefen.onetrust.OneTrustManager;
import com.eltefen.util.CountryHelper;
import com.eltefen.util.PrefCheckboxHelper;
import com.eltefen.util.SharedPreferencesManager;
import com.eltefen.util.shareutil.ShareUtil;
import com.google.android.material.snackbar.Snackbar;

import timber.log.Timber;

public class SettingsFragment extends BasePageFragment implements View.OnClickListener
{

    /**
     * Serves both as the page name returned by getPageName and as the event category for every
     * tracker call in onClick.
     */
    private static final String  SETTINGS_VIEW                = "settingsView";

    /**
     * Passed to requestPermissions for the storage request; onRequestPermissionsResult acts only
     * on results carrying this code.
     */
    public static final int      STORAGE_PERMISSION_REQUEST_CODE = 100;

    @BindView(R.id.settings_db)
    TextView                     settings_db;

    @BindView(R.id.settings_push_notifications)
    TextView                     settings_push_notifications;

    @BindView(R.id.settings_feedback)
    TextView                     settings_feedback;

    @BindView(R.id.settings_share)
    TextView                     settings_share;

    @BindView(R.id.settings_rate)
    TextView                     settings_rate;

    @BindView(R.id.settings_version)
    TextView                     tv_version;

    @BindView(R.id.settings_manage_consent)
    TextView                     settings_manage_consent;

    @BindView(R.id.downloadDbToggleButton)
    CheckBox                     downloadDbToggleButton;

    @BindView(R.id.rl_offline_download)
    RelativeLayout               rl_offline_download;

    @BindView(R.id.pb_offline_download)
    ProgressBar                  pb_offline_download;

    @BindView(R.id.btn_db_download_cancel)
    Button                       btn_db_download_cancel;

    @BindView(R.id.settings_db_layout)
    RelativeLayout               dbLayout;

    /**
     * Built in onActivityCreated, which the fragment lifecycle runs before onStart, so the
     * receiver and updateOfflineDatabaseUI find it set.
     */
    PrefCheckboxHelper offlineDBCheckboxHelper;

    private SharedPreferencesManager sharedPreferencesManager;

    private String               selectedFeedback             = "Suggestion";

    /**
     * Holds the inflated settings layout, which is handed to the base class rather than returned
     * directly.
     */
    private ViewGroup            rootView;

    /**
     * Registered only from onStart to onStop, so it touches views only while they exist. A success
     * or failure status shows a toast, a cancel shows none, and all three terminal statuses then
     * rebuild the download UI. A progress status only sets the bar; any other value is ignored.
     */
    private BroadcastReceiver    offlineDBStatusReceiver      = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String info = intent.getStringExtra("PARAM_DOWNLOAD_INFO");

            // The three flags test one string, so at most one of them can be true.
            boolean isOfflineDBDownloadSuccessful = info.equals("INFO_SUCCESS");
            boolean isOfflineDBDownloadCancelled = info.equals("INFO_CANCELLED");
            boolean isOfflineDBDownloadFailed = info.equals("INFO_FAILED");


            if (isOfflineDBDownloadSuccessful || isOfflineDBDownloadFailed || isOfflineDBDownloadCancelled)
            {
                if(isOfflineDBDownloadSuccessful)
                {
                    Toast.makeText(context, context.getString(R.string.offline_database_downloaded),
                            Toast.LENGTH_SHORT).show();
                }
                if(isOfflineDBDownloadFailed)
                {
                    Toast.makeText(context, context.getString(R.string.offline_database_not_downloaded),
                            Toast.LENGTH_SHORT).show();
                }

                updateOfflineDatabaseUI();
            }
            else if(info.equals("INFO_PROGRESS"))
            {
                // A progress broadcast without a percent extra resets the bar to 0.
                int downloadProgress = intent.getIntExtra("PARAM_DOWNLOAD_PERCENT", 0);
                pb_offline_download.setProgress(downloadProgress);
            }
        }
    };


    public static SettingsFragment newInstance()
    {
        return new SettingsFragment();
    }


    @Override
    protected String getTitleText()
    {
        return getResources().getString(R.string.strSettings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sharedPreferencesManager = getApplication().getSharedPreferencesManager();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // Inflated with attachToRoot false because inflateAndPlaceInContainer places it in the
        // container and supplies the view the fragment returns.
        rootView = (ViewGroup) inflater.inflate(R.layout.settings, container, false);
        return inflateAndPlaceInContainer(inflater, container, rootView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Every row uses this fragment as its listener; onClick tells the rows apart by comparing
        // the clicked view with the bound fields.
        settings_push_notifications.setOnClickListener(this);
        settings_feedback.setOnClickListener(this);
        settings_share.setOnClickListener(this);
        settings_rate.setOnClickListener(this);
        settings_manage_consent.setOnClickListener(this);

        // The consent row is hidden unless the helper allows it. When it is shown and the country
        // ISO counts as European, its text switches to the GDPR opt-out wording; otherwise the
        // layout's text stays.
        boolean showManageConsentLink = OneTrustManager.shouldShowManageConsentLink(getContext());
        if (showManageConsentLink)
        {
            settings_manage_consent.setVisibility(View.VISIBLE);

            String countryIso = CountryHelper.getCountryIso(getContext());
            if (CountryHelper.isEuropeCountry(countryIso))
            {
                settings_manage_consent.setText(R.string.opt_out_gdpr);
            }
        }
        else
        {
            settings_manage_consent.setVisibility(View.GONE);
        }

        // The cancel button has its own listener and does not go through onClick.
        btn_db_download_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                cancelOfflineDBDownload();
            }
        });

    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Broadcasts sent while the fragment is stopped are missed, so updateOfflineDatabaseUI
        // runs right after registering to catch up with any download that finished or advanced in
        // the meantime.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(offlineDBStatusReceiver, new IntentFilter("OFFLINE_DB_DOWNLOAD_STATUS_NOTIFICATION"));

        updateOfflineDatabaseUI();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(offlineDBStatusReceiver);
        // Stops the progress thread that updateOfflineDatabaseUI starts during a download; the
        // next onStart starts it again if the download is still running.
        offlineDBService.getOfflineDBDownloadService().stopProgressUpdateThread();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Release builds pass an empty suffix; every other build type passes the upper-cased
        // flavor plus "-DEV", so a flavor "free" gives "FREE-DEV".
        String version = appInfo.getBuildType().equals("release") ? getString(R.string.version_number, appInfo.getAppVersion(), appInfo.getAppVersionCode(), "") : getString(R.string.version_number, appInfo.getAppVersion(), appInfo.getAppVersionCode(), appInfo.getFlavor()
            .toUpperCase() + "-DEV");
        tv_version.setText(version);

        // The overrides supply the helper's hooks: onTryOnState and onTryOffState start the enable
        // and disable flows, and getCheckedState reports whether the offline database is present.
        offlineDBCheckboxHelper = new PrefCheckboxHelper(settings_db, downloadDbToggleButton)
        {
            @Override
            protected void onTryOnState()
            {
                FragmentActivity fragmentActivity = SettingsFragment.this.getActivity();
                // With no host activity there is nothing to check permission against, so the
                // attempt is dropped.
                if(fragmentActivity == null)
                {
                    return;
                }
                // On API 23 and above a missing write-storage permission is requested first, and
                // onRequestPermissionsResult shows the prompt once it is granted. Below 23 the
                // prompt is shown at once.
                if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                {
                    SettingsFragment.this.requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, STORAGE_PERMISSION_REQUEST_CODE);
                    return;
                }
                else
                {
                    showDownloadOfflineDBPrompt();
                }
            }

            @Override
            protected void onTryOffState()
            {
                showDeleteOfflineDBPrompt();
            }

            @Override
            protected boolean getCheckedState()
            {
                // The checked state comes from whether the database exists, not from a stored
                // preference.
                return offlineDBService.isOfflineDBAvailable();
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults array, as from an interrupted request, falls into the denial
        // branch.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE)
        {
            // If granted, ask whether to download the offline database
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                showDownloadOfflineDBPrompt();
            }
            else
            {
                // Check if the first time a permission is requested or the user had denied permission with "Don't ask me again" check.
                FragmentActivity fragmentActivity = getActivity();
                if(fragmentActivity == null)
                {
                    return;
                }
                else if (ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                {
                    // Asking again is still allowed, so only the message is shown, with no link to
                    // system settings.
                    showStoragePermissionRationale();
                }
                else
                {
                    // The snackbar needs an anchor view; without one nothing is shown.
                    View fragmentView = getView();
                    if(fragmentView == null)
                    {
                        return;
                    }
                    Snackbar snackBar = Snackbar.make(
                        fragmentView,
                        getString(R.string.enable_offline_dictionary_permission_denied),
                        Snackbar.LENGTH_LONG
                    );

                    // The action opens the system app-details screen for this package, where the
                    // user can grant the permission by hand.
                    snackBar.setAction(getString(R.string.strSettings), new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            if(getActivity() == null)
                            {
                                return;
                            }
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                    snackBar.show();
                }

                // After a denial, resyncs the checkbox with getCheckedState so it stops showing
                // the attempted on state.
                offlineDBCheckboxHelper.updateCheckbox();
            }
        }
    }

    private void showStoragePermissionRationale()
    {
        Snackbar snackBar = Snackbar.make(
            getView(),
            getString(R.string.enable_offline_dictionary_permission_denied),
            Snackbar.LENGTH_LONG
        );
        snackBar.show();
    }

    /**
     * Replaces "<br>" with newlines in the subject and body. The message/rfc822 type limits the
     * chooser to mail handlers.
     */
    public void sendMail(Activity activity, String emailTo, String Subject, String message)
    {
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);

        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, "");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { emailTo });
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, Subject.replaceAll("<br>", "\n"));
        emailIntent.putExtra(Intent.EXTRA_TEXT, message.replaceAll("<br>", "\n"));

        activity.startActivity(Intent.createChooser(emailIntent, getString(R.string.send_mail)));
    }

    /**
     * A null recipient or subject leaves that extra out. The message is sent as plain text and,
     * unlike sendMail, is not changed.
     */
    public void share(Activity activity, String emailTo, String subject, String message)
    {

        final Intent emailIntent = new Intent(Intent.ACTION_SEND);

        emailIntent.setType("text/plain");

        if (emailTo != null)
        {
            emailIntent.putExtra(Intent.EXTRA_EMAIL, "");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { emailTo });
        }

        if (subject != null)
        {
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }

        emailIntent.putExtra(Intent.EXTRA_TEXT, message);

        activity.startActivity(Intent.createChooser(emailIntent, getString(R.string.send_mail)));
    }

    @Override
    public void onClick(View v)
    {
        // Any exception from a row action is logged and swallowed, so a failed launch does not
        // crash the screen.
        try
        {
            if (v == settings_push_notifications)
            {
                openPushNotifications();
                getDaisyTracker().logDaisyEvent(SETTINGS_VIEW, "u67crw");
            }
            else if (v == settings_feedback)
            {
                // Opens the help-center page in the in-app web view.
                startActivity(WebViewActivity.createIntent(getContext(), "https://dictionary.zendesk.com/hc/en-us"));
                getDaisyTracker().logDaisyEvent(SETTINGS_VIEW, "2v6fq6");
            }
            else if (v == settings_share)
            {
                // The shared content depends on whether this is the paid variant.
                ShareUtil.shareApp(getActivity(), appInfo.isPaidVersion());
                getDaisyTracker().logDaisyEvent(SETTINGS_VIEW, "2nadiv");
            }
            else if (v == settings_rate)
            {
                // Logged before launching, so the event is recorded even if rateThisApp throws.
                getDaisyTracker().logDaisyEvent(SETTINGS_VIEW, "y8upau");
                Utility.rateThisApp(getActivity());
            }
            else if (v == settings_manage_consent)
            {
                // Unlike the other rows, this one sends no tracker event.
                OneTrustManager.loadOneTrustView(getActivity(), getContext(), true);
            }
        }
        catch (Exception e)
        {
            Timber.e(e, "Problem in a fragment");
        }
    }

    private void openPushNotifications()
    {
        // The activity may be gone by the time the click is handled, so the launch is skipped
        // then.
        FragmentActivity activity = getActivity();
        if (activity != null)
        {
            activity.startActivity(new Intent(activity, PushSettingsActivity.class));
        }
    }

    @Override
    protected String getPageName()
    {
        return SETTINGS_VIEW;
    }

    /**
     * Shows either the progress row or the checkbox, never both. During a download it starts the
     * service's progress thread and sets the bar to the current percent, so the bar is not empty
     * until the next broadcast arrives. It always ends by resyncing the checkbox.
     */
    private void updateOfflineDatabaseUI()
    {
        OfflineDBDownloadService service = offlineDBService.getOfflineDBDownloadService();
        boolean isDownloadingDB =  service.isDownloadingOfflineDB();

        rl_offline_download.setVisibility(isDownloadingDB ? View.VISIBLE : View.GONE);
        downloadDbToggleButton.setVisibility(isDownloadingDB ? View.GONE : View.VISIBLE);

        if(isDownloadingDB)
        {
            service.startProgressUpdateThread();
            pb_offline_download.setProgress(service.getOfflineDBDownloadProgress());
        }

        offlineDBCheckboxHelper.updateCheckbox();
    }

    private void downloadOfflineDB()
    {
        OfflineDBDownloadService service = offlineDBService.getOfflineDBDownloadService();
        service.downloadOfflineDB();
        // Refreshes right away so the progress row replaces the checkbox as soon as the download
        // starts.
        updateOfflineDatabaseUI();
    }

    private void cancelOfflineDBDownload()
    {
        offlineDBService.getOfflineDBDownloadService().cancelOfflineDBDownload();
        // Refreshes right away; the receiver refreshes again when the cancelled status arrives.
        updateOfflineDatabaseUI();
    }

    private void showDeleteOfflineDBPrompt()
    {
        // Backing out of the dialog leaves the database untouched, so the box is set back to
        // checked directly.
        DialogInterface.OnCancelListener onDeleteCancelListener = (dialog) -> {
            downloadDbToggleButton.setChecked(true);
        };

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
            .setOnCancelListener(onDeleteCancelListener).create();


        alertDialog.setMessage(getString(R.string.do_you_want_to_delete_offline_db));

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes), (dialog, which) -> {
            // The "disabled" event is logged and the checkbox resynced only when deleteDatabase
            // reports success.
            boolean success = offlineDBService.deleteDatabase();
            if(success)
            {
                getDaisyTracker().logDaisyEventforDB("disabled");
                offlineDBCheckboxHelper.updateCheckbox();
            }
            dialog.dismiss();
        });

        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.no), (dialog, which) -> {
            dialog.dismiss();
            offlineDBCheckboxHelper.updateCheckbox();
        });

        alertDialog.show();
    }

    private void showDownloadOfflineDBPrompt()
    {

        // Cancelling, like "No", resyncs the box back to its unchecked state, because no database
        // exists yet.
        DialogInterface.OnCancelListener onDownloadCancelListener = (dialog) -> {
            offlineDBCheckboxHelper.updateCheckbox();
        };

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
            .setOnCancelListener(onDownloadCancelListener).create();

        // Fills the size placeholder of the prompt from settingsManager's extracted-size value.
        alertDialog.setMessage(getString(R.string.download_offline_db_size, settingsManager.offline_db_extracted_size_mb().getValue()));

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes), (dialog, which) -> {
            // Starts the download before dismissing, so the UI switches to the progress row
            // underneath the closing dialog.
            SettingsFragment.this.downloadOfflineDB();
            dialog.dismiss();
        });

        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.no), (dialog, which) -> {
            dialog.dismiss();
            offlineDBCheckboxHelper.updateCheckbox();
        });

        alertDialog.show();
    }
}
