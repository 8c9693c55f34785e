/*
 * Hosts a developer settings screen that shows the mobile DASH request URL and lets the user
 * change the backend domain, the session number, per-spot preview IDs and eight ad settings.
 * setDefaultBehaviour fills every field from DashUtil, the "adsConfigValues" preferences and
 * Utility.rasData, then wires the listeners. Preview IDs entered in dialogs are kept in five
 * string fields, and setDashUrl joins them into the assets string shown after the URL. Apply runs
 * temp to take pending text edits, sets the domain and API key, calls SessionManager.callDash on a
 * worker thread, and saves the ad fields when the Handler gets the result. Reset restores the
 * default domain and key and reloads the ad fields.
 */
package com.eltefen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.eltefen.dash.DashUtil;
import com.eltefen.dash.SessionManager;
import com.eltefen.util.DailyApplication;

/**
 * Holds all screen state in instance fields, so every listener created in setDefaultBehaviour
 * reads and writes the same backend host, URL and preview IDs.
 */
public class BackDoorConfig extends Activity 
{
	

	/**
	 * Source of the base URL, domain, app and device IDs, ad spot list and session data; it is
	 * built in onCreate before any field is filled.
	 */
	DashUtil dashUtil = null;
	String dashURL = null;
	/**
	 * Label showing the request URL; setDashUrl and both editor listeners rewrite its text, so it
	 * can differ from dashURl by an appended assets parameter.
	 */
	TextView tv_dashURL = null ;
	
	
	// related to Alert view
	private String[] adSpots ;
	/**
	 * Preview IDs for slots 0 to 4, one per ad spot row; an empty string means no preview for that
	 * slot, and setDashUrl skips it.
	 */
	private String previewIdForAlert = "";		private String previewIdForAddOnLarge = "";
	private String previewIdForGreenUgly = "";	private String previewIdForIAPPurchaseSwitch = "" ;
	private String previewIdForIAPGallary="" ;
	/**
	 * Per-row indicators that setPreviewId shows when a slot has a preview ID and removes from
	 * layout when it is empty.
	 */
	private CheckBox backdoor_body_dashAdSpot_child_1_checkbox;
	private CheckBox backdoor_body_dashAdSpot_child_2_checkbox;
	private CheckBox backdoor_body_dashAdSpot_child_3_checkbox;
	private CheckBox backdoor_body_dashAdSpot_child_4_checkbox;
	private CheckBox backdoor_body_dashAdSpot_child_5_checkbox;
	/**
	 * Per-row labels holding the "Preview ID:" text; setPreviewId sets them INVISIBLE rather than
	 * GONE so each row keeps its height.
	 */
	private TextView tv_backdoor_body_dashAdSpot_child_1_spotId;
	private TextView tv_backdoor_body_dashAdSpot_child_2_spotId;
	private TextView tv_backdoor_body_dashAdSpot_child_3_spotId;
	private TextView tv_backdoor_body_dashAdSpot_child_4_spotId;
	private TextView tv_backdoor_body_dashAdSpot_child_5_spotId;
	
	
	/**
	 * Shared by the Apply handler for callDash and for resetting the page view number.
	 */
	private SessionManager sessionManager;
	/**
	 * Host currently assumed to appear in dashURl; temp and the backend editor listener replace
	 * this text inside dashURl and then store the new host here, so the next edit finds it.
	 */
	private String backEndURL = "backend.example";
	/**
	 * Request URL without the assets parameter; assigned from getDashURL near the end of
	 * setDefaultBehaviour, so temp and the backend listener need that step to have run.
	 */
	private String dashURl;
	/**
	 * Comma-separated spot:previewId pairs built by setDashUrl and passed to callDash on Apply;
	 * Reset empties it.
	 */
	private String assests = "";
	
	/**
	 * Label showing dashUtil's base URL; Apply and Reset refresh it after changing the domain.
	 */
	private TextView tv_endPoitns = null;
	/**
	 * "Dash_BackDoorConfig" preferences, into which Apply and Reset write the "rest_apikey" string
	 * chosen for the domain.
	 */
	private SharedPreferences pref = null;
	private String apiKey = null;
	/**
	 * Set by temp so the next Apply sends backEndURL to dashUtil; Apply and Reset clear it again.
	 */
	private boolean flagBackEnd = false;
	
	

	/**
	 * Progress indicator shown when Apply starts and hidden by the Handler when callDash returns.
	 */
	private View pd = null;
	/**
	 * Preferences file with the eight ad settings; a stored value here takes priority over
	 * Utility.rasData and the built-in defaults when fields are filled.
	 */
	private SharedPreferences adsConfigValues;
	
	/**
	 * One editor reused for every ad setting save; each putString is committed on its own.
	 */
	private  SharedPreferences.Editor adsEditor;
	/**
	 * dashUtil, sessionManager and pref are created before setDefaultBehaviour because it reads
	 * all three while filling the views and building listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.backdoorconfig);
		
		dashUtil = new DashUtil(this);
		sessionManager = new SessionManager(this);
		pref = getSharedPreferences("Dash_BackDoorConfig", Activity.MODE_PRIVATE);
		setDefaultBehaviour();
		
		
	}
	
	
	
	/**
	 * Takes the pending text of the backend and session fields, as if the user had pressed Done on
	 * each; Apply calls it first so edits that were typed but not confirmed still count.
	 */
	private void temp () {
		// For BackEnd 
		String backEnd = et_backend.getText().toString().trim();
		// An empty backend field keeps the current host, which makes the replace below change
		// nothing.
		if(backEnd.equals("")) backEnd = backEndURL;
		// Set even when the host is unchanged, so Apply always takes the backEndURL branch after
		// this call.
		flagBackEnd = true; // reset it when apply button is pressed 
		// String.replace swaps every literal occurrence: with backEndURL "a.example" and input
		// "b.example", each "a.example" in dashURl becomes "b.example".
		dashURl = dashURl.replace(backEndURL, backEnd);//this function will replace all occurance of backEnd(by new One)
	
		backEndURL = backEnd ;
		tv_dashURL.setText(dashURl);
		hideKeyBoard(et_backend);
		// For SessionNo
		try{
				// A non-numeric or empty field throws NumberFormatException, which the catch below
				// swallows, leaving the session number and URL as they were.
				int sessionNumber = Integer.parseInt(et_SessionNo.getText().toString().trim());
				if(dashUtil.getSessionNumber() != sessionNumber)
				{// display that session is updated
					String dashUri = tv_dashURL.getText().toString().trim();
					// The URL is rewritten only when it holds the current session parameter; with
					// stored session 3 and input 7, "&session=3" becomes "&session=7".
					if(dashUri.contains("&session="+dashUtil.getSessionNumber()))
					{
						dashUri = dashUri.replace("&session="+dashUtil.getSessionNumber(), "&session="+sessionNumber);
						tv_dashURL.setText(dashUri);
					}
					// Persists the new number through SessionManager so later getDashURL calls and
					// dashUtil.getSessionNumber see it.
					updateSessionNumber(sessionNumber);
				}
				hideKeyBoard(et_SessionNo);
		}// may new exception for Number
		catch(Exception e){
			
		}
	}
	
