// Stands in for androidx.sqlite.db.SupportSQLiteStatement under the renamed name the Compose
// version's database interfaces (app/database) import: the real interface.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface CompiledStatement extends SupportSQLiteStatement {
}
