/*
 * Fetches dash content for a session over HTTP and parses it into promo lists keyed by ad spot
 * name. The URL is the config base URL plus "mobiledash?" and a query of app id, user hash, spot
 * list, session and device model. Session counters, assets and installed IAPs are added only when
 * non-empty. The network provider does the GET, and DashParser turns the body into the returned
 * map.
 */
package com.eltefen.dash;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.eltefen.util.IAPUtil;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class DashNetworkHandler {
	private static final String TAG = DashNetworkHandler.class.getSimpleName();

	/**
	 * Kept between calls. When a response is null or empty, the last parsed map is returned again;
	 * before any successful parse, null is returned.
	 */
	private Map<String, List<Map<String,String>>> hashDashData = null;
	private DashNetworkProvider dashNetorkProvider;
	private IAPUtil iapUtil;
	private DashConfig dashConfig;
	private DashSessionCounterProvider dashSessionCounterProvider;
	private DashAdSpotsProvider dashAdSpotsProvider;

	public DashNetworkHandler(DashNetworkProvider dashNetorkProvider,  IAPUtil iapUtil,
									DashConfig dashConfig, DashSessionCounterProvider dashSessionCounterProvider,
									DashAdSpotsProvider dashAdSpotsProvider) {
		this.dashNetorkProvider = dashNetorkProvider;
		this.iapUtil = iapUtil;
		this.dashConfig = dashConfig;
		this.dashSessionCounterProvider = dashSessionCounterProvider;
		this.dashAdSpotsProvider = dashAdSpotsProvider;
	}

	/**
	 * Package-private. Only the device model is URL-encoded; the other values are appended as
	 * given.
	 */
	Map<String, List<Map<String,String>>> getDashContentsforSessionNumber(int sessionNumber, String assets){
		String dashResponse = "";
		//building url
		String dashParser = "mobiledash?";
		String urlString = dashConfig.getBaseUrlForDash() + dashParser;
		//collecting all the params
		String paramString = "appId=" + dashConfig.getAppID() +
				"&browserId=" + dashConfig.getUserIdHash() +
				"&spots=" + dashAdSpotsProvider.getAdSpots() +
				"&session=" + sessionNumber +
				"&deviceModel=" + URLEncoder.encode(Build.MODEL);//Appending device model in parameters


		if(!dashSessionCounterProvider.getSessionCounter().equals("")){
			paramString = paramString + "&sessCounters=" + dashSessionCounterProvider.getSessionCounter();
		}
		if(assets!=null && !assets.equals("")){
			paramString = paramString + "&assets=" + assets;
		}

		String installedIAP = iapUtil.getInstalledIAP();

		if(!TextUtils.isEmpty(installedIAP)){
			paramString = paramString + "&installedIaps=" + installedIAP;
		}
		//append param to url
		urlString = urlString + paramString;

		//now doing dash network call
		dashResponse = doGetNwkCall(urlString);

		if(dashResponse != null && !dashResponse.equals("")){
			hashDashData = new DashParser().parseResponse(dashResponse);
		}
		return hashDashData;
	}

	/**
	 * Performs the GET request and returns the response, or null on failure
	 * @param dashURL
	 * @return
	 */
	private String doGetNwkCall(String dashURL){
		// Stays null if the provider throws, which the caller handles the same way as an empty
		// response.
		String dashData = null;
		try
		{
			Log.d(TAG, "Dictionary API Hit Dash -->" + dashURL);
			dashData = dashNetorkProvider.getStringFromUrl(dashURL);
		}
		catch(Exception e){
			Log.e(TAG,  "Problem in DashNetworkHandler", e);
		}
		return dashData;
	}
}
