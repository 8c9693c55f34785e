/*
 * Manages the offline SQLite database file in the app's databases folder. Although it extends
 * SQLiteOpenHelper, it opens the file itself with SQLiteDatabase.openDatabase, and only when the
 * file exists, so onCreate and onUpgrade do nothing. extractDatabase installs a downloaded zip by
 * unpacking it to a temporary file, swapping it in and building indexes. rawQuery and
 * isOfflineDBAvailable open the database lazily through openDatabase, and deleteDataBase drops the
 * indexes and removes the file. deleteDataBase, isOfflineDBAvailable, extractDatabase and close
 * synchronize on this helper; rawQuery does not.
 */
package com.eltefen.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.eltefen.util.ContextRelatedInfo;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

public class OfflineDbHelper extends SQLiteOpenHelper {
    private static final String OFFLINE_DB_NAME = "android-08-08-primary.sqlite";
    /**
     * These paths are static, so each constructor call overwrites them for all instances. The
     * folder string is joined directly to the file name, so it must end with a separator.
     */
    private static String DATABASES_DIR;
    private static String OFFLINE_DB_FULL_PATH;
    private SQLiteDatabase myDataBase;
    private ContextRelatedInfo contextRelatedInfo;

    public OfflineDbHelper(Context context, ContextRelatedInfo contextRelatedInfo) {
        // An open is tried right away so an installed database is ready; a missing file just
        // leaves myDataBase null.
        super(context, OFFLINE_DB_NAME, null, 1);

        DATABASES_DIR = contextRelatedInfo.getDatabasesFolder();
        OFFLINE_DB_FULL_PATH = DATABASES_DIR + OFFLINE_DB_NAME;
        this.contextRelatedInfo = contextRelatedInfo;

        openDatabase();
    }

    private boolean openDatabase() {
        // Reuses an open handle. Otherwise it opens the file only if it exists, and any failure
        // leaves the handle null so callers see false.
        if (myDataBase == null) {
            try {
                File databaseFile = contextRelatedInfo.createFile(OFFLINE_DB_FULL_PATH);
                if (contextRelatedInfo.fileExists(databaseFile)) {
                    Timber.d("Database exists: " + OFFLINE_DB_FULL_PATH);
                    // With only NO_LOCALIZED_COLLATORS set, the file opens read-write, which index
                    // creation needs, and no locale collator setup is done.
                    myDataBase = SQLiteDatabase.openDatabase(OFFLINE_DB_FULL_PATH, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                }
            } catch (Exception ex) {
                myDataBase = null;
            }
        }
        return myDataBase != null;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        // Returns null instead of throwing when no database file is installed, so callers must
        // handle a null cursor.
        if (openDatabase())
            return myDataBase.rawQuery(sql, selectionArgs);
        return null;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    public synchronized boolean deleteDataBase() {
        boolean result = false;

        // Indexes are dropped before the file is deleted; with no openable database nothing is
        // deleted and false is returned.
        if (openDatabase()) {
            deleteIndex();
            close();
            result = contextRelatedInfo.deleteFile(OFFLINE_DB_FULL_PATH);
        }

        return result;
    }

    public synchronized boolean isOfflineDBAvailable() {
        return openDatabase();
    }

    private void createIndex() {
        if (openDatabase()) {
            SQLiteDatabase sqlDb = myDataBase;
            try {
                // Each index statement has its own try, so one failing, for example because the
                // index already exists, does not skip the others. The headword index compares
                // case-insensitively through NOCASE.
                sqlDb.execSQL("CREATE INDEX [idx_entry_id] ON [content_blocks] ([entry_id] ASC)");
            } catch (Exception e) {
                Timber.e(e, "Problem in the OfflineDbHelper");
            }
            try {
                sqlDb.execSQL("CREATE INDEX [idx_hw] ON [headwords] ([headword] COLLATE NOCASE ASC)");
            } catch (Exception e) {
                Timber.e(e, "Problem in the OfflineDbHelper");
            }
            try {
                sqlDb.execSQL("CREATE INDEX [idx_hws] ON [headword_entries] ([headword_id] ASC, [source] ASC)");
            } catch (Exception e) {
                Timber.e(e, "Problem in the OfflineDbHelper");
            }
        }
    }

    private void deleteIndex() {
        if (openDatabase()) {
            SQLiteDatabase sqlDb = myDataBase;
            try {
                // Mirrors createIndex: each drop can fail on its own without stopping the rest.
                sqlDb.execSQL("DROP index main.idx_entry_id");
            } catch (Exception e) {
                Timber.e(e, "Problem in the OfflineDbHelper");
            }
            try {
                sqlDb.execSQL("DROP index main.idx_hw");
            } catch (Exception e) {
                Timber.e(e, "Problem in the OfflineDbHelper");
            }
            try {
                sqlDb.execSQL("DROP index main.idx_hws");
            } catch (Exception e) {
                Timber.e(e, "Problem in the OfflineDbHelper");
            }
        }
    }

    private void createDBDirectory() {
        // Creates the databases folder when missing, so the temporary file below has a place to
        // go.
        File databasesDirectory = contextRelatedInfo.createFile(DATABASES_DIR);
        if (!contextRelatedInfo.fileExists(databasesDirectory)) {
            contextRelatedInfo.mkdirs(databasesDirectory);
        }
    }

    public synchronized boolean extractDatabase(String fileSystemDownloadPath) {

        boolean extracted = false;
        try {
            createDBDirectory();

            // Unzipping into tmp_file first means a failed extraction leaves the installed
            // database untouched.
            String tmpFileDatabaseFullPath = DATABASES_DIR + "tmp_file";
            String realFileDatabaseFullPath = OFFLINE_DB_FULL_PATH;
            // A leftover tmp_file from an earlier run is removed first.
            contextRelatedInfo.deleteFile(tmpFileDatabaseFullPath);
            extracted = contextRelatedInfo.extractZipToFile(fileSystemDownloadPath, tmpFileDatabaseFullPath);

            if (extracted) {
                // The zip is deleted only after a successful extraction. The handle is closed
                // before the old file is removed and the new one renamed in, and createIndex then
                // reopens the fresh file through openDatabase.
                contextRelatedInfo.deleteFile(fileSystemDownloadPath);
                close();
                contextRelatedInfo.deleteFile(realFileDatabaseFullPath);
                contextRelatedInfo.renameFile(tmpFileDatabaseFullPath, realFileDatabaseFullPath);
                createIndex();
            }

            // Runs whether or not extraction succeeded, removing any partial output left by a
            // failed extraction.
            contextRelatedInfo.deleteFile(tmpFileDatabaseFullPath);
        } catch (IOException e) {
            // An IOException is logged, and the current value of extracted is returned.
            Timber.e(e, "Error extracting offline database");
        }
        return extracted;
    }

    @Override
    public synchronized void close() {

        // Nulling the handle makes the next openDatabase reopen from disk, which extractDatabase
        // relies on after swapping the file.
        if (myDataBase != null)
            myDataBase.close();

        myDataBase = null;

        super.close();
    }
}
