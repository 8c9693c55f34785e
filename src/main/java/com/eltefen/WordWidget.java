/*
 * Home-screen widget receiver that starts the widget's UpdateService on updates and plays a word's
 * audio when the widget sends the play action. Its two @Inject fields are filled from the
 * application's component by injectFields, both in onEnabled and at the start of every onReceive,
 * before appInfo is read.
 */
package com.eltefen;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.eltefen.R;
import com.eltefen.util.AppInfo;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.WordPlayer;
import com.eltefen.widget.UpdateService;

import javax.inject.Inject;

import timber.log.Timber;

public class WordWidget extends AppWidgetProvider {

    /**
     * This custom action string differs from the platform's APPWIDGET_UPDATE action. The base
     * class does not route it to onUpdate, so it is matched in onReceive instead.
     */
    public static final String ACTION_APPWIDGET_UPDATE = "ActionAppwidgetUpdate";
    public static String ACTION_PLAY_AUDIO = "ActionReceiverWidget";
    public static final String ARG_AUDIO_URL ="ARG_AUDIO_URL";
    public static final String PAGE_NAME ="widget";

    @Inject AppInfo appInfo;
    @Inject FeatureManager featureManager;

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        injectFields(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // Kick off the widget update service
        Intent widgetService = new Intent(context, UpdateService.class);
        // From Android 8.0 (O) a plain startService from the background can be refused, so the
        // foreground variant is used there. The started service must then call startForeground
        // promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(widgetService);
        } else {
            context.startService(widgetService);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base call runs first and dispatches platform widget broadcasts such as updates to
        // onUpdate. A system update therefore starts the service before the checks below run.
        super.onReceive(context, intent);

        try {
            injectFields(context);
            final String action = intent.getAction();
            if (ACTION_APPWIDGET_UPDATE.equals(action)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(new Intent(context, UpdateService.class));
                } else {
                    context.startService(new Intent(context, UpdateService.class));
                }
            }
            if (intent.getAction().equals(ACTION_PLAY_AUDIO)) {

                // When offline, a short toast is shown and the method returns without calling
                // WordPlayer.
                if (!appInfo.isOnline()) {
                    Toast.makeText(context, context.getString(R.string.no_internet_connection_available), Toast.LENGTH_SHORT).show();
                    return;
                }

                String audioUrl = intent.getStringExtra(ARG_AUDIO_URL);
                WordPlayer.getInstance().playWord(context, audioUrl, appInfo, null);
            }
        } catch (Exception e) {
            // Any failure in the block above is logged and swallowed, including a failed cast in
            // injectFields, so the broadcast finishes without crashing the process.
            Timber.e(e, "Problem in WordWidget.onReceive");
        }

    }

    private void injectFields(Context context) {
        // Casts the application context to DailyApplication. Any other Application class throws
        // ClassCastException, which onReceive catches but onEnabled does not.
        DailyApplication application = (DailyApplication) context.getApplicationContext();
        application.getApplicationComponent().inject(this);
    }

}
