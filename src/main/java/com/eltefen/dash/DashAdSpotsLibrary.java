/*
 * Turns a map of server-delivered ad-spot payloads into promo entities and decides which of them
 * to surface. validateAndDisplayAdSpots first clears earlier state, then matches each key against
 * the app id plus a fixed suffix. Matches go to different places: the alert into an instance
 * field, the cross-sell and strip into static fields, the slideshow into a static list handed to
 * the slideshow manager, and the add-on large entry into a serialized internal file.
 * validateDashPromos then checks the alert and the strip, and announces each valid one with a
 * local broadcast. showAlertDialog renders the alert from the button list that displayAlert
 * filtered, so it depends on that step having run first for the same alert. Button clicks run
 * their action through the given handler and report events to the tracker installed by
 * setDashEventTracker.
 */
package com.eltefen.dash;

import com.eltefen.util.DailyApplication;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.eltefen.R;
import com.eltefen.daisy.DashTracker;
import com.eltefen.dash.entity.DashCrossSellPurchase;
import com.eltefen.dash.entity.DashFreeAlert;
import com.eltefen.dash.entity.DashGreenUgly;
import com.eltefen.dash.entity.DashSlideShow;
import com.eltefen.entities.Banner;
import com.eltefen.entities.IAP_AddonLarge;
import com.eltefen.upgrades.UpgradesConfigItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The cross-sell, strip, slideshow list and alert dialog are static, so every instance reads and
 * replaces the same values. The current alert and its button lists belong to a single instance.
 */
public class DashAdSpotsLibrary {
    private static final String TAG = DashAdSpotsLibrary.class.getSimpleName();
    /**
     * Actions of the local broadcasts sent by displayAlert and validateDashPromos.
     */
    public static String DASH_SHOW_ALERT_NOTIFICATION = "com.eltefen.dash.show_alert_notification";
    public static String DASH_SHOW_GREENUGLY_NOTIFICATION = "com.eltefen.dash.show_greenugly_notification";
    /**
     * Extra key under which displayAlert puts the alert object into its broadcast intent.
     */
    public static String PARAM_DASHFREEALERT = "PARAM_DASHFREEALERT";
    final private static String kSlideShow = "Dash.SlideShow";
    final private static String kSlideShowTimeStamp = "Dash.SlideShow.Call";
    private static DashCrossSellPurchase dash_CrossSellPurchase = null;
    public static DashGreenUgly dash_GreenUgly = null;
    public static List<DashSlideShow> al_SlideShow = null;
    final private static String kInfoText = "Dash.InfoAlert";
    /**
     * Connectivity codes of this class, returned by getConnectivityStatus: wifi maps to 1, mobile
     * to 2, and anything else, including no network, to 0. They are not the platform's
     * ConnectivityManager constants.
     */
    private static final int TYPE_WIFI = 1;
    private static final int TYPE_MOBILE = 2;
    private static final int TYPE_NOT_CONNECTED = 0;
    private DashFreeAlert currentDashAlert = null;
    private Context context = null;
    private DashConfig dashConfig = null;

    /**
     * Names of the files in the config's internal storage that hold the serialized gallery list
     * and add-on large object.
     */
    private static final String _IAP_Gallary_Filename = "Dash.IAP.IAPGALLARY";
    private static final String _IAP_Addonlarge_Filename = "Dash.IAP.AddOnlarge";
    /**
     * One dialog shared by all instances; each path that shows or announces an alert dismisses it
     * first.
     */
    private static AlertDialog alertDialog = null;

    /**
     * Buttons built from the current alert, each a map with "text" and "clickAction" and an
     * optional "linkId". Only clearMobileDashComponents empties it.
     */
    private List<Map<String, String>> dashAlertButtons = new ArrayList<Map<String, String>>();
    /**
     * Alert kinds returned by getAlertType, derived from the first button action that is not
     * cancel.
     */
    private final int UnknownAlert = 0;
    private final int RateThisAppAlert = 1;
    private final int UpdateVersionAlert = 2;
    private final int InfoAlert = 3;
    private boolean isDisplayingAlert = false;
    private final String kAlertData = "alert";
    /**
     * The subset of dashAlertButtons that showAlertDialog turns into buttons; displayAlert
     * rebuilds it on each call.
     */
    private List<Map<String, String>> buttonTitles = new ArrayList<Map<String,String>>();
    private DashTracker dashTracker;
    private DashSharedPreferences dashSharedPreferences;

