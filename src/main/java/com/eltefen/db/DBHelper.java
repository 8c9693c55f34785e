/*
 * Manages a prebuilt SQLite file that arrives as dcom.zip rather than being built through
 * SQLiteOpenHelper's schema hooks. copyDataBase copies the zip from a given folder into the app's
 * databases folder, unzips it into the database file, recreates three indexes and deletes both
 * zips. checkDataBase tests whether that file opens, and on failure moves a file with another name
 * into its place through renameFile. deleteDataBase drops the indexes and then removes the file.
 * Every path is built from the static DB_PATH, which only the constructor sets, so an instance
 * must exist before any of these methods run.
 */
package com.eltefen.db;

import android.app.Activity;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import com.eltefen.Utility;
import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.DailyApplication;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * DataBaseHelper:- Class is used to handle the Database Related Operations. Methods are used to check, copy (unzipping from a given
 * folder), open and delete the Database.
 * 
 */
public class DBHelper extends SQLiteOpenHelper {
	/**
	 * Set by the constructor from the package name and shared by all instances, so the most
	 * recently constructed helper decides it.
	 */
	private static String DB_PATH = null;
	private static String DB_NAME = "android-08-08-primary.sqlite";
	/**
	 * Kept by openDataBase so that close can close the same handle.
	 */
	private SQLiteDatabase myDataBase;
	private Activity context;

	public DBHelper(Activity context) {
		super(context, DB_NAME, null, 1);
		DB_PATH = "/data/data/" + context.getApplication().getPackageName() + "/databases/";
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}

