/*
 * Facade through which the app reaches the dash ad-spot components passed to its constructor.
 * Content fetches go through the common library, which keeps the assets value shared by setAssets
 * and both getDashContents overloads. Display calls and gallery data come from the ad spots
 * library. Green ugly visibility is tracked by storing the session number in which it was closed.
 */
package com.eltefen.dash;

import android.app.Activity;

import com.eltefen.daisy.DashTracker;
import com.eltefen.dash.entity.DashFreeAlert;
import com.eltefen.dash.entity.DashGreenUgly;
import com.eltefen.dash.entity.DashSlideShow;
import com.eltefen.entities.IAP_AddonLarge;
import com.eltefen.upgrades.UpgradesConfigItem;

import java.util.List;

public class Dash {
	private DashCommonLibrary dashCommonLibrary;
	private DashSharedPreferences dashSharedPreferences;
	private DashAdSpotsLibrary dashAdSpotsLibrary;
	private SessionManager sessionManager;
	private DashSessionCounterProvider dashSessionCounterProvider;
	private DashAdSpotsProvider dashAdSpotsProvider;
	private DashConfig dashConfig;
	
	public Dash(DashCommonLibrary dashCommonLibrary, DashSharedPreferences dashSharedPreferences, 
			DashAdSpotsLibrary dashAdSpotsLibrary, DashSessionCounterProvider dashSessionCounterProvider, 
			DashAdSpotsProvider dashAdSpotsProvider, SessionManager sessionManager, DashTracker dashTracker,DashConfig dashConfig) {
		this.dashCommonLibrary = dashCommonLibrary;
		this.dashSharedPreferences = dashSharedPreferences;
		this.dashAdSpotsLibrary = dashAdSpotsLibrary;
		// The tracker is handed to the ad spots library here, so it is wired as soon as a Dash
		// exists.
		this.dashAdSpotsLibrary.setDashEventTracker(dashTracker);
		this.sessionManager = sessionManager;
		this.dashSessionCounterProvider = dashSessionCounterProvider;
		this.dashAdSpotsProvider = dashAdSpotsProvider;
		this.dashConfig = dashConfig;
	}
	
	/**
	 * Checks if the session number when greenUgly was closed is the same
	 * as the current session number.
	 * */
	public boolean shouldShowGreenUgly() {
		// -1 is the default, meaning no closed session was stored. For example, with stored 4 and
		// current session 4 this returns false; with current session 5 it returns true.
		int closedSessionNumber = dashSharedPreferences.getClosedSessionNumber(-1);
		return (closedSessionNumber == -1 || closedSessionNumber != sessionManager.getSessionNumber());
	}


	/**
	 * Returns the DashGreenUgly from the ad spots library
	 */
	public DashGreenUgly getGreenUgly() {
		return dashAdSpotsLibrary.getDashGreenUgly();
	}

	/**
	 * Updates the green ugly's closed session number
	 * for the green ugly's SharedPreferences
	 * */
	public void updateClosedSessionNumber() {
		// Paired with shouldShowGreenUgly: after this call, that method returns false until the
		// session manager reports a different session number.
		dashSharedPreferences.setClosedSessionNumber( sessionManager.getSessionNumber() );
	}



	public String getAdSpots(){
		return dashAdSpotsProvider.getAdSpots();
	}

	public String getSessionCounter(){
		return dashSessionCounterProvider.getSessionCounter();
	}

	public List<UpgradesConfigItem> getIAPGalleryData() {
		return dashAdSpotsLibrary.getIAPGallaryData();
	}

	public IAP_AddonLarge getIAP_AddOnLarge() {
		return dashAdSpotsLibrary.getIAP_AddOnLarge();
	}


	public List<DashSlideShow> getSlideShowList() {
		return dashAdSpotsLibrary.getSlideShowList();
	}

	/**
	 * Synchronized on this Dash so only one thread at a time passes a request on. Nothing is shown
	 * when in-app messages are disabled in the config.
	 */
	public synchronized void showAlertDialog(Activity activity, DashFreeAlert currentDashAlert,
											 final ClickActionHandler clickActionHandler) {
		if (dashConfig.isEnabledInAppMessages()) {
			dashAdSpotsLibrary.showAlertDialog(activity, currentDashAlert, clickActionHandler);
		}
	}

	public SessionManager getSessionManager() {
		return sessionManager;
	}

	public void setAssets(String assets) {
		dashCommonLibrary.setAssets(assets);
	}

	/**
	 * Fetches the contents of the given ad spots for the session now; true when they came.
	 */
	public boolean getDashContents(String assets, int sessionNumber) {
		// Stores the assets first, so later calls to the single-argument overload reuse them.
		dashCommonLibrary.setAssets(assets);
		return dashCommonLibrary.getDashContentsforSessionNumber(sessionNumber);
	}

	/**
	 * Same, for the ad spots last given to setAssets.
	 */
	public boolean getDashContents(int sessionNumber) {
		// Before any setAssets call the stored assets are null, and the request is then sent
		// without an assets parameter.
		return dashCommonLibrary.getDashContentsforSessionNumber(sessionNumber);
	}

	public DashConfig getDashConfig() {
		return dashConfig;
	}

	public interface ClickActionHandler {
		public void runClickAction(String action, List<String> params);
	}

}
