/*
 * Returns at most limit search rows whose query begins with the given prefix, newest first, as
 * SearchEntryEntity objects. The statement is prepared on the supplied connection, bound, stepped
 * row by row, and closed in finally.
 */
package search;

import java.util.ArrayList;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SearchPrefixQuery implements Function1 {
    public final String query;
    public final int limit;

    public SearchPrefixQuery(String query, int limit) {
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        String prefix = this.query;
        int maxCount = this.limit;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNull(_connection, "_connection");
        // The pattern is built in SQL as prefix || '%', so any % or _ inside the prefix still acts
        // as a wildcard. SQLite LIKE ignores ASCII case by default, so "cat" matches "cat",
        // "Catalog" and "CATS" but not "bobcat".
        SQLiteStatement _stmt = _connection.prepare("\n        SELECT *\n        FROM search\n        WHERE `query` LIKE ? || '%'\n        ORDER BY utcTimestampMs DESC\n        LIMIT ?\n    ");
        try {
            _stmt.bindText(1, prefix);
            // The second placeholder is LIMIT; a negative value removes the cap in SQLite.
            _stmt.bindLong(2, maxCount);
            int queryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "query");
            int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utcTimestampMs");
            ArrayList _collectionDestination = new ArrayList();
            while (_stmt.step()) {
                String query2 = _stmt.getText(queryIndex);
                String slug = _stmt.getText(slugIndex);
                // A NULL query or slug in a row makes the entity constructor throw.
                _collectionDestination.add(new SearchEntryEntity(_stmt.getLong(timestampIndex), query2, slug));
            }
            return _collectionDestination;
        } finally {
            _stmt.close();
        }
    }
}
