package com.eltefen.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the simple class names of the app's activities that are created and not yet destroyed,
 * in the order they were created. A name is listed once per living instance.
 */
public class ActivityLifecycleCallbackImp implements Application.ActivityLifecycleCallbacks {
    private final List<String> activeActivities = new ArrayList<>();

    /**
     * A copy, so callers can iterate it while activities come and go.
     */
    public synchronized List<String> getActiveActivities() {
        return new ArrayList<>(activeActivities);
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activeActivities.add(activity.getClass().getSimpleName());
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activeActivities.remove(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
