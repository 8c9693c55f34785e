/*
 * Downloads the app's database bundle to whichever storage has more than 200 MB free and drives
 * the user dialogs around that download. initialize() registers the object with the application,
 * builds the static DBHelper and message handler, then checks storage and starts a
 * DownloadMultiThread. Progress is reported through the static activityHandler: STARTED shows a
 * spinner, and COMPLETE, CANCELED and ERROR swap it for completion, abort/continue or retry
 * dialogs. Flags on the instance keep those dialogs from stacking, and a "db" preference records
 * whether a download is in progress.
 */
package com.eltefen.db;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.util.DailyApplication;

import java.io.IOException;

public class DownloadDB {

	public static final int MESSAGE_DOWNLOAD_STARTED = 1000;
	public static final int MESSAGE_DOWNLOAD_COMPLETE = 1001;
	public static final int MESSAGE_DOWNLOAD_CANCELED = 1003;
	public static final int MESSAGE_ENCOUNTERED_ERROR = 1005;
	/**
	 * Static, so it is shared by every DownloadDB instance; the most recent STARTED message
	 * replaces it.
	 */
	public static ProgressDialog progressDialog = null;
	/**
	 * Set by initialize(); the static copy method below depends on it having run first.
	 */
	private static DBHelper dbHelper_main = null;
	/**
	 * Static target for progress messages; it is built in initialize() before any message is sent.
	 */
	public static Handler activityHandler = null;
	private AlertDialog alertDialogCompleted;
	private AlertDialog alertDialogoffline, alertDialogOnbackPress;
	/**
	 * True while the abort/continue dialog is up after the user backs out of the spinner.
	 */
	public boolean flagForbackhandling = false;
	public boolean downloadCompleted = false;
	/**
	 * Guards against opening a second offline dialog while one is still visible.
	 */
	public boolean flagforInternetDialog = false;
	public Thread downloaderThread = null;
	public String path = null;
	private Activity activity;
	private TextView downloadDb;
	private View settings_toggle;
	private View divider;
	public DownloadDB(Activity act, TextView downloadDb, View settings_toggle, View divider) {
		this.activity = act;
		this.downloadDb = downloadDb;
		this.settings_toggle = settings_toggle;
		this.divider = divider;
	}

	/**
	 * initHandler() must run before checkForStorageAndDownload(), because the download path posts
	 * to activityHandler, which would otherwise still be null.
	 */
	public void initialize() {
		((DailyApplication) activity.getApplication()).setDownloadDbObject(this);
		dbHelper_main = new DBHelper(activity);
		initHandler();
		checkForStorageAndDownload();

	}

	/**
	 * Starts a new worker on each call; only interruptAllThreads() keeps track of the previous
	 * one.
	 */
	synchronized void downloadDbs() {
		downloaderThread = new DownloadMultiThread(path,
				activity, "https://downloads.example/mobiledownload/Primary-Android-v45");
		downloaderThread.start();
	}

	// Prefers the SD card, falls back to internal memory; each needs more than 200 MB free.
	private void checkForStorageAndDownload() {
		// Starts at 0 so that with no SD card the check falls through to internal memory.
		double avai_space = 0;
		if (Utility.getInstance().checkForSdCard()) {
			avai_space = Utility.getInstance().checkForAvailableSpace();
		}
		// The comparison is strict: exactly 200 MB free is not enough.
		if (avai_space > 200) {
			path = Environment.getExternalStorageDirectory().getAbsolutePath();
			saveDBDownloadPath(path);
			downloadDatabases();

		} else {
			double availableSize = checkForSizeInInternalMemory();
			if (availableSize > 200) {
				path = activity.getFilesDir().getAbsolutePath();
				saveDBDownloadPath(path);
				downloadDatabases();
			} else {
				lackofMemoryDialog();
			}
		}

	}

