/*
 * Stores analytics events in the daisy_event table through Room. The constructor prepares three
 * statements tied to the database: an insert-or-replace over all ten columns, a delete by id, and
 * a delete of every row. Each write runs inside a transaction that is marked successful only if
 * the statement returns normally. Each read acquires a query, walks the cursor and frees both in
 * finally. The event type and the properties map pass through the same Converters on the way in
 * and the way out.
 */
package com.eltefen.analytics.daisy;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of EventDao on the daisy_event table. Event types and the properties map
 * are stored as text through Converters.
 */
public final class EventDao_Impl implements EventDao {
    private final RoomDatabase __db;
    /**
     * A single Converters instance serves both the insert binding and the reads, turning event
     * types and the properties map to and from text.
     */
    private final Converters __converters = new Converters();
    private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;
    private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEvents;

    public EventDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The bind indexes 1 to 10 follow the column list in createQuery; changing the order of
        // one without the other puts values into the wrong columns.
        this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
            @Override
            public String createQuery() {
                // Because of OR REPLACE, an event whose id already exists overwrites that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `daisy_event` (`id`,`event_type`,`sc`,`pvc`,`lid`,`pname`,`ts`,`ct`,`ori`,`properties`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Event value) {
                // A null id lets SQLite assign the next one.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // A null event type is stored as NULL without reaching the converter. The
                // properties map, by contrast, is always handed to mapToString.
                bindText(stmt, 2, value.getEventType() == null ? null : __converters.fromEventType(value.getEventType()));
                bindText(stmt, 3, value.getSessionCount());
                bindText(stmt, 4, value.getPageviewCount());
                bindText(stmt, 5, value.getLinkIds());
                bindText(stmt, 6, value.getPageName());
                bindText(stmt, 7, value.getTs());
                bindText(stmt, 8, value.getContentTitle());
                bindText(stmt, 9, value.getOrientation());
                bindText(stmt, 10, __converters.mapToString(value.getProperties()));
            }
        };
        // Only the id is bound, so rows are matched by primary key alone. An event with a null id
        // binds NULL, and in SQL "id = NULL" matches no row.
        this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `daisy_event` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Event value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // One shared statement is reused by every deleteAllEvents call.
        this.__preparedStmtOfDeleteAllEvents = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM daisy_event";
            }
        };
    }

    /**
     * Turns a null string into a SQL NULL and any other string into text; it serves columns 2 to
     * 10.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public List<Event> getAllEvents() {
        // Returns at most 200 rows. With 350 stored, one call gives 200, and since there is no
        // ORDER BY, SQLite decides which 200.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daisy_event LIMIT 200", 0);
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up once by name, so the column order of SELECT * does not matter;
            // a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sc");
            final int _cursorIndexOfPageviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pvc");
            final int _cursorIndexOfLinkIds = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
            final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
            final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "ori");
            final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
            final List<Event> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The isNull check keeps a NULL id as null instead of reading it as a number.
                final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
                final String _tmpEventTypeText = _cursor.getString(_cursorIndexOfEventType);
                // The converter only ever sees text that is not null; a NULL type stays null.
                final EventType _tmpEventType = _tmpEventTypeText == null ? null : __converters.toEventType(_tmpEventTypeText);
                _result.add(new Event(_tmpId, _tmpEventType,
                        _cursor.getString(_cursorIndexOfSessionCount),
                        _cursor.getString(_cursorIndexOfPageviewCount),
                        _cursor.getString(_cursorIndexOfLinkIds),
                        _cursor.getString(_cursorIndexOfPageName),
                        _cursor.getString(_cursorIndexOfTs),
                        _cursor.getString(_cursorIndexOfContentTitle),
                        _cursor.getString(_cursorIndexOfOrientation),
                        __converters.stringToMap(_cursor.getString(_cursorIndexOfProperties))));
            }
            return _result;
        } finally {
            // Runs even when a column lookup throws, so the cursor is closed and the pooled query
            // is returned.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void addEvent(final Event event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEvent.insert(event);
            // Without this mark, endTransaction rolls the insert back, and that is what happens
            // when insert throws.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addMultipleEvents(final Event... events) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All the events share one transaction, so if any insert throws, none of them is kept.
            __insertionAdapterOfEvent.insert(events);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteEvent(final Event event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes the row with this event's id; the other fields are ignored.
            __deletionAdapterOfEvent.handle(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getEventCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) from daisy_event", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT(*) always gives one row, so returning 0 is only a guard for a cursor with no
            // row.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteMultipleEvents(final List<Event> events) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every delete runs in one transaction and is kept or rolled back together.
            __deletionAdapterOfEvent.handleMultiple(events);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllEvents() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, which frees
        // the shared statement for the next call even after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEvents.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows is returned by this call but not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllEvents.release(_stmt);
        }
    }
}
