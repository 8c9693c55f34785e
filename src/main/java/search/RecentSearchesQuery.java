/*
 * Runs on the given SQLite connection and returns at most limit search rows, newest timestamp
 * first, as a list of SearchEntryEntity. Column indexes are looked up by name once, and then each
 * step reads one row. The statement is closed in finally even when binding or reading throws.
 */
package search;

import java.util.ArrayList;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RecentSearchesQuery implements Function1 {
    public final int limit;

    public RecentSearchesQuery(int limit) {
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        int maxCount = this.limit;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNull(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("\n        SELECT *\n        FROM search\n        ORDER BY utcTimestampMs DESC\n        LIMIT ?\n    ");
        try {
            // The limit fills the LIMIT placeholder; SQLite treats a negative LIMIT as no upper
            // bound, so -1 returns every row.
            _stmt.bindLong(1, maxCount);
            int queryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "query");
            int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utcTimestampMs");
            ArrayList _collectionDestination = new ArrayList();
            while (_stmt.step()) {
                String query = _stmt.getText(queryIndex);
                String slug = _stmt.getText(slugIndex);
                // The constructor takes the timestamp first, then query and slug. A NULL query or
                // slug column fails the entity's non-null checks.
                _collectionDestination.add(new SearchEntryEntity(_stmt.getLong(timestampIndex), query, slug));
            }
            return _collectionDestination;
        } finally {
            _stmt.close();
        }
    }
}
