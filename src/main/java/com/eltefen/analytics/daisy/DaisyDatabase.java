/*
 * Provides one shared Room database, stored under the file name "daisy", whose Event rows are
 * reached through getEventDao. The companion's getDatabase builds it on first use with
 * double-checked locking. It reads the volatile static instance without a lock, then reads it
 * again while holding the static lock before building, so concurrent first callers share one
 * database. The static getters and setters back the companion's accessors.
 */
package com.eltefen.analytics.daisy;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DaisyDatabase extends RoomDatabase {
    /**
     * volatile so that a thread reading outside the lock sees a database that another thread has
     * fully published.
     */
    private static volatile DaisyDatabase instance;
    public static final DaisyDatabase.DaisyDatabaseCompanion Companion = new DaisyDatabase.DaisyDatabaseCompanion((DefaultConstructorMarker)null);
    private static final Object lock = new Object();

    public abstract EventDao getEventDao();

    public static final DaisyDatabase getInstance() {
        return instance;
    }

    public static final Object getLock() {
        return lock;
    }

    public static final void setInstance(DaisyDatabase database) {
        instance = database;
    }

    public static final class DaisyDatabaseCompanion {
        public final DaisyDatabase getDatabase(Context context) {
            DaisyDatabase database = this.getInstance();
            if (database == null) {
                // Double-checked creation of the shared instance
                synchronized(DaisyDatabase.getLock()) {
                    DaisyDatabase.DaisyDatabaseCompanion companion = DaisyDatabase.Companion;
                    // Read again under the lock, because another thread may have built the
                    // database since the first check, and building again would create a second
                    // instance.
                    database = companion.getInstance();
                    if (database == null) {
                        database = companion.buildDatabase(context);
                        companion.setInstance(database);
                    }
                }
            }

            return database;
        }

        private final DaisyDatabase buildDatabase(Context context) {
            // The application context is used so the long-lived singleton keeps no reference to an
            // Activity or another short-lived caller context.
            RoomDatabase.Builder<DaisyDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), DaisyDatabase.class, "daisy");
            return builder.build();
        }

        public final DaisyDatabase getInstance() {
            return DaisyDatabase.getInstance();
        }

        public final void setInstance(DaisyDatabase database) {
            DaisyDatabase.setInstance(database);
        }

        private DaisyDatabaseCompanion() {
        }

        public DaisyDatabaseCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