    /**
     * For the legacy screens that are not injected: the application graph's Dash config.
     */
    public DashAdSpotsLibrary(Context context) {
        // Creates a fresh DashSharedPreferences on the given context and needs the
        // DailyApplication singleton and its component to be ready already.
        this(context, DailyApplication.getInstance().getApplicationComponent().dash().getDashConfig(),
                new DashSharedPreferences(context));
    }

    /**
     * Whether purchases are switched on (the Dash purchase switch); on unless Dash turned it off.
     */
    public boolean getIAPPurchaseSwtichData() {
        return dashSharedPreferences.getIAPPurchaseSwitch(true);
    }

    public DashAdSpotsLibrary(Context context, DashConfig dashConfig, DashSharedPreferences dashSharedPreferences) {
        // Keeping the application context means the instance never holds an Activity. The context
        // is used for connectivity checks, shared preferences and local broadcasts.
        this.context = context.getApplicationContext();
        this.dashConfig = dashConfig;
        this.dashSharedPreferences = dashSharedPreferences;
    }

    /**
     * Keys are matched case-insensitively against the app id plus a suffix, and all other keys are
     * ignored. For example, with app id "news", both "news_alert" and "NEWS_ALERT" become the
     * current alert. The alert, cross-sell and strip are cleared beforehand, so an absent key
     * leaves them null. The slideshow list and the add-on file keep their old content unless their
     * key is present.
     */
    void validateAndDisplayAdSpots(Map<String, Map<String, String>> hash_FinalDashData) {
        // Clearing happens before the online check, so an offline call still drops the old promos
        // and dismisses any showing dialog.
        clearMobileDashComponents();

        if (dashConfig.isOnline()) {
            Iterator<String> it = hash_FinalDashData.keySet().iterator();
            String key;
            String appKey = dashConfig.getAppID();
            String alertKey = appKey + "_alert";
            String crossSellKey = appKey + "_crossSellPurchase";
            String greenuglyKey = appKey + "_theStrip";
            String slideshowgallaryKey = appKey + "_slideshowGallery";
            String iapgallaryKey = appKey + "_iapGallery";
            String addonlargeKey = appKey + "_addOnLarge";

            while (it.hasNext()) {
                key = it.next();
                if (key.equalsIgnoreCase(alertKey)) {
                    currentDashAlert = new DashFreeAlert(hash_FinalDashData.get(key));
                } else if (key.equalsIgnoreCase(crossSellKey)) {
                    dash_CrossSellPurchase = new DashCrossSellPurchase(hash_FinalDashData.get(key));
                } else if (key.equalsIgnoreCase(greenuglyKey)) {
                    dash_GreenUgly = new DashGreenUgly(hash_FinalDashData.get(key));
                } else if (key.equalsIgnoreCase(slideshowgallaryKey)) {
                    setSlideShowData(hash_FinalDashData.get(key));
                } else if (key.equalsIgnoreCase(addonlargeKey)) {
                    setIAP_AddOnLarge(hash_FinalDashData.get(key));
                } else if (key.equalsIgnoreCase(iapgallaryKey)) {
                    setIAPGallaryData(hash_FinalDashData.get(key));
                }
            }
            // Runs only after the loop, so every entity is in place whatever order the keys came
            // in.
            validateDashPromos();
        }
    }

