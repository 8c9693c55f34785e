/*
 * Implements DaisyDatabase on Room's runtime for a single table, Event, at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite open helper. The
 * delegate creates, drops and validates Event, and stores a schema identity hash that
 * RoomOpenHelper checks on open. clearAllTables empties Event inside a transaction, the
 * invalidation tracker watches Event, and getEventDao lazily creates one EventDao_Impl bound to
 * this database.
 */
package com.eltefen.analytics.daisy;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class DaisyDatabase_Impl extends DaisyDatabase
{
    private volatile EventDao eventDaoInstance;
    
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // RoomOpenHelper compares version 1 with the file's stored version to choose between
        // creating the schema and running migrations. The first trailing hash must equal the value
        // inserted into room_master_table below.
        final RoomOpenHelper open = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Event`");
            }
            
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // ts and properties are NOT NULL, and these flags must match the notNull values in
                // validateMigration or validation fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventType` TEXT, `sessionCount` TEXT, `pageviewCount` TEXT, `linkIds` TEXT, `pageName` TEXT, `ts` TEXT NOT NULL, `contentTitle` TEXT, `orientation` TEXT, `properties` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 records the identity hash, and if a later open finds a different stored
                // hash, RoomOpenHelper refuses to open the file.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '130853e3c18b1e9a62bea904cf9e1321')");
            }
            
            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before the registered callbacks
                // run, so those callbacks see a ready database.
                DaisyDatabase_Impl.this.mDatabase = db;
                DaisyDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (DaisyDatabase_Impl.this.mCallbacks != null) {
                    for (int size = DaisyDatabase_Impl.this.mCallbacks.size(), i = 0; i < size; ++i) {
                        ((RoomDatabase.Callback)DaisyDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }
            
            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (DaisyDatabase_Impl.this.mCallbacks != null) {
                    for (int size = DaisyDatabase_Impl.this.mCallbacks.size(), i = 0; i < size; ++i) {
                        ((RoomDatabase.Callback)DaisyDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }
            
            @Override
            public void validateMigration(final SupportSQLiteDatabase db) {
                final HashMap hashMap = new HashMap(10);
                // The third argument is the notNull flag, true only for ts and properties. The
                // last argument is the primary key position: 1 for id and 0 for columns outside
                // the key.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
                hashMap.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0));
                hashMap.put("sessionCount", new TableInfo.Column("sessionCount", "TEXT", false, 0));
                hashMap.put("pageviewCount", new TableInfo.Column("pageviewCount", "TEXT", false, 0));
                hashMap.put("linkIds", new TableInfo.Column("linkIds", "TEXT", false, 0));
                hashMap.put("pageName", new TableInfo.Column("pageName", "TEXT", false, 0));
                hashMap.put("ts", new TableInfo.Column("ts", "TEXT", true, 0));
                hashMap.put("contentTitle", new TableInfo.Column("contentTitle", "TEXT", false, 0));
                hashMap.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0));
                hashMap.put("properties", new TableInfo.Column("properties", "TEXT", true, 0));
                // No foreign keys or indices are expected, so an existing Event table with an
                // extra index or any differing column fails the equals check and aborts the open.
                final TableInfo expected = new TableInfo("Event", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo existing = TableInfo.read(db, "Event");
                if (expected.equals(existing)) {
                    return;
                }
                throw new IllegalStateException("Migration didn't properly handle Event(com.eltefen.analytics.daisy.Event).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
            
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }
            
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }
        }, "130853e3c18b1e9a62bea904cf9e1321", "30100630ea99acbf27f780c565554fed");
        // The configured factory creates the platform helper for the configured name, with the
        // RoomOpenHelper as callback so that its create, migrate and open steps run.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback((SupportSQLiteOpenHelper.Callback)open).build());
    }
    
    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in the finally block commits only if setTransactionSuccessful was
            // reached, so a failed DELETE leaves Event unchanged.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only Event is tracked, with no shadow tables or views, so observers of Event are
        // notified after writes to it.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Event");
    }
    
    @Override
    public EventDao getEventDao() {
        // This is the unlocked fast path. The second check under synchronized(this) keeps
        // concurrent first callers from creating two DAO instances.
        if (this.eventDaoInstance != null) {
            return this.eventDaoInstance;
        }
        synchronized (this) {
            if (this.eventDaoInstance == null) {
                this.eventDaoInstance = new EventDao_Impl(this);
            }
            return this.eventDaoInstance;
        }
    }
}
