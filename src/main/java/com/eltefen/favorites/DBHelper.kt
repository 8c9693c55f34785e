package com.eltefen.favorites

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import java.io.File

class DBHelper(context: Context) {

    private var myDataBase: SQLiteDatabase? = null

    /**
     * Opens the bundled dictionary database if it exists on disk.
     *
     * @return whether the database is open
     */
    @Synchronized
    fun openDB(): Boolean {
        // Opens only once. Later calls reuse the handle until close() clears it.
        if (myDataBase == null) {
            try {
                val dbFile = File(DB_PATH + DB_NAME)
                if (dbFile.exists()) {
                    // NO_LOCALIZED_COLLATORS lets a bundled file without the android_metadata
                    // locale table open.
                    myDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS)
                    return true
                }
            } catch (e: Exception) {
                // A failure is only logged, and the method then returns false.
                e.printStackTrace()
            }
        }
        return myDataBase != null
    }

    /**
     * Runs a raw query on the database, opening it first if needed.
     *
     * @return the result cursor, or null if the database is not available
     */
    fun rawQuery(sql: String, selectionArgs: Array<String>?): Cursor? {
        if (openDB())
            if (myDataBase != null) {
                // The caller owns the cursor and must close it.
                val cursor = myDataBase!!.rawQuery(sql, selectionArgs)
                return cursor
            }
        return null
    }

    @Synchronized
    fun close() {
        if (myDataBase != null) {
            myDataBase!!.close()
        }
        // Cleared even when already null, so the next openDB reopens the file.
        myDataBase = null
    }

    companion object {

        //The Android's default system path of your application database.
        private const val DB_PATH = "/data/data/com.eltefen/databases/"

        private const val DB_NAME = "DictionaryDB.sqlite3"
    }
}
