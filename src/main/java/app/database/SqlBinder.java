/*
 * A closeable target for positional SQL arguments that accepts a long, null, string, double or
 * byte-array value at each index.
 */
package app.database;

import java.io.Closeable;

public interface SqlBinder extends Closeable {
  void bindLong(int index, long value);

  void bindNull(int index);

  void bindString(int index, String value);

  void bindDouble(int index, double value);

  void bindBlob(int index, byte[] value);
}