	/**
	 * This method is used to Delete the Database.
	 * 
	 * @return boolean type result of deletion operation
	 */
	public synchronized boolean deleteDataBase() {
		// Indexes are dropped before the file is deleted; the result is only the outcome of
		// File.delete, and it stays false if any exception occurs.
		boolean checkDB = false;
		try {
			String myPath = DB_PATH + DB_NAME;
			deleteIndex();
			File file = new File(myPath);
			checkDB = file.delete();
		} catch (SQLiteException sqe) {
			sqe.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return checkDB;
	}

	/**
	 * This method is used to Check Whether Database is present or not.
	 * 
	 * @return boolean type result if exist then returns true otherwise returns false.
	 */
	public synchronized boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
		try {
			String myPath = DB_PATH + DB_NAME;
			// No create flag is passed, so a missing file makes this throw instead of creating an
			// empty database. A failed open triggers renameFile, but this call still returns
			// false, so a caller only sees true on a later check.
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		} catch (SQLiteException e) {
			renameFile();
			e.printStackTrace();
		} catch (Exception e) {
			renameFile();
			e.printStackTrace();
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return checkDB != null ? true : false;
	}

	public void renameFile() {
		Environment.getExternalStorageDirectory();
		Environment.getDataDirectory();
		// Copies the file with this name over DB_NAME in the same folder through a channel
		// transfer, and deletes the source only after both channels closed without error; if the
		// source does not exist, nothing happens.
		String currentDBPath = DB_PATH + "android-03-02-primary.sqlite"; // From
		String backupDBPath = DB_PATH + "android-08-08-primary.sqlite"; // To
		File currentDB = new File(currentDBPath);
		File backupDB = new File(backupDBPath);
		if (currentDB.exists()) {
			try {
				FileChannel src = new FileInputStream(currentDB).getChannel();
				FileChannel dst = null;
				try {
					dst = new FileOutputStream(backupDB).getChannel();
					dst.transferFrom(src, 0, src.size());
					src.close();
					dst.close();
					currentDB.delete();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					ContextRelatedInfo.closeQuietly(src);
					ContextRelatedInfo.closeQuietly(dst);
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	private void deleteIndex() {
		SQLiteDatabase checkDB = null;
		try {
			String myPath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		} catch (SQLiteException sqe) {
			sqe.printStackTrace();
		}
		if (checkDB != null) {
			try {
				// Each DROP has its own try, so a missing index does not stop the remaining ones
				// from being dropped.
				checkDB.execSQL("DROP index main.idx_entry_id");
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				checkDB.execSQL("DROP index main.idx_hw");
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				checkDB.execSQL("DROP index main.idx_hws");
			} catch (SQLException e) {
				e.printStackTrace();
			}
			checkDB.close();
		}
	}

	private void createIndex() {
		SQLiteDatabase checkDB = null;
		try {
			String myPath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		} catch (SQLiteException sqe) {
			sqe.printStackTrace();
		}
		if (checkDB != null) {

			try {
				checkDB.execSQL("CREATE INDEX [idx_entry_id] ON [content_blocks] ([entry_id] ASC)");
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				// NOCASE makes the headword index usable for case-insensitive comparisons.
				checkDB.execSQL("CREATE INDEX [idx_hw] ON [headwords] ([headword] COLLATE NOCASE ASC)");
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				checkDB.execSQL("CREATE INDEX [idx_hws] ON [headword_entries] ([headword_id] ASC, [source] ASC)");
			} catch (SQLException e) {
				e.printStackTrace();
			}
			checkDB.close();
		}
	}

	/**
	 * Copies dcom.zip from the given folder into the database folder, unzips it into the database file, recreates the
	 * indexes and deletes both zip files.
	 * 
	 */

	public synchronized void copyDataBase(String path) throws IOException {
		File file = null;
		InputStream myInput = null;
		OutputStream myOutput = null;
		ZipFile zf = null;
		InputStream in = null;
		OutputStream fout = null;
		try {

			File f = new File(DB_PATH);
			if (!f.exists()) {
				f.mkdirs();
			}
			// The zip is first copied into the databases folder in 16 KB chunks and then opened
			// from there as a ZipFile.
			String outZipFileName = DB_PATH + "dcom.zip";
			myInput = new FileInputStream(new File(path + File.separator + "dcom.zip"));
			myOutput = new FileOutputStream(outZipFileName);
			byte[] b = new byte[16384];
			int i;
			while ((i = myInput.read(b)) != -1) {
				myOutput.write(b, 0, i);
			}
			file = new File(outZipFileName);
			zf = new ZipFile(file);
			for (Enumeration e = zf.entries(); e.hasMoreElements();) {
				ZipEntry ze = (ZipEntry) e.nextElement();
				System.out.println("Unzipping " + ze.getName());
				in = new BufferedInputStream(zf.getInputStream(ze));
				// Every entry is written to the same database path. The indexes are built right
				// after the write, so they exist before the zips are removed and the event is
				// logged.
				fout = new FileOutputStream(DB_PATH + DB_NAME);
				byte[] buf = new byte[16384];
				int j;
				while ((j = in.read(buf)) != -1) {
					fout.write(buf, 0, j);
				}
				in.close();
				fout.close();
				myInput.close();
				myOutput.close();
				createIndex();
				try {
					file.delete();
					File filee = new File(path + File.separator + "dcom.zip");
					filee.delete();
				} catch (Exception eee) {
					eee.printStackTrace();
				}
				Log.e("time after unzip content_blocks", Long.toString(System.currentTimeMillis()));
				DailyApplication appData = (DailyApplication) context.getApplication();
				Utility.getInstance().logDaisyEventforDB(context, "enabled", appData.getDaisyTracker(context));
			}
			return;
		} catch (Exception e) {
			// On any failure both zip copies are deleted and the exception is rethrown, so a retry
			// needs a fresh zip in the source folder; the finally block then closes every stream
			// and the ZipFile.
			if (file != null) {
				file.delete();
			}
			File filee = new File(path + File.separator + "dcom.zip");
			filee.delete();
			e.printStackTrace();
			throw e;
		} finally {
			ContextRelatedInfo.closeQuietly(in);
			ContextRelatedInfo.closeQuietly(fout);
			ContextRelatedInfo.closeQuietly(myInput);
			ContextRelatedInfo.closeQuietly(myOutput);
			if (zf != null) {
				try {
					zf.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}
	}

	/**
	 * Method of opening the Database
	 */
	public SQLiteDatabase openDataBase() throws SQLException {
		// Opened without the create flag, so this throws if the database file has not been copied
		// into place.
		myDataBase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		return myDataBase;
	}

	@Override
	public synchronized void close() {
		if (myDataBase != null)
			myDataBase.close();
		super.close();
	}
}
