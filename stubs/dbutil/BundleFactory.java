// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under a renamed name: hands on to
// the real Room.
package dbutil;

import androidx.room.util.SQLiteStatementUtil;

import sqlite.SqlStatement;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
