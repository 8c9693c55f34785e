// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under a renamed name (Compose
// version's open-helper configuration, app/database/ScreenStateReceiver): its callers only hold it.
package app.database;

public abstract class OpenCallback {
}
