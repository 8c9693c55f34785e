// Stands in for androidx.sqlite.SQLiteConnection under the renamed name the Compose version's
// Room-generated search code imports: the real interface, its statements of the renamed type.
package sqlite;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
