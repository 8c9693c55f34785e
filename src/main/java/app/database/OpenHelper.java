/*
 * A closeable helper that hands out the writable DatabaseConnection and reports the database name.
 */
package app.database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
  DatabaseConnection getWritableDatabase();

  void setWriteAheadLoggingEnabled(boolean enabled);

  String getDatabaseName();
}
