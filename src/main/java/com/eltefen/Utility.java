/*
 * Gathers app-wide helpers that screens call directly: punctuation trimming, stream reading,
 * dialogs, store links, short sounds, density and date arithmetic, push-topic bookkeeping, and
 * thin wrappers that pass analytics to a DaisyTracker or favourites, recents and ads to services
 * from DailyApplication's application component. The one piece of shared state is the static
 * rasData, which getRASData loads on first use from a bundled JSON asset and the banner-position
 * helper reads. The topic helpers keep the set of subscribed push topics in
 * SharedPreferencesManager and update it from Firebase task callbacks as each request finishes.
 */
package com.eltefen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.annotation.RawRes;
import androidx.core.app.NotificationManagerCompat;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.ads.AmazonAdViewContainer;
import com.eltefen.dash.DashAdSpotsLibrary;
import com.eltefen.dash.DashUtil;
import com.eltefen.dash.entity.DashIAPGallary;
import com.eltefen.entities.FavoriteItemEntity;
import com.eltefen.parsers.RASParser;
import com.eltefen.di.internal.component.ApplicationComponent;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AdRequestInfo;
import com.eltefen.widgets.WidgetUpdater;
import com.sessionm.api.SessionM;
import com.urbanairship.UAirship;
import com.eltefen.entities.RASEntity;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.SharedPreferencesManager;
import com.google.android.gms.ads.AdSize;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * There are no instance fields: every instance method works only from its arguments, the static
 * rasData and application-wide services, so the getInstance object and a new Utility behave the
 * same.
 */
public class Utility {

    /**
     * Set by the first getInstance call and reused after that.
     */
    private static Utility utility;

    /**
     * The remote app settings (RAS) that the legacy screens and DashUtil read; null until loaded,
     * and then the readers keep their built-in defaults.
     */
    public static RASEntity rasData;

    public static Utility getInstance(){
        if(utility==null){
            utility=new Utility();
        }
        return utility;
    }

    //method to remove unwanted characters from string
    public String removeUnwantedChar(String obj){
        // nothing left to strip
        if(obj.isEmpty()){
            // An empty string ends the recursion; without it, charAt below would throw once every
            // character has been stripped.
            return obj;
        }
        String temp;
        // The marks are written as one string with the letter A between them, and split("A") turns
        // them into single-character tokens, so A itself is never one of the marks.
        String unwant="?A-A.A/A[A\\A(A\\A)A,A:A;A\\A.A!A\ufffdA*A'A]A\"";
        String[] arr= unwant.split("A");
        // Tokens are tried in list order, and the first one that equals the last character, or
        // failing that the first character, decides which end loses a character. Example:
        // "(word)!" first loses "(" because it comes before "!" in the list, then "!", then ")",
        // giving "word"; inner marks stay, so "it's," becomes "it's".
        for (int i = 0; i < arr.length; i++) {
            temp=arr[i];
            if(temp.equals(""+(obj.charAt(obj.length()-1)))){
                // Each match removes one character and recurses on the rest, so recursion depth
                // grows with the number of marks stripped; break stops this loop because the
                // recursive call has already cleaned the string.
                obj=removeUnwantedChar(obj.substring(0,obj.length()-1));
                break;
            }
            else if(temp.equals(""+(obj.charAt(0)))){
                obj=removeUnwantedChar(obj.substring(1,obj.length()));
                break;
            }
        }
        // Reached unchanged when no token matches either end.
        return obj;
    }

