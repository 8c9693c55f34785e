/*
 * Exposes a React Native module named "FavoritesManager" whose getLegacyFavorites resolves a
 * JavaScript promise with favorite names read from the Favorites table through DBHelper.
 * getFavorites opens a new DBHelper on each call, queries all rows sorted by FavoriteName and
 * collects the names into a WritableArray. The cursor and the helper are closed in finally
 * whatever happens.
 */
package com.eltefen.favorites;

import android.database.Cursor;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ObjectAlreadyConsumedException;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FavoritesManager extends ReactContextBaseJavaModule {
    public static final FavoritesManager.FavoritesManagerCompanion Companion = new FavoritesManager.FavoritesManagerCompanion((DefaultConstructorMarker)null);
    public static final String MODULE_NAME = "FavoritesManager";

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /**
     * synchronized serializes calls on this module instance. Any exception is printed and the
     * names gathered so far are returned, so the array may be empty or partial.
     */
    public final synchronized WritableArray getFavorites() {
        WritableArray array = Arguments.createArray();
        DBHelper helper = new DBHelper(this.getReactApplicationContext());
        Cursor cursor = null;
        try {
            cursor = helper.rawQuery("Select * from Favorites Order By FavoriteName", null);
            // An empty result makes moveToFirst return false, which gives an empty array.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    if (cursor.getString(cursor.getColumnIndex("FavoriteName")) != null) {
                        String name = cursor.getString(cursor.getColumnIndex("FavoriteName"));
                        // Blank names are skipped
                        if (!name.trim().equals("")) {
                            array.pushString(cursor.getString(cursor.getColumnIndex("FavoriteName")));
                        }
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed before the helper that produced it.
            if (cursor != null) {
                cursor.close();
            }
            helper.close();
        }
        return array;
    }

    @ReactMethod
    public final void getLegacyFavorites(Promise promise) {
        try {
            promise.resolve(this.getFavorites());
        } catch (ObjectAlreadyConsumedException e) {
            e.getMessage();
        }

    }

    public FavoritesManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public static final class FavoritesManagerCompanion {
        private FavoritesManagerCompanion() {
        }

        public FavoritesManagerCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
