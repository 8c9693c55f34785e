package com.eltefen.util;

import android.os.Build;
import android.os.StatFs;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class SaveFileToHardDrive {
	/**
	 * Each constant has a leading and a trailing slash, so it can be appended to a base directory
	 * and then to a file name. For example, "/sdcard/app" + "/.images/" + "abc.jpg" gives
	 * "/sdcard/app/.images/abc.jpg".
	 */
	public static final String _RegulerImagesDierctory = "/.images/";
	public static final String _ViewedImagesDierctory = "/.viewed/";
	public static final String _SavedImagesDierctory = "/.saved/";
	private static final String _StaticLogoUrl = "";

	public String fetchActualImagePath(String imageUrl ,String fileDir ,String _DirectoryType	) {
		String actualImageUrl = null;
		try {
			int attempt = 0;
			// Each attempt checks the disk again before going to the network, so a file written by
			// an earlier attempt is found without a second download.
			while (attempt < 3) {
				actualImageUrl = helperFetchActualImagePath(imageUrl, fileDir,
						_DirectoryType);
				if (actualImageUrl != null
						&& !actualImageUrl.contains("file://null"))
					break;
				attempt++;
			}
			if (actualImageUrl == null || actualImageUrl.contains("file://null")) {
				actualImageUrl = helperFetchActualImagePath(imageUrl, fileDir,
						_SavedImagesDierctory);
			}
			if (actualImageUrl == null || actualImageUrl.contains("file://null")) {
				actualImageUrl = getDefaultImagePath(fileDir);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return getDefaultImagePath(fileDir);
			
		}
		return actualImageUrl;
	}
	
	private String getDefaultImagePath(String fileDir) {
		String defaultImagePathString = helperFetchActualImagePath(_StaticLogoUrl, fileDir, _SavedImagesDierctory);
		return defaultImagePathString;
	}
	
	public String downloadDefaultFLogoImage(String fileDir) {
		int attempt=0;
		String actualImageUrl = null;
		while (attempt < 3) {
			actualImageUrl = helperFetchActualImagePath(_StaticLogoUrl, fileDir, _SavedImagesDierctory);
			if(actualImageUrl != null) break;
			attempt++;
		}
		return actualImageUrl;
	}
	
	public byte[] downloadDefaultImageFLogoByteFile(String fileDir) {
		byte[] result = null;
		int attempt=0;
		while (attempt < 3) {
			// The logo bytes are always written to the saved directory's cache (doSaveThis is
			// true), so later calls can read them from disk.
			result = helperDownloadBitmapInByteArrayFile(_StaticLogoUrl, fileDir+_SavedImagesDierctory, true);
			if(result != null) break;
			attempt++;
		}
		return result;
	}
	
	public byte[] downloadBitmapInByteArrayFile(String url ,String fileLocation,boolean doSaveThisToHardCache) {
		byte[] result = null;
		int attempt=0;
		while (attempt < 3) {
			// Regular images are cached under the images subdirectory, and the caller's flag
			// decides whether a download is written to disk.
			result = helperDownloadBitmapInByteArrayFile(url, fileLocation+_RegulerImagesDierctory, doSaveThisToHardCache);
			if(result != null) break;
			attempt++;
		}
		// The fallback runs only after all three attempts return null, and the logo bytes it
		// returns can also be null.
		if(result==null) {
			//falling back to the default image icon
			result = downloadDefaultImageFLogoByteFile(fileLocation);
		}
		return result;
	}
	
	public byte[] downloadBitmapInByteArrayFile(String url ,String fileLocation,String _DirectoryType) {
		// Makes a single attempt with no retry or fallback, and always writes a download to the
		// cache.
		return helperDownloadBitmapInByteArrayFile(url, fileLocation+_DirectoryType,true);
	}
	
	public byte[] downloadBitmapInByteArrayFileWothoutCache(String url ,String fileLocation,String _DirectoryType) {
		// Still returns an existing cache file if one is present; it only skips writing newly
		// downloaded bytes.
		return helperDownloadBitmapInByteArrayFile(url, fileLocation+_DirectoryType,false);
	}

	private String helperFetchActualImagePath(String imageUrl ,String fileDir ,String fileType	) {
		try {
			// A null imageUrl throws here, and the outer catch turns that into null.
			imageUrl = imageUrl.trim();
			String fileName = getImageFilename(imageUrl,true);
			String finalFileDir = fileDir+fileType;
			String filepath = finalFileDir+fileName;
			String finalPathForTheImageWithFileTobeAttached = "file://" + filepath;
			//creating directory for the requested image type
			try {
				File file = new File(finalFileDir);
				if (!file.exists())
					file.mkdirs();
			} catch (Exception e) {
				e.printStackTrace();
			}
			//creating directory for saved images
			try {
				File file = new File(finalFileDir);
				if (!file.exists())
					file.mkdirs();
				file = new File(fileDir+_SavedImagesDierctory);
				if (!file.exists())
					file.mkdirs();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The file is looked up and downloaded in the type directory. The saved directory is
			// only searched, never written here.
			File fileTOFetch = new File(finalFileDir, fileName);
			//delete the file if it is blank
			deleteFileIsBlank(fileTOFetch);
			if (fileTOFetch.exists()) {
				Log.d("Saved Actual image fetched from :",finalFileDir+"-->"+fileName);
				return finalPathForTheImageWithFileTobeAttached;
			}else {
				File checkDirExistance = new File(fileDir+_SavedImagesDierctory, fileName);
				if (checkDirExistance.exists()) {
					Log.d("Saved image fetched:","saved dir-->"+fileName);
					// A hit in the saved directory is returned where it lies; nothing is copied
					// into the requested directory.
					return "file://"+fileDir+_SavedImagesDierctory+fileName;
				}else {
					HttpURLConnection c = null;
					FileOutputStream f = null;
					InputStream in = null;
					try {
						URL url = new URL(imageUrl);
						c = (HttpURLConnection) url
								.openConnection();
						c.setRequestMethod("GET");
						String osVersion = Build.VERSION.RELEASE;
				        c.setRequestProperty("User-Agent", "osVersion="+osVersion);
						c.connect();
						// The output file is created before the body is read. If reading fails
						// with an IOException, the partial file is deleted in the catch below.
						f = new FileOutputStream(fileTOFetch);
						in = c.getInputStream();
						byte[] buffer = new byte[1024];
						int len1 = 0;
						int imageLength = 0;
						while ((len1 = in.read(buffer)) > 0) {
							f.write(buffer, 0, len1);
							imageLength += len1;
						}
						// Closing before the return ensures the bytes are on disk when the path is
						// handed out. The finally block closes the stream again.
						f.close();
						Log.i("Actual Image Saved:", " " + filepath);
						return finalPathForTheImageWithFileTobeAttached;
					} catch (MalformedURLException e) {
						e.printStackTrace();
					} catch (IOException e) {
						deleteFile(fileTOFetch);
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						ContextRelatedInfo.closeQuietly(f);
						ContextRelatedInfo.closeQuietly(in);
						if (c != null)
							c.disconnect();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	//builds the file name from the last three segments of the url
	private String getImageFilename(String imageUrl,boolean isActual) {
		String fileName;
		String extention;
		if(isActual) {
			extention=".jpg";
		}else {
			extention=".txt";
		}
		try {
			String[] subString = imageUrl.split("/");
			fileName = ""+subString[subString.length-3]+subString[subString.length-2]+subString[subString.length-1]+extention;
		} catch (Exception e) {
			//if there is a problem above, use the part from the last slash on
			int lastIndexOfSlash = imageUrl.lastIndexOf("/");
			fileName = imageUrl.substring(lastIndexOfSlash)+extention;
			e.printStackTrace();
		}
		return fileName;
	}

	/**
	 * A file counts as blank when its length is below one byte; it is then removed through
	 * deleteDir, which deletes a plain file directly.
	 */
	private void deleteFileIsBlank(File fileTOFetch) {
		if (fileTOFetch.exists()) {
			try {
				StatFs stat = new StatFs(fileTOFetch.getPath());
				long blockSize = fileTOFetch.length();
				if (blockSize < 1) {
					Log.e("File block size", fileTOFetch.getPath()+" --> "+""+blockSize);
					deleteDir(fileTOFetch);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The cache file holds a serialized byte[] in the format written by saveBitmapDataToHardDisk.
	 * If it is unreadable or holds null, the code falls through to download. Every path that ends
	 * the loop without returning gives null.
	 */
	private byte[] helperDownloadBitmapInByteArrayFile(String url ,String fileLocation , boolean doSaveThis) {
		try {
			url = url.trim();
			byte[] result= null;
			String fileName = getImageFilename(url,false);
			File cacheFile = new File(fileLocation, fileName);
			
			if (cacheFile.exists()) {
				Log.i("File Exists: ",fileLocation+"-->"+fileName);
				ObjectInputStream oInputStream = null;
				try {
					oInputStream = new ObjectInputStream(new FileInputStream(cacheFile));
					if ((result = (byte[]) oInputStream.readObject())!=null) {
						Log.i("Saved imagge fetched from :",fileLocation+"-->"+fileName);
						return result;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}finally{
					if(oInputStream!=null) {
						try {
							oInputStream.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			//not cached or unreadable, so download it
			for(int i=0;i<2;++i){
				InputStream is = null;
				ByteArrayOutputStream bos = null;
				HttpEntity entity = null;
				HttpClient httpClient = null;
				try {
					HttpGet getRequest = new HttpGet(url);
					String osVersion = Build.VERSION.RELEASE;
					getRequest.setHeader("User-Agent", "osVersion="+osVersion);
					HttpParams httpParams = new BasicHttpParams();
					// Both the connection timeout and the socket read timeout are 25 seconds.
					int timeoutConnection = 25000;
					HttpConnectionParams.setConnectionTimeout(httpParams,timeoutConnection);
					int timeoutSocket = 25000;
					HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);
					httpClient = new DefaultHttpClient(httpParams);
					HttpResponse response = httpClient.execute(getRequest);
					int statusCode = response.getStatusLine().getStatusCode();

					if(statusCode != 200){
						if(statusCode!=403){
							Log.d("Response code Error",	"Error in downloading image-->"+statusCode+", "+ fileName);
							return null;
						}
						continue;
					}
					entity = response.getEntity();
					if (entity != null) {
						try {
							is = entity.getContent();
							bos = new ByteArrayOutputStream();
							// Reads one byte at a time and keeps the whole body in memory. An
							// OutOfMemoryError is not caught by the inner handlers; it reaches the
							// outer catch and yields null.
							int current = is.read();
							while (current > -1) {
								bos.write(current);
								current = is.read();
							}
							bos.flush();
							result = bos.toByteArray();
							if(doSaveThis)
								saveBitmapDataToHardDisk(fileLocation,fileName,result);
							return result;
						} finally {
							if (is != null) {
								is.close();
							}
							// Releases the entity before the finally block below shuts down the
							// connection manager, so each attempt uses a fresh client.
							entity.consumeContent();
						}
					}
					// A 200 response with no entity returns null without retrying.
					return null;
				} catch (UnsupportedEncodingException	e) {
					e.printStackTrace();
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if (httpClient != null)
						httpClient.getConnectionManager().shutdown();
				}
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A failure here is only logged, so the caller still returns the downloaded bytes even when
	 * nothing reached disk.
	 */
	private void saveBitmapDataToHardDisk(String fileLocation,String filename, byte[] result) {
		ObjectOutputStream os = null;
		try {
			File file = new File(fileLocation);
			if (!file.exists())
				file.mkdirs();
			file = new File(fileLocation, filename);
			if (!file.exists())
				file.createNewFile();
			Log.i("Saving Image To file", fileLocation+"-->"+filename);
			os = new ObjectOutputStream(new FileOutputStream(file));
			// Stores the array as a serialized object rather than raw image bytes, which is why
			// readers must use ObjectInputStream.
			os.writeObject(result);
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} finally {
			ContextRelatedInfo.closeQuietly(os);
		}
	}

	/**
	 * Removes the whole type directory, the directory itself included, not just its contents.
	 */
	public void clearHardBitmapData(String fileDir,String _DirectoryType) {
		fileDir = fileDir+_DirectoryType;
		File dir = new File(fileDir);
		@SuppressWarnings("unused")
		boolean result = deleteDir(dir);
	}

	/**
	 * Deletes depth-first and stops at the first child that fails, returning false and leaving the
	 * remaining entries. If list() returns null, the resulting exception is caught and false is
	 * returned.
	 */
	private boolean deleteDir(File dir) {
		boolean flag = false;
		try {
			if (dir.isDirectory()) {
				String[] children = dir.list();
				for (int i = 0; i < children.length; i++) {
					boolean success = deleteDir(new File(dir, children[i]));
					Log.i("Cached Directory", "Deleted-->" + success);
					if (!success) {
						return false;
					}
				}
			}
			// The directory is now empty so delete it
			flag = dir.delete();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * Returns the result of File.delete(), or false if deletion throws.
	 */
	private boolean deleteFile(File file) {
		boolean flag = true;
		try {
			flag = file.delete();
			Log.i("Cached File", "Deleted-->" + flag);
		} catch (Exception e) {
			e.printStackTrace();
			flag = false;
		}
		return flag;
	}

	/**
	 * Builds the ".jpg" name used by the path cache and looks for it directly in fileDir. The
	 * caller must therefore pass a directory that already includes the type subdirectory.
	 * Serialized ".txt" cache files are not touched.
	 */
	public void deleteSpecificFileFromUrl(String imageUrl,String fileDir) {
		try {
		imageUrl = imageUrl.trim();
		try {
			String fileName = getImageFilename(imageUrl,true);
			File fileTOFetch = new File(fileDir, fileName);
				if (fileTOFetch.exists()) {
					deleteFile(fileTOFetch);
				}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			String fileName = getImageFilename(imageUrl,true);
			File fileTOFetch = new File(fileDir, fileName);
			if (fileTOFetch.exists()) {
				deleteFile(fileTOFetch);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
