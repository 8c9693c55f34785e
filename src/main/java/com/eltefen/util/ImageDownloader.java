package com.eltefen.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Helper class to download images
public class ImageDownloader {

	private SaveFileToHardDrive imageByteDownloader = new SaveFileToHardDrive();
	private String _FileLocation = "";
	private Drawable drawable;
	public static final int _FULLDOWNLOAD = 0;
	private Mode mode = Mode.CORRECT;
	private View iv_installed = null;
	public static final int _FULLDOWNLOAD_WITHOUTCACHE = 1;
	public static final int _SCALEDDOWNLOAD = 2;

	public enum Mode {
		NO_ASYNC_TASK, NO_DOWNLOADED_DRAWABLE, CORRECT
	}
	public ImageDownloader(String mFileLocation){
		this._FileLocation = mFileLocation;
		
	}

	/**
	 * On a cache hit the stored URI is shown at once; on a miss a background task is started.
	 * Every call restarts the ten-second purge timer.
	 */
	public void download(int downloadType, String url, ImageView imageView,
			View progRef) {
		resetPurgeTimer();
		ImageData bitmap = getBitmapFromCache(url);

		if (bitmap != null&& bitmap.getBitMap() != null) {
			// Cancels any task still loading a different URL into this view, since the cached
			// image is shown now.
			cancelPotentialDownload(url, imageView);
			try {
				if(iv_installed != null)
					iv_installed.setVisibility(View.VISIBLE);

				imageView.setImageURI(bitmap.getBitMap());
			} catch (OutOfMemoryError e) {
				e.printStackTrace();	
			}
			if (progRef != null)
				progRef.setVisibility(View.GONE);
		} else {
			forceDownload(downloadType, url, imageView, progRef);
		}
	}
	/**
	 * These overloads store the view or drawable on the instance, so it also applies to every
	 * later download through this object until it is replaced.
	 */
	public void download(int downloadType, String url, ImageView imageView,
			View progRef,View iv_installed) {
		this.iv_installed = iv_installed;
		download(downloadType,url,imageView,progRef);
	}
	public void download(int downloadType, String url, ImageView imageView,
			View progRef,Drawable drawable) {
		this.drawable = drawable;
		download(downloadType,url,imageView,progRef);
	}

