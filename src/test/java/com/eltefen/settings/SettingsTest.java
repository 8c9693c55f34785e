package com.eltefen.settings;

import static com.eltefen.favoriterecents.FavoriteRecentsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.eltefen.R;
import com.eltefen.SettingsActivity;
import com.eltefen.ras.RASSetting;
import com.eltefen.util.DailyApplication;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A free port, so test classes running beside this one never collide; the app's offline
        // database URL (from its settings asset) is pointed at it, path unchanged.
        server = new StubServer(0);
        server.start();
        RASSetting url = ((DailyApplication) RuntimeEnvironment.getApplication())
                .getApplicationComponent().rasSettingsManager().offline_db_url();
        url.setValue(url.getValue().replace("http://localhost:" + StubServer.DEFAULT_PORT, server.baseUrl()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Plays the system's part: the downloader's service answers the app's bindService. */
    static void bindDownloadService(DailyApplication app) {
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent)
                .create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
    }

    @Test
    public void offlineDatabaseDownloadCompletesAndTheSettingShowsIt() throws Exception {
        DailyApplication app = (DailyApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        bindDownloadService(app);

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.createIntent(app, "test")).setup().get();
        CheckBox toggle = activity.findViewById(R.id.downloadDbToggleButton);
        assertFalse(toggle.isChecked());
        assertEquals("Version 7.5.40 (305) ",
                ((TextView) activity.findViewById(R.id.settings_version)).getText().toString());

        activity.findViewById(R.id.settings_db).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        await(() -> toggle.getVisibility() == View.VISIBLE && toggle.isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_offline_download).getVisibility());
        assertEquals("Offline dictionary downloaded.", ShadowToast.getTextOfLatestToast());
        assertTrue(app.getApplicationComponent().offlineDBService().isOfflineDBAvailable());
    }
}
