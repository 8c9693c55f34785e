/*
 * A BaseRecord built from a mode value that also carries a mutable long size.
 */
package app.model;

import records.BaseRecord;

public final class SizedRecord extends BaseRecord {
  public SizedRecord(int mode) {
    super(mode);
  }

  public long size;
}