	private void forceDownload(int downloadType, String url,
			ImageView imageView, View progRef) {

		BitmapDownloaderTask task;
		// A null URL clears the image and hides progress without starting a task.
		if (url == null) {
			imageView.setImageDrawable(null);
			if (progRef != null)
				progRef.setVisibility(View.GONE);
		} else {
			// False means this view is already loading the same URL, so no second task is started.
			if (cancelPotentialDownload(url, imageView)) {
				// Only CORRECT starts a task; any other mode does nothing here.
				switch (mode) {
				case CORRECT:
					try {
						task = new BitmapDownloaderTask(imageView, progRef);
						// The placeholder must be set before execute, because onPostExecute only
						// binds its result if the view still holds this task's placeholder.
						DownloadedDrawable downloadedDrawable = new DownloadedDrawable(
								task);
						imageView.setImageDrawable(downloadedDrawable);
						task.execute(url, downloadType);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				}
			}
		}
	}

	private static boolean cancelPotentialDownload(String url,
			ImageView imageView) {
		BitmapDownloaderTask bitmapDownloaderTask = getBitmapDownloaderTask(imageView);

		if (bitmapDownloaderTask != null) {
			String bitmapUrl = bitmapDownloaderTask.url;
			if ((bitmapUrl == null) || (!bitmapUrl.equals(url))) {
				bitmapDownloaderTask.cancel(true);
			} else {
				// The same URL is already being downloaded.
				return false;
			}
		}
		return true;
	}

	/**
	 * @param imageView
	 *            Any imageView
	 * @return Retrieve the currently active download task (if any) associated
	 *         with this imageView. null if there is no such task.
	 */
	private static BitmapDownloaderTask getBitmapDownloaderTask(
			ImageView imageView) {
		if (imageView != null) {
			Drawable drawable = imageView.getDrawable();
			if (drawable instanceof DownloadedDrawable) {
				DownloadedDrawable downloadedDrawable = (DownloadedDrawable) drawable;
				return downloadedDrawable.getBitmapDownloaderTask();
			}
		}
		return null;
	}

	/**
	 * The actual AsyncTask that will asynchronously download the image.
	 */

	class BitmapDownloaderTask extends
			AsyncTask<Object, Void, ImageData> {
		private int downloadType = ImageDownloader._FULLDOWNLOAD;
		private String url;
		private final WeakReference<ImageView> imageViewReference;
		protected WeakReference<View> progRef;

		public BitmapDownloaderTask(ImageView imageView, View progress) {
			imageViewReference = new WeakReference<ImageView>(imageView);
			progRef = new WeakReference<View>(progress);
		}

		/**
		 * Actual download method.
		 */
		@Override
		protected ImageData doInBackground(Object... params) {
			// Parameters must be the URL, then a boxed Integer download type, or these casts
			// throw.
			url = (String) params[0];
			downloadType = (Integer) params[1];
			ImageData imData = new ImageData();
			imData.setBitMap(downloadBitmap(url, downloadType));
			imData.setDownloadType(downloadType);
			return imData;
		}

		/**
		 * Once the image is downloaded, associates it to the imageView
		 */
		@Override
		protected void onPostExecute(ImageData bitmap) {

			View prog = progRef.get();

			if (isCancelled()) {

				bitmap = null;
				if (prog != null)
					prog.setVisibility(View.GONE);
			}

			// Null results are not cached; addBitmapToCache ignores them.
			addBitmapToCache(url, bitmap);

			if (imageViewReference != null) {
				ImageView imageView = imageViewReference.get();
				BitmapDownloaderTask bitmapDownloaderTask = getBitmapDownloaderTask(imageView);
				// Change bitmap only if this process is still associated with
				// it
				// Or if we don't use any bitmap to task association
				// (NO_DOWNLOADED_DRAWABLE mode)
				if ((this == bitmapDownloaderTask)
						|| (mode != Mode.CORRECT)) {

					try {
						if(iv_installed != null)
							iv_installed.setVisibility(View.VISIBLE);
							
						if (bitmap.getBitMap() != null) {
							imageView.setImageURI(bitmap.getBitMap());
						} else {
							// Falls back to the drawable given through the overload; if that is
							// null, the image is cleared.
							imageView.setImageDrawable(drawable);
						}

					} catch (OutOfMemoryError e) {
						e.printStackTrace();

					}
					if (prog != null)
						prog.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * A fake Drawable that will be attached to the imageView while the download
	 * is in progress.
	 * 
	 * <p>
	 * Contains a reference to the actual download task, so that a download task
	 * can be stopped if a new binding is required, and makes sure that only the
	 * last started download process can bind its result, independently of the
	 * download finish order.
	 * </p>
	 */
	static class DownloadedDrawable extends ColorDrawable {
		/**
		 * A weak reference, so the placeholder does not keep a finished task alive.
		 */
		private final WeakReference<BitmapDownloaderTask> bitmapDownloaderTaskReference;

		public DownloadedDrawable(BitmapDownloaderTask bitmapDownloaderTask) {
			// Color 0 gives a transparent placeholder.
			super(0);
			bitmapDownloaderTaskReference = new WeakReference<BitmapDownloaderTask>(
					bitmapDownloaderTask);
		}

		public BitmapDownloaderTask getBitmapDownloaderTask() {
			return bitmapDownloaderTaskReference.get();
		}
	}

	String downloadBitmap(String url, int downloadType) {

		String bitmap = null;

		try {
			String fileLocation = imageByteDownloader.fetchActualImagePath(url, _FileLocation,"/.images/");
			if (fileLocation != null
					&& !fileLocation.contains("file://null")) {
					bitmap = fileLocation;
				}

		} catch (OutOfMemoryError e) {
			e.printStackTrace();
			clearCache();
			bitmap = null;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return bitmap;

	}

	/**
	 * Changing the mode also empties both caches.
	 */
	public void setMode(Mode mode) {
		this.mode = mode;
		clearCache();
	}

	/*
	 * Cache-related fields and methods.
	 * 
	 * We use a hard and a soft cache. A soft reference cache is too aggressively
	 * cleared by the Garbage Collector.
	 */

	// Hard cache, with a fixed maximum capacity and a life duration
	private static final int HARD_CACHE_CAPACITY = 15;
	/**
	 * Ten seconds without a download call clears both caches.
	 */
	private static final int DELAY_BEFORE_PURGE = 10 * 1000; // in
																// milliseconds

	private final HashMap<String, ImageData> sHardBitmapCache = new LinkedHashMap<String, ImageData>(
			HARD_CACHE_CAPACITY / 2, 0.75f, true) {

		// The map is created in access order, so the eldest entry is the least recently used. Once
		// there are more than 15 entries, it is dropped from the hard cache and kept only through
		// a soft reference.
		@Override
		protected boolean removeEldestEntry(
				Map.Entry<String, ImageData> eldest) {
			if (size() > HARD_CACHE_CAPACITY) {
				// Entries push-out of hard reference cache are transferred to
				// soft reference cache
				sSoftBitmapCache.put(eldest.getKey(), new SoftReference<ImageData>(
						eldest.getValue()));
				return true;
			} else
				return false;
		}
	};

	// Soft cache for bitmaps kicked out of hard cache
	private final static ConcurrentHashMap<String, SoftReference<ImageData>> sSoftBitmapCache = new ConcurrentHashMap<String, SoftReference<ImageData>>(
			HARD_CACHE_CAPACITY / 2);

	private final Handler purgeHandler = new Handler();

	private final Runnable purger = new Runnable() {
		public void run() {
			clearCache();
		}
	};

	/**
	 * Adds this bitmap to the cache.
	 * 
	 * @param bitmap
	 *            The newly downloaded bitmap.
	 */
	private void addBitmapToCache(String url, ImageData bitmap) {
		if (bitmap != null) {
			// The hard cache is a plain LinkedHashMap, so every access must hold its lock.
			synchronized (sHardBitmapCache) {
				sHardBitmapCache.put(url, bitmap);
			}
		}
	}

	/**
	 * @param url
	 *            The URL of the image that will be retrieved from the cache.
	 * @return The cached bitmap or null if it was not found.
	 */
	private ImageData getBitmapFromCache(String url) {
		// First try the hard reference cache
		try {
			synchronized (sHardBitmapCache) {

				ImageData bitmap;
				bitmap = sHardBitmapCache.get(url);
				if (bitmap != null) {
					// Bitmap found in hard cache
					// Move element to first position, so that it is removed last
					sHardBitmapCache.remove(url);
					sHardBitmapCache.put(url, bitmap);
					return bitmap;
				}

			}
			
			// Then try the soft reference cache
			SoftReference<ImageData> bitmapReference = sSoftBitmapCache.get(url);
			// Entries whose soft reference was cleared are removed so they are not checked again.
			if (bitmapReference != null) {
				ImageData bitmap;
				bitmap = bitmapReference.get();
				if (bitmap != null) {
					// Bitmap found in soft cache
					return bitmap;
				} else {
					// Soft reference has been Garbage Collected
					sSoftBitmapCache.remove(url);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Clears the image cache used internally to improve performance. Note that for
	 * memory efficiency reasons, the cache will automatically be cleared after a
	 * certain inactivity delay.
	 */
	public void clearCache() {
		try {
			sHardBitmapCache.clear();
			// The soft cache is static, so this also empties it for every other ImageDownloader.
			sSoftBitmapCache.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Allow a new delay before the automatic cache clear is done.
	 */
	private void resetPurgeTimer() {
		// Removing first keeps at most one purge pending. The Handler posts to the looper of the
		// thread that created this object.
		purgeHandler.removeCallbacks(purger);
		purgeHandler.postDelayed(purger, DELAY_BEFORE_PURGE);
	}

	/**
	 * skip() keeps going until n bytes are skipped or EOF is reached, instead of stopping at the
	 * first short skip.
	 */
	static class FlushedInputStream extends FilterInputStream {
		public FlushedInputStream(InputStream inputStream) {
			super(inputStream);
		}

		@Override
		public long skip(long n) throws IOException {
			long totalBytesSkipped = 0L;
			while (totalBytesSkipped < n) {
				long bytesSkipped = in.skip(n - totalBytesSkipped);
				// When skip returns 0, one byte is read to tell EOF apart from a stream that
				// merely skipped nothing.
				if (bytesSkipped == 0L) {
					int byte1 = read();
					if (byte1 < 0) {
						break; // we reached EOF
					} else {
						bytesSkipped = 1; // we read one byte
					}
				}
				totalBytesSkipped += bytesSkipped;
			}
			return totalBytesSkipped;
		}
	}

}
