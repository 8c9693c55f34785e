/*
 * Gathers the values that the dash promotion code sends and stores: session and page-view
 * counters, and a stored domain from the "dash_persistance" preferences. It also builds
 * comma-joined strings from other preference files: promo session history and purchased add-ons.
 * It builds the app id from the app name and version, a SHA-1 hash of the device id, a
 * connectivity check, an HTTP client with timeouts, and forwarding of tracking events to
 * DaisyTracker. The preferences and their editor are opened once in the constructor and shared by
 * the getters and the setter. Every method that reads sPref, sPrefEdit or context needs the
 * instance to have been built with a non-null context.
 */
package com.eltefen.dash;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.daisy.entity.DaisyAction;
import com.eltefen.util.DailyApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class DashUtil {

	public static DashUtil dashUtil = null;
	private Context context = null;
	private SharedPreferences sPref = null;
	/**
	 * One editor is opened here and reused by every setDomainNameForDash call.
	 */
	private SharedPreferences.Editor sPrefEdit = null;
	private DaisyTracker dTracker = null;

	private final String D_DEFAULTKEY_SESSION_ID = "sessionId";
	private final String D_DASH_PERSISTANCE = "dash_persistance";
	private final String D_DASH_BASEURL = "dash_baseurl";
	private final String kPromoSessionsHistory = "PromoSessionsHistory";
	private String baseUrlForDash = null;

	private final String D_DEFAULTKEY_SESSION_PAGEVIEWCOUNT = "session.pageview.count";

	public DashUtil(Context _context) {
		context = _context;
		// With a null context, sPref and sPrefEdit stay null, so later counter, domain or
		// context-based calls throw.
		if (context != null) {
			sPref = context.getSharedPreferences(D_DASH_PERSISTANCE,
					Context.MODE_PRIVATE);
			sPrefEdit = context.getSharedPreferences(D_DASH_PERSISTANCE,
					Context.MODE_PRIVATE).edit();
		}
	}

	/**
	 * True only if the whole string parses as an int; null, blank text or an out-of-range value
	 * such as "99999999999" throws inside and yields false.
	 */
	boolean isInteger(String value) {
		boolean z = false;
		try {
			Integer.parseInt(value);
			z = true;
		} catch (Exception ex) {
		}
		return z;
	}

	public int getSessionNumber() {
		// Returns 1 when no session number has been stored.
		return sPref.getInt(D_DEFAULTKEY_SESSION_ID, 1);
	}

	public int getPageViewCount() {
		return sPref.getInt(D_DEFAULTKEY_SESSION_PAGEVIEWCOUNT, 1);
	}

	/**
	 * Joins every entry of the promo session history file as key:value pairs separated by commas,
	 * for example entries a=2 and b=5 give "a:2,b:5" in the map's iteration order. An empty file
	 * gives "".
	 */
	public String getSessionCounter() {
		String sessValue = "";
		final SharedPreferences sharedPreviewIDHistory = context
				.getSharedPreferences(kPromoSessionsHistory,
						Context.MODE_PRIVATE);
		Map<String, ?> keys = sharedPreviewIDHistory.getAll();
		for (Map.Entry<String, ?> entry : keys.entrySet()) {
			if (sessValue.equals("")) {
				sessValue = entry.getKey() + ":"
						+ entry.getValue().toString();
			} else {
				sessValue = sessValue + "," + entry.getKey() + ":"
						+ entry.getValue().toString();
			}
		}
		return sessValue;
	}

	/**
	 * Only the session string is lowercased, so the marker must be given in lowercase to match.
	 * The number is taken from index 1 on, so this works for a one-character marker: with marker
	 * "m", "M12" is lowercased to "m12", which starts with "m", and "12" parses, so the result is
	 * true. "m" alone fails the length check.
	 */
	boolean checkDashMultiplier(String promoSession, String kDashMultiplier) {
		if (promoSession.length() >= 2
				&& promoSession.toLowerCase().indexOf(kDashMultiplier) == 0)
			return isInteger(promoSession.substring(1));
		else
			return false;
	}

	/**
	 * Creates a DaisyAction with the map's event type and the current date, then attaches the rest
	 * of the map as attributes. When no tracker is passed, it falls back to the application's
	 * tracker. Any exception is printed, and the event is dropped.
	 */
	public void triggerDaisyEvent(HashMap<String, String> hashDaisy,
			Context context, DaisyTracker dTracker) {
		try {
			DaisyAction dAction = new DaisyAction();
			SessionManager sessionManager = new SessionManager(context);
			dAction.setEventType(hashDaisy.get("eventType"));
			dAction.setEventDate(new Date());
			// Removing "eventType" keeps it out of the attribute list, and this changes the
			// caller's map.
			try {
				if (hashDaisy.containsKey("eventType") && hashDaisy != null)
					hashDaisy.remove("eventType");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			dAction.setAtributeList(hashDaisy);
			if (dTracker == null) {
				// The fallback needs an Activity context; any other context throws
				// ClassCastException, which the outer catch swallows.
				final DailyApplication appData = (DailyApplication) ((Activity) context)
						.getApplication();
				dTracker = appData.getDaisyTracker();
			}
			dTracker.trackAction(dAction);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Checks eight boolean flags in the "IAP" preferences in a fixed order and joins the labels of
	 * those set with commas. For example, only slang and medical set gives
	 * "dcomAndroidFree-slang,dcomAndroidFree-medical", and none set gives "".
	 */
	public String getInstalledIAP() {
		String installedIAP = "";
		if (context.getSharedPreferences("IAP", context.MODE_PRIVATE)
				.getBoolean("dictionary.iap.ryhme", false)) {
			installedIAP = "dcomAndroidFree-rhyming";
		}

		if (context.getSharedPreferences("IAP", context.MODE_PRIVATE)
				.getBoolean("dictionary.iap.slang", false)) {
			if (!installedIAP.equals("")) {
				installedIAP = installedIAP + ",dcomAndroidFree-slang";
			} else {
				installedIAP = "dcomAndroidFree-slang";
			}
		}

		if (context.getSharedPreferences("IAP", context.MODE_PRIVATE)
				.getBoolean("dictionary.iap.idioms", false)) {
			if (!installedIAP.equals("")) {
				installedIAP = installedIAP + ",dcomAndroidFree-idioms";
			} else {
				installedIAP = "dcomAndroidFree-idioms";
			}
		}

		if (context.getSharedPreferences("IAP", context.MODE_PRIVATE)
				.getBoolean("dictionary.iap.example", false)) {
			if (!installedIAP.equals("")) {
				installedIAP = installedIAP
						+ ",dcomAndroidFree-exampleSentences";
			} else {
				installedIAP = "dcomAndroidFree-exampleSentences";
			}
		}

		if (context.getSharedPreferences("IAP", context.MODE_PRIVATE)
				.getBoolean("dictionary.iap.removeads", false)) {
			if (!installedIAP.equals("")) {
				installedIAP = installedIAP + ",dcomAndroidFree-adsRemoved";
			} else {
				installedIAP = "dcomAndroidFree-adsRemoved";
			}
		}

		if (context.getSharedPreferences("IAP", context.MODE_PRIVATE)
				.getBoolean("dictionary.iap.encylopedia", false)) {
			if (!installedIAP.equals("")) {
				installedIAP = installedIAP + ",dcomAndroidFree-encyclopedia";
			} else {
				installedIAP = "dcomAndroidFree-encyclopedia";
			}
		}

		if (context.getSharedPreferences("IAP", context.MODE_PRIVATE)
				.getBoolean("dictionary.iap.medical", false)) {
			if (!installedIAP.equals("")) {
				installedIAP = installedIAP + ",dcomAndroidFree-medical";
			} else {
				installedIAP = "dcomAndroidFree-medical";
			}
		}

		if (context.getSharedPreferences("IAP", context.MODE_PRIVATE)
				.getBoolean("dictionary.iap.science", false)) {
			if (!installedIAP.equals("")) {
				installedIAP = installedIAP + ",dcomAndroidFree-science";
			} else {
				installedIAP = "dcomAndroidFree-science";
			}
		}
		return installedIAP;
	}
	
	private String[] getPromoNames() {
		// Fixed order here sets the order of entries in getAdSpots.
		String[] promoNames = new String[] {"alert", "addOnLarge", "theStrip", "slideshowGallery","iapPurchaseSwitch", "iapGallery"};
		return promoNames;
	}

	/**
	 * Prefixes each promo name with the app id and "_" and joins them with commas, for example
	 * "dcomAndroidFreeV521_alert,dcomAndroidFreeV521_addOnLarge,…" for all six names.
	 */
	public String getAdSpots() {
		String adSpots = "";
		String[] promonames = this.getPromoNames();
		String appId = this.getAppID();
		for (String adspot : promonames) {
			if (adSpots.equals("")) {
				adSpots = appId + "_" + adspot;
			} else {
				adSpots = adSpots + "," + appId + "_" + adspot;
			}
		}
		return adSpots;
	}

	public String getAppName() {
		String appname = "";
		// The paid name is chosen when the package name matches the paidpckg string resource,
		// ignoring case.
		if (this.context.getApplicationInfo().packageName
				.equalsIgnoreCase(context.getString(R.string.paidpckg)))
			appname = "dcomAndroidPaid";
		else
			appname = "dcomAndroidFree";
		return appname;
	}

	public String getAppID() {
		String appId = "";
		String versionName = getAppVersion();
		// Dots are dropped from the version, so version "5.2.1" on the free app gives
		// "dcomAndroidFreeV521". A version that could not be read leaves "" and an id ending in
		// "V".
		versionName = versionName.replace(".", "");
		appId = this.getAppName() + "V" + versionName;
		return appId;
	}

	/**
	 * Uses the telephony device id, or the secure ANDROID_ID when that is null, and returns its
	 * SHA-1 as 40 lowercase hex characters. Any exception yields "".
	 */
	public String getDeviceID() {
		String sha1 = "";
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String deviceid = tm.getDeviceId();
			if (deviceid == null) {
				deviceid = Settings.Secure.getString(context.getContentResolver(),
						Settings.Secure.ANDROID_ID);
			}
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			// ISO-8859-1 encodes one byte per character, so the string length equals the byte
			// count passed here.
			md.update(deviceid.getBytes("iso-8859-1"), 0, deviceid.length());
			byte[] sha1hash;
			sha1hash = md.digest();
			sha1 = convertToHex(sha1hash);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sha1;
	}

	/**
	 * Writes each byte as two lowercase hex digits, high nibble first. The do-while runs exactly
	 * twice per byte, because two_halfs is compared at 0 and then at 1. For example, 0x3A gives
	 * "3a". A negative byte such as -1 is masked to 0xF per nibble, so it gives "ff".
	 */
	private String convertToHex(byte[] data) {
		StringBuilder buf = new StringBuilder();
		for (byte b : data) {
			int halfbyte = (b >>> 4) & 0x0F;
			int two_halfs = 0;
			do {
				buf.append((0 <= halfbyte) && (halfbyte <= 9) ? (char) ('0' + halfbyte)
						: (char) ('a' + (halfbyte - 10)));
				halfbyte = b & 0x0F;
			} while (two_halfs++ < 1);
		}
		return buf.toString();
	}

	public long getCurrentTime() {
		long timeInMillis = 0;
		try {
			Calendar calendar = Calendar.getInstance();
			// Milliseconds since the epoch, or 0 if the call throws.
			timeInMillis = calendar.getTimeInMillis();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return timeInMillis;
	}

	public String getAppVersion() {
		String versionName = "";
		try {
			PackageInfo pInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			// Returns "" when the package info cannot be read.
			versionName = pInfo.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionName;
	}

	public boolean isOnline(Context context) {
		ConnectivityManager conManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conManager.getActiveNetworkInfo();
		// A network that is still connecting also counts as online, while no active network at all
		// counts as offline.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The same value in milliseconds is used for both the connect timeout and the socket read
	 * timeout; 5000 gives five seconds each.
	 */
	public HttpClient setConnectionTimeOut(int timeout) {
		HttpParams httpParameters = new BasicHttpParams();
		int timeoutConnection = timeout;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);
		int timeoutSocket = timeout;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		HttpClient httpclient = new DefaultHttpClient(httpParameters);
		return httpclient;
	}

	public String getBaseUrlForDash() {
		// Reset to the default on every call, then replaced by the remote-config value when
		// rasData is loaded and returns one.
		baseUrlForDash = "http://app.wordsite.example/";
		if (Utility.rasData != null
				&& Utility.rasData.getApp_dictionary_com(context) != null)
			baseUrlForDash = Utility.rasData.getApp_dictionary_com(context);
		return baseUrlForDash;
	}

	public String getDomainName() {
		// Returns the built-in domain until setDomainNameForDash has stored one.
		return sPref.getString(D_DASH_BASEURL, "wordsite.example");
	}

	public void setDomainNameForDash(String domainName) {
		sPrefEdit.putString(D_DASH_BASEURL, domainName);
		// commit writes synchronously on the calling thread through the shared editor.
		sPrefEdit.commit();
	}
}
