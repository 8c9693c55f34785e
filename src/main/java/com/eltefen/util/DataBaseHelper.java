package com.eltefen.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own database, "DictionaryDB.sqlite3", holding the Favorites and Recents tables that
 * FavoritesServiceImpl and RecentsServiceImpl read and write with raw SQL.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "DictionaryDB.sqlite3";
	private static final int DB_VERSION = 1;

	public DataBaseHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE  if not exists Favorites(_id INTEGER PRIMARY KEY, FavoriteName Text, CreateDate DATE, TFlag integer, DFlag integer)");
		db.execSQL("CREATE TABLE  if not exists Recents(_id INTEGER PRIMARY KEY, RecentName Text, CreateDate DATE, TFlag integer, DFlag integer)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void execSQL(String sql) {
		getWritableDatabase().execSQL(sql);
	}

	/**
	 * The caller owns the returned cursor.
	 */
	public Cursor rawQuery(String sql, String[] selectionArgs) {
		return getWritableDatabase().rawQuery(sql, selectionArgs);
	}
}