    /**
     * Builds the add-on from the shared ids plus up to three indexed banners, then serializes it
     * over the previous file content. Read and write failures are logged, not thrown.
     */
    private void setIAP_AddOnLarge(Map<String, String> hashMap) {
        IAP_AddonLarge iap_AddonLarge = new IAP_AddonLarge();

        if (hashMap.containsKey("previewId")) {
            iap_AddonLarge.setPreviewId(hashMap.get("previewId"));
        }
        if (hashMap.containsKey("impressionLinkId")) {
            iap_AddonLarge.setImpressionLinkId(hashMap.get("impressionLinkId"));
        }

        List<Banner> banners = new ArrayList<Banner>();
        // Indices 1 to 3 inclusive. A banner is kept only when image, linkId and clickAction are
        // all non-blank. For example, image2 present with linkId2 "   " drops banner 2, but banner
        // 3 can still be added.
        for (int i = 1; i < 4; i++) {
            String imageUrl = hashMap.get("image" + i);
            String linkId = hashMap.get("linkId" + i);
            String clickAction = hashMap.get("clickAction" + i);
            if (imageUrl != null && !TextUtils.isEmpty(imageUrl.trim()) && linkId != null && (!TextUtils.isEmpty(linkId.trim())) &&
                    (clickAction != null && !TextUtils.isEmpty(clickAction.trim()))) {
                banners.add(new Banner(imageUrl, linkId, clickAction));
            }
        }
        iap_AddonLarge.setBanners(banners);

        File file = dashConfig.getInternalFile(_IAP_Addonlarge_Filename);
        try {
            // The write below runs only if the file exists after this creation attempt.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e1) {
                    Log.e(TAG, "Problem in DashAdSpotsLibrary", e1);
                }
            }
            if (file.exists()) {
                try {
                    // A new stream replaces the whole file, so the last parsed add-on is the only
                    // one stored.
                    ObjectOutputStream saveOs = new ObjectOutputStream(new FileOutputStream(file));
                    saveOs.writeObject(iap_AddonLarge);
                    saveOs.close();
                } catch (Exception e) {
                    Log.e(TAG, "Problem in DashAdSpotsLibrary", e);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Problem in DashAdSpotsLibrary", e);
        }
    }

    public DashGreenUgly getDashGreenUgly() {
        return dash_GreenUgly;
    }

    /**
     * Reads back what setIAP_AddOnLarge stored. It returns null when the file is missing or cannot
     * be read or cast, and the exception is logged.
     */
    public IAP_AddonLarge getIAP_AddOnLarge() {
        IAP_AddonLarge data = null;
        File file = dashConfig.getInternalFile(_IAP_Addonlarge_Filename);

        if (file.exists()) {
            ObjectInputStream oins = null;
            FileInputStream fins = null;
            try {
                fins = new FileInputStream(file);
                oins = new ObjectInputStream(fins);
                data = (IAP_AddonLarge) oins.readObject();
            } catch (Exception e) {
                Log.e(TAG, "Problem in DashAdSpotsLibrary", e);
            } finally {
                try {
                    // Closing the object stream also closes the file stream under it. The file
                    // stream is closed directly only when the object stream was never created.
                    if (oins != null)
                        oins.close();
                    else if (fins != null)
                        fins.close();
                } catch (Exception e) {
                    Log.e(TAG, "Problem in DashAdSpotsLibrary", e);
                }
            }
        }
        return data;
    }

    private synchronized void setIAPGallaryData(Map<String, String> hashMap) {
    }

    /**
     * Reads the serialized gallery list from its internal file, returning null when the file is
     * missing or unreadable. The cast is unchecked, so the element type is not verified at this
     * point.
     */
    public synchronized ArrayList<UpgradesConfigItem> getIAPGallaryData() {
        ArrayList<UpgradesConfigItem> data = null;
        File file = dashConfig.getInternalFile(_IAP_Gallary_Filename);

        if (file.exists()) {
            ObjectInputStream oins = null;
            try {
                oins = new ObjectInputStream(new FileInputStream(file));
                data = (ArrayList<UpgradesConfigItem>) oins.readObject();
            } catch (Exception e) {
                Log.e(TAG, "Problem in DashAdSpotsLibrary", e);
            } finally {
                try {
                    oins.close();
                } catch (Exception e) {
                    Log.e(TAG, "Problem in DashAdSpotsLibrary", e);
                }
            }
        }
        return data;
    }