	private void saveDBDownloadPath(String path) {
		// getPreferences is private to this activity, so only the same activity class can read
		// "dbfilepath" back; commit() writes synchronously before the download starts.
		SharedPreferences sp = activity.getPreferences(Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putString("dbfilepath", path);
		edit.commit();
	}

	private void lackofMemoryDialog() {
		AlertDialog ad = null;
		ad = new AlertDialog.Builder(activity).create();
		ad.setMessage(activity.getResources().getString(R.string.free_memory));
		ad.setButton(AlertDialog.BUTTON_POSITIVE, "Try Again",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						flagforInternetDialog = false;
						if (flagForbackhandling) {
							flagForbackhandling = false;
							alertDialogOnbackPress.dismiss();
						}
						// Repeats the whole storage check, so the user can free space and try
						// again without restarting.
						checkForStorageAndDownload();
					}
				});
		ad.setButton(AlertDialog.BUTTON_NEUTRAL, "Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						flagforInternetDialog = false;
						if (flagForbackhandling) {
							flagForbackhandling = false;
							alertDialogOnbackPress.dismiss();
						}

					}
				});
		// Showing a dialog on a finishing activity can throw, so the dialog is skipped instead.
		if (!activity.isFinishing()) {
			ad.show();
		}
	}

	private void downloadDatabases() {
		// The String payload is required: the STARTED handler ignores messages without one. The
		// message is queued, so the worker thread below starts before the spinner appears.
		Message msg = Message.obtain(activityHandler, MESSAGE_DOWNLOAD_STARTED,
				"started");
		activityHandler.sendMessage(msg);
		downloadDbs();
	}

	/**
	 * Can be called from any class without an instance, but it uses dbHelper_main, so initialize()
	 * must have run first; the IOException is logged and then passed on to the caller.
	 */
	public static void copyDatabaseInInternalStorageAndUnzip(String file) throws IOException {

		try {
			dbHelper_main.copyDataBase(file);

		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}

	}

	// Free space on the data partition, in MB.
	private double checkForSizeInInternalMemory() {
		double sdAvailSize = 0.0;

		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
		double availableBlocks = (double) stat.getAvailableBlocks();
		// Example: 51200 free blocks of 4096 bytes give 209715200 bytes, divided by 1048576 that
		// is 200.0, which fails the "> 200" test.
		sdAvailSize = availableBlocks * stat.getBlockSize() / 1048576.0;
		return sdAvailSize;

	}

	public void initHandler() {
		// A no-argument Handler binds to the looper of the thread that calls initHandler, so all
		// dialog work runs on that thread.
		activityHandler = new Handler() {
			@SuppressWarnings("deprecation")
			@Override
			public void handleMessage(Message msg) {
				SharedPreferences sp = activity.getSharedPreferences("db", 0);
				SharedPreferences.Editor edit = sp.edit();
				switch (msg.what) {
				case MESSAGE_DOWNLOAD_STARTED: {
					if ((msg.obj != null) && (msg.obj instanceof String)) {
						if (progressDialog != null) {
							// Dismisses any earlier spinner so that a retry never leaves two on
							// screen.
							progressDialog.dismiss();
						}
						progressDialog = new ProgressDialog(activity);
						progressDialog
								.setTitle(activity
										.getString(
												R.string.progress_dialog_title_downloading));
						progressDialog
								.setMessage(activity
										.getString(R.string.progress_dialog_message_prefix_downloading));
						progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
						progressDialog.setCanceledOnTouchOutside(false);
						// When the user presses back on the spinner, this message is delivered as
						// MESSAGE_DOWNLOAD_CANCELED to this same handler.
						Message newMsg = Message
								.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
						progressDialog.setCancelMessage(newMsg);
						progressDialog.setCancelable(true);
						if (!activity.isFinishing()) {
							progressDialog.show();
						}
						edit.putBoolean("isDownloadStarted", true);
						edit.commit();
					}
				}
					break;
				case MESSAGE_DOWNLOAD_COMPLETE: {
					// Recorded so that the abort/continue buttons can detect a download that
					// finished while they were showing.
					downloadCompleted = true;
					edit.putBoolean("isDownloadStarted", false);
					edit.commit();
					Log.e("time after", Long.toString(System.currentTimeMillis()));
					// Dismissal is wrapped in try/catch because the window may already be
					// detached; the reference is cleared only after a successful dismiss.
					if (activity != null && progressDialog != null&& progressDialog.isShowing() ) {
							try {
								progressDialog.dismiss();
								progressDialog = null;
							} catch (Exception e) {
								
							}
						}
					
					if (flagForbackhandling && alertDialogOnbackPress != null) {
						alertDialogOnbackPress.dismiss();
					}
					Log.e("time after all downlaod",Long.toString(System.currentTimeMillis()));
					// Assigning alertDialogCompleted marks COMPLETE as handled; the back-press
					// buttons test it for null.
					alertDialogCompleted = new AlertDialog.Builder(
							activity).create();
					alertDialogCompleted.setCancelable(false);
					alertDialogCompleted
							.setMessage("Download Completed");
					alertDialogCompleted.setButton(
							AlertDialog.BUTTON_POSITIVE,
							"Ok",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(
										DialogInterface dialog,
										int which) {
									try {
										
									if (settings_toggle != null) {
										settings_toggle.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.on));
									}
									 
									} catch (Exception e) {
										e.printStackTrace();
									}
								}

							});
					if (activity != null
							&& !activity.isFinishing()) {
						try {
							alertDialogCompleted.show();
						} catch (Exception e) {
						}
					}

				}
					break;
				case MESSAGE_DOWNLOAD_CANCELED:
					if (activity != null) {
						if (progressDialog != null) {
							// hide() rather than dismiss(), so that "Continue" can show the same
							// spinner again.
							progressDialog.hide();
						}
					}
					flagForbackhandling = true;
					// Offline users get no abort prompt here; an ERROR message is expected to lead
					// to the retry dialog instead.
					if (Utility.getInstance().isOnline(
							activity)) {
						createAlertOnBackPress();
					}

					break;
				case MESSAGE_ENCOUNTERED_ERROR:
					// The in-progress preference is cleared for every error, even one without a
					// message payload.
					edit.putBoolean("isDownloadStarted", false);
					edit.commit();
					if ((msg.obj != null) && (msg.obj instanceof String)) {
						
						if (activity != null && progressDialog != null) {
							try {
								progressDialog.dismiss();
								progressDialog = null;
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						// The retry dialog appears only when the device is offline and no such
						// dialog is already visible.
						if (!Utility.getInstance().isOnline(activity) && !flagforInternetDialog) {
							
							createDialogForIntenertError();
							flagforInternetDialog = true;
						}
					}
				default:
					break;
				}
			}
		};
	}

	public void createDialogForIntenertError() {
		alertDialogoffline = new AlertDialog.Builder(activity)
				.create();
		alertDialogoffline.setMessage(activity.getResources()
				.getString(R.string.internet_error));
		alertDialogoffline.setButton(AlertDialog.BUTTON_POSITIVE,
				"Retry", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						alertDialogoffline.dismiss();
						// Posts a new STARTED message and starts a new worker thread at the saved
						// path.
						downloadDatabases();
						flagforInternetDialog = false;
						if (flagForbackhandling) {
							flagForbackhandling = false;
							if (alertDialogOnbackPress != null) {
								alertDialogOnbackPress.dismiss();
							}
						}

					}

				});
		alertDialogoffline.setButton(
				AlertDialog.BUTTON_NEUTRAL, "Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						alertDialogoffline.dismiss();
						flagforInternetDialog = false;
						if (flagForbackhandling) {
							flagForbackhandling = false;
							if (alertDialogOnbackPress != null) {
								alertDialogOnbackPress.dismiss();
							}
						}

					}
				});
		if (activity != null && !activity.isFinishing()) {
			alertDialogoffline.show();
		}

	}

	public void createAlertOnBackPress() {
		alertDialogOnbackPress = new AlertDialog.Builder(activity)
				.create();
		alertDialogOnbackPress.setTitle("Cancel"); 
		alertDialogOnbackPress.setMessage(activity
				.getResources().getString(R.string.cancel_downlaod));
		alertDialogOnbackPress.setCancelable(false);
		alertDialogOnbackPress.setButton(
				AlertDialog.BUTTON_POSITIVE, "Abort",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						interruptAllThreads();
						if (progressDialog != null) {
							progressDialog.hide();
						}

						flagForbackhandling = false;
						// The download may have finished while this dialog was up; if the
						// completion dialog was never built, COMPLETE is sent again so the user
						// still sees it.
						if (downloadCompleted
								&& alertDialogCompleted == null) {
							Message msg = Message
									.obtain(activityHandler,
											MESSAGE_DOWNLOAD_COMPLETE);
							activityHandler.sendMessage(msg);
						} else {
							((DailyApplication) activity
									.getApplication())
									.setInterruptTheDownloadThread(true);
							
						}
					}

				}

		);

		alertDialogOnbackPress.setButton(
				AlertDialog.BUTTON_NEGATIVE, "Continue",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						alertDialogOnbackPress.dismiss();
						flagForbackhandling = false;
						// Restores the spinner that the CANCELED case hid.
						if (progressDialog != null) {
							progressDialog.show();
						}
						if (downloadCompleted
								&& alertDialogCompleted == null) {
							if (progressDialog != null) {
								progressDialog.hide();
							}
							Message msg = Message
									.obtain(activityHandler,
											MESSAGE_DOWNLOAD_COMPLETE);
							activityHandler.sendMessage(msg);

						}
						// If the download finished, the spinner that was just shown is dismissed
						// again so it does not stay on screen.
						if (downloadCompleted && progressDialog != null) {
							progressDialog.dismiss();
						}

					}
				});

		if (!activity.isFinishing()) {
			alertDialogOnbackPress.show();
		}

	}

	private void interruptAllThreads() {
		if (downloaderThread != null) {
			downloaderThread.interrupt();
			// The reference is dropped, so a later call does nothing until downloadDbs() starts a
			// new worker.
			downloaderThread = null;
		}
	}

}
