/*
 * Creates the local dictdb database at version 2 with seven tables of the same shape, one per
 * content kind. Each table is keyed by a unique word, with a required text body and a date column.
 * onCreate builds the tables on first open, and onUpgrade runs the identical statements. Both
 * reuse the shared sql field for each statement string.
 */
package com.eltefen.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;

public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold a
	 * dictdb with a lower version.
	 */
	private static int DATABASE_VERSION = 2;
	String sql;
	Context context;

	public DatabaseHelper(Context context) {
		super(context, "dictdb", null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// Locale.US keeps the formatted statement independent of the device locale. Because word
		// is the primary key, inserting a word that a table already holds fails.
		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)", "origin",
				"word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)",
				"exampletable", "word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)",
				"rhymestable", "word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)", "slang",
				"word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)", "grammar",
				"word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)", "idioms",
				"word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)",
				"encyclopediatable", "word", "textdata", "datetimevalue");
		db.execSQL(sql);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// These statements lack IF NOT EXISTS, so execSQL throws on the first of the seven tables
		// that already exists in the database being upgraded.
		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)", "origin",
				"word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)",
				"exampletable", "word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)",
				"rhymestable", "word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)", "slang",
				"word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)", "grammar",
				"word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)", "idioms",
				"word", "textdata", "datetimevalue");
		db.execSQL(sql);

		sql = String.format(Locale.US, "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s DATE)",
				"encyclopediatable", "word", "textdata", "datetimevalue");
		db.execSQL(sql);
	}

}
