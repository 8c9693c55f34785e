package com.eltefen.widgets;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the word-of-the-day widgets: made when MainActivity starts, it starts the widgets'
 * UpdateService, which fetches the word and pushes it into both widget sizes.
 */
public final class WidgetUpdater {
    public WidgetUpdater(Context context) {
        try {
            context.startService(new Intent().setComponent(new ComponentName(context, UpdateService.class)));
        } catch (IllegalStateException | SecurityException e) {
            // Not allowed from the background; the widgets keep their word until the next start.
        }
    }
}
