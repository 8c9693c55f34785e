/*
 * A mutable box holding one Cursor reference, null until assigned.
 */
package app.dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
