/*
 * An activity that only shows one promotional alert dialog. It builds the dialog from two intent
 * extras: a DashFreeAlert and a list of button maps, each with display text and an optional click
 * action. A button click runs userFeedBack. That method performs the click action, records a click
 * event when the button has a link id, updates a per-alert counter for "rateAlert", then dismisses
 * the dialog and finishes the activity. The dialog and its impression event appear only when a
 * network is available.
 */
package com.eltefen.dash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.eltefen.R;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.entity.DashFreeAlert;
import com.eltefen.util.DailyApplication;
import com.eltefen.widget.SearchPanel;

import java.util.ArrayList;
import java.util.HashMap;

public class DashAlertDialog extends Activity {

	/**
	 * The package id is appended to this prefix to form a store-page URI.
	 */
	private final String App_Market_URL = "market://details?id=";
	/**
	 * Name of the preference file that holds each alert's success count.
	 */
	private final String kAlertData = "alert"; 
	private AlertDialog alertDialog = null;
	private DashUtil dashUtil = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dashUtil = new DashUtil(this);
		// The intent must carry extras; a null extras bundle throws here before any dialog is
		// built.
		DashFreeAlert dashFreeAlert = (DashFreeAlert) getIntent().getExtras().get("DashFreeAlert");
		showAlertDialog(dashFreeAlert);
	}
	
	private void showAlertDialog(final DashFreeAlert currentDashAlert) {
		
		final DailyApplication appData = DailyApplication.getInstance();
		// Unchecked cast: the "buttons" extra is read as a list of string maps using the keys
		// "text" and "clickAction".
		final ArrayList<HashMap<String,String>> buttonTitles = (ArrayList<HashMap<String,String>>)getIntent().getExtras().get("buttons");
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    View dialoglayout = null;
	    
	    // Exactly two buttons choose dialog_layout1; any other count, including one, three or
	    // four, chooses dialog_layout2.
	    if(buttonTitles.size() == 2) {
	    	dialoglayout = this.getLayoutInflater().inflate(R.layout.dialog_layout1, null);
	    } else {
	    	dialoglayout = this.getLayoutInflater().inflate(R.layout.dialog_layout2, null);
	    }
	
	   builder.setMessage(currentDashAlert.getText());
	   TextView title = new TextView(DashAlertDialog.this);
	   title.setText(currentDashAlert.getTitle());
	   title.setBackgroundColor(0);
	   title.setPadding(10,10,10,10);
	   title.setGravity(Gravity.CENTER);
	   title.setTextColor(Color.parseColor("#51B5E5"));
	   title.setTextSize(20);
	   builder.setCustomTitle(title);
	   
	    // The index picks button1 to button4 in order; entries past the fourth match no case and
	    // are ignored, and buttons without an entry keep their layout visibility.
	    for (int i=0;i<buttonTitles.size();i++) {
	    	switch(i) {
		    	case 0:
		    		Button button1 = (Button)dialoglayout.findViewById(R.id.button1);
		    		button1.setVisibility(View.VISIBLE);
		    		button1.setText(buttonTitles.get(0).get("text"));
		    		button1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Each listener reads its map from the final list when clicked.
							userFeedBack ( buttonTitles.get(0),currentDashAlert ,currentDashAlert.getLinkId1());
						}
					});
		    		break;
		    	case 1:
		    		Button button2 = (Button)dialoglayout.findViewById(R.id.button2);
		    		button2.setVisibility(View.VISIBLE);
		    		button2.setText(buttonTitles.get(1).get("text"));
		    		button2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							userFeedBack ( buttonTitles.get(1),currentDashAlert ,currentDashAlert.getLinkId2());
						}
					});
		    		break;
		    	case 2:
		    		Button button3 = (Button)dialoglayout.findViewById(R.id.button3);
		    		button3.setVisibility(View.VISIBLE);
		    		button3.setText(buttonTitles.get(2).get("text"));
		    		button3.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							userFeedBack ( buttonTitles.get(2),currentDashAlert ,currentDashAlert.getLinkId3());
						}
					});
		    		break;
		    	case 3:
		    		Button button4 = (Button)dialoglayout.findViewById(R.id.button4);
		    		button4.setVisibility(View.VISIBLE);
		    		button4.setText(buttonTitles.get(3).get("text"));
		    		button4.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							userFeedBack ( buttonTitles.get(3),currentDashAlert ,currentDashAlert.getLinkId3());
						}
					});
		    		break;
		    }
	    }
	    
	    // When offline, no dialog is shown, no impression is tracked, and the activity is not
	    // finished here.
	    if(dashUtil.isOnline(this)) {
	    	try{
	    		alertDialog = builder.create();
				// The button layout is set on the created dialog, after create, beneath the
				// message and custom title from the builder.
				alertDialog.setView(dialoglayout);
				alertDialog.show();
				// Being non-cancelable, the dialog closes only through a button or the back key
				// handled below.
				alertDialog.setCancelable(false);
				alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						if(KeyEvent.KEYCODE_BACK == keyCode) {
							dialog.dismiss();
							DashAlertDialog.this.finish();
						}
						// Returning false leaves the key event unconsumed after the back key has
						// dismissed the dialog and finished the activity.
						return false;
					}
				});
				// An impression is recorded only when the alert has a non-empty impression link
				// id.
				if(currentDashAlert.getImpressionLinkId() !=null && !currentDashAlert.getImpressionLinkId().equals(""))
				trackDaisyEvent("impression2", currentDashAlert.getImpressionLinkId(), appData.getDaisyTracker());
	    	} catch(Exception ex) {
	    		ex.printStackTrace();
	    	}
	    }
	}
	
	/**
	 * Builds the attribute map for one tracking event and hands it to DashUtil. It uses the static
	 * page name from SearchPanel, the stored session number and page-view count as strings (each
	 * defaults to 1, so it is sent as "1" when unset), the event type and the link id.
	 */
	private void trackDaisyEvent(String eventType, String linkId, DaisyTracker dTracker) {
		
		final HashMap<String,String> hashAttributes = new HashMap<String, String>();
		hashAttributes.put("pageName", SearchPanel.pageName);
		hashAttributes.put("sessionCount", new StringBuilder(String.valueOf(dashUtil.getSessionNumber())).toString());
		hashAttributes.put("pageviewCount", new StringBuilder(String.valueOf(dashUtil.getPageViewCount())).toString());
		hashAttributes.put("eventType", eventType);
		hashAttributes.put("linkIds", linkId);

		dashUtil.triggerDaisyEvent(hashAttributes, DashAlertDialog.this, dTracker);
	}
	
	/**
	 * Acts on the button's "clickAction", then closes the dialog. When that key is missing, the
	 * method skips straight to dismissing and finishing.
	 */
	private void userFeedBack ( HashMap<String,String> buttonDictionaryData, DashFreeAlert curreDashFreeAlert, String linkId) {
		
		if(buttonDictionaryData.get("clickAction")!=null) {
			final String clickActions = buttonDictionaryData.get("clickAction");
			// Both actions open this app's own store page; only "rateAlert" raises the alert's
			// success count, and it does so before the store opens.
			if(clickActions.equals("rateAlert") || clickActions.equals("updateAlert") ) {
				if(buttonDictionaryData.get("clickAction").equals("rateAlert")) {
					setAlertSuccessCount(curreDashFreeAlert);
				}
				final Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(App_Market_URL + getPackageName()));
				startActivity(intent);
			} else if(clickActions.equals("purchasePaidApp")) {
				final Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(App_Market_URL + "com.eltefen.paid"));
				startActivity(intent);
			} else if(clickActions.contains("http")) {
				final Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(clickActions));
				startActivity(intent);
			} else if(clickActions.equalsIgnoreCase("purchaseNoAds")) {
			}
			// A click is tracked only when the button had a click action and a non-empty link id.
			if(linkId !=null && !linkId.equals("")) {
				DailyApplication appData = DailyApplication.getInstance();
				trackDaisyEvent("click", linkId, appData.getDaisyTracker());
			}
		}
		// The dialog is dismissed only if it was created and is showing; the activity finishes in
		// every case.
		if(alertDialog != null && alertDialog.isShowing()) {
			alertDialog.dismiss();
		}
		finish();
	}
	
	private int getAlertSuccessCount ( DashFreeAlert currentDashAlert) {
		// One counter per alert, keyed by preview id: an alert with preview id 42 uses
		// "alert_success_42", and it reads 0 until first stored.
		String key = "alert_success_" + currentDashAlert.getPreviewId();
		SharedPreferences sharedAlertSucess = getSharedPreferences(kAlertData, 0);
		int sucessCount = sharedAlertSucess.getInt(key, 0);
		return sucessCount;
	}
	
	private void setAlertSuccessCount (DashFreeAlert curreDashFreeAlert ) {
		int sucessCount = getAlertSuccessCount(curreDashFreeAlert);
		String key = "alert_success_" + curreDashFreeAlert.getPreviewId();
		SharedPreferences.Editor sharedAlertSucess = getSharedPreferences(kAlertData, 0).edit();
		// Pre-increment stores the old value plus one, so the first rate click stores 1.
		sharedAlertSucess.putInt(key, ++sucessCount);
		sharedAlertSucess.commit();
	}
}