    /**
     * Builds up to nine slides from keys text1..text9, image1..image9 and
     * slideshowSlug1..slideshowSlug9, which all share one unindexed previewId. A slide needs all
     * three of its indexed keys plus previewId. For example, slide 3 with text3 and image3 but no
     * slideshowSlug3 is skipped, while slides 2 and 4 can still be added. Without previewId the
     * list stays empty. Order follows the index.
     */
    private void setSlideShowData(Map<String, String> hashMap) {
        // A new list replaces the static one on each call, even if no slide qualifies.
        al_SlideShow = new ArrayList<DashSlideShow>();
        try {
            for (int i = 1; i < 10; i++) {
                boolean flagSlideAvailable = true;
                String previewID = null, text = null,imageURL = null ,slideshowSlug = null;
                if (hashMap.containsKey("text" + i)) {
                    text = hashMap.get("text" + i);
                } else {
                    flagSlideAvailable = false;
                }
                if (flagSlideAvailable && hashMap.containsKey("image" + i)) {
                    // The raw image value is appended to a fixed resizing URL asking for a 160 by
                    // 110 image. It is appended as is, without encoding.
                    imageURL = "http://static.images.example/sizedimage/sizedimage?width=160&height=110&url=" + hashMap.get("image" + i);
                } else {
                    flagSlideAvailable = false;
                }
                if (flagSlideAvailable && hashMap.containsKey("slideshowSlug" + i)) {
                    slideshowSlug = hashMap.get("slideshowSlug" + i);
                } else {
                    flagSlideAvailable = false;
                }
                if (hashMap.containsKey("previewId")) {
                    previewID = hashMap.get("previewId");
                } else {
                    flagSlideAvailable = false;
                }
                if (flagSlideAvailable)
                    al_SlideShow.add(new DashSlideShow(previewID, text, imageURL , slideshowSlug));
            }
            // The manager receives the new list even when it is empty.
            updateSlideshowList();
        } catch (Exception e) {
            Log.e(TAG, "Problem in DashAdSpotsLibrary.setSlideShowData", e);
        }
    }

    private void updateSlideshowList() {
        final DashSlideshowManager slideshowManager = dashConfig.getSlideshowManager();
        // With no slideshow manager configured, the list is only kept in the static field.
        if (slideshowManager != null) {
            slideshowManager.updateSlideShowList(al_SlideShow);
        }
    }

    /**
     * Resets the alert, cross-sell, strip and alert buttons. The slideshow list is not reset. Any
     * exception is logged so that parsing can continue.
     */
    private void clearMobileDashComponents() {
        try {
            currentDashAlert = null;
            dash_CrossSellPurchase = null;
            dash_GreenUgly = null;

            if (dashAlertButtons != null && dashAlertButtons.size() > 0)
                dashAlertButtons.clear();
            // The dialog is static, so this dismisses a dialog opened through any instance.
            if (alertDialog != null)
                alertDialog.dismiss();

        } catch (Exception e) {
            Log.e(TAG, "Problem in DashAdSpotsLibrary", e);
        }

    }

