/*
 * Base activity for the app's screens. It sets up a header search field, an in-app billing helper,
 * ad and tracking hooks, and a fading content/loading swap. A purchase starts in the dialog from
 * createDialog, which stores the chosen item and screen in fields and launches the billing flow.
 * The result returns through onActivityResult to mHelper and then to mPurchaseFinishedListener,
 * which unlocks the item through savePurchasedIAPAccoridngToScreen. Unlocks are saved as booleans
 * in the "IAP" shared preferences, and the lifecycle methods read them to decide on SessionM
 * calls. onCreate must run first, because it creates mHelper, iap_Purchase, appData and
 * daisyTracker.
 */
package com.eltefen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltefen.billing.IAP_Purchase;
import com.eltefen.billing.IabHelper;
import com.eltefen.billing.IabResult;
import com.eltefen.billing.Inventory;
import com.eltefen.billing.Purchase;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.DashAdSpotsLibrary;
import com.eltefen.util.DailyApplication;
import com.eltefen.widget.SearchPanel;
import com.sessionm.api.SessionM;
import com.slidingmenu.lib.app.SlidingFragmentActivity;

@SuppressWarnings({ "deprecation", "unused" })
public abstract class HomeParentActivity extends SlidingFragmentActivity {
	// Header search field, inflated in onCreate. Tapping it opens SearchPanel, and its hint
	// follows the app's search mode.
	private TextView searchTextView = null;
	// contentView and loadingView are stored by initProcessingBox and swapped by
	// showContentOrLoadingIndicator; until that call both are null and the swap's exception is
	// only printed.
	private View contentView = null;
	private View loadingView = null;
	// Fade duration in milliseconds, used for both fades. initProcessingBox sets it to 10, so the
	// swap is close to instant.
	private int shortAnimationDuration;
	// Count of open loading requests from setProcessingBox, reset to 0 whenever it falls to zero
	// or below.
	private int dialogCount = 0;
	
	/***************** IAP PURCHASE BEGIN ***********************/
	static final String TAG = "Dictioanry";

	// Buy/done image pairs for the add-ons screen. The subclass must assign the pair for an item
	// before a purchase made with IAP_Screen set to addOns completes, because the add-ons branch
	// calls them with no null checks.
	protected ImageView rhyme_upgrade , rhyme_upgrade_done;
	protected ImageView example_upgrade , example_upgrade_done;
	protected ImageView removeads_upgrade , removeads_upgrade_done;
	protected ImageView slang_upgrade , slang_upgrade_done;
	protected ImageView idiom_upgrade , idiom_upgrade_done;
	protected ImageView restore_upgrade, restore_upgrade_done;
	protected ImageView translator_upgrade, translator_upgrade_done;
	protected ImageView grammer_upgrade, grammer_upgrade_done;
	protected DailyApplication appData = null;
	// Obtained from appData in onCreate; onResume starts its dispatcher and onPause stops it.
	public DaisyTracker daisyTracker = null;
	// True when this package name matches the paid-package string. Paid builds skip the
	// example-sentence and remove-ads restore and every SessionM lifecycle call.
	protected boolean isPaidApplication = false;
	// Holds the payload check used on every purchase and restore; created in onCreate and given
	// the same mHelper.
	public IAP_Purchase iap_Purchase = null;
	protected String selectedScreenname = null;
	// Product id of the item being bought or rechecked. createDialog's Upgrade button or
	// setIAPData sets it, and onclick reads it to confirm ownership.
	private String selectedIAP = null;
	// Selects one of two tracking codes for default-screen purchases and for the already-owned
	// alert.
	private boolean isDash = false;
	
	// Only addOns sends savePurchasedIAPAccoridngToScreen into the branch that swaps add-on
	// images; any other value takes the default branch.
	protected enum ScreenName {SERP, TRANSLATE, addOns, DEFAULT}
	// Screen the current purchase started from. It must be set by createDialog or setIAPData
	// before a result arrives, because switching on a null enum throws.
	private ScreenName IAP_Screen;
	// Context used for error alerts. handleErrorCodes casts it to Activity and uses this activity
	// when it is null.
	private Context context;
	// Billing helper created in onCreate. onActivityResult passes results to it, so it must exist
	// before any result comes back.
	public IabHelper mHelper;
	/***************** IAP PURCHASE END ***********************/
	