	/**
	 * Assigned in setDefaultBehaviour and read by temp, so temp must not run before that method
	 * finishes.
	 */
	EditText et_backend ;
	EditText et_SessionNo ;	
	/**
	 * Binds every view, fills the fields from stored and default values, builds dashURl and
	 * registers all click and editor listeners; onCreate calls it once.
	 */
	private void setDefaultBehaviour() 
	{
		
		// Stored ad values are read here and written only by the Apply handler.
		adsConfigValues= getSharedPreferences("adsConfigValues",
				Activity.MODE_PRIVATE);
		 adsEditor = adsConfigValues.edit();
		pd = (View) findViewById(R.id.backdoor_pd);
		
		
		// Row containers for the five ad spots; tapping one opens the preview ID dialog for its
		// slot.
		View _backdoor_body_dashAdSpot_child_1 = findViewById(R.id.backdoor_body_dashAdSpot_child_1);
		View _backdoor_body_dashAdSpot_child_2 = findViewById(R.id.backdoor_body_dashAdSpot_child_2);
		
		View _backdoor_body_dashAdSpot_child_3 = findViewById(R.id.backdoor_body_dashAdSpot_child_3);
		View _backdoor_body_dashAdSpot_child_4 = findViewById(R.id.backdoor_body_dashAdSpot_child_4);
		View _backdoor_body_dashAdSpot_child_5 = findViewById(R.id.backdoor_body_dashAdSpot_child_5);
		
		// Declared final because the Apply handler and the Reset listener capture them to read and
		// refill their text.
		final EditText et_banner_ad_position_serp_edit = (EditText) findViewById(R.id.banner_ad_position_serp_edit);
		final EditText et_banner_ad_position_all_other_edit = (EditText) findViewById(R.id.banner_ad_position_all_other_edit);
		final EditText et_block_ad_dcom_serp_edit = (EditText) findViewById(R.id.block_ad_dcom_serp_edit);
		final EditText et_block_ad_thes_serp_edit = (EditText) findViewById(R.id.block_ad_thes_serp_edit);
		final EditText et_block_ad_translator_edit = (EditText) findViewById(R.id.block_ad_translator_edit);
		final EditText et_block_ad_character_count_edit = (EditText) findViewById(R.id.block_ad_character_count_edit);
		final EditText et_block_ad_entry_count_edit = (EditText) findViewById(R.id.block_ad_entry_count_edit);
		final EditText et_interstitial_ad_slide_number_edit = (EditText) findViewById(R.id.interstitial_ad_slide_number_edit);
		
		
		TextView tv_backdoor_body_dashAdSpot_child_1 = (TextView)findViewById(R.id.backdoor_body_dashAdSpot_child_1_spotName );
		TextView tv_backdoor_body_dashAdSpot_child_2 = (TextView)findViewById(R.id.backdoor_body_dashAdSpot_child_2_spotName );
		TextView tv_backdoor_body_dashAdSpot_child_3 = (TextView)findViewById(R.id.backdoor_body_dashAdSpot_child_3_spotName );
		TextView tv_backdoor_body_dashAdSpot_child_4 = (TextView)findViewById(R.id.backdoor_body_dashAdSpot_child_4_spotName );
		TextView tv_backdoor_body_dashAdSpot_child_5 = (TextView)findViewById(R.id.backdoor_body_dashAdSpot_child_5_spotName );
	    // Stored as fields, not locals, because setPreviewId updates them long after this method
	    // returns.
	    tv_backdoor_body_dashAdSpot_child_1_spotId = (TextView)findViewById(R.id.backdoor_body_dashAdSpot_child_1_spotId );
		tv_backdoor_body_dashAdSpot_child_2_spotId = (TextView)findViewById(R.id.backdoor_body_dashAdSpot_child_2_spotId );
		tv_backdoor_body_dashAdSpot_child_3_spotId = (TextView)findViewById(R.id.backdoor_body_dashAdSpot_child_3_spotId );
		tv_backdoor_body_dashAdSpot_child_4_spotId = (TextView)findViewById(R.id.backdoor_body_dashAdSpot_child_4_spotId );
		tv_backdoor_body_dashAdSpot_child_5_spotId = (TextView)findViewById(R.id.backdoor_body_dashAdSpot_child_5_spotId );
		
		backdoor_body_dashAdSpot_child_1_checkbox = (CheckBox)findViewById(R.id.backdoor_body_dashAdSpot_child_1_checkbox);
		backdoor_body_dashAdSpot_child_2_checkbox = (CheckBox)findViewById(R.id.backdoor_body_dashAdSpot_child_2_checkbox);
		backdoor_body_dashAdSpot_child_3_checkbox = (CheckBox)findViewById(R.id.backdoor_body_dashAdSpot_child_3_checkbox);
		backdoor_body_dashAdSpot_child_4_checkbox = (CheckBox)findViewById(R.id.backdoor_body_dashAdSpot_child_4_checkbox);
		backdoor_body_dashAdSpot_child_5_checkbox = (CheckBox)findViewById(R.id.backdoor_body_dashAdSpot_child_5_checkbox);
		
	 
		
		
		// for Dash URl
	    tv_dashURL = (TextView)findViewById(R.id.backdoor_str_dashRequestUrl_value);
	    
	    tv_endPoitns = (TextView) findViewById(R.id.backdoor_edittxt_endpoints);
	    // Shows the base URL for the current domain; Apply and Reset refresh it after a domain
	    // change.
	    tv_endPoitns.setText(dashUtil.getBaseUrlForDash());
	    
	    
	    et_backend = (EditText) findViewById(R.id.backdoor_edittxt_backend);
	    // Prefills the backend field with dashUtil's current domain, so temp sees that host unless
	    // the user edits it.
	    et_backend.setText(dashUtil.getDomainName());
		
	    
	    
	    // A stored preference wins; if the key is absent, the rasData value is used when
	    // non-empty, otherwise "bottom" below. A stored empty string skips setText and leaves the
	    // layout's own text.
	    if(Utility.rasData!=null&&Utility.rasData.getBanner_postion_serp()!=null&&!Utility.rasData.getBanner_postion_serp().equalsIgnoreCase("")){
	    	String banner_ad_position_serp = adsConfigValues.getString("banner_ad_position_serp", Utility.rasData.getBanner_postion_serp());
	    	if (banner_ad_position_serp!=null&&!banner_ad_position_serp.equalsIgnoreCase(""))
		    	et_banner_ad_position_serp_edit.setText(banner_ad_position_serp);
	    }
	    
	    else{
	    	// No usable rasData value, so the built-in default applies when nothing is stored.
	    	String banner_ad_position_serp = adsConfigValues.getString(
					"banner_ad_position_serp", "bottom");
	    	if (banner_ad_position_serp!=null&&!banner_ad_position_serp.equalsIgnoreCase(""))
		    	et_banner_ad_position_serp_edit.setText(banner_ad_position_serp);
	    	
	    }
	 
	   
	    // Same precedence for block_ad_dcom_serp, with "off" as the built-in default.
	    if(Utility.rasData!=null&&Utility.rasData.getBlock_ad_dcom_serp()!=null&&!Utility.rasData.getBlock_ad_dcom_serp().equalsIgnoreCase("")){
	    	String block_ad_dcom_serp = adsConfigValues.getString("block_ad_dcom_serp", Utility.rasData.getBlock_ad_dcom_serp());
	    if (block_ad_dcom_serp!=null&&!block_ad_dcom_serp.equalsIgnoreCase(""))
	    	et_block_ad_dcom_serp_edit.setText(block_ad_dcom_serp);
	    }
	    
	    else{
	    	
String block_ad_dcom_serp = adsConfigValues
					.getString("block_ad_dcom_serp", "off");
	    if (block_ad_dcom_serp!=null&&!block_ad_dcom_serp.equalsIgnoreCase(""))
	    	et_block_ad_dcom_serp_edit.setText(block_ad_dcom_serp);

	    }
	    
	    // Same precedence for block_ad_thes_serp, with "off" as the built-in default.
	    if(Utility.rasData!=null&&Utility.rasData.getBlock_ad_thes_serp()!=null&&!Utility.rasData.getBlock_ad_thes_serp().equalsIgnoreCase("")){
	    	String block_ad_thes_serp = adsConfigValues.getString("block_ad_thes_serp", Utility.rasData.getBlock_ad_thes_serp());
		   if (block_ad_thes_serp!=null&&!block_ad_thes_serp.equalsIgnoreCase(""))
		    	et_block_ad_thes_serp_edit.setText(block_ad_thes_serp);
	 }
	    
	    else{
	    	String block_ad_thes_serp = adsConfigValues
					.getString("block_ad_thes_serp", "off");
		   if (block_ad_thes_serp!=null&&!block_ad_thes_serp.equalsIgnoreCase(""))
		    	et_block_ad_thes_serp_edit.setText(block_ad_thes_serp);
	    	
	    }
	    // Same precedence for block_ad_translator, with "on" as the built-in default.
	    if(Utility.rasData!=null&&Utility.rasData.getBlock_ad_translator()!=null&&!Utility.rasData.getBlock_ad_translator().equalsIgnoreCase("")){
	    	 String block_ad_translator = adsConfigValues.getString("block_ad_translator", Utility.rasData.getBlock_ad_translator());
			  if (block_ad_translator!=null&&!block_ad_translator.equalsIgnoreCase(""))
			    	et_block_ad_translator_edit.setText(block_ad_translator);
		    
	    }
	    else{
			  String block_ad_translator = adsConfigValues
					.getString("block_ad_translator", "on");
			  if (block_ad_translator!=null&&!block_ad_translator.equalsIgnoreCase(""))
			    	et_block_ad_translator_edit.setText(block_ad_translator);

	    }
	    
	    // Same precedence for block_ad_character_count; the count is kept as a string with "1000"
	    // as the default.
	    if(Utility.rasData!=null&&Utility.rasData.getBlock_ad_character_count()!=null&&!Utility.rasData.getBlock_ad_character_count().equalsIgnoreCase("")){
	    	String block_ad_character_count = adsConfigValues.getString("block_ad_character_count", Utility.rasData.getBlock_ad_character_count());
	    	  if (block_ad_character_count!=null&&!block_ad_character_count.equalsIgnoreCase(""))
			    	et_block_ad_character_count_edit.setText(block_ad_character_count);
	    }
	    else{
	    	 String block_ad_character_count = adsConfigValues
					.getString("block_ad_character_count", "1000");
	    	  if (block_ad_character_count!=null&&!block_ad_character_count.equalsIgnoreCase(""))
			    	et_block_ad_character_count_edit.setText(block_ad_character_count);

	    }
	   
	    
	    // Same precedence for block_ad_entry_count, with "200" as the default string.
	    if(Utility.rasData!=null&&Utility.rasData.getBlock_ad_entry_count()!=null&&!Utility.rasData.getBlock_ad_entry_count().equalsIgnoreCase("")){
	    	String block_ad_entry_count = adsConfigValues.getString("block_ad_entry_count", Utility.rasData.getBlock_ad_entry_count());
	        if (block_ad_entry_count!=null&&!block_ad_entry_count.equalsIgnoreCase(""))
			    	et_block_ad_entry_count_edit.setText(block_ad_entry_count);
	    }
	    else{
	    	
	    	String block_ad_entry_count = adsConfigValues
					.getString("block_ad_entry_count", "200");
	        if (block_ad_entry_count!=null&&!block_ad_entry_count.equalsIgnoreCase(""))
			    	et_block_ad_entry_count_edit.setText(block_ad_entry_count);
	    	
	    	
	    }
	   
	    // Same precedence for banner_ad_position_all_other, with "bottom" as the default.
	    if(Utility.rasData!=null&&Utility.rasData.getBanner_postion_all_other()!=null&&!Utility.rasData.getBanner_postion_all_other().equalsIgnoreCase("")){
	    	String banner_ad_position_all_other = adsConfigValues.getString("banner_ad_position_all_other", Utility.rasData.getBanner_postion_all_other());
	    	 if (banner_ad_position_all_other!=null&&!banner_ad_position_all_other.equalsIgnoreCase(""))
				    et_banner_ad_position_all_other_edit.setText(banner_ad_position_all_other);

	    	
	    }
	    else{
	    	
	    	 String banner_ad_position_all_other = adsConfigValues
						.getString("banner_ad_position_all_other", "bottom");
	    	 if (banner_ad_position_all_other!=null&&!banner_ad_position_all_other.equalsIgnoreCase(""))
				    et_banner_ad_position_all_other_edit.setText(banner_ad_position_all_other);

	    	
	    }
		 
	       // Same precedence for interstitial_ad_slide_number, with "2" as the default string.
	       if(Utility.rasData!=null&&Utility.rasData.getInterstitial_ad_slide_number()!=null&&!Utility.rasData.getInterstitial_ad_slide_number().equalsIgnoreCase("")){
	    	   String interstitial_ad_slide_number = adsConfigValues.getString("interstitial_ad_slide_number", Utility.rasData.getInterstitial_ad_slide_number());
	    	   if (interstitial_ad_slide_number!=null&&!interstitial_ad_slide_number.equalsIgnoreCase(""))
				    et_interstitial_ad_slide_number_edit.setText(interstitial_ad_slide_number);

	       }
	       else{
	    	   
	    	   String interstitial_ad_slide_number = adsConfigValues
						.getString("interstitial_ad_slide_number", "2");
	    	   if (interstitial_ad_slide_number!=null&&!interstitial_ad_slide_number.equalsIgnoreCase(""))
				    et_interstitial_ad_slide_number_edit.setText(interstitial_ad_slide_number);

	    	   
	       }
	    
	    // Applies a new backend host as soon as the keyboard action is confirmed, without waiting
	    // for Apply.
	    et_backend.setOnEditorActionListener(new OnEditorActionListener() {        
	        @Override
	       public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
	           boolean handled = false;
	           // IME_NULL covers the Enter key on hardware keyboards; other actions return false
	           // so the system handles them.
	           if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
	               String backEnd = et_backend.getText().toString().trim();
	               flagBackEnd = true; // reset it when apply button is pressed 
	               // Runs only after setDefaultBehaviour has assigned dashURl at its end, since
	               // the listener fires on user input.
	               dashURl = dashURl.replace(backEndURL, backEnd);//this function will replace all occurance of backEnd(by new One)
	           
	               backEndURL = backEnd ;
	               tv_dashURL.setText(dashURl);
	               hideKeyBoard(et_backend);
	               handled = true;
	           }
	           return handled;
	        }
	   }); 
	    et_SessionNo = (EditText)findViewById(R.id.backdoor_edittxt_dashSessionNo);
	    // Shows the current session number as text; the listener below compares typed input
	    // against dashUtil's value.
	    et_SessionNo.setText(dashUtil.getSessionNumber()+"");
	    // Same session update as in temp, but only NumberFormatException is caught; on bad input
	    // handled stays false, so the keyboard action is not consumed.
	    et_SessionNo.setOnEditorActionListener(new OnEditorActionListener() {
	        @Override
	       public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
	           boolean handled = false;
	           if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
	        	
	       		String backEnd = et_SessionNo.getText().toString().trim();
	    			try{
	    				int sessionNumber = Integer.parseInt(backEnd);
	    				if(dashUtil.getSessionNumber() != sessionNumber)
	    				{// display that session is updated
	    					String dashUri = tv_dashURL.getText().toString().trim();
	    					if(dashUri.contains("&session="+dashUtil.getSessionNumber()))
	    					{
	    						dashUri = dashUri.replace("&session="+dashUtil.getSessionNumber(), "&session="+sessionNumber);
	    						tv_dashURL.setText(dashUri);
	    					}
	    					
	    					updateSessionNumber(sessionNumber);
	    					
	    				}
	    				hideKeyBoard(et_SessionNo);
	    				handled = true;
	    		}// may new exception for Number format 
	    			catch(NumberFormatException e)
	    			{
	    				
	    			}
	    			
	           }
	           return handled;
	        }
	   }); 

	    // Built after the listeners are registered; they only run on later user input, by which
	    // time this value exists.
	    dashURl = getDashURL();
	    tv_dashURL.setText(dashURl);
	    
	    // building runtime 
	    String adSpot = dashUtil.getAdSpots();
		// The split must give at least six entries or the lookups below throw
		// ArrayIndexOutOfBoundsException; rows 1 to 5 show entries 0, 1, 2, 4 and 5, so entry 3 is
		// bound to no row.
		adSpots = adSpot.split(",");
		tv_backdoor_body_dashAdSpot_child_1.setText(adSpots[0]);
		tv_backdoor_body_dashAdSpot_child_2.setText(adSpots[1]); 
		tv_backdoor_body_dashAdSpot_child_3.setText(adSpots[2]);
	    tv_backdoor_body_dashAdSpot_child_4.setText(adSpots[4]);
		tv_backdoor_body_dashAdSpot_child_5.setText(adSpots[5]);
	
		// Each row passes its spot name as the dialog title and its slot 0 to 4; rows 4 and 5 pass
		// names from entries 4 and 5 but use slots 3 and 4.
		_backdoor_body_dashAdSpot_child_1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) 
			{
				showAlertForPreviewId(adSpots[0],0);
			}
			
		});
		_backdoor_body_dashAdSpot_child_2.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) 
			{
				showAlertForPreviewId(adSpots[1],1);
			}
			
		});
		
		_backdoor_body_dashAdSpot_child_3.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) 
			{
				showAlertForPreviewId(adSpots[2],2);
			}
			
		});
		
		_backdoor_body_dashAdSpot_child_4.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) 
			{
				showAlertForPreviewId(adSpots[4],3);
				
			}
			
		});
		
		_backdoor_body_dashAdSpot_child_5.setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) 
			{
				showAlertForPreviewId(adSpots[5],4);
				
				}
			
		});
		
		// Clears eight purchase flags in the "IAP" preferences, each with its own editor and
		// commit, then asks the user to restart the app.
		final Button btn_resetData = (Button)findViewById(R.id.btn_cleardata);
		btn_resetData.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				getSharedPreferences("IAP",Activity.MODE_PRIVATE ).edit().putBoolean("dictionary.iap.ryhme", false).commit();
				getSharedPreferences("IAP",Activity.MODE_PRIVATE ).edit().putBoolean("dictionary.iap.example", false).commit();
				getSharedPreferences("IAP",Activity.MODE_PRIVATE ).edit().putBoolean("dictionary.iap.removeads", false).commit();
				getSharedPreferences("IAP",Activity.MODE_PRIVATE ).edit().putBoolean("dictionary.iap.slang", false).commit();
				getSharedPreferences("IAP",Activity.MODE_PRIVATE ).edit().putBoolean("dictionary.iap.idioms", false).commit();
				getSharedPreferences("IAP",Activity.MODE_PRIVATE ).edit().putBoolean("dictionary.iap.encylopedia", false).commit();
				getSharedPreferences("IAP",Activity.MODE_PRIVATE ).edit().putBoolean("dictionary.iap.medical", false).commit();
				getSharedPreferences("IAP",Activity.MODE_PRIVATE ).edit().putBoolean("dictionary.iap.science", false).commit();
				
				new Utility().complain("Please restart the app to reset the counters.", BackDoorConfig.this, null);
				
			}
		});
		

		///////////////////////////////////////////////Call Dash//////////////////////////////
		
		final Button btn_apply = (Button) findViewById(R.id.btn_apply);
		// Runs the DASH call with the current domain, key and assets, then saves the ad fields
		// when the result arrives.
		btn_apply.setOnClickListener(new OnClickListener() 
		{
			// Created as a field when this listener is built on the main thread, so it is bound to
			// that thread's Looper and handleMessage can touch the views.
			Handler handle = new Handler() 
			{
				@Override
				public void handleMessage(Message msg) 
				{
				
						pd.setVisibility(View.GONE);
							// callDash's return value arrives as msg.what: 1 resets the page view
							// count and records status 4, anything else records status 3.
							if(msg.what == 1)
							{
								
								sessionManager.setPageViewNumber(0);
								Toast.makeText(BackDoorConfig.this, "Downloading Mobile DASH Contents completed successfully", Toast.LENGTH_LONG).show();
							
								SessionManager.LastDashCallStatusDone = 4;
								
								
							}
							else{
								Toast.makeText(BackDoorConfig.this, "Downloading Mobile DASH Contents failed!", Toast.LENGTH_LONG).show();
							
								SessionManager.LastDashCallStatusDone = 3;
								
							}
							
						// Every non-blank field is saved whether or not the call succeeded;
						// whitespace-only text is skipped, while other text is stored untrimmed,
						// so "  top " is saved with its spaces.
						if(et_banner_ad_position_serp_edit.getText().toString()!=null&&
								!et_banner_ad_position_serp_edit.getText().toString().trim().equalsIgnoreCase(""))
						    adsEditor.putString("banner_ad_position_serp", et_banner_ad_position_serp_edit.getText().toString()).commit();
							
						
						if(et_block_ad_dcom_serp_edit.getText().toString()!=null&&
								!et_block_ad_dcom_serp_edit.getText().toString().trim().equalsIgnoreCase(""))
							adsEditor.putString("block_ad_dcom_serp", et_block_ad_dcom_serp_edit.getText().toString()).commit();
					
						
						if(et_block_ad_thes_serp_edit.getText().toString()!=null&&
								!et_block_ad_thes_serp_edit.getText().toString().trim().equalsIgnoreCase(""))
							adsEditor.putString("block_ad_thes_serp", et_block_ad_thes_serp_edit.getText().toString()).commit();
					
						
						if(et_block_ad_translator_edit.getText().toString()!=null&&
								!et_block_ad_translator_edit.getText().toString().trim().equalsIgnoreCase(""))
							adsEditor.putString("block_ad_translator", et_block_ad_translator_edit.getText().toString()).commit();
					
						
						if(et_block_ad_character_count_edit.getText().toString()!=null&&
								!et_block_ad_character_count_edit.getText().toString().trim().equalsIgnoreCase(""))
							adsEditor.putString("block_ad_character_count", et_block_ad_character_count_edit.getText().toString()).commit();
					
						
						if(et_block_ad_entry_count_edit.getText().toString()!=null&&
								!et_block_ad_entry_count_edit.getText().toString().trim().equalsIgnoreCase(""))
							adsEditor.putString("block_ad_entry_count", et_block_ad_entry_count_edit.getText().toString()).commit();
					
						
						if(et_banner_ad_position_all_other_edit.getText().toString()!=null&&
								!et_banner_ad_position_all_other_edit.getText().toString().trim().equalsIgnoreCase(""))
							adsEditor.putString("banner_ad_position_all_other", et_banner_ad_position_all_other_edit.getText().toString()).commit();
					
						
						if(et_interstitial_ad_slide_number_edit.getText().toString()!=null&&
								!et_interstitial_ad_slide_number_edit.getText().toString().trim().equalsIgnoreCase(""))
							adsEditor.putString("interstitial_ad_slide_number", et_interstitial_ad_slide_number_edit.getText().toString()).commit();
					
				}
				
			};
			@Override
			public void onClick(View v) 
			{
				// temp runs before the domain is chosen because it sets backEndURL and flagBackEnd
				// from the pending field text.
				pd.setVisibility(View.VISIBLE);
				// updating session number.
				temp ();
					
				// temp has just set the flag, so backEndURL is applied, and the flag is cleared
				// for the next press.
				if(flagBackEnd){
					setDomainNameForDash(backEndURL);
					flagBackEnd = false ;
				}
				else
				setDomainNameForDash(dashUtil.getDomainName());
					
				
				// The domain is read back from dashUtil after it was set, so the new host decides:
				// the default host gets rest_apikey, any other host gets rest_apikey_dev.
				if(dashUtil.getDomainName().equals("backend.example"))
				{
					pref.edit().putString("rest_apikey",getString(R.string.rest_apikey)).commit();
				}
				else
					pref.edit().putString("rest_apikey",getString(R.string.rest_apikey_dev)).commit();
				
				// callDash runs off the main thread; its integer result is posted to the Handler,
				// which updates the views.
				new Thread(){
					@Override 
					public void run(){
				
						handle.sendEmptyMessage(sessionManager.callDash(assests));
			}
					}.start();
					
				
				// Refreshed right away without waiting for the call; getDashURL has no assets
				// parameter, so any assets suffix shown earlier is dropped from the label.
				tv_dashURL.setText(getDashURL());
				tv_endPoitns.setText(dashUtil.getBaseUrlForDash());
			}
		});
		
		
		// Restores the default domain and release API key, clears all preview IDs and assets, and
		// reloads the ad fields; it does not clear adsConfigValues, so values saved by Apply still
		// fill the fields.
		final Button btn_reset = (Button) findViewById(R.id.btn_reset);
		btn_reset.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				flagBackEnd = false; 
				// Each empty ID also hides that row's indicator and label through setPreviewId.
				setPreviewId(0,"");
				setPreviewId(1,"");
				setPreviewId(2,"");
				setPreviewId(3,"");
				setPreviewId(4,"");
				assests = "";
	
				backEndURL = "backend.example";

				pref.edit().putString("rest_apikey",getString(R.string.rest_apikey)).commit();
				
				// Calls dashUtil directly, same as setDomainNameForDash, so getDashURL below uses
				// the default host.
				dashUtil.setDomainNameForDash("backend.example");
				

				et_backend.setText(backEndURL);
				// Rebuilt so later host replacements in temp search a URL that holds the default
				// host again.
				dashURl = getDashURL();
				tv_endPoitns.setText(dashUtil.getBaseUrlForDash());
				tv_dashURL.setText(getDashURL());
				
				
				
				
				// Same precedence as at startup: stored value, then non-empty rasData value, then
				// the built-in default; an empty result leaves the field's current text.
				String banner_ad_position_serp;
			    if(Utility.rasData!=null&&Utility.rasData.getBanner_postion_serp()!=null&&!Utility.rasData.getBanner_postion_serp().equalsIgnoreCase("")){
			    	 banner_ad_position_serp = adsConfigValues.getString("banner_ad_position_serp", Utility.rasData.getBanner_postion_serp());
				     
			    }
			    
			    else{
			    	 banner_ad_position_serp = adsConfigValues.getString(
							"banner_ad_position_serp", "bottom");
				
				   
			    }
				 if (banner_ad_position_serp!=null&&!banner_ad_position_serp.equalsIgnoreCase(""))
					    et_banner_ad_position_serp_edit.setText(banner_ad_position_serp);
					
			    
				 String block_ad_dcom_serp;
			    if(Utility.rasData!=null&&Utility.rasData.getBlock_ad_dcom_serp()!=null&&!Utility.rasData.getBlock_ad_dcom_serp().equalsIgnoreCase("")){
			    	 block_ad_dcom_serp = adsConfigValues.getString("block_ad_dcom_serp", Utility.rasData.getBlock_ad_dcom_serp());
			    }
			    else{
			    	
			     block_ad_dcom_serp = adsConfigValues
							.getString("block_ad_dcom_serp", "off");
			    }
			    if (block_ad_dcom_serp!=null&&!block_ad_dcom_serp.equalsIgnoreCase(""))
				    	et_block_ad_dcom_serp_edit.setText(block_ad_dcom_serp);

			    String block_ad_thes_serp;
			    if(Utility.rasData!=null&&Utility.rasData.getBlock_ad_thes_serp()!=null&&!Utility.rasData.getBlock_ad_thes_serp().equalsIgnoreCase("")){
			    	   block_ad_thes_serp = adsConfigValues.getString("block_ad_thes_serp", Utility.rasData.getBlock_ad_thes_serp());
				   
			 }
			    
			    else{
			    	 block_ad_thes_serp = adsConfigValues
							.getString("block_ad_thes_serp", "off");
				    
			    	
			    }
			    if (block_ad_thes_serp!=null&&!block_ad_thes_serp.equalsIgnoreCase(""))
				    	et_block_ad_thes_serp_edit.setText(block_ad_thes_serp);
			    
			    String block_ad_translator;
			    if(Utility.rasData!=null&&Utility.rasData.getBlock_ad_translator()!=null&&!Utility.rasData.getBlock_ad_translator().equalsIgnoreCase("")){
			    	   block_ad_translator = adsConfigValues.getString("block_ad_translator", Utility.rasData.getBlock_ad_translator());
					  
				    
			    }
			    else{
					  block_ad_translator = adsConfigValues
							.getString("block_ad_translator", "on");
					

			    }
			    if (block_ad_translator!=null&&!block_ad_translator.equalsIgnoreCase(""))
				    	et_block_ad_translator_edit.setText(block_ad_translator);

			    String block_ad_character_count;
			    if(Utility.rasData!=null&&Utility.rasData.getBlock_ad_character_count()!=null&&!Utility.rasData.getBlock_ad_character_count().equalsIgnoreCase("")){
			    	block_ad_character_count = adsConfigValues.getString("block_ad_character_count", Utility.rasData.getBlock_ad_character_count());
			    	 
			    }
			    else{
			    	block_ad_character_count = adsConfigValues
							.getString("block_ad_character_count", "1000");
			    	 
			    }
			    if (block_ad_character_count!=null&& !block_ad_character_count.equalsIgnoreCase(""))
					    	et_block_ad_character_count_edit.setText(block_ad_character_count);

			    String block_ad_entry_count;
			    if(Utility.rasData!=null&&Utility.rasData.getBlock_ad_entry_count()!=null&&!Utility.rasData.getBlock_ad_entry_count().equalsIgnoreCase("")){
			    	block_ad_entry_count = adsConfigValues.getString("block_ad_entry_count", Utility.rasData.getBlock_ad_entry_count());
			        
			    }
			    else{
			    	
			    	block_ad_entry_count = adsConfigValues
							.getString("block_ad_entry_count", "200");
			    	
			    	
			    }
			    if (block_ad_entry_count!=null&&!block_ad_entry_count.equalsIgnoreCase(""))
					    	et_block_ad_entry_count_edit.setText(block_ad_entry_count);

			    String banner_ad_position_all_other;
			    if(Utility.rasData!=null&&Utility.rasData.getBanner_postion_all_other()!=null&&!Utility.rasData.getBanner_postion_all_other().equalsIgnoreCase("")){
			    	 banner_ad_position_all_other = adsConfigValues.getString("banner_ad_position_all_other", Utility.rasData.getBanner_postion_all_other());
			    	 
			    	
			    }
			    else{
			    	
			    	banner_ad_position_all_other = adsConfigValues
								.getString("banner_ad_position_all_other", "bottom");
			    	 
			    	
			    }
			    
			    if (banner_ad_position_all_other!=null&&!banner_ad_position_all_other.equalsIgnoreCase(""))
					    et_banner_ad_position_all_other_edit.setText(banner_ad_position_all_other);

			    String interstitial_ad_slide_number;
			       if(Utility.rasData!=null&&Utility.rasData.getInterstitial_ad_slide_number()!=null&&!Utility.rasData.getInterstitial_ad_slide_number().equalsIgnoreCase("")){
			    	    interstitial_ad_slide_number = adsConfigValues.getString("interstitial_ad_slide_number", Utility.rasData.getInterstitial_ad_slide_number());
			    	   
			       }
			       else{
			    	   
			    	    interstitial_ad_slide_number = adsConfigValues
							.getString("interstitial_ad_slide_number", "2");
			    	    
			    	   
			       }
			       if (interstitial_ad_slide_number!=null&&!interstitial_ad_slide_number.equalsIgnoreCase(""))
					    et_interstitial_ad_slide_number_edit.setText(interstitial_ad_slide_number);

			    
			}
		});
				
		////////////////////CLose Button///////////////
		
		final Button btn_close = (Button) findViewById(R.id.btn_close);
		// Sets the application's back-pressed flag before finishing, so other app code can tell
		// this screen was left.
		btn_close.setOnClickListener(new OnClickListener() 
	      {

				@Override
				public void onClick(View v) 
				{
					((DailyApplication) getApplication()).setComingFormBackPressed(true);
					finish();
				}
		    });
		}
	/**
	 * Opens a dialog titled with the spot name, prefilled with the slot's current preview ID; OK
	 * stores the typed value for that slot and rebuilds the assets string and URL label.
	 */
	protected void showAlertForPreviewId(String adSpot, final int position) {
		
		LayoutInflater factory = LayoutInflater.from(this);
		final View textEntryView = factory.inflate(R.layout.alertview, null);
		final EditText et = (EditText)textEntryView.findViewById(R.id.et_previewid);
		// Only the ten digits can be typed, so IDs are numeric; an empty field is allowed and
		// clears the slot on OK.
		et.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
		
		setPreviewId(position,et);
		AlertDialog.Builder alert = new AlertDialog.Builder(this); 
		alert.setIcon(android.R.drawable.ic_dialog_alert);
	    alert.setTitle(adSpot);
	    alert.setView(textEntryView);
        // Only OK has an action; closing the dialog any other way keeps the slot's ID unchanged.
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() 
        {
        public void onClick(DialogInterface dialog, int whichButton) 
        {
        
        	// The ID is stored first because setDashUrl reads the five fields to build the assets
        	// string.
        	setPreviewId(position,et.getText().toString());
        	setDashUrl();
        	// hide keyboard
        	hideKeyBoard(et);
        }});
        // disply the preview Id 
        alert.show();
	}
	
	/**
	 * Hides the soft keyboard using the given field's window token.
	 */
	private void hideKeyBoard(EditText et)
	{
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
	}
	/**
	 * Rebuilds assests from scratch in slot order, skipping empty IDs. With spots a,b,c,d,e,f,
	 * slot 0 "12" and slot 3 "7", assests becomes "a:12,e:7" and the label shows dashURl plus
	 * "&assets=a:12,e:7".
	 */
	private void setDashUrl()
	{
		assests = "";
		if(!previewIdForAlert.equals("")) 
		{
			// The first non-empty slot starts the string; later slots add a comma only when
			// something is already there.
			assests = adSpots[0]+":"+previewIdForAlert;
		}
		if(!previewIdForAddOnLarge.equals("")) 
		{
			if(!assests.equals("")) 
			{
				assests +=","+adSpots[1]+":"+previewIdForAddOnLarge;
			}
			else
				assests = adSpots[1]+":"+previewIdForAddOnLarge;
		}
		if(!previewIdForGreenUgly.equals("")) 
		{
			if(!assests.equals("")) 
			{
				assests +=","+adSpots[2]+":"+previewIdForGreenUgly;
			}
			else
				assests = adSpots[2]+":"+previewIdForGreenUgly;
		}
		
		if(!previewIdForIAPPurchaseSwitch.equals("")) 
		{
			if(!assests.equals("")) 
			{
				assests +=","+adSpots[4]+":"+previewIdForIAPPurchaseSwitch;
			}
			else
				assests = adSpots[4]+":"+previewIdForIAPPurchaseSwitch;
		}
		
		if(!previewIdForIAPGallary.equals("")) 
		{
			if(!assests.equals("")) 
			{
				assests +=","+adSpots[5]+":"+previewIdForIAPGallary;
			}
			else
				assests = adSpots[5]+":"+previewIdForIAPGallary;
		}
		
		// With no preview IDs the label shows the bare dashURl.
		if(!assests.equals(""))
			tv_dashURL.setText(dashURl+"&assets="+assests);
		else
			tv_dashURL.setText(dashURl);
	
		
	}
	
	/**
	 * Stores the ID for a slot and updates that row: a non-empty ID shows "Preview ID:" text and
	 * the indicator, an empty one hides both. Positions outside 0 to 4 change nothing.
	 */
	private void setPreviewId(int position,String previewID) 
	{
		switch(position)
		{
			case 0: previewIdForAlert = previewID;
					if(!previewIdForAlert.equals("")) 
					{
						tv_backdoor_body_dashAdSpot_child_1_spotId.setText("Preview ID:"+previewIdForAlert);
						backdoor_body_dashAdSpot_child_1_checkbox.setVisibility(View.VISIBLE);
						tv_backdoor_body_dashAdSpot_child_1_spotId.setVisibility(View.VISIBLE);
					}
					else
					{
						backdoor_body_dashAdSpot_child_1_checkbox.setVisibility(View.GONE);
						tv_backdoor_body_dashAdSpot_child_1_spotId.setVisibility(View.INVISIBLE);
						
					}
						
					break;
			case 1: previewIdForAddOnLarge = previewID;
					if(!previewIdForAddOnLarge.equals("")) 
					{
						tv_backdoor_body_dashAdSpot_child_2_spotId.setText("Preview ID:"+previewIdForAddOnLarge);
						backdoor_body_dashAdSpot_child_2_checkbox.setVisibility(View.VISIBLE);
						tv_backdoor_body_dashAdSpot_child_2_spotId.setVisibility(View.VISIBLE);
					}
					else
					{
						backdoor_body_dashAdSpot_child_2_checkbox.setVisibility(View.GONE);
						tv_backdoor_body_dashAdSpot_child_2_spotId.setVisibility(View.INVISIBLE);
					}
					
					break;
			case 2: previewIdForGreenUgly = previewID;
					if(!previewIdForGreenUgly.equals("")) 
					{
						backdoor_body_dashAdSpot_child_3_checkbox.setVisibility(View.VISIBLE);
						tv_backdoor_body_dashAdSpot_child_3_spotId.setText("Preview ID:"+previewIdForGreenUgly);
						tv_backdoor_body_dashAdSpot_child_3_spotId.setVisibility(View.VISIBLE);
						
					}
					else
					{
						backdoor_body_dashAdSpot_child_3_checkbox.setVisibility(View.GONE);
						tv_backdoor_body_dashAdSpot_child_3_spotId.setVisibility(View.INVISIBLE);
						
					}
					break;
			case 3: previewIdForIAPPurchaseSwitch = previewID;
					if(!previewIdForIAPPurchaseSwitch.equals("")) 
					{
						backdoor_body_dashAdSpot_child_4_checkbox.setVisibility(View.VISIBLE);
						tv_backdoor_body_dashAdSpot_child_4_spotId.setText("Preview ID:"+previewIdForIAPPurchaseSwitch);
						tv_backdoor_body_dashAdSpot_child_4_spotId.setVisibility(View.VISIBLE);
						
					}
					else
					{   
						backdoor_body_dashAdSpot_child_4_checkbox.setVisibility(View.GONE);
						tv_backdoor_body_dashAdSpot_child_4_spotId.setVisibility(View.INVISIBLE);
						
					}
					break;
			
			case 4: previewIdForIAPGallary = previewID;
					if(!previewIdForIAPGallary.equals("")) 
					{
						backdoor_body_dashAdSpot_child_5_checkbox.setVisibility(View.VISIBLE);
						tv_backdoor_body_dashAdSpot_child_5_spotId.setText("Preview ID:"+previewIdForIAPGallary);
						tv_backdoor_body_dashAdSpot_child_5_spotId.setVisibility(View.VISIBLE);
						
					}
					else
					{   
						backdoor_body_dashAdSpot_child_5_checkbox.setVisibility(View.GONE);
						tv_backdoor_body_dashAdSpot_child_5_spotId.setVisibility(View.INVISIBLE);
						
					}
					break;
		}
	}
	
	
	/**
	 * Copies the stored ID for a slot into the dialog's field so the user edits the current value;
	 * other positions leave the field as it is.
	 */
	private void setPreviewId(int position,EditText et) 
	{
		switch(position)
		{
			case 0: et.setText(previewIdForAlert);
					break;
			case 1: et.setText(previewIdForAddOnLarge);
					break;
			case 2: et.setText(previewIdForGreenUgly);
					break;
			case 3: et.setText(previewIdForIAPPurchaseSwitch);
					break;
			case 4: et.setText(previewIdForIAPGallary);
					break;
		}
	}
	
	
	/**
	 * Joins the base URL, "mobiledash?" and the parameters: app ID A, device D, spots "s1,s2" and
	 * session 3 give "...mobiledash?appId=A&browserId=D&spots=s1,s2&session=3". sessCounters is
	 * added only when non-empty, and assets are never included.
	 */
	private String getDashURL()
	{
		String urlString = dashUtil.getBaseUrlForDash()+"mobiledash?";
		String paramString = "appId="+dashUtil.getAppID()+"&browserId="+dashUtil.getDeviceID()+"&spots="+dashUtil.getAdSpots()+"&session="+dashUtil.getSessionNumber();
		if(!dashUtil.getSessionCounter().equals(""))
		{
			paramString += ("&sessCounters="+dashUtil.getSessionCounter());
		}
		urlString += paramString;
		return urlString;
	}
	
	
	/**
	 * Uses a fresh SessionManager rather than the sessionManager field to write the new session
	 * number.
	 */
	private void updateSessionNumber(int sessionNumber)
	{
		SessionManager mgr = new SessionManager(BackDoorConfig.this);
		mgr.updateSessionNumber(sessionNumber);
	}
	
	/**
	 * Passes the host to dashUtil, which then builds base URLs from it.
	 */
	private void setDomainNameForDash(String domainName)
	{
		dashUtil.setDomainNameForDash(domainName);
	}
	
	/**
	 * Returns an empty string regardless of any state.
	 */
	private String constructAssetParameter()
	{
		return "";
	}
	
}
