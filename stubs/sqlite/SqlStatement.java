// Stands in for androidx.sqlite.SQLiteStatement under the renamed name the Compose version's
// Room-generated search code imports: the real interface.
package sqlite;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
}
