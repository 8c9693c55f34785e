/*
 * Declares a closeable database handle covering transaction control, raw and argument-bound SQL
 * execution, updates, cursor queries built from a SqlStatement, compiled statements, vacuuming,
 * table clearing and open or lock checks.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
  void endTransaction();

  void executeSqlArgs(Object[] args);

  void executeSql(String sql);

  int update(ContentValues values, Object[] args);

  Cursor query(SqlStatement statement);

  SupportSQLiteStatement compileStatement(String sql);

  boolean inTransaction();

  void vacuum();

  void setTransactionSuccessful();

  void beginTransaction();

  boolean isDbLockedByCurrentThread();

  boolean isOpen();

  void clearTables();
}
