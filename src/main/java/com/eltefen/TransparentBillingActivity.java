/*
 * Runs one in-app billing step and then closes. When the intent's "selectedIAP" extra is positive,
 * it starts a purchase for the matching product id; otherwise it queries the store inventory to
 * restore earlier purchases. The billing helper, payload verifier and tracker come from the
 * application object, so other screens share them. Results come back through listener fields: a
 * verified purchase becomes a boolean flag in the "IAP" shared preferences, is logged, and is
 * confirmed in a dialog, while failures map response codes to messages. Most dialogs finish the
 * activity when dismissed, and onActivityResult must hand results to the helper for the purchase
 * listener to fire.
 */
package com.eltefen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.eltefen.billing.IAP_Purchase;
import com.eltefen.billing.IabHelper;
import com.eltefen.billing.IabResult;
import com.eltefen.billing.Inventory;
import com.eltefen.billing.Purchase;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.util.DailyApplication;
import com.eltefen.widget.SearchPanel;

public class TransparentBillingActivity extends Activity {

	
	DaisyTracker daisyTracker;
	IAP_Purchase iap_Purchase;
	/**
	 * Numeric product choice read from the intent. Positive values start a purchase. Zero, which
	 * Bundle.getInt returns when the key is absent, or a negative value starts a restore instead.
	 */
	int selectedIap = 0;
	Handler handler;
	/**
	 * Product id set by getSelectedIAP on the purchase path. mOwnedItemInventoryListener reads it
	 * later to find the owned item.
	 */
	String selectedIAP = null;
	/**
	 * True when the installed package name equals the paid-package string resource, ignoring case.
	 * It narrows which items restore checks and is passed to session tracking.
	 */
	private boolean isPaidApplication = false;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPaidApplication = getApplicationInfo().packageName.equalsIgnoreCase(getString(R.string.paidpckg));
		selectedIap = getIntent().getExtras().getInt("selectedIAP");
		daisyTracker = ((DailyApplication) getApplication()).getDaisyTracker(this);
		mHelper = ((DailyApplication) getApplication()).getIabHelper();
		iap_Purchase = ((DailyApplication) getApplication()).getIap_Purchase();

