/*
 * Base activity that wires in-app billing into each subclass: onCreate builds an IAP_Purchase and
 * an IabHelper, and checks whether the package is the paid one. A purchase result goes through
 * mPurchaseFinishedListener either to handleErrorCodes or to savePurchasedIAPAccoridngToScreen.
 * That method sets a flag in the "IAP" shared preferences, shows a dialog and logs tracking.
 * restoreIAP queries the inventory and sets a flag for each verified owned item it checks. The
 * "already owned" error offers a dialog whose button queries the inventory for selectedIAP, which
 * setIAPData must have set beforehand.
 */
package com.eltefen.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.eltefen.R;
import com.eltefen.Serp_TabbedActivity;
import com.eltefen.Utility;
import com.eltefen.billing.IAP_Purchase;
import com.eltefen.billing.IabHelper;
import com.eltefen.billing.IabResult;
import com.eltefen.billing.Inventory;
import com.eltefen.billing.Purchase;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.util.DailyApplication;

/**
 * Parent activity must extende all the activities in the application. This class help all in app purchase activity
 * operations.
 * 
 * 
 */
public class ParentActivity extends Activity {

	/**
	 * Set to the current activity's local class name each time a purchase result arrives.
	 */
	private String name;
	private DaisyTracker daisyTracker = null;
	private DailyApplication appData = null;
	private IAP_Purchase iap_Purchase = null;
	private Context context;
	public IabHelper mHelper;
	public boolean isIAPValid = false;
	/**
	 * Chooses which impression code is logged when the billing service reports an item as already
	 * owned.
	 */
	private boolean isDash = false;
	/**
	 * True when the package name equals the paidpckg string, ignoring case; restores then skip
	 * example_sentences and remove_ads.
	 */
	private boolean isPaidApplication = false;
	/**
	 * Filled only when the application's current activity is a Serp_TabbedActivity; otherwise it
	 * stays empty.
	 */
	String searchWord = "";

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast requires the running Application to be a DailyApplication.
		appData = (DailyApplication) getApplication();
		if (appData.getCurrentActivity() instanceof Serp_TabbedActivity) {
			searchWord = appData.getLastSearchWord();
		}
		daisyTracker = appData.getDaisyTracker(this);
		iap_Purchase = new IAP_Purchase(this);
		// For example, with paidpckg "a.b" and package "A.B" this yields true, because the
		// comparison ignores case.
		isPaidApplication = getApplicationInfo().packageName.equalsIgnoreCase(getString(R.string.paidpckg));
		mHelper = new IabHelper(this, getString(R.string.googleplay_publickey));
		// setDefault must run before isIAPValid is copied on the next line, which takes its value
		// from iap_Purchase afterwards.
		iap_Purchase.setDefault(mHelper);
		isIAPValid = iap_Purchase.isIAPValid;
	}

	/**
	 * Save all data pass from caller to parent activity.
	 * 
	 * @param iapid
	 * @param context
	 * @param isDash
	 */
	public void setIAPData(String iapid, Context context, boolean isDash) {
		// selectedIAP is later read by mOwnedItemInventoryListener, so this must be called before
		// the owned-item dialog can restore the right SKU.
		this.selectedIAP = iapid;
		this.context = context;
		this.isDash = isDash;
	}

	public void restoreIAP() {
		// The result arrives later in mGotInventoryListener; mHelper must already exist, so this
		// only works after onCreate.
		mHelper.queryInventoryAsync(mGotInventoryListener);
	}

	/**
	 * Call back implementation of {@link IabHelper} for a finished purchase.
	 */
	public IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			// getCurrentActivity must return a non-null activity at this point, or this line
			// throws.
			name = appData.getCurrentActivity().getLocalClassName();
			if (result.isFailure()) {
				handleErrorCodes(result.getResponseCode());
			} else {
				// Passing true marks a fresh purchase, so the tracking events and tag are logged.
				savePurchasedIAPAccoridngToScreen(purchase.getSku(),true);
			}
		}
	};

	/**
	 * Stores the purchased item, shows a success dialog and, for a new purchase, logs the tracking events.
	 * 
	 * @param purchsedIAP
	 */
	protected void savePurchasedIAPAccoridngToScreen(String purchsedIAP,boolean isIAPNotOwened) {
		// SKUs are compared exactly and case-sensitively; an unknown SKU stores no flag and shows
		// no dialog, but still reaches the session tracking at the end.
		if (purchsedIAP.equals("rhymes")) {
			// commit writes synchronously, so the flag is stored before the dialog appears.
			getSharedPreferences("IAP", MODE_PRIVATE).edit()
					.putBoolean("dictionary.iap.ryhme", true).commit();
				createDialogForSucess("Upgrade Completed", "rhymes").show();
				// Only fresh purchases log tracking; the owned-item path passes false and skips
				// this block.
				if(isIAPNotOwened){
					Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
							"p7y4n7", daisyTracker);
					Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-rhyming",daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseRhyme));
				}
		} else if (purchsedIAP.equals("example_sentences")) {
			getSharedPreferences("IAP", MODE_PRIVATE).edit()
					.putBoolean("dictionary.iap.example", true).commit();
				createDialogForSucess("Upgrade Completed", "example_sentences").show();
				if(isIAPNotOwened){
					Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
							"v5w216", daisyTracker);
					Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-exampleSentences",daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseExample));
				}
		} else if (purchsedIAP.equals("remove_ads")) {
			getSharedPreferences("IAP", MODE_PRIVATE).edit()
					.putBoolean("dictionary.iap.removeads", true).commit();
				createDialogForSucess("Upgrade Completed", "remove_ads").show();
				if(isIAPNotOwened){
					Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
							"n74d1a", daisyTracker);
					Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-adsRemoved",daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseRemoveAds));
				}
		} else if (purchsedIAP.equals("slang")) {
			getSharedPreferences("IAP", MODE_PRIVATE).edit()
			.putBoolean("dictionary.iap.slang", true).commit();
			// For slang and idioms the tracking runs before the dialog is shown, unlike the three
			// branches above.
			if(isIAPNotOwened){
				Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
						"svzl9v", daisyTracker);
				Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-slang",daisyTracker);
				Utility.getInstance().setTag(getString(R.string.purchaseSlang));}
			createDialogForSucess("Upgrade Completed", "slang").show();
			
		} else if (purchsedIAP.equals("idioms")) {
			getSharedPreferences("IAP", MODE_PRIVATE).edit()
			.putBoolean("dictionary.iap.idioms", true).commit();
			
		if(isIAPNotOwened){
			Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
					"b629ux", daisyTracker);
			Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-idioms",daisyTracker);
			Utility.getInstance().setTag(getString(R.string.purchaseIdioms));}
			createDialogForSucess("Upgrade Completed", "idioms").show();
		}
		// Runs for every SKU, including ones no branch matched.
		Utility.getInstance().trackSessionMEvent(this,purchsedIAP,isPaidApplication);
	}
	
	/**
	 * Show success dialog
	 * 
	 * @param title
	 *            of dialog
	 * @param message
	 *            of dialog
	 * @return {@link Dialog}
	 */
	protected Dialog createDialogForSucess(final String title, String message) {
		// The dialog is built on the application's current activity rather than this one, so it
		// shows on whichever activity is registered.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(appData.getCurrentActivity());
		// A null listener on OK means the button only dismisses the dialog.
		alertDialog.setTitle(title).setMessage(message).setCancelable(true)
				.setPositiveButton("OK", null);

		return alertDialog.create();
	}

	/**
	 * Shows a user-friendly error message based on the response code returned from the billing service.
	 * 
	 * @param responseCode
	 *            Returned from the billing service.
	 */
	protected void handleErrorCodes(int responseCode) {
		// Each known response code maps to a fixed message; an unlisted code, such as 3, falls to
		// the default message.
		switch (responseCode) {
		case 1:
			new Utility().complain("Transaction has been cancelled.",appData.getCurrentActivity(),null);
			break;
		case 4:
			new Utility().complain("This item is no longer available.",appData.getCurrentActivity(),null);
			break;
		case 5:
			new Utility().complain("The transaction cannot be completed at this time.",appData.getCurrentActivity(),null);
			break;
		case 6:
			new Utility().complain("Oops, something went wrong. Please try again later.",appData.getCurrentActivity(),null);
			break;
		case 7:
			// Only this case attaches onclick, so pressing OK starts the owned-item inventory
			// query.
			new Utility().complain("You already own this item.",appData.getCurrentActivity(),onclick);
			if(isDash){	
				Utility.getInstance().logDaisyEventWithImpression(this,"impression2", SearchPanel.pageName, "y32r3t", daisyTracker);
			}else{
			Utility.getInstance().logDaisyEventWithImpression(this,"impression2", SearchPanel.pageName,"8jrali", daisyTracker);
			}
			break;
		case 8:
			// Unlike the cases above, this one and the default show the message on this activity
			// rather than the current one.
			new Utility().complain("You must purchase this item first.",this,null);
			break;
		default:
			new Utility().complain("Oops, something went wrong. Please try again later.",this,null);
			break;
		}
	}

	/**
	 * Holds the SKU passed to setIAPData; only the owned-item inventory listener reads it.
	 */
	private String selectedIAP;

	/**
	 * Call back implementation of {@link IabHelper} for the inventory query that confirms an already owned item.
	 */
	private final IabHelper.QueryInventoryFinishedListener mOwnedItemInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			// A failed query reports through the same code-to-message mapping, and the return
			// skips the SKU lookup.
			if (result.isFailure()) {
				handleErrorCodes(result.getResponseCode());
				return;
			}
			Purchase ownedPurchase = inventory.getPurchase(selectedIAP);
			// The item must be present in the inventory and must pass payload verification;
			// otherwise code 8 shows "You must purchase this item first."
			if (ownedPurchase != null && iap_Purchase.verifyDeveloperPayload(ownedPurchase)) {
				// Passing false stores the flag and shows the dialog without the new-purchase
				// tracking, although session tracking still runs.
				savePurchasedIAPAccoridngToScreen(selectedIAP,false);
			} else {
				handleErrorCodes(8);
			}
		}
	};

	DialogInterface.OnClickListener onclick = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// The query starts before the dialog closes, and its result goes to
			// mOwnedItemInventoryListener.
			mHelper.queryInventoryAsync(mOwnedItemInventoryListener);
			dialog.dismiss();
		}

	};
	
	/**
	 * Call back implementation of {@link IabHelper} for the inventory query used to restore purchases.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			// isRestoreDone records whether any SKU was restored; restoreIAP builds a
			// comma-separated list of tracking names for those SKUs.
			boolean isRestoreDone = false;
			String restoreIAP = "";
			if (result.isFailure()) {
				handleErrorCodes(result.getResponseCode());
			} else {
				if (inventory.getPurchase("rhymes") != null
						&& iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("rhymes"))) {
					isRestoreDone = true;
					restoreIAP = "dcomAndroidFree-rhyming";
					getSharedPreferences("IAP", MODE_PRIVATE).edit()
							.putBoolean("dictionary.iap.ryhme", true).commit();
				}
				if (inventory.getPurchase("slang") != null
						&& iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("slang"))) {
					// A comma is added only after an earlier entry; with rhymes and idioms both
					// owned, the list becomes "dcomAndroidFree-rhyming,dcomAndroidFree-idioms".
					if(!restoreIAP.equals("")){
						restoreIAP = restoreIAP+","+"dcomAndroidFree-slang";
					}else{
						restoreIAP = "dcomAndroidFree-slang";
					}
					isRestoreDone = true;
					getSharedPreferences("IAP", MODE_PRIVATE).edit()
						.putBoolean("dictionary.iap.slang", true).commit();
				}
				if (inventory.getPurchase("idioms") != null
						&& iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("idioms"))) {
					if(!restoreIAP.equals("")){
						restoreIAP = restoreIAP+","+"dcomAndroidFree-idioms";
					}else{
						restoreIAP = "dcomAndroidFree-idioms";
					}
					isRestoreDone = true;
					getSharedPreferences("IAP", MODE_PRIVATE).edit()
									.putBoolean("dictionary.iap.idioms", true).commit();
				}
				
				// In the paid application these two SKUs are neither checked nor flagged.
				if (!(isPaidApplication)) {
					if (inventory.getPurchase("example_sentences") != null
							&& iap_Purchase.verifyDeveloperPayload((inventory
									.getPurchase("example_sentences")))) {
						if(!restoreIAP.equals("")){
							restoreIAP = restoreIAP+","+"dcomAndroidFree-exampleSentences";
						}else{
							restoreIAP = "dcomAndroidFree-exampleSentences";
						}
						isRestoreDone = true;
						getSharedPreferences("IAP", MODE_PRIVATE).edit()
								.putBoolean("dictionary.iap.example", true).commit();
					}
					
					if (inventory.getPurchase("remove_ads") != null
							&& iap_Purchase.verifyDeveloperPayload((inventory
									.getPurchase("remove_ads")))) {
						isRestoreDone = true;
						if(!restoreIAP.equals("")){
							restoreIAP = restoreIAP+","+"dcomAndroidFree-adsRemoved";
						}else{
							restoreIAP = "dcomAndroidFree-adsRemoved";
						}
						getSharedPreferences("IAP", MODE_PRIVATE).edit()
								.putBoolean("dictionary.iap.removeads", true).commit();
					}
				}
				// A single restore event with the combined list and a single success message cover
				// all restored SKUs.
				if(isRestoreDone){
					Utility.getInstance().logDaisyEventForRestroe(ParentActivity.this, restoreIAP,daisyTracker);
					Utility.getInstance().logDaisyEventWithImpression(ParentActivity.this, "impression2", SearchPanel.pageName,
							"thjhdt", daisyTracker);
					new Utility().complain(getString(R.string.iapRestoreSuccessAlertMessage), 
							appData.getCurrentActivity(),null);
				}else{
					// Reached when the query succeeded but no checked SKU was owned and verified.
					new Utility().complain(getString(R.string.noInAppRestorenoRestoreMessage), appData.getCurrentActivity(),null);
				}
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Billing results must reach mHelper, which finishes the purchase flow and calls
		// mPurchaseFinishedListener.
		Log.d("IAP", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
		// Pass on the activity result to the helper for handling
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			// not handled by the helper
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			Log.d("IAP", "onActivityResult handled by IABUtil.");
		}
	}
	
}