    /**
     * The alert and the strip are handled independently, so a failing alert does not block the
     * strip broadcast. Because isValidAlert appends buttons, this relies on
     * clearMobileDashComponents having emptied dashAlertButtons first, as
     * validateAndDisplayAdSpots does.
     */
    public void validateDashPromos() {
        if (currentDashAlert != null && isValidAlert(currentDashAlert)) {
            showAlert(currentDashAlert);
        }
        try {
            if (isValidGreenUgly()) {
                // The intent carries no extras; the strip data is in the static field returned by
                // getDashGreenUgly.
                Intent intent = new Intent(DASH_SHOW_GREENUGLY_NOTIFICATION);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        } catch (Exception e) {
            Log.e(TAG, "Problem in DashAdSpotsLibrary", e);
        }
    }

    /**
     * Valid only when online, when text, clickAction and previewId are non-blank after trimming,
     * and, for a wifi-only strip, when wifi is active. For example, wifi-only on mobile data gives
     * status 2, not 1, so the result is false.
     */
    public boolean isValidGreenUgly() {
        if (!dashConfig.isOnline()) return false;
        if (dash_GreenUgly == null
                || dash_GreenUgly.getText() == null || dash_GreenUgly.getText().trim().equals("")
                || dash_GreenUgly.getClickAction() == null || dash_GreenUgly.getClickAction().trim().equals("")
                || dash_GreenUgly.getPreviewId() == null || dash_GreenUgly.getPreviewId().trim().equals("") ||
                (dash_GreenUgly.isWIFIOnly() && getConnectivityStatus(context) != TYPE_WIFI))
            return false;
        return true;
    }

    /**
     * Uses length checks without trimming, so whitespace-only values count as present here, unlike
     * in the strip check. Connectivity is not checked.
     */
    public boolean isValidCrossSellPurchaseUnit() {
        if (dash_CrossSellPurchase == null
                || dash_CrossSellPurchase.getPreviewId() == null || dash_CrossSellPurchase.getPreviewId().length() == 0
                || dash_CrossSellPurchase.getClickAction() == null || dash_CrossSellPurchase.getClickAction().length() == 0
                || dash_CrossSellPurchase.getImage() == null || dash_CrossSellPurchase.getImage().length() == 0
                || dash_CrossSellPurchase.getButtonText() == null || dash_CrossSellPurchase.getButtonText().length() == 0)
            return false;
        return true;
    }

    private void showAlert(DashFreeAlert currentDashAlert) {
        // No alert is announced without at least one usable button.
        if (isDisplayingAlert || dashAlertButtons.size() <= 0)
            return;
        displayAlert(currentDashAlert);
    }

    /**
     * Each entry from validateAndAddButtonsForAlertContent has non-empty text and clickAction, so
     * the filter keeps all of them in their original order. The title and action variables are
     * declared outside the loop, so they carry over between entries.
     */
    private void displayAlert(DashFreeAlert currentDashAlert) {
        String alertButtonTitle = "";
        String alertButtonClickAction = "";
        Map<String, String> map;
        buttonTitles.clear();
        for (int mapIndex = 0; mapIndex < dashAlertButtons.size(); mapIndex++) {
            map = dashAlertButtons.get(mapIndex);
            if (map.containsKey("text"))
                alertButtonTitle = map.get("text");
            if (map.containsKey("clickAction"))
                alertButtonClickAction = map.get("clickAction");
            if (!alertButtonTitle.equals("") && !alertButtonClickAction.equals("")) {
                buttonTitles.add(map);
            }
        }
        // When offline, the buttons are still filtered, but no broadcast goes out.
        if (dashConfig.isOnline()) {
            if (alertDialog != null)
                alertDialog.dismiss();

            Intent intent = new Intent(DASH_SHOW_ALERT_NOTIFICATION);
            intent.putExtra(PARAM_DASHFREEALERT, currentDashAlert);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Work runs later on the activity's UI thread, so buttonTitles is read when the runnable runs
     * and again on each click, not at call time. Nothing happens when offline.
     */
    public synchronized void showAlertDialog(final Activity activity, final DashFreeAlert currentDashAlert, final Dash.ClickActionHandler clickActionHandler) {
        if (dashConfig.isOnline()) {
            try {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final Activity internalAct = activity;
                        LayoutInflater inflater = internalAct.getLayoutInflater();

                        View dialoglayout;

                        // Exactly two buttons use the first layout; any other count uses the
                        // second.
                        if (buttonTitles.size() == 2) {
                            dialoglayout = inflater.inflate(R.layout.dialog_layout1, null);
                        } else {
                            dialoglayout = inflater.inflate(R.layout.dialog_layout2, null);
                        }

                        // Builds the dialog with the app theme instead of the activity's own
                        // theme.
                        ContextThemeWrapper ctw = new ContextThemeWrapper(internalAct, R.style.AppTheme);
                        AlertDialog.Builder builder = new AlertDialog.Builder(ctw);

                        // The message and title are shown only when non-blank; Html.fromHtml
                        // renders any markup they contain.
                        if (currentDashAlert.getText() != null && !currentDashAlert.getText().trim().equals(""))
                            builder.setMessage(Html.fromHtml(currentDashAlert.getText()));
                        TextView title = new TextView(internalAct);
                        if (currentDashAlert.getTitle() != null && !currentDashAlert.getTitle().trim().equals(""))
                            title.setText(Html.fromHtml(currentDashAlert.getTitle()));
                        title.setBackgroundColor(Color.TRANSPARENT);
                        title.setPadding(10, 10, 10, 10);
                        title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                        title.setTextColor(Color.parseColor("#51B5E5"));
                        title.setTextSize(20);

                        builder.setCustomTitle(title);

                        // Only the first four entries get a button. Each button tracks the link
                        // id of its own entry.
                        for (int i = 0; i < buttonTitles.size(); i++) {
                            switch (i) {
                                case 0:
                                    Button button1 = (Button) dialoglayout.findViewById(R.id.button1);
                                    button1.setVisibility(View.VISIBLE);
                                    // A whitespace-only label leaves the layout's default text on
                                    // the button, though the button is still shown and clickable.
                                    if (!buttonTitles.get(0).get("text").trim().equals(""))
                                        button1.setText(Html.fromHtml(buttonTitles.get(0).get("text")));
                                    button1.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            userFeedBack(buttonTitles.get(0), currentDashAlert, buttonTitles.get(0).get("linkId"), clickActionHandler);
                                        }
                                    });
                                    break;
                                case 1:
                                    Button button2 = (Button) dialoglayout.findViewById(R.id.button2);
                                    button2.setVisibility(View.VISIBLE);
                                    if (!buttonTitles.get(1).get("text").trim().equals(""))
                                        button2.setText(Html.fromHtml(buttonTitles.get(1).get("text")));
                                    button2.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            userFeedBack(buttonTitles.get(1), currentDashAlert, buttonTitles.get(1).get("linkId"), clickActionHandler);
                                        }
                                    });
                                    break;
                                case 2:
                                    Button button3 = (Button) dialoglayout.findViewById(R.id.button3);
                                    button3.setVisibility(View.VISIBLE);
                                    if (!buttonTitles.get(2).get("text").trim().equals(""))
                                        button3.setText(Html.fromHtml(buttonTitles.get(2).get("text")));
                                    button3.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            userFeedBack(buttonTitles.get(2), currentDashAlert, buttonTitles.get(2).get("linkId"), clickActionHandler);
                                        }
                                    });
                                    break;
                                case 3:
                                    Button button4 = (Button) dialoglayout.findViewById(R.id.button4);
                                    button4.setVisibility(View.VISIBLE);
                                    if (!buttonTitles.get(3).get("text").trim().equals(""))
                                        button4.setText(Html.fromHtml(buttonTitles.get(3).get("text")));
                                    button4.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            userFeedBack(buttonTitles.get(3), currentDashAlert, buttonTitles.get(3).get("linkId"), clickActionHandler);
                                        }
                                    });
                                    break;
                                default:
                                    break;
                            }
                        }
                        try {
                            // Dismisses any earlier shared dialog before the new one replaces the
                            // static reference.
                            if (alertDialog != null)
                                alertDialog.dismiss();

                            alertDialog = builder.create();
                            // The custom layout is set after create and before show, so the
                            // buttons configured above appear in the dialog.
                            alertDialog.setView(dialoglayout);
                            alertDialog.show();
                            // Set after show. Outside touches cannot close the dialog, and the key
                            // listener below handles back and home.
                            alertDialog.setCancelable(false);
                            alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                @Override
                                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                                    //Hard Button pressed
                                    if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)) {
                                        // Only the first button whose action is exactly "cancel"
                                        // (case-sensitive) has its link id tracked.
                                        String linkid = "";
                                        for (Map<String, String> alertbutton : dashAlertButtons) {
                                            if (alertbutton.containsKey("clickAction")) {
                                                String clickAction = alertbutton.get("clickAction");
                                                if (clickAction.equals("cancel")) {
                                                    linkid = alertbutton.get("linkId");
                                                    if (linkid != null && !linkid.equals(""))
                                                        trackDashEvent("click", linkid);
                                                    break;
                                                }
                                            }
                                        }
                                        // Returning true consumes the key, so only this listener
                                        // reacts. The dialog closes whether or not a cancel button
                                        // was found.
                                        arg0.dismiss();
                                        return true;
                                    }
                                    return false;
                                }
                            });
                            // The impression is recorded only after the dialog is shown, and only
                            // if the alert has an impression link id.
                            if (currentDashAlert.getImpressionLinkId() != null && !currentDashAlert.getImpressionLinkId().equals(""))
                                trackDashEvent("impression2", currentDashAlert.getImpressionLinkId());
                        } catch (Exception e) {
                            Log.e(TAG, "Problem in DashAdSpotsLibrary", e);
                        }
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, "Problem in DashAdSpotsLibrary", e);
            }
        }
    }

    /**
     * Does nothing until setDashEventTracker has supplied a tracker.
     */
    private void trackDashEvent(String eventType, String linkId) {
        if (dashTracker != null) {
            dashTracker.trackDashEvent(eventType, linkId);
        }
    }

    void setDashEventTracker(DashTracker dashTracker) {
        this.dashTracker = dashTracker;
    }

    /**
     * Runs the button's action through the handler, if one was given, with null as its second
     * argument. A click is tracked only when the link id is non-empty. The shared dialog is then
     * dismissed, even when the action is null.
     */
    private void userFeedBack(Map<String, String> buttonDictionaryData, DashFreeAlert curreDashFreeAlert, String linkId, Dash.ClickActionHandler clickActionHandler) {
        String clickAction = buttonDictionaryData.get("clickAction");

        if(clickAction != null) {
            if (clickActionHandler != null) {
                clickActionHandler.runClickAction(clickAction, null);
            }

            if (linkId != null && !linkId.equals(""))
                trackDashEvent("click", linkId);
        }

        alertDialog.dismiss();
    }

    /**
     * The order matters. Buttons are built only after the text and wifi checks pass, and
     * getAlertType reads the buttons just added. An info alert passes only the first time its text
     * is seen for its previewId.
     */
    private boolean isValidAlert(DashFreeAlert currentDashAlert) {
        if (currentDashAlert == null)
            return false;

        // Text is checked with length, so whitespace-only text still passes.
        if (currentDashAlert.getText() == null || currentDashAlert.getText().length() == 0 || (currentDashAlert.isWIFIOnly() && (getConnectivityStatus(context) != TYPE_WIFI)))
            return false;

        boolean isValidButtonContent = validateAndAddButtonsForAlertContent(currentDashAlert);
        if (!isValidButtonContent)
            return false;

        if (getAlertType(currentDashAlert) == InfoAlert) {
            return isUpdatedInfoText(currentDashAlert);
        }

        return true;
    }

    /**
     * Maps the active network to this class's codes. No active network, or a type other than wifi
     * or mobile (ethernet, for example), gives 0.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return TYPE_WIFI;

            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }

    /**
     * Compares the alert text with the copy stored under "infotext" plus previewId. When they
     * differ, it stores the new text and returns true. For example, with "Hello" stored for "p7",
     * the text "Hello!" returns true and is saved, and the next call with "Hello!" returns false.
     * If nothing is stored yet, the stored value reads as empty, so any non-empty text counts as
     * new. The text is recorded as seen even if the alert is not displayed later.
     */
    private boolean isUpdatedInfoText(DashFreeAlert currentDashAlert) {
        boolean updated = false;

        SharedPreferences sharedInfoAlertText = context.getSharedPreferences(kInfoText, Context.MODE_PRIVATE);
        if (!sharedInfoAlertText.getString("infotext" + currentDashAlert.getPreviewId(), "").equals(currentDashAlert.getText())) {
            context.getSharedPreferences(kInfoText, Context.MODE_PRIVATE).edit().putString("infotext" + currentDashAlert.getPreviewId(), currentDashAlert.getText()).apply();
            updated = true;
        }

        return updated;
    }

    /**
     * Reads the count stored under "alert_success_" plus previewId in the "alert" preferences,
     * defaulting to 0.
     */
    private int getAlertSuccessCount(DashFreeAlert currentDashAlert) {
        String key = "alert_success_" + currentDashAlert.getPreviewId();
        SharedPreferences sharedAlertSucess = context.getSharedPreferences(kAlertData, Context.MODE_PRIVATE);
        int sucessCount = sharedAlertSucess.getInt(key, 0);
        return sucessCount;
    }

    /**
     * Without a previewId the type is unknown. Otherwise only the first button action that is
     * non-empty and not "cancel" (case-insensitive) decides the type. For example, [cancel,
     * infoAlert] gives InfoAlert, while [openUrl, rateAlert] gives UnknownAlert because openUrl
     * comes first.
     */
    private int getAlertType(DashFreeAlert currentDashAlert) {
        if (currentDashAlert.getPreviewId() == null || currentDashAlert.getPreviewId().length() == 0)
            return UnknownAlert;

        String relevantClickAction = "";

        for (Map<String, String> alertbutton : dashAlertButtons) {
            if (alertbutton.containsKey("clickAction")) {
                String clickAction = alertbutton.get("clickAction");
                if (clickAction != null && !clickAction.equals("") && !clickAction.equalsIgnoreCase("cancel")) {
                    relevantClickAction = clickAction;
                    break;
                }
            }
        }
        if (relevantClickAction.equalsIgnoreCase("rateAlert")) {
            return RateThisAppAlert;
        } else if (relevantClickAction.equalsIgnoreCase("updateAlert")) {
            return UpdateVersionAlert;
        } else if (relevantClickAction.equalsIgnoreCase("infoAlert")) {
            return InfoAlert;
        }

        return UnknownAlert;
    }

    /**
     * Checks four fixed slots in order. A slot becomes a button only when both its text and its
     * clickAction are non-empty; its link id is optional. Buttons are appended to the existing
     * list, and the result is true when the list is non-empty afterwards, entries from earlier
     * calls included.
     */
    private boolean validateAndAddButtonsForAlertContent(DashFreeAlert currentDashAlert) {
        if (currentDashAlert.getText1() != null && currentDashAlert.getText1().length() > 0) {
            HashMap<String, String> hashButton = new HashMap<String, String>();
            hashButton.put("text", currentDashAlert.getText1());
            if (currentDashAlert.getLinkId1() != null && currentDashAlert.getLinkId1().length() > 0)
                hashButton.put("linkId", currentDashAlert.getLinkId1());
            if (currentDashAlert.getClickAction1() != null && currentDashAlert.getClickAction1().length() > 0) {
                hashButton.put("clickAction", currentDashAlert.getClickAction1());
                dashAlertButtons.add(hashButton);
            }
        }
        if (currentDashAlert.getText2() != null && currentDashAlert.getText2().length() > 0) {
            HashMap<String, String> hashButton = new HashMap<String, String>();
            hashButton.put("text", currentDashAlert.getText2());
            if (currentDashAlert.getLinkId2() != null && currentDashAlert.getLinkId2().length() > 0)
                hashButton.put("linkId", currentDashAlert.getLinkId2());
            if (currentDashAlert.getClickAction2() != null && currentDashAlert.getClickAction2().length() > 0) {
                hashButton.put("clickAction", currentDashAlert.getClickAction2());
                dashAlertButtons.add(hashButton);
            }
        }
        if (currentDashAlert.getText3() != null && currentDashAlert.getText3().length() > 0) {
            HashMap<String, String> hashButton = new HashMap<String, String>();
            hashButton.put("text", currentDashAlert.getText3());
            if (currentDashAlert.getLinkId3() != null && currentDashAlert.getLinkId3().length() > 0)
                hashButton.put("linkId", currentDashAlert.getLinkId3());
            if (currentDashAlert.getClickAction3() != null && currentDashAlert.getClickAction3().length() > 0) {
                hashButton.put("clickAction", currentDashAlert.getClickAction3());
                dashAlertButtons.add(hashButton);
            }
        }
        if (currentDashAlert.getText4() != null && currentDashAlert.getText4().length() > 0) {
            HashMap<String, String> hashButton = new HashMap<String, String>();
            hashButton.put("text", currentDashAlert.getText4());
            if (currentDashAlert.getLinkId4() != null && currentDashAlert.getLinkId4().length() > 0)
                hashButton.put("linkId", currentDashAlert.getLinkId4());
            if (currentDashAlert.getClickAction4() != null && currentDashAlert.getClickAction4().length() > 0) {
                hashButton.put("clickAction", currentDashAlert.getClickAction4());
                dashAlertButtons.add(hashButton);
            }
        }

        if (dashAlertButtons.size() > 0)
            return true;
        else
            return false;
    }


    /**
     * Creates an empty static list on first use and returns the shared list itself, so callers see
     * later replacements only by calling again.
     */
    public List<DashSlideShow> getSlideShowList() {
        if (al_SlideShow == null)
            al_SlideShow = new ArrayList<DashSlideShow>();
        return al_SlideShow;
    }
}
