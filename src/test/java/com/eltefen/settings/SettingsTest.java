/*
 * Covers the settings screen: the offline-database download through the download service and
 * through the legacy DownloadDB handler path, the screens its rows open, the consent row by SIM
 * country, and the word-of-the-day notification toggle. bindDownloadService stands in for the
 * system binding the downloader's separate-process service. tap sends a real down/up touch pair
 * through the window, so touch handling runs as it would on screen, unlike performClick.
 * Asynchronous steps are driven by idling the main looper or by polling with waitUntil against
 * ServerFirstRunner's stub server.
 */
package com.eltefen.settings;

import static com.eltefen.Waiting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.eltefen.R;
import com.eltefen.PushSettingsActivity;
import com.eltefen.ServerFirstRunner;
import com.eltefen.SettingsActivity;
import com.eltefen.Utility;
import com.eltefen.WebViewActivity;
import com.eltefen.db.DownloadDB;
import com.eltefen.db.DownloadMultiThread;
import com.eltefen.domain.OfflineDBService;
import com.lansano.otpublisherssdk.PreferenceCenterActivity;
import com.eltefen.util.DailyApplication;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(ServerFirstRunner.class)
public class SettingsTest {

    /** Plays the system's part: the downloader's service answers the app's bindService. */
    static void bindDownloadService(DailyApplication app) {
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // The service is created in the test process, and its onBind binder is what a bindService
        // call for this component should receive.
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent)
                .create().get().onBind(intent);
        // After this, the shadow app answers bindService for that component with the binder, so
        // the downloader connects without a real separate process.
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
    }

    /** A finger's tap on the middle of the view, given to its window as the screen would. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the view's centre. A 200×60 view at window position (40, 100) is
        // tapped at (140, 130).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events go to the root view, so normal hit-testing has to route them down to the
            // target view.
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
        // Idling runs the click handling and any dialog work posted by the touch.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offlineDatabaseDownloadCompletesAndTheSettingShowsIt() throws Exception {
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The binding is registered before the activity starts, so the download can connect as
        // soon as it is requested.
        bindDownloadService(app);

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.createIntent(app, "test")).setup().get();
        CheckBox toggle = activity.findViewById(R.id.downloadDbToggleButton);
        // No offline database exists yet, so the toggle starts unchecked.
        assertFalse(toggle.isChecked());
        assertEquals("Version 7.5.40 (305) ",
                ((TextView) activity.findViewById(R.id.settings_version)).getText().toString());

        // Tapping the toggle asks for confirmation first, and the positive button starts the
        // download.
        tap(toggle);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Download and extraction finish asynchronously. The toggle comes back visible and checked
        // when they are done.
        waitUntil(() -> toggle.getVisibility() == View.VISIBLE && toggle.isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_offline_download).getVisibility());
        assertEquals("Offline dictionary downloaded.", ShadowToast.getTextOfLatestToast());
        assertTrue(app.getApplicationComponent().offlineDBService().isOfflineDBAvailable());
    }

    /** A download that is no zip (say, an error page) fails to extract and keeps the dictionary. */
    @Test
    public void aDownloadThatIsNoZipKeepsTheOfflineDatabase() throws Exception {
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        OfflineDBService service = app.getApplicationComponent().offlineDBService();
        File db = app.getDatabasePath(StubServer.OFFLINE_DB_NAME);
        db.getParentFile().mkdirs();
        // An empty database file under the offline name means an offline dictionary exists before
        // the bad download.
        SQLiteDatabase.openOrCreateDatabase(db, null).close();
        File download = File.createTempFile("dcom", ".zip", app.getCacheDir());
        // HTML bytes saved with a .zip name stand for a server error page delivered in place of
        // the archive.
        Files.write(download.toPath(), "<html>Service Unavailable</html>".getBytes(StandardCharsets.UTF_8));

        // Extraction reports false and the database made above is still reported available.
        assertFalse(service.getOfflineDBDownloadService().extractDownloadedDB(download.getPath()));
        assertTrue(service.isOfflineDBAvailable());
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Starts queued while building the activity are cleared, so each nextStarted call below
        // sees only the row just clicked.
        shadowOf(app).clearNextStartedActivities();

        activity.findViewById(R.id.settings_push_notifications).performClick();
        assertEquals(PushSettingsActivity.class.getName(), nextStarted(app).getComponent().getClassName());

        activity.findViewById(R.id.settings_feedback).performClick();
        Intent feedback = nextStarted(app);
        // The feedback intent is replayed into WebViewActivity to check which page its WebView
        // loaded.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, feedback).setup().get();
        assertEquals("https://dictionary.zendesk.com/hc/en-us",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        activity.findViewById(R.id.settings_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(app).getAction());

        activity.findViewById(R.id.settings_rate).performClick();
        // The rate row opens a "market" URI, the store's app page.
        assertEquals("market", nextStarted(app).getData().getScheme());

        activity.findViewById(R.id.settings_manage_consent).performClick();
        assertEquals(PreferenceCenterActivity.class.getName(), nextStarted(app).getComponent().getClassName());
    }

    private static Intent nextStarted(DailyApplication app) {
        // Idling first lets rows that start their activity from posted work do so. The intent is
        // then read from the application's shadow, not the activity's.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The consent row: shown for the US and the countries CountryHelper counts as European. */
    @Test
    public void manageConsentFollowsTheCountry() {
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        // Each case pairs a SIM country code with the expected row text; null means the row must
        // be hidden.
        String[][] cases = {{"us", "Manage Consent"}, {"de", "Privacy Settings"}, {"gb", "Privacy Settings"}, {"jp", null}};
        for (String[] c : cases) {
            // The SIM country is set before each new activity is built, so every screen is made
            // with that case's country.
            telephony.setSimCountryIso(c[0]);
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            TextView consent = activity.findViewById(R.id.settings_manage_consent);
            // The country code is the assertion message, so a failure names the case.
            assertEquals(c[0], c[1] == null ? View.GONE : View.VISIBLE, consent.getVisibility());
            if (c[1] != null) {
                assertEquals(c[0], c[1], consent.getText().toString());
            }
        }
    }

    /** Turning the word-of-the-day notifications off asks first; turning them on does not. */
    @Test
    public void pushSettingsToggle() {
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        // The home screen subscribes to the notification topics when it starts.
        Utility.subscribeTopic(Utility.getTimezoneTopicName(), app.getApplicationComponent().appInfo().getAppID());
        // Idling runs the subscription work before the push screen reads its state.
        shadowOf(Looper.getMainLooper()).idle();
        PushSettingsActivity activity = Robolectric.buildActivity(PushSettingsActivity.class).setup().get();
        View row = activity.findViewById(R.id.push_settings_wotd);
        CheckBox checkBox = row.findViewById(R.id.settings_checkbox);
        // After the subscription, the word-of-the-day row starts checked.
        assertTrue(checkBox.isChecked());

        // Tapping the checked box asks before turning it off. The neutral button keeps it on, both
        // on screen and in preferences.
        tap(checkBox);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checkBox.isChecked());
        assertTrue(app.getSharedPreferencesManager().isWOTDNotificationsEnabled());

        // Clicking the row also asks, and the positive button turns notifications off.
        row.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(checkBox.isChecked());
        assertFalse(app.getSharedPreferencesManager().isWOTDNotificationsEnabled());

        // Turning them back on shows no dialog and takes effect at once.
        row.performClick();
        assertTrue(checkBox.isChecked());
        assertTrue(app.getSharedPreferencesManager().isWOTDNotificationsEnabled());
    }

    /** The legacy download's no-connection dialog closes on Cancel after the download was backed out of offline. */
    @Test
    public void legacyDownloadOfflineErrorDialogCancels() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // initHandler sets DownloadDB's static activityHandler, which the messages below are
        // posted to.
        new DownloadDB(activity, null, null, null).initHandler();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // A cancel message followed by an error message whose text is an UnknownHostException,
        // with no active network, leads to the no-connection dialog.
        DownloadDB.activityHandler.sendMessage(Message.obtain(DownloadDB.activityHandler, DownloadDB.MESSAGE_DOWNLOAD_CANCELED));
        DownloadDB.activityHandler.sendMessage(Message.obtain(DownloadDB.activityHandler, DownloadDB.MESSAGE_ENCOUNTERED_ERROR, "java.net.UnknownHostException"));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog offline = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button is Cancel, and it must close the dialog.
        offline.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offline.isShowing());
    }

    /** A legacy download that is no zip (say, an error page) fails to unzip and is not reported as completed. */
    @Test
    public void legacyDownloadThatIsNoZipIsNotCompleted() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        DownloadDB download = new DownloadDB(activity, null, null, null);
        download.initialize();
        // DownloadMultiThread is run on the test thread against a feed URL that returns no zip, so
        // its unzip fails.
        new DownloadMultiThread(activity.getCacheDir().getPath(), activity, ServerFirstRunner.server().baseUrl() + "/blog/feed").run();
        shadowOf(Looper.getMainLooper()).idle();
        // downloadCompleted stays false when the downloaded file could not be unzipped.
        assertFalse(download.downloadCompleted);
    }
}
