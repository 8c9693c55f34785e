package com.eltefen.recents;

import android.database.Cursor;

import com.eltefen.favorites.DBHelper;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ObjectAlreadyConsumedException;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecentsManager extends ReactContextBaseJavaModule {
    public static final RecentsManager.RecentsManagerCompanion Companion = new RecentsManager.RecentsManagerCompanion((DefaultConstructorMarker)null);
    public static final String MODULE_NAME = "RecentsManager";

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public final void getLegacyRecents(Promise promise) {
        try {
            // Database errors are handled inside getRecents, so this resolves rather than rejects,
            // possibly with an empty array.
            promise.resolve(this.getRecents());
        } catch (ObjectAlreadyConsumedException e) {
            e.getMessage();
        }

    }

    /**
     * Lists recent names from the Recents table, reached through DBHelper, sorted
     * by RecentName. Null and whitespace-only names are dropped, while kept names are pushed
     * untrimmed. Any exception is printed and the rows gathered so far are returned, so the result
     * may be empty or partial. synchronized serializes calls on this module.
     */
    public final synchronized WritableArray getRecents() {
        WritableArray array = Arguments.createArray();
        DBHelper helper = new DBHelper(this.getReactApplicationContext());
        Cursor cursor = null;
        try {
            cursor = helper.rawQuery("Select * from Recents Order By RecentName", null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    if (cursor.getString(cursor.getColumnIndex("RecentName")) != null) {
                        String name = cursor.getString(cursor.getColumnIndex("RecentName"));
                        // Blank names are skipped
                        if (!name.trim().equals("")) {
                            array.pushString(cursor.getString(cursor.getColumnIndex("RecentName")));
                        }
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            helper.close();
        }
        return array;
    }

    public RecentsManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public static final class RecentsManagerCompanion {
        private RecentsManagerCompanion() {
        }

        public RecentsManagerCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
