// Stands in for the Mobile Ads SDK's merged broadcast receiver under a renamed name (Compose
// version's app/database/ScreenStateReceiver, kind 6): each broadcast goes on to the receivers
// tracked in the owner's callbacks map whose filter takes its action.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Map;

import app.database.ScreenStateReceiver;

public final class AppReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public AppReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (kind != 6) {
            return;
        }
        Map callbacks = (Map) ((ScreenStateReceiver) owner).callbacks;
        ArrayList<Map.Entry> entries;
        synchronized (owner) {
            entries = new ArrayList<>(callbacks.entrySet());
        }
        for (Map.Entry entry : entries) {
            if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                ((BroadcastReceiver) entry.getKey()).onReceive(context, intent);
            }
        }
    }
}
