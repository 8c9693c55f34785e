package search;

import app.ui.util.Checks;

import java.util.ArrayList;

import dbutil.BundleFactory;

import functions.Function1;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

public final class RecentSearchesQuery implements Function1 {
    public final int limit;

    public RecentSearchesQuery(int limit) {
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        int maxCount = this.limit;
        SqlConnection _connection = (SqlConnection) obj;
        Checks.checkNotNull(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare("\n        SELECT *\n        FROM search\n        ORDER BY utcTimestampMs DESC\n        LIMIT ?\n    ");
        try {
            _stmt.bindLong(1, maxCount);
            // Columns are found by name, so the column order of SELECT * does not matter.
            int queryIndex = BundleFactory.columnIndex(_stmt, "query");
            int slugIndex = BundleFactory.columnIndex(_stmt, "slug");
            int timestampIndex = BundleFactory.columnIndex(_stmt, "utcTimestampMs");
            ArrayList _collectionDestination = new ArrayList();
            while (_stmt.step()) {
                String query = _stmt.getText(queryIndex);
                String slug = _stmt.getText(slugIndex);
                _collectionDestination.add(new SearchEntryEntity(_stmt.getLong(timestampIndex), query, slug));
            }
            return _collectionDestination;
        } finally {
            _stmt.close();
        }
    }
}