		if (selectedIap > 0)
		{
		// Ends the helper's async-in-progress state before launching, since the same helper object
		// is shared through the application.
		mHelper.flagEndAsync();
		// Request code 1001 tags this flow. The helper only reports the outcome to
		// mPurchaseFinishedListener after onActivityResult passes the result back to it.
		mHelper.launchPurchaseFlow(this, getSelectedIAP(), 1001, mPurchaseFinishedListener, "");
		}
		else
		{
			restoreIAP();
		}

	}

	/**
	 * Maps the numeric choice to a store product id, e.g. 4 gives "slang". A value with no case,
	 * such as 5, leaves the field unchanged, which is null if nothing set it before.
	 */
	private String getSelectedIAP() {

		switch (selectedIap) {
		case 1:// rhyming
			selectedIAP = "rhymes";
			break;
		case 2:// example
			selectedIAP = "example_sentences";
			break;
		case 3: // remove ads
			selectedIAP = "remove_ads";
			break;
		case 4: // slang
			selectedIAP = "slang";
			break;
		case 6: // idioms
			selectedIAP = "idioms";
			break;
		case 7: // encyclopedia
			selectedIAP = "encyclopedia";
			break;
		case 8: // medical
			selectedIAP = "medical";
			break;
		case 9: // science
			selectedIAP = "science";
			break;
		}

		return selectedIAP;
	
	}
	
	
	IabHelper mHelper;
	/**
	 * Called by the helper when the purchase flow ends. A failure goes to handleErrorCodes, and a
	 * purchase whose developer payload verifies is saved as newly bought. Any other result shows
	 * the generic error, whose dismissal finishes the activity.
	 */
	public IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			Log.d("dict", "Purchase finished: " + result + ", purchase: " + purchase);

			if (result.isFailure()) {
				handleErrorCodes(result.getResponseCode());
			} else if (iap_Purchase.verifyDeveloperPayload(purchase)) {
				savePurchasedIAPAccoridngToScreen(purchase.getSku(),true);
			} else {
				new Utility().complain("Oops, something went wrong. Please try again later.",
						TransparentBillingActivity.this, onclickBlank);
			}
			
		}
	};

	/**
	 * Stores the preference flag for the given product id. Only when isIAPNotOwened is true (a
	 * fresh purchase, not an item found already owned) does it also log tracker events and set a
	 * tag. The success dialog appears in both cases. An id that matches no branch writes nothing
	 * and shows no dialog.
	 */
	private void savePurchasedIAPAccoridngToScreen(String purchsedIAP,boolean isIAPNotOwened) {
		if (purchsedIAP.equals("rhymes")) {
			// Same key the restore listener writes. commit() writes synchronously, so the flag is
			// stored before the dialog appears.
			getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.ryhme", true).commit();

			if(isIAPNotOwened)
			{
			Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
					"mg0sex", daisyTracker);
			Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-rhyming", daisyTracker);

			Utility.getInstance().setTag(getString(R.string.purchaseRhyme));
			}

			// createDialogForSucess only builds the dialog, so show() is needed here.
			createDialogForSucess("Upgrade Completed", "Rhymes have been added to your dictionary.").show();
		}

		else if (purchsedIAP.equals("example_sentences")) {
			getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.example", true).commit();
			if(isIAPNotOwened)
			{
			Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
					"ntzwfd", daisyTracker);
			Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-exampleSentences", daisyTracker);

			Utility.getInstance().setTag(getString(R.string.purchaseExample));
			}
			
			createDialogForSucess("Upgrade Completed", "Examples sentences have been added to your dictionary. ").show();
		}

		else if (purchsedIAP.equals("remove_ads")) {

			getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.removeads", true).commit();
			if(isIAPNotOwened)
			{
			Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
					"e9w8gg", daisyTracker);
			Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-adsRemoved", daisyTracker);

			Utility.getInstance().setTag(getString(R.string.purchaseRemoveAds));
			}
			
			createDialogForSucess("Upgrade Completed", "Ads have been removed.").show();
		}

		else if (purchsedIAP.equals("slang")) {

			getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.slang", true).commit();
			if(isIAPNotOwened)
			{
			Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
					"eg8cw5", daisyTracker);
			Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-slang", daisyTracker);

			Utility.getInstance().setTag(getString(R.string.purchaseSlang));
			}

			createDialogForSucess("Upgrade Completed", "Slang has been added to your dictionary. ").show();
		}

		else if (purchsedIAP.equals("idioms")) {

			getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.idioms", true).commit();

			if(isIAPNotOwened)
			{
			Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
					"5226qk", daisyTracker);
			Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-idioms", daisyTracker);

			Utility.getInstance().setTag(getString(R.string.purchaseIdioms));
			}

			createDialogForSucess("Upgrade Completed", "Idioms and Phrases have been added to your dictionary. ").show();
		}

		else if (purchsedIAP.equals("encyclopedia")) {
			getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.encylopedia", true).commit();

			if(isIAPNotOwened)
			{
			Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
					"mhi6gm", daisyTracker);
			Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-encyclopedia", daisyTracker);

			Utility.getInstance().setTag(getString(R.string.purchaseEncyclopedia));
			}
			
			createDialogForSucess("Upgrade Completed", "Encyclopedia articles have been added to your dictionary.").show();
		}

		else if (purchsedIAP.equals("medical")) {
			getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.medical", true).commit();

			if(isIAPNotOwened)
			{
			Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
					"bx94as", daisyTracker);
			Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-medical", daisyTracker);

			Utility.getInstance().setTag(getString(R.string.purchaseMedical));
			}
			
			createDialogForSucess("Upgrade Completed", "Medical definitions have been added to your dictionary.").show();
		}

		else if (purchsedIAP.equals("science")) {
			getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.science", true).commit();

			if(isIAPNotOwened)
			{
			Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName,
					"wg2w1f", daisyTracker);
			Utility.getInstance().logDaisyEventForIAP(this, "dcomAndroidFree-science", daisyTracker);

			Utility.getInstance().setTag(getString(R.string.purchaseScience));
			}

			createDialogForSucess("Upgrade Completed", "Science definitions have been added to your dictionary.").show();
		}
		
		
		// Runs on every call, whether or not the product id matched a branch above.
		Utility.getInstance().trackSessionMEvent(this,purchsedIAP,isPaidApplication);
	}

	/**
	 * Turns a billing response code into a message dialog. Code 7 ("already own") is the only case
	 * wired to onclick, so dismissing it re-queries the inventory and records the item instead of
	 * closing. Every other code, including unlisted ones that get the generic text, finishes the
	 * activity when dismissed.
	 */
	protected void handleErrorCodes(int responseCode) {
		switch (responseCode) {
		case 1:
			new Utility().complain("Transaction has been cancelled.", this, onclickBlank);
			break;
		case 7:
			new Utility().complain("You already own this item.", this, onclick);
			Utility.getInstance().logDaisyEventWithImpression(this, "impression2", SearchPanel.pageName, "y32r3t",
					daisyTracker);
			break;
		case 5:
			new Utility().complain("The transaction cannot be completed at this time.", this, onclickBlank);
			break;
		case 8:
			new Utility().complain("You must purchase this item first.", this, onclickBlank);
			break;
		case 6:
			new Utility().complain("Oops, something went wrong. Please try again later.", this, onclickBlank);
			break;
		case 4:
			new Utility().complain("This item is no longer available.", this, onclickBlank);
			break;
		default:
			new Utility().complain("Oops, something went wrong. Please try again later.", this, onclickBlank);
			break;

		}
	}

	/**
	 * Handler for the already-owned dialog. It queries the inventory so the owned item can be
	 * recorded through mOwnedItemInventoryListener.
	 */
	DialogInterface.OnClickListener onclick = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			mHelper.queryInventoryAsync(mOwnedItemInventoryListener);

		}
	};

	/**
	 * Looks up selectedIAP in the returned inventory. A verified purchase is saved with
	 * isIAPNotOwened false, so the purchase events are not logged again. A missing or unverified
	 * one is reported as code 8, the "must purchase" message, which closes the activity.
	 */
	IabHelper.QueryInventoryFinishedListener mOwnedItemInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			if (result.isFailure()) {
				handleErrorCodes(result.getResponseCode());
				return;
			}
			Purchase owned = inventory.getPurchase(selectedIAP);
			if (owned != null && iap_Purchase.verifyDeveloperPayload(owned)) {
				savePurchasedIAPAccoridngToScreen(selectedIAP, false);
			} else {
				handleErrorCodes(8);
			}
		}
	};

	/**
	 * Default dialog handler: finishing the activity returns the user to the screen that launched
	 * it.
	 */
	DialogInterface.OnClickListener onclickBlank = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {

			finish();
		}
	};

	/**
	 * Restore path used when no positive product choice was passed. The result arrives in
	 * mGotInventoryListener.
	 */
	public void restoreIAP() {
		mHelper.queryInventoryAsync(mGotInventoryListener);
	}

	/**
	 * Checks each known product in turn. Each verified one sets its preference flag and appends
	 * its tracker name to restoreIAP as a comma-separated list, e.g. owned rhymes and idioms give
	 * "dcomAndroidFree-rhyming,dcomAndroidFree-idioms". isRestoreDone records whether anything was
	 * restored.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			String restoreIAP = "";
			boolean isRestoreDone = false;
			if (result.isFailure()) {
				handleErrorCodes(result.getResponseCode());

			} else {

				if (inventory.getPurchase("rhymes") != null) {
					if (iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("rhymes"))) {
						isRestoreDone = true;
						// Rhymes is checked first, so it can assign the list directly without the
						// separator test the later items need.
						restoreIAP = "dcomAndroidFree-rhyming";
						getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.ryhme", true).commit();
					}

				}

				if (inventory.getPurchase("slang") != null) {
					if (iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("slang"))) {
						if (!restoreIAP.equals("")) {
							restoreIAP = restoreIAP + "," + "dcomAndroidFree-slang";
						} else {
							restoreIAP = "dcomAndroidFree-slang";
						}
						isRestoreDone = true;
						getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.slang", true).commit();
					}

				}

				if (inventory.getPurchase("idioms") != null) {
					if (iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("idioms"))) {
						if (!restoreIAP.equals("")) {
							restoreIAP = restoreIAP + "," + "dcomAndroidFree-idioms";
						} else {
							restoreIAP = "dcomAndroidFree-idioms";
						}

						isRestoreDone = true;
						getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.idioms", true).commit();
					}

				}

				if (inventory.getPurchase("encyclopedia") != null) {
					if (iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("encyclopedia"))) {
						if (!restoreIAP.equals("")) {
							restoreIAP = restoreIAP + "," + "dcomAndroidFree-encyclopedia";
						} else {
							restoreIAP = "dcomAndroidFree-encyclopedia";
						}

						isRestoreDone = true;
						getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.encylopedia", true).commit();
					}

				}

				if (inventory.getPurchase("medical") != null) {
					if (iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("medical"))) {
						if (!restoreIAP.equals("")) {
							restoreIAP = restoreIAP + "," + "dcomAndroidFree-medical";
						} else {
							restoreIAP = "dcomAndroidFree-medical";
						}
						isRestoreDone = true;
						getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.medical", true).commit();
					}

				}

				if (inventory.getPurchase("science") != null) {
					if (iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("science"))) {
						if (!restoreIAP.equals("")) {
							restoreIAP = restoreIAP + "," + "dcomAndroidFree-science";
						} else {
							restoreIAP = "dcomAndroidFree-science";
						}
						isRestoreDone = true;
						getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.science", true).commit();
					}

				}
				// Example sentences and ad removal are restored only in the free package; the paid
				// package never checks them.
				if(!isPaidApplication)
				{
				if (inventory.getPurchase("example_sentences") != null) {
					if (iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("example_sentences"))) {
						if (!restoreIAP.equals("")) {
							restoreIAP = restoreIAP + "," + "dcomAndroidFree-exampleSentences";
						} else {
							restoreIAP = "dcomAndroidFree-exampleSentences";
						}
						isRestoreDone = true;
						getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.example", true).commit();
					}

				}

				if (inventory.getPurchase("remove_ads") != null) {
					if (iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("remove_ads"))) {
						isRestoreDone = true;
						if (!restoreIAP.equals("")) {
							restoreIAP = restoreIAP + "," + "dcomAndroidFree-adsRemoved";
						} else {
							restoreIAP = "dcomAndroidFree-adsRemoved";
						}

						getSharedPreferences("IAP", MODE_PRIVATE).edit().putBoolean("dictionary.iap.removeads", true).commit();
					}

				}
				}
				
				// If at least one item was restored, the list and an impression are logged and a
				// success message is shown; otherwise a nothing-to-restore message is shown. Both
				// dialogs finish the activity.
				if (isRestoreDone) {
					Utility.getInstance().logDaisyEventForRestroe(TransparentBillingActivity.this, restoreIAP,
							daisyTracker);
					Utility.getInstance().logDaisyEventWithImpression(TransparentBillingActivity.this, "impression2",
							SearchPanel.pageName, "thjhdt", daisyTracker);
					new Utility().complain(getString(R.string.iapRestoreSuccessAlertMessage),
							TransparentBillingActivity.this, onclickBlank);
				} else {
					new Utility().complain(getString(R.string.noInAppRestorenoRestoreMessage),
							TransparentBillingActivity.this, onclickBlank);
				}

			}

		}
	};

	/**
	 * Builds, but does not show, a cancelable dialog whose OK button finishes the activity.
	 * Dismissing it with the back key cancels it without running onclickBlank.
	 */
	protected Dialog createDialogForSucess(String title, String Message) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle(title).setMessage(Message).setCancelable(true)
				.setPositiveButton("OK", onclickBlank);

		return alertDialogBuilder.create();
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// handleActivityResult returns true when the result belonged to the helper's purchase
		// request and it has dispatched mPurchaseFinishedListener.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