	/***************** IAP LISTNERS BEGIN ************************/
	// Callback for when a purchase is finished
	public IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		// Called by mHelper after onActivityResult hands it the billing result.
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			Log.d(TAG, "Purchase finished: " + result + ", purchase: "+ purchase);
			// A failed result's code picks the alert in handleErrorCodes. For code 7 that alert is
			// tied to onclick, which rechecks ownership.
			if (result.isFailure()) {
				handleErrorCodes(result.getResponseCode());
				return;
			}
			// A success that has no purchase, or a payload that iap_Purchase rejects, is reported
			// through the same error path and nothing is unlocked.
			if (purchase == null || !iap_Purchase.verifyDeveloperPayload(purchase)) {
				handleErrorCodes(result.getResponseCode());
				return;
			}
			// true marks a fresh purchase, so tracking events and the Utility tag are recorded
			// along with the unlock.
			savePurchasedIAPAccoridngToScreen(purchase.getSku() , true);
			Log.d(TAG, "Purchase successful.");
		}
	};
	
	// Unlocks the selected item once the store's inventory confirms that it is owned
	DialogInterface.OnClickListener onclick = new DialogInterface.OnClickListener() {
		// Button listener that handleErrorCodes attaches to the "already own this item" alert.
		public void onClick(DialogInterface dialog, int id) {
			dialog.dismiss();
			// Copied to a final local so the async callback checks the item chosen at click time,
			// even if selectedIAP changes before the query returns.
			final String ownedIAP = selectedIAP;
			if (ownedIAP == null || mHelper == null) {
				return;
			}
			// Clears the helper's in-progress flag so the inventory query can start even when an
			// earlier operation left it set.
			mHelper.flagEndAsync();
			mHelper.queryInventoryAsync(new IabHelper.QueryInventoryFinishedListener() {
				public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
					if (result.isFailure()) {
						handleErrorCodes(result.getResponseCode());
						return;
					}
					// The item is unlocked only when the inventory holds it with an accepted
					// payload. Passing false skips tracking, because the item was bought earlier.
					Purchase owned = inventory.getPurchase(ownedIAP);
					if (owned != null && iap_Purchase.verifyDeveloperPayload(owned)) {
						savePurchasedIAPAccoridngToScreen(ownedIAP , false);
					} else {
						// Otherwise the code-8 alert "You must purchase this item first." is
						// shown.
						handleErrorCodes(8);
					}
				}
			});
		}
	};

	// Listener that's called when we finish querying the items and subscriptions we own
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
				// Callback for restoreIAP. It checks five product ids in a fixed order. Each one
				// owned with an accepted payload sets its preference flag and adds its tracking
				// label to a comma-separated list. Restore writes only preferences and does not
				// swap add-on images.
				public void onQueryInventoryFinished(IabResult result,	Inventory inventory) {
					Log.d(TAG, "Query inventory finished.");
					boolean isRestoreDone = false;
					// Example: owning slang and remove_ads yields
					// "dcomAndroidFree-slang,dcomAndroidFree-adsRemoved". The empty-string checks
					// keep a comma off the first entry.
					String restoreIAP = "";
					// On failure only the error alert is shown, with no restore message.
					if (result.isFailure()) {
						handleErrorCodes(result.getResponseCode());	
					} else {
						Log.d(TAG, "Query inventory was successful.");
						/*
						 * Check for items we own. 
						 */
						if(inventory.getPurchase("rhymes") != null && iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("rhymes"))){
							isRestoreDone = true;
							restoreIAP = "dcomAndroidFree-rhyming";
							// These keys must match the ones savePurchasedIAPAccoridngToScreen
							// writes, so a restored item unlocks the same way as a bought one.
							getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.ryhme", true).commit();
						}
						if(inventory.getPurchase("slang") != null && iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("slang"))){
							if(!restoreIAP.equals("")){
								restoreIAP = restoreIAP + ",dcomAndroidFree-slang";
							}else{
								restoreIAP = "dcomAndroidFree-slang";
							}
							isRestoreDone = true;
							getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.slang", true).commit();
						}
						if(inventory.getPurchase("idioms") != null && iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("idioms"))){
							if(!restoreIAP.equals("")){
								restoreIAP = restoreIAP + ",dcomAndroidFree-idioms";
							}else{
								restoreIAP = "dcomAndroidFree-idioms";
							}
							isRestoreDone = true;
							getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.idioms", true).commit();
						}
						// Paid builds never restore example sentences or ad removal from the
						// inventory.
						if(!isPaidApplication && inventory.getPurchase("example_sentences") != null && iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("example_sentences"))){
							if(!restoreIAP.equals("")){
								restoreIAP = restoreIAP + ",dcomAndroidFree-exampleSentences";
							}else{
								restoreIAP = "dcomAndroidFree-exampleSentences";
							}
							isRestoreDone = true;
							getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.example", true).commit();
						}
						if(!isPaidApplication && inventory.getPurchase("remove_ads") != null && iap_Purchase.verifyDeveloperPayload(inventory.getPurchase("remove_ads"))){
							isRestoreDone = true;
							if(!restoreIAP.equals("")){
								restoreIAP = restoreIAP + ",dcomAndroidFree-adsRemoved";
							}else{
								restoreIAP = "dcomAndroidFree-adsRemoved";
							}
							getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.removeads", true).commit();
						}
						// Tracking for the restore is logged once for the whole list, not once per
						// item. The user gets a success alert when anything was restored and a
						// nothing-to-restore alert otherwise.
						if(isRestoreDone){
							Utility.getInstance().logDaisyEventForRestroe(HomeParentActivity.this, restoreIAP, daisyTracker);
							Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "thjhdt", daisyTracker);
							new Utility().complain(getString(R.string.iapRestoreSuccessAlertMessage), HomeParentActivity.this, null);
						}else {
							new Utility().complain(getString(R.string.noInAppRestorenoRestoreMessage), HomeParentActivity.this, null);
						}
					}
				}
			};

	/***************** IAP LISTNERS HELPER BEGIN ***********************/
	private void savePurchasedIAPAccoridngToScreen(String purchsedIAP , boolean isIAPNotOwened){
		// isIAPNotOwened is true for a fresh purchase from mPurchaseFinishedListener and false for
		// an owned item confirmed through onclick. Only fresh purchases log tracking and set the
		// Utility tag. An id that matches none of the five names writes nothing and shows no
		// dialog, but the SessionM event at the end still runs.
		switch (IAP_Screen) {
		// Besides writing the same preference as the default branch, this branch hides each item's
		// buy image and shows its done image.
		case addOns:
			if (purchsedIAP.equals("rhymes")){
					rhyme_upgrade.setVisibility(View.GONE);
					rhyme_upgrade_done.setVisibility(View.VISIBLE);
				getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.ryhme", true).commit();
				if(isIAPNotOwened){
					Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "p7y4n7", daisyTracker);
					Utility.getInstance().logDaisyEventForIAP(HomeParentActivity.this, "dcomAndroidFree-rhyming", daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseRhyme));
				}
				createDialogForSucess("Upgrade Completed", "Rhymes have been added to your dictionary.").show();
			}else if(purchsedIAP.equals("example_sentences")){
				example_upgrade.setVisibility(View.GONE);
				example_upgrade_done.setVisibility(View.VISIBLE);
				
				getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.example", true).commit();
				if(isIAPNotOwened){
					Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "v5w216", daisyTracker);
					Utility.getInstance().logDaisyEventForIAP(HomeParentActivity.this, "dcomAndroidFree-exampleSentences", daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseExample));
				}
				createDialogForSucess("Upgrade Completed", "Examples sentences have been added to your dictionary. ").show();
			}else if(purchsedIAP.equals("remove_ads")){
				getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.removeads", true).commit();
				removeads_upgrade.setVisibility(View.GONE);
				removeads_upgrade_done.setVisibility(View.VISIBLE);
				if(isIAPNotOwened){
					Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "n74d1a", daisyTracker);
					Utility.getInstance().logDaisyEventForIAP(HomeParentActivity.this, "dcomAndroidFree-adsRemoved", daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseRemoveAds));
				}
				createDialogForSucess("Upgrade Completed", "Ads have been removed.").show();
			}else if(purchsedIAP.equals("slang")){
				getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.slang", true).commit();
				slang_upgrade.setVisibility(View.GONE);
				slang_upgrade_done.setVisibility(View.VISIBLE);
				if(isIAPNotOwened){
					Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "svzl9v", daisyTracker);
					Utility.getInstance().logDaisyEventForIAP(HomeParentActivity.this, "dcomAndroidFree-slang", daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseSlang));
				}
				createDialogForSucess("Upgrade Completed", "Slang has been added to your dictionary. ").show();
			}else if(purchsedIAP.equals("idioms")){
				getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.idioms", true).commit();
				idiom_upgrade.setVisibility(View.GONE);
				idiom_upgrade_done.setVisibility(View.VISIBLE);
				if(isIAPNotOwened){
					Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "b629ux", daisyTracker);
					Utility.getInstance().logDaisyEventForIAP(HomeParentActivity.this, "dcomAndroidFree-idioms", daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseIdioms));
				}
				createDialogForSucess("Upgrade Completed", "Idioms and Phrases have been added to your dictionary. ").show();
			}
			break;

		// Writes the same preferences as the add-ons branch but touches no images. isDash chooses
		// between two tracking codes for each item.
		default:
			if (purchsedIAP.equals("rhymes")){
				getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.ryhme", true).commit();
				if(isIAPNotOwened){
					if(isDash){
						Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "mg0sex", daisyTracker);
						createDialogForSucess("DaisyTracking", "mg0sex").show();
					}else{
						Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "p7y4n7", daisyTracker);
					}
					Utility.getInstance().logDaisyEventForIAP(HomeParentActivity.this, "dcomAndroidFree-rhyming", daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseRhyme));
				}
				createDialogForSucess("Upgrade Completed", "Rhymes have been added to your dictionary.").show();
			}else if(purchsedIAP.equals("example_sentences")){
				getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.example", true).commit();
				if(isIAPNotOwened){
					if(isDash){
						Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "ntzwfd", daisyTracker);
					}else{
						Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "v5w216", daisyTracker);	
					}
					
					Utility.getInstance().logDaisyEventForIAP(HomeParentActivity.this, "dcomAndroidFree-exampleSentences", daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseExample));
				}
				createDialogForSucess("Upgrade Completed", "Examples sentences have been added to your dictionary. ").show();
			}else if(purchsedIAP.equals("remove_ads")){
				getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.removeads", true).commit();
				if(isIAPNotOwened){
					if(isDash){
						Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "e9w8gg", daisyTracker);
					}else{
						Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "n74d1a", daisyTracker);
					}
					Utility.getInstance().logDaisyEventForIAP(HomeParentActivity.this, "dcomAndroidFree-adsRemoved", daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseRemoveAds));
				}
				createDialogForSucess("Upgrade Completed", "Ads have been removed.").show();
			}else if(purchsedIAP.equals("slang")){
				getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.slang", true).commit();
				if(isIAPNotOwened){
					if(isDash){
						Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "eg8cw5", daisyTracker);
					}else{
						Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "svzl9v", daisyTracker);
					}
					Utility.getInstance().logDaisyEventForIAP(HomeParentActivity.this, "dcomAndroidFree-slang", daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseSlang));
				}
				createDialogForSucess("Upgrade Completed", "Slang has been added to your dictionary. ").show();
			}else if(purchsedIAP.equals("idioms")){
				getSharedPreferences("IAP", 0).edit().putBoolean("dictionary.iap.idioms", true).commit();
				if(isIAPNotOwened){
					if(isDash){
						Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "5226qk", daisyTracker);
					}else{
						Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "b629ux", daisyTracker);
					}
					Utility.getInstance().logDaisyEventForIAP(HomeParentActivity.this, "dcomAndroidFree-idioms", daisyTracker);
					Utility.getInstance().setTag(getString(R.string.purchaseIdioms));
				}
				createDialogForSucess("Upgrade Completed", "Idioms and Phrases have been added to your dictionary. ").show();
			}
			break;
		}		
		// Runs after either branch, for fresh purchases, for owned items and for unknown ids
		// alike.
		Utility.getInstance().trackSessionMEvent(this , purchsedIAP , isPaidApplication);
	}
	
	// Maps a billing response code to a user alert, shown over context or, when that is null, over
	// this activity.
	protected void handleErrorCodes(int respnsecode){
		if(context == null)
			context = this;
		switch (respnsecode) {
		case 1:
			new Utility().complain("Transaction has been cancelled.", (Activity)context, null);
			break;
		case 5:
			new Utility().complain("The transaction cannot be completed at this time.",(Activity)context, null);
			break;
		case 4:
			new Utility().complain("This item is no longer available.", (Activity)context, null);
			break;
		case 7:
			// Only this case gives the alert a listener. Through onclick, an item the store
			// reports as owned can still be unlocked after a failed purchase.
			new Utility().complain("You already own this item.", (Activity)context, onclick);
			if(isDash)
				Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "y32r3t", daisyTracker);
			else
				Utility.getInstance().logDaisyEventWithImpression(HomeParentActivity.this, "impression2", SearchPanel.pageName, "8jrali", daisyTracker);
			break;
		case 8:
			new Utility().complain("You must purchase this item first.", (Activity)context, null);
			break;
		// Any code not listed above gets the generic message.
		default:
			new Utility().complain("Oops, something went wrong. Please try again later.", (Activity)context, null);
			break;
		}	
	}
	/***************** IAP LISTNERS HELPER END ***********************/

	
	/***************** IAP LISTNERS END ************************/
	
	public void setIAPData(String iapid , Context context , boolean isDash){
		// Prepares a purchase from outside createDialog. It sets the item, forces the default
		// branch and supplies the error context and dash flag, which must all be set before the
		// billing result returns.
		this.selectedIAP = iapid;
		this.IAP_Screen = ScreenName.DEFAULT;
		this.context = context;
		this.isDash = isDash;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Everything after super sits in one try. A failure part way leaves later fields such as
		// mHelper, appData and daisyTracker null, and the exception is only printed.
		super.onCreate(savedInstanceState);
		try {
			// Case-insensitive match of the running package name against the paid-package
			// resource.
			isPaidApplication = this.getApplicationInfo().packageName.equalsIgnoreCase(getString(R.string.paidpckg));
			LayoutInflater inflater = LayoutInflater.from(this);
			// Inflated with no parent. The whole layout goes to setHeader, and only its search
			// field is kept in a field.
			View layoutDef = inflater.inflate(R.layout.search_action_view, null);
			setSearchTextView((TextView) layoutDef.findViewById(R.id.actionbar_search));
			getSearchTextView().setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent searchIntent = new Intent(HomeParentActivity.this, SearchPanel.class);
					startActivity(searchIntent);

				}
			});
			
			/*************IAP BEGIN ************************/
			iap_Purchase = new IAP_Purchase(this);
			// Built from the public-key resource and handed to iap_Purchase, so purchase and
			// payload checks share one helper.
			mHelper = new IabHelper(this, getString(R.string.googleplay_publickey));
			iap_Purchase.setDefault(mHelper);
			/*************IAP END ************************/
			
			
			Utility.getInstance().setHeader(this, layoutDef);
			
			appData = DailyApplication.getInstance();
			appData.setComingFormBackPressed(false);
			// Search mode 0 selects the dictionary hint, 1 the thesaurus hint, and any other value
			// the learner hint. onRestart repeats this in case the mode changed while the activity
			// was stopped.
			if (appData.getSearchMode() == 0) {
				this.getSearchTextView().setHint(getString(R.string.search_dictionary_hint));
			} else if (appData.getSearchMode() == 1) {
				this.getSearchTextView().setHint(getString(R.string.search_thesaurus_hint));
			} else {
				this.getSearchTextView().setHint(getString(R.string.search_learnenr_hint));
			}
			daisyTracker = appData.getDaisyTracker(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void restoreIAP (){
		// Needs mHelper from onCreate; results go to mGotInventoryListener.
		mHelper.queryInventoryAsync(mGotInventoryListener);
	}
	
	// Builds the upgrade prompt. Upgrade stores iap_id and the screen, logs tracking, then buys
	// only when DashAdSpotsLibrary's switch allows it. Not now logs tracking and closes.
	protected Dialog createDialog(String message , final String iap_id , String title , final String screenname , String name) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title)
		       .setMessage(message)
		       .setCancelable(true)
		       .setPositiveButton("Upgrade" , new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   selectedIAP = iap_id;
		        	   new Utility().daisyEventtrackingForUpgrades(iap_id , SearchPanel.pageName , HomeParentActivity.this , true , isDash);
		        	   // Only the exact string "addOns" selects the add-ons branch. Any other
		        	   // screen name sets isDash to true and uses the default branch.
		        	   if(screenname.equals("addOns")){
		        		   IAP_Screen = ScreenName.addOns;
		        	   }else{
		        		   isDash = true;
		        		   IAP_Screen = ScreenName.DEFAULT;
		        	   }
		        	   DashAdSpotsLibrary dashAdSpotsLibrary = new DashAdSpotsLibrary(appData.getCurrentActivity());
                       // When the switch is off, a region notice appears over the current activity
                       // and no purchase starts.
                       if(dashAdSpotsLibrary.getIAPPurchaseSwtichData()){
		        	   // Clears a stale async flag so the flow can start. The request code 1001
		        	   // comes back in onActivityResult, and the empty payload is what
		        	   // verifyDeveloperPayload later checks.
		        	   mHelper.flagEndAsync();
		        	   mHelper.launchPurchaseFlow(HomeParentActivity.this, iap_id, 1001, mPurchaseFinishedListener, "");
                       }else{
                    	   Utility.getInstance().complain("Purchase option is not available in your region. Thank you.", appData.getCurrentActivity() , null);
                       }
		                }
		       })
		       .setNegativeButton("Not now" , new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   new Utility().daisyEventtrackingForUpgrades(iap_id , SearchPanel.pageName , HomeParentActivity.this , false , isDash);
		                dialog.dismiss();
		           }
		       });
		return builder.create();
	}
	
	// Alert whose OK button only closes it; callers must call show() themselves.
	protected Dialog createDialogForSucess(String title , String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title)
		       .setMessage(message)
		       .setCancelable(true)
		       .setPositiveButton("OK" ,null);
		return builder.create();
	}
	
	protected TextView getSearchTextView() {
		return searchTextView;
	}

	// Must be called before setProcessingBox. It also sets the fade duration to 10 ms.
	public void initProcessingBox(View contentViewId, View loadingViewId) {
		this.contentView = contentViewId;
		this.loadingView = loadingViewId;
		shortAnimationDuration = 10;
	}

	// true increments the count and shows content at once; false decrements it and shows loading
	// only at zero or below, then clamps to 0. Example: true, true, false leaves the count at 1
	// with content still visible; a second false brings it to 0 and shows loading.
	public void setProcessingBox(boolean doShowContent) {
		if (doShowContent) {
			dialogCount++;
			showContentOrLoadingIndicator(doShowContent);
		} else {
			dialogCount--;
			if (dialogCount <= 0) {
				showContentOrLoadingIndicator(doShowContent);
				dialogCount = 0;
			}
		}
	}


	private void setSearchTextView(TextView searchEditText) {
		this.searchTextView = searchEditText;
	}

	// Fades one view out and the other in. The incoming view becomes VISIBLE at once, and the
	// outgoing view becomes GONE only when its fade-out ends.
	private void showContentOrLoadingIndicator(boolean doShowContent) {
		try {
			final View hideView;
			final View showView;
			if (doShowContent) {
				hideView = this.loadingView;
				showView = this.contentView;
			} else {
				hideView = this.contentView;
				showView = this.loadingView;
			}
			Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,R.anim.fadein);
			Animation myFadeOutAnimation = AnimationUtils.loadAnimation(this,R.anim.fadeout);
			myFadeOutAnimation.setDuration(shortAnimationDuration);
			myFadeInAnimation.setDuration(shortAnimationDuration);

			myFadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation arg0) {
				}

				public void onAnimationRepeat(Animation arg0) {
				}

				public void onAnimationEnd(Animation arg0) {
					hideView.setVisibility(View.GONE);
				}
			});

			hideView.startAnimation(myFadeOutAnimation);
			showView.setVisibility(View.VISIBLE);
			showView.startAnimation(myFadeInAnimation);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Shares through an ACTION_SEND chooser titled "Share". The body is parsed as HTML and turned
	// into plain text so no markup reaches the receiving app. Any exception is printed and
	// ignored.
	public void shareData(String subject, String body) {
		try {
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, subject);
			i.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body).toString());
			startActivity(Intent.createChooser(i, "Share"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Registers this as the current activity again and refreshes the search hint with the same
	// mode mapping as onCreate.
	protected void onRestart() {
		super.onRestart();
		appData.setCurrentActivity(this);
		if (appData.getSearchMode() == 0) {
			this.getSearchTextView().setHint(getString(R.string.search_dictionary_hint));
		} else if (appData.getSearchMode() == 1) {
			this.getSearchTextView().setHint(getString(R.string.search_thesaurus_hint));
		} else {
			this.getSearchTextView().setHint(getString(R.string.search_learnenr_hint));
		}

	}
	
	// onStart, onResume, onPause and onStop all use this condition: a free build without the
	// remove-ads purchase. The flag is read fresh each time, so a purchase made between start and
	// stop changes which of the calls run.
	@Override
	protected void onStart() {
		super.onStart();
		if(!isPaidApplication && !getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.removeads", false)){
		SessionM.getInstance().onActivityStart(this);
		}
	}

	@Override
	protected void onStop() {
		if(!isPaidApplication && !getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.removeads", false)){
		SessionM.getInstance().onActivityStop(this);
		}
		super.onStop();
	}
	// Records back navigation in the shared app data before finishing; onCreate resets it to
	// false.
	@Override
	public void onBackPressed() {
		appData.setComingFormBackPressed(true);
		super.onBackPressed();
	}
	
	@Override
	protected void onResume() {
		// Makes this the current activity that createDialog's switch check and region notice use.
		super.onResume();
		appData.setCurrentActivity(this);
		try {
			// Tracker exceptions, including a null tracker, are printed and ignored.
			daisyTracker.startDaisyAutoDispatcher();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		final SharedPreferences sharedPreferences = getSharedPreferences("adsConfigValues", 0);
		String adsConfigName = "banner_ad_position_all_other";
		// A stored "banner_ad_position_all_other" value takes priority, and Utility supplies the
		// default when none is stored. Null, empty or "off" hides the advertisement_parent view,
		// which every subclass layout must contain.
		String adsToBeshown = sharedPreferences.getString(adsConfigName, Utility.getInstance().isAdsToBeShownOnScreensOtherThanSerpAndTranslator());
		if(adsToBeshown != null && !adsToBeshown.equalsIgnoreCase("") && !adsToBeshown.equalsIgnoreCase("off")){
			Utility.getInstance().setAdvertisement(this, "home");
		}else {
			this.findViewById(R.id.advertisement_parent).setVisibility(View.GONE);
		}
		if(!isPaidApplication && !getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.removeads", false)){
		SessionM.getInstance().onActivityResume(this);
		}
	}

	@Override
	protected void onPause() {
		try {
			// Matches the dispatcher start in onResume, and exceptions are printed in the same
			// way.
			daisyTracker.stopDaisyAutoDispatcher();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(!isPaidApplication && !getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.removeads", false)){
		SessionM.getInstance().onActivityPause(this);
		}
		super.onPause();
	}
	
	// Results that mHelper recognises, such as request 1001 from createDialog, are consumed there
	// and reach mPurchaseFinishedListener. All other results go to the superclass so other
	// requests still receive them.
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
		// Pass on the activity result to the helper for handling
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			// not handled, so handle it ourselves
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			Log.d(TAG, "onActivityResult handled by IABUtil.");
		}
	}
}