    //Method to read a stream into a string
    public String readFile(InputStream inputstream){

        StringBuffer sb = null;

        BufferedReader br = null;

        String line;

        try {
            // The reader uses the platform's default charset for the bytes.
            br = new BufferedReader(new InputStreamReader(inputstream));
            sb = new StringBuffer();
            while ((line=br.readLine())!= null) {
                // readLine drops the line terminator, so each line is re-ended with \n: "a\r\nb"
                // comes back as "a\nb\n", always ending with a newline, and an empty stream gives
                // "".
                sb.append(line+"\n");
            }
        }
        catch (Exception e) {
            // A read error partway through is logged, and the text read up to that point is still
            // returned.
            Timber.e(e,"Problem in Utility");
        }
        finally {
            // Closing the BufferedReader also closes the wrapped reader and the caller's stream.
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e) {
                    Timber.e(e,"Problem in Utility");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Shows a cancelable dialog whose single OK button only dismisses it; any exception from
     * building or showing it is logged, so nothing reaches the caller.
     */
    public void alertbox(String title, String message, Context context) {
        try {
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setTitle(title)
                    .setCancelable(true)
                    .setNeutralButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton){}
                            })
                    .show();
        } catch (Exception e) {
            Timber.e(e,"Problem in Utility");
        }
    }

    /**
     * The OK button runs the given listener. With a null context no dialog is shown and the
     * listener never runs; unlike alertbox, exceptions here are not caught.
     */
    public void alert(String message, Context context, DialogInterface.OnClickListener listener) {
        if(context!=null){
            AlertDialog.Builder bld = new AlertDialog.Builder(context);
            bld.setMessage(message);
            bld.setPositiveButton("OK", listener);
            bld.create().show();
        }
    }

    public void complain(String message,Context context, DialogInterface.OnClickListener listener) {
        // Only this exact message, ignoring case, is blanked, so the dialog still appears with its
        // OK button and listener but no text.
        if(message.equalsIgnoreCase("Unable to buy item (response: 7:Item Already Owned)")){
            message="";
        }
        alert(message,context,listener);
    }

    /**
     * Doubles every single quote, so "it's" becomes "it''s"; a word without a quote is returned as
     * it is.
     */
    public static String sniffOutApostrophe(String word) {
        try{
            if(word.contains("'")){
                StringBuffer strBuff = new StringBuffer(word);
                String singleChar;
                for(int i = 0; i<strBuff.length(); i++)
                {
                    singleChar = strBuff.substring(i,i+1);
                    if(singleChar.equals("'")){
                        strBuff.replace(i,i+1,"''");
                        // Skips the quote just inserted, so the new pair is not scanned again and
                        // doubled without end.
                        i++;
                    }
                }
                return strBuff.toString();
            }
        }catch (Exception e){
            // On an exception the original word is returned unchanged.
            Timber.e(e, "Problem in Utility");
        }

        return word;
    }

    /**
     * Tries the store link from R.string.More_apps first. If starting it throws, for example when
     * no installed app can handle the link, the web address from more_apps_web_url is opened in a
     * new task instead.
     */
    public static void moreAppsByDictionary(Activity activity) {
        try {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW);
            goToMarket.setData(Uri.parse(activity.getString(R.string.More_apps)));
            activity.startActivity(goToMarket);
        } catch (Exception anfe) {
            String MoreAppsURL = activity.getString(R.string.more_apps_web_url);
            Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(MoreAppsURL));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            activity.startActivity(i);
        }
    }

    public static void rateThisApp(Activity activity) {
        try {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW);
            // The store prefix from App_Market_URL is followed by this app's own package name.
            goToMarket.setData(Uri.parse(activity.getString(R.string.App_Market_URL)+ activity.getPackageName()));
            activity.startActivity(goToMarket);
        } catch (Exception anfe) {
            // Fallback when the store link cannot be opened: the same package's page on the Play
            // website.
            String RateApp= "https://play.google.com/store/apps/details?id="+activity.getPackageName();
            Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(RateApp));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            activity.startActivity(i);
        }
    }

    public static void toPaidApp(Activity activity){
        try {
            Intent toPaidApp = new Intent(Intent.ACTION_VIEW);
            // Same two-step approach as rateThisApp, but with the fixed package com.eltefen.paid
            // instead of this app's package.
            toPaidApp.setData(Uri.parse(activity.getString(R.string.App_Market_URL) +
                    "com.eltefen.paid"));
            activity.startActivity(toPaidApp);
        } catch (Exception anfe) {
            String goToPaidApp = "https://play.google.com/store/apps/details?id=" + "com.eltefen.paid";
            Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(goToPaidApp));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            activity.startActivity(i);
        }
    }

    /**
     * Plays a raw resource once on a new MediaPlayer of its own, which is released when playback
     * completes or fails, so repeated calls do not keep players alive.
     */
    public static void playSound (Context ctx, @RawRes int soundResId) {
        MediaPlayer m=MediaPlayer.create(ctx, soundResId);
        m.start();

        m.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mp.release();
                return false;
            }
        });

        m.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

        m.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mp.release();
                return false;
            }
        });
    }

    public static void meow(Context ctx) {
        // Math.random() is in [0, 1), so the product truncates to 0, 1, 2 or 3, one case each; for
        // example 0.62 * 4 = 2.48 gives 2 and meow3.
        int meow = (int) (Math.random() * 4);

        // Given a starting value so resId is definitely assigned under Java's rules, even though
        // the switch covers every value meow can take.
        @RawRes int resId = R.raw.meow1;

        switch (meow) {
            case 0:
                resId = R.raw.meow1;
                break;

            case 1:
                resId = R.raw.meow2;
                break;

            case 2:
                resId = R.raw.meow3;
                break;

            case 3:
                resId = R.raw.meow4;
                break;
        }

        playSound(ctx, resId);
    }

    /**
     * Maps screen density to one of three labels: 120 and 160 dpi give mdpi, 240 gives xhdpi, the
     * listed values from 360 to 640 give xxhdpi, and any other value, including 320 and 213, falls
     * through to the default xhdpi.
     */
    public static String getAdScaleFactor(Context context){
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        String scaleFactor="xhdpi";
        switch(metrics.densityDpi){
            case DisplayMetrics.DENSITY_LOW:
                scaleFactor="mdpi";
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                scaleFactor="mdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                scaleFactor="xhdpi";
                break;
            case 360:
            case 400:
            case 420:
            case 480:
            case 560:
            case 640:
                scaleFactor="xxhdpi";
                break;
        }
        return scaleFactor;
    }

    /**
     * Logcat cuts off long entries, so content is logged in 4000-character pieces by recursing on
     * the remainder; 9000 characters are logged as 4000, 4000 and 1000.
     */
    public static void largeLog(String tag, String content) {
        if (content.length() > 4000) {
            Log.d(tag, content.substring(0, 4000));
            largeLog(tag, content.substring(4000));
        } else {
            Log.d(tag, content);
        }
    }

    /**
     * Multiplies by the display's density scale, without rounding: 16 dp at density 2.0 gives 32.0
     * px.
     */
    public static float dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics =
                context.getResources().getDisplayMetrics();
        return dp * displayMetrics.density;
    }

    public static boolean isNotificationOn(Context context){
        // Reflects the app-level notification switch the user controls in system settings.
        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        return enabled;
    }

    /**
     * Counts whole calendar days from firstDate to secondDate in the default time zone; the result
     * is negative when secondDate is earlier and 0 when either date is null.
     */
    public static int getIntervalDaysCount(Date firstDate,Date secondDate){
        if(firstDate==null || secondDate==null){
            return 0;
        }
        // Both dates are moved to local midnight so the time of day does not count: 23:00 on one
        // day and 01:00 two days later are 2 days apart, not 1.
        Calendar fDate= Calendar.getInstance();
        fDate.setTime(firstDate);
        fDate.set(Calendar.HOUR_OF_DAY, 0);
        fDate.set(Calendar.MINUTE, 0);
        fDate.set(Calendar.SECOND, 0);
        fDate.set(Calendar.MILLISECOND, 0);

        Calendar sDate= Calendar.getInstance();
        sDate.setTime(secondDate);
        sDate.set(Calendar.HOUR_OF_DAY, 0);
        sDate.set(Calendar.MINUTE, 0);
        sDate.set(Calendar.SECOND, 0);
        sDate.set(Calendar.MILLISECOND, 0);

        long msDiff = sDate.getTime().getTime() - fDate.getTime().getTime();
        // Rounding instead of truncating absorbs 23- or 25-hour days at daylight-saving changes:
        // 23 hours is about 0.958 days and rounds to 1.
        int daysDiff = (int) Math.round(msDiff / (double) (1000 * 60 * 60 * 24));
        return daysDiff;
    }

    /**
     * Moves the push subscription to the two given topics, but only when word-of-the-day
     * notifications are enabled. Saved topics are dropped unless the saved set is exactly these
     * two, and both topics are then subscribed in every case. Each Firebase call returns at once,
     * and its listener records the result when the task finishes.
     */
    public static void subscribeTopic(String requiredTopic,String secondTopic) {
        SharedPreferencesManager sharedPreferencesManager=DailyApplication.getInstance().getSharedPreferencesManager();
        if (!sharedPreferencesManager.isWOTDNotificationsEnabled()) {
            return;
        }

        Set<String> currentsavedTopicNames=sharedPreferencesManager.getCurrentSavedTopicNames();
        FirebaseMessaging firebaseMessaging =FirebaseMessaging.getInstance();
        // Despite its name, this set collects the topics the device is still on: saved topics
        // whose unsubscribe failed plus new topics whose subscribe succeeded. Each callback adds
        // to it and saves the whole set so far, so the stored set grows as tasks finish, and a
        // topic whose subscribe fails is left out.
        Set<String> unsubscribedTopics=new HashSet<>();

        if(currentsavedTopicNames!=null){
            boolean areTopicNamesTheSame = currentsavedTopicNames.contains(requiredTopic);

            // Example: saved {A, B} with required A and second B skips the unsubscribes; saved {A,
            // C} or {A, B, C} unsubscribes every saved topic, A included, and A and B are
            // requested again below.
            if(!(currentsavedTopicNames.contains(secondTopic)&&areTopicNamesTheSame&&currentsavedTopicNames.size()==2)){
                for (String currentSavedTopic: currentsavedTopicNames){
                    firebaseMessaging.unsubscribeFromTopic(currentSavedTopic).
                            addOnCompleteListener(task -> {
                                if(!task.isSuccessful()){
                                    unsubscribedTopics.add(currentSavedTopic);
                                    sharedPreferencesManager.saveCurrentTopicNames(unsubscribedTopics);
                                }
                            });
                }
            }
        }

        // Both subscribe requests are made whether or not the unsubscribes above have finished or
        // succeeded, and the tasks may complete in any order.
        firebaseMessaging.subscribeToTopic(requiredTopic).
                addOnCompleteListener(task -> {
                    if(task.isSuccessful()){
                        unsubscribedTopics.add(requiredTopic);
                        sharedPreferencesManager.saveCurrentTopicNames(unsubscribedTopics);
                    }
                });
        firebaseMessaging.subscribeToTopic(secondTopic).
                addOnCompleteListener(task -> {
                    if(task.isSuccessful()){
                        unsubscribedTopics.add(secondTopic);
                        sharedPreferencesManager.saveCurrentTopicNames(unsubscribedTopics);
                    }
                });
    }

    /**
     * Asks Firebase to leave every saved topic. After each completion the saved set is replaced by
     * the topics whose unsubscribe has failed so far, so it ends up empty when all of them
     * succeed; with no saved topics, nothing is written.
     */
    public static void unsubscribeTopic(){
        SharedPreferencesManager sharedPreferencesManager=DailyApplication.getInstance().getSharedPreferencesManager();
        Set<String> currentSavedSubscribedTopics=sharedPreferencesManager.getCurrentSavedTopicNames();
        Set<String> unsubscribedTopics= new HashSet<>();
        FirebaseMessaging firebaseMessaging =FirebaseMessaging.getInstance();
        for (String topic:currentSavedSubscribedTopics){
            firebaseMessaging.unsubscribeFromTopic(topic)
                    .addOnCompleteListener(task -> {
                        if(!task.isSuccessful()){
                            unsubscribedTopics.add(topic);
                        }
                        sharedPreferencesManager.saveCurrentTopicNames(unsubscribedTopics);
                    });
        }
    }

    /**
     * Builds a topic name from the current UTC offset in seconds, including daylight saving when
     * it is in effect now. getRawOffset and getDSTSavings return milliseconds, so the variable
     * named seconds holds milliseconds until the division: UTC+05:30 without DST gives 19800000 /
     * 1000 = "19800", and UTC-05:00 during a one-hour DST gives "-14400".
     */
    public static String getTimezoneTopicName() {
        Date now = new Date();
        TimeZone timeZone = TimeZone.getDefault();

        int seconds;

        if (timeZone.inDaylightTime(now)) {
            seconds = timeZone.getRawOffset() + timeZone.getDSTSavings();
        } else {
            seconds = timeZone.getRawOffset();
        }

        return String.valueOf(seconds / 1000);
    }

    /**
     * Whether the device has a network connection that is up or coming up.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Whether external storage is mounted for reading and writing.
     */
    public boolean checkForSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Free space on external storage, in MB.
     */
    public double checkForAvailableSpace() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // The cast to double happens before the multiplication, so large block counts do not
        // overflow int: 1,000,000 blocks of 4096 bytes give 4096000000 / 1048576 = 3906.25 MB.
        return (double) stat.getAvailableBlocks() * stat.getBlockSize() / 1048576.0;
    }

    /**
     * Logs the offline dictionary database status (e.g. "enabled") to Daisy.
     */
    public void logDaisyEventforDB(Context context, String status, DaisyTracker daisyTracker) {
        daisyTracker.logDaisyEventforDB(status);
    }

    // The legacy screens' helpers. Daisy events go to the DaisyTracker method of the same name;
    // favourites and recents go to the application graph's services.

    public void logDaisyPageView(Context context, String pageName, DaisyTracker daisyTracker) {
        daisyTracker.logDaisyPageView(pageName, null);
    }

    public void logDaisyEvent(Context context, String pageName, String linkID, DaisyTracker daisyTracker) {
        daisyTracker.logDaisyEvent(pageName, linkID);
    }

    public void logDaisyEvent(Context context, String pageName, String linkID, DaisyTracker daisyTracker, String word) {
        daisyTracker.logDaisyEvent(pageName, linkID, word);
    }

    /**
     * Logs the event named by eventType ("impression2") with the page and link ids.
     */
    public void logDaisyEventWithImpression(Context context, String eventType, String pageName, String linkIDs, DaisyTracker daisyTracker) {
        // Unlike the other helpers, this one builds the event as a map keyed by the tracker's
        // attribute names and sends it through DashUtil.triggerDaisyEvent with the tracker,
        // instead of calling a tracker method directly.
        HashMap<String, String> event = new HashMap<String, String>();
        event.put(DaisyTracker.dEventType, eventType);
        event.put(DaisyTracker.dEventAttributePageName, pageName);
        event.put(DaisyTracker.dEventAttributeLinkIDs, linkIDs);
        new DashUtil(context).triggerDaisyEvent(event, context, daisyTracker);
    }

    public void logDaisyEventWithSearchEventType(Context context, String pageName, String word, DaisyTracker daisyTracker) {
        daisyTracker.logDaisyEventWithSearchEventType(pageName, word);
    }

    public void logDaisyEventWithSocial(Context context, String pageName, String word, DaisyTracker daisyTracker) {
        daisyTracker.logDaisyEventWithSocial(pageName, word);
    }

    public void logDaisyEventWithTranslate(Context context, String pageName, String languageFrom, String languageTo, String word, DaisyTracker daisyTracker) {
        daisyTracker.logDaisyEventWithTranslate(pageName, languageFrom, languageTo, word);
    }

    public void logDaisyEventForIAP(Context context, String iapId, DaisyTracker daisyTracker) {
        daisyTracker.logDaisyEventForIAP(iapId);
    }

    public void logDaisyEventForRestroe(Context context, String iapIds, DaisyTracker daisyTracker) {
        daisyTracker.logDaisyEventForRestore(iapIds);
    }

    /**
     * Logs the push channel registration as a click on the "pushAlerts" page.
     */
    public void logDaisyEventForPushNotification(Context context, String channelId, DaisyTracker daisyTracker) {
        daisyTracker.logDaisyEvent("pushAlerts", channelId);
    }

    /**
     * isDash tells a promotion's upgrade from the add-ons screen's; the tracker knows one set of
     * link ids for both, as IAPManager.purchaseItem logs every upgrade with them.
     */
    public void daisyEventtrackingForUpgrades(String upgradeType, String pageName, Context context, boolean isSuccessful, boolean isDash) {
        // The tracker comes from DailyApplication for the given context, not from the caller.
        DailyApplication.getInstance().getDaisyTracker(context).daisyEventtrackingForUpgrades(upgradeType, pageName, isSuccessful);
    }

    /**
     * Logs a purchase to SessionM while SessionM is active: not the paid app, ads not removed and
     * the SessionM setting on.
     */
    public void trackSessionMEvent(Context context, String purchasedIAP, boolean isPaidApplication) {
        // The preference defaults mean a device with neither value saved does log: removeads reads
        // as false and ischecked reads as true.
        if (!isPaidApplication
                && !context.getSharedPreferences("IAP", 0).getBoolean("dictionary.iap.removeads", false)
                && context.getSharedPreferences("SessionM", 0).getBoolean("ischecked", true)) {
            SessionM.getInstance().logAction(purchasedIAP);
        }
    }

    public void goToSerp(Activity activity, String word) {
        // Searches started here are marked as not coming from the widget.
        goToSerp(activity, word, false);
    }

    /**
     * Opens the results screen for the word; widgetEntry tells it the search came from the widget.
     */
    public void goToSerp(Activity activity, String word, boolean widgetEntry) {
        activity.startActivity(new Intent(activity, Serp_TabbedActivity.class)
                .putExtra(activity.getString(R.string.serpkey), word)
                .putExtra("widgetentry", widgetEntry));
    }

    public void addWordToRecentList(Context context, String word, int searchMode) {
        DailyApplication.getInstance().getApplicationComponent().recentsService().addToRecents(word, searchMode);
    }

    public boolean isWordAlreadyAddedInFavorite(Context context, String word) {
        return DailyApplication.getInstance().getApplicationComponent().favoritesService().isWordAddedToFavorites(word);
    }

    /**
     * Adds the word to the favourites, or removes it when it is one already, and shows the star
     * to match.
     */
    public void setfavoriteClick(Context context, ImageView favorite, String word, int dmode) {
        if (isWordAlreadyAddedInFavorite(context, word)) {
            // deleteFavorites takes a list, so the single word is wrapped in one.
            ArrayList<String> words = new ArrayList<String>();
            words.add(word);
            DailyApplication.getInstance().getApplicationComponent().favoritesService().deleteFavorites(words);
            favorite.setImageResource(R.drawable.icon_favorite);
        } else {
            DailyApplication.getInstance().getApplicationComponent().favoritesService().addToFavorites(word, dmode);
            favorite.setImageResource(R.drawable.icon_favorite_active);
        }
    }

    public ArrayList<FavoriteItemEntity> getFavoriteList(Context context) {
        // Returns a new ArrayList on each call, so callers can sort or remove items without
        // changing the collection the service returned.
        return new ArrayList<FavoriteItemEntity>(DailyApplication.getInstance().getApplicationComponent().favoritesService().getFavorites());
    }

    public ArrayList<FavoriteItemEntity> getRecentList(Context context) {
        // Recents come back as the same entity type as favourites, copied into a new list the same
        // way.
        return new ArrayList<FavoriteItemEntity>(DailyApplication.getInstance().getApplicationComponent().recentsService().getRecents());
    }

    public void deleteFavorites(Context context, ArrayList<String> words) {
        DailyApplication.getInstance().getApplicationComponent().favoritesService().deleteFavorites(words);
    }

    public void deleteRecents(Context context, ArrayList<String> words) {
        DailyApplication.getInstance().getApplicationComponent().recentsService().deleteRecents(words);
    }

    /**
     * Loads the remote app settings from the bundled settings file into rasData.
     */
    public void setRasData(Context context) {
        try {
            // The asset is read in full through readFile and parsed by RASParser. If opening,
            // reading or parsing throws, the error is logged and rasData keeps its previous value,
            // which is null on a first load.
            rasData = new RASParser().getParseData(context, readFile(context.getAssets().open("dcomAndroidFree.json")));
        } catch (Exception e) {
            Timber.e(e, "Problem loading the app settings");
        }
    }

    public RASEntity getRASData(Context context) {
        // Loads on first use: a successful load is kept for the process, while a failed one leaves
        // rasData null so the next call tries again.
        if (rasData == null) {
            setRasData(context);
        }
        return rasData;
    }

    /**
     * The banner position for the screens other than results and translator: the settings' value,
     * or "bottom".
     */
    public String isAdsToBeShownOnScreensOtherThanSerpAndTranslator() {
        // Reads rasData directly and never starts a load, so until getRASData or setRasData has
        // succeeded the answer is always "bottom".
        if (rasData != null && rasData.getBanner_postion_all_other() != null) {
            return rasData.getBanner_postion_all_other();
        }
        return "bottom";
    }

    public void setAdvertisement(Activity activity, String screenName) {
        AdDisplayManager adDisplayManager = DailyApplication.getInstance().getApplicationComponent().adDisplayManager();
        // No container is given, so where the banner appears is left to AdDisplayManager.
        adDisplayManager.setAdvertisement(activity, adDisplayManager.createStickyAdRequestInfo(screenName, null));
    }

    /**
     * A large banner (the results screen's top slot) offers the large size beside the standard one,
     * as AdViewContainer does.
     */
    public void setAdvertisement(Activity activity, ViewGroup container, String screenName, boolean isLargeBanner) {
        ApplicationComponent graph = DailyApplication.getInstance().getApplicationComponent();
        AdDisplayManager adDisplayManager = graph.adDisplayManager();
        AdRequestInfo adRequestInfo = adDisplayManager.createStickyAdRequestInfo(screenName, null);
        // A standard banner goes through the manager, as in the other overloads. A large banner
        // builds its own AmazonAdViewContainer inside the container and asks for both BANNER and
        // LARGE_BANNER sizes, but only when the feature manager reports ad support; otherwise
        // nothing is added.
        if (!isLargeBanner) {
            adDisplayManager.setAdvertisement(activity, container, adRequestInfo);
        } else if (graph.featureManager().supportsAds()) {
            AmazonAdViewContainer adView = new AmazonAdViewContainer(activity, adDisplayManager.createAdUnitId(activity, adRequestInfo), container);
            container.addView(adView);
            adView.loadAd(graph.appInfo(), adDisplayManager, adRequestInfo, AdSize.BANNER, AdSize.LARGE_BANNER);
        }
    }

    public void setMediumAdvertisement(Activity activity, ViewGroup container, String screenName) {
        AdDisplayManager adDisplayManager = DailyApplication.getInstance().getApplicationComponent().adDisplayManager();
        // Unlike the other placements, this request comes from createAdRequestInfo instead of the
        // sticky variant, with "block" for both of its last two arguments.
        adDisplayManager.setAdvertisement(activity, container, adDisplayManager.createAdRequestInfo(screenName, null, "block", "block"));
    }

    /**
     * Puts the view (the search field) in the action bar in place of the title.
     */
    public void setHeader(SherlockFragmentActivity activity, View customNav) {
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setCustomView(customNav);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    public void setHeaderOfScreens(Activity activity, TextView label, Typeface typeface) {
        label.setTypeface(typeface);
    }

    public void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for the window the field belongs to, so the field must already be
        // attached to one; flags of 0 hide the keyboard whether it was shown implicitly or
        // explicitly.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * The folder the downloaded images are kept in.
     */
    public String getStorageLocation(Context context) {
        // This is the app's internal cache folder, which the system may clear when storage runs
        // low.
        return context.getCacheDir().getAbsolutePath();
    }

    /**
     * The promotion of the gallery whose click action is the given one, or null.
     */
    public DashIAPGallary clickActionAvailable(String clickAction, ArrayList<DashIAPGallary> gallery) {
        if (gallery != null) {
            for (DashIAPGallary item : gallery) {
                // Matching ignores case and the first match in list order wins; a null gallery
                // gives null.
                if (clickAction.equalsIgnoreCase(item.getClickAction())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Opens the slideshow whose slug is the click action, when the promotions list one.
     */
    public void setSlideShowClickActionForDash(String clickAction, Activity activity) {
        if (DashAdSpotsLibrary.al_SlideShow == null) {
            return;
        }
        for (int i = 0; i < DashAdSpotsLibrary.al_SlideShow.size(); i++) {
            // Matching ignores case, and only the position within DashAdSpotsLibrary.al_SlideShow
            // is passed, under PARAM_SLIDESHOWINDEX, not the slideshow itself; with no match
            // nothing opens.
            if (clickAction.equalsIgnoreCase(DashAdSpotsLibrary.al_SlideShow.get(i).getSlideshowSlug())) {
                activity.startActivity(new Intent(activity, SlideShowDetailActivity.class).putExtra("PARAM_SLIDESHOWINDEX", i));
                return;
            }
        }
    }

    public void updateWidget(Context context) {
        // The WidgetUpdater is built with the context and not kept afterwards.
        new WidgetUpdater(context);
    }

    /**
     * Adds a tag to the device's push tags, once push is set up.
     */
    public void setTag(String tag) {
        if (UAirship.shared() != null) {
            // The current tags are read, extended and written back as a whole; adding a tag that
            // is already present leaves the set unchanged.
            Set<String> tags = UAirship.shared().getPushManager().getTags();
            tags.add(tag);
            UAirship.shared().getPushManager().setTags(tags);
        }
    }
}
