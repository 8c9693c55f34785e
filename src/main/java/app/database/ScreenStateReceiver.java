/*
 * The class holds one of two setups. The no-argument constructor gives it a broadcast receiver and
 * a weak map of callbacks; the other constructor gives it a context, a name and a SQLite
 * open-helper callback. register and unregister are synchronized with each other. register runs
 * once, guarded by the registered flag: it subscribes the receiver on the application context and
 * reloads enableTracking from ClientSettings. unregister then uses that flag to decide whether to
 * drop a target from the weak map or unregister it from the given context.
 */
package app.database;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.gms.internal.ads.E7_2;

import receivers.AppReceiver;

import settings.ClientSettings;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers a receiver for the screen on, screen off and user present broadcasts. The second
 * constructor only stores the values it is given.
 */
public final class ScreenStateReceiver {

    public Context appContext;
    /**
     * Holds an AppReceiver after the no-argument constructor and the name string after the other
     * one; register casts it to AppReceiver.
     */
    public final Object receiver;
    /**
     * Set only at the end of register, so any later register call returns without touching the
     * context.
     */
    public boolean registered;
    public final Object callbacks;
    /**
     * Overwritten from ClientSettings on the first register call, so a value passed to the
     * constructor lasts only until then.
     */
    public boolean enableTracking;

    public ScreenStateReceiver() {
        this.registered = false;
        this.callbacks = new WeakHashMap<>();
        this.receiver = new AppReceiver(this, 6);
    }

    public ScreenStateReceiver(final Context context, final String name, final SupportSQLiteOpenHelper.Callback callback, final boolean registered, final boolean enableTracking) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(callback, "callback");
        appContext = context;
        receiver = name;
        callbacks = callback;
        this.registered = registered;
        this.enableTracking = enableTracking;
    }

    public final synchronized void register(final Context appContext) {
        if (!registered) {
            Context resolved;
            // Uses the application context when one exists and falls back to the given context
            // when getApplicationContext returns null; the result replaces appContext.
            if ((resolved = appContext.getApplicationContext()) == null) {
                resolved = appContext;
            }
            this.appContext = resolved;
            E7_2.a(resolved);
            final ClientSettings settings = ClientSettings.instance;
            this.enableTracking = (Boolean) settings.flags.get(E7_2.Q3);
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            // The overload with a flags argument is used only when the settings flag is on and the
            // device runs API 33 or later; otherwise the plain overload registers the same filter.
            if ((Boolean) settings.flags.get(E7_2.Ja) && Build.VERSION.SDK_INT >= 33) {
                this.appContext.registerReceiver((AppReceiver) this.receiver, intentFilter, 4);
            }
            else {
                this.appContext.registerReceiver((AppReceiver) this.receiver, intentFilter);
            }
            this.registered = true;
        }
    }

    public final synchronized void unregister(final Context context, final AppReceiver target) {
        // With tracking enabled, the target is only removed from the weak map and stays registered
        // with the context; otherwise it is unregistered and the map is left unchanged.
        if (this.enableTracking) {
            ((WeakHashMap) this.callbacks).remove(target);
        }
        else {
            context.unregisterReceiver(target);
        }
    }

}
