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

import androidx.annotation.RawRes;
import androidx.core.app.NotificationManagerCompat;

import com.eltefen.daisy.DaisyTracker;
import com.eltefen.entities.RASEntity;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.SharedPreferencesManager;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Holds a lazily created shared instance for the instance methods, and static helpers for dialogs,
 * store links, sounds, logging, dates and notification topics.
 */
public class Utility {

    private static Utility utility;

    /**
     * The remote app settings (RAS) that the legacy screens and DashUtil read; null until loaded,
     * and then the readers keep their built-in defaults.
     */
    public static RASEntity rasData;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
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
            return obj;
        }
        String temp;
        // The list is split on "A", so each token is one punctuation character and "A" itself can
        // never be a token. Repeated backslash tokens only repeat a check.
        String unwant="?A-A.A/A[A\\A(A\\A)A,A:A;A\\A.A!A\ufffdA*A'A]A\"";
        String[] arr= unwant.split("A");
        // Each pass strips at most one character, trying the end before the start, then recurses
        // on the shorter string. For example, "(word)." loses ".", then ")", then "(" and returns
        // "word". A string made only of listed characters ends as "".
        for (int i = 0; i < arr.length; i++) {
            temp=arr[i];
            if(temp.equals(""+(obj.charAt(obj.length()-1)))){
                obj=removeUnwantedChar(obj.substring(0,obj.length()-1));
                break;
            }
            else if(temp.equals(""+(obj.charAt(0)))){
                obj=removeUnwantedChar(obj.substring(1,obj.length()));
                break;
            }
        }
        return obj;
    }

    //Method to read a stream into a string
    public String readFile(InputStream inputstream){

        StringBuffer sb = null;

        BufferedReader br = null;

        String line;

        try {
            br = new BufferedReader(new InputStreamReader(inputstream));
            sb = new StringBuffer();
            // readLine drops each line terminator and this appends "\n", so "\r\n" input comes
            // back as "\n" and a non-empty result always ends in "\n". The bytes are decoded with
            // the platform default charset.
            while ((line=br.readLine())!= null) {
                sb.append(line+"\n");
            }
        }
        catch (Exception e) {
            Timber.e(e,"Problem in Utility");
        }
        return sb.toString();
    }

    public void alertbox(String title, String message, Context context) {
        try {
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setTitle(title)
                    .setCancelable(true)
                    .setNeutralButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                // The empty listener leaves OK to the dialog's default behaviour
                                // of closing itself.
                                public void onClick(DialogInterface dialog, int whichButton){}
                            })
                    .show();
        } catch (Exception e) {
            Timber.e(e,"Problem in Utility");
        }
    }

    public void alert(String message, Context context, DialogInterface.OnClickListener listener) {
        // With a null context no dialog is shown, and the listener is never called.
        if(context!=null){
            AlertDialog.Builder bld = new AlertDialog.Builder(context);
            bld.setMessage(message);
            bld.setPositiveButton("OK", listener);
            bld.create().show();
        }
    }

    public void complain(String message,Context context, DialogInterface.OnClickListener listener) {
        // This exact billing message, compared ignoring case, is blanked, but the dialog and its
        // OK listener still appear.
        if(message.equalsIgnoreCase("Unable to buy item (response: 7:Item Already Owned)")){
            message="";
        }
        alert(message,context,listener);
    }

    /**
     * Doubles every single quote, so "don't" becomes "don''t". Strings without a quote are
     * returned unchanged.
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
                        // This skips the quote just inserted so it is not doubled again.
                        i++;
                    }
                }
                return strBuff.toString();
            }
        }catch (Exception e){
            Timber.e(e, "Problem in Utility");
        }

        return word;
    }

    public static void moreAppsByDictionary(Activity activity) {
        try {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW);
            // If no app handles the store link, startActivity throws and the web URL below is
            // opened instead.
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
            // The package name is appended directly, so the resource string must end just before
            // the id value.
            goToMarket.setData(Uri.parse(activity.getString(R.string.App_Market_URL)+ activity.getPackageName()));
            activity.startActivity(goToMarket);
        } catch (Exception anfe) {
            String RateApp= "https://play.google.com/store/apps/details?id="+activity.getPackageName();
            Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(RateApp));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            activity.startActivity(i);
        }
    }

    public static void toPaidApp(Activity activity){
        try {
            Intent toPaidApp = new Intent(Intent.ACTION_VIEW);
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

        // The player releases itself when playback ends or fails, so callers keep no reference to
        // it.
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
        // The cast truncates a value in [0, 4), giving 0 to 3 with equal chance. The default above
        // covers the compiler's definite-assignment rule.
        int meow = (int) (Math.random() * 4);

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

    public static String getAdScaleFactor(Context context){
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        String scaleFactor="xhdpi";
        // LOW and MEDIUM map to "mdpi", HIGH to "xhdpi", and the listed dpi values to "xxhdpi".
        // Any other density, including 320, keeps "xhdpi".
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

    public static void largeLog(String tag, String content) {
        // Logcat cuts long entries, so the text goes out in 4000-character pieces. For example,
        // 9000 characters log as 4000, 4000 and 1000.
        if (content.length() > 4000) {
            Log.d(tag, content.substring(0, 4000));
            largeLog(tag, content.substring(4000));
        } else {
            Log.d(tag, content);
        }
    }

    public static float dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics =
                context.getResources().getDisplayMetrics();
        // The result is not rounded. At density 2.0, 16 dp gives 32.0 px.
        return dp * displayMetrics.density;
    }

    public static boolean isNotificationOn(Context context){
        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        return enabled;
    }

    /**
     * Counts calendar days in the default time zone from firstDate to secondDate. The result is
     * negative when secondDate is earlier, and 0 when either date is null. For example, 10 March
     * 23:50 to 12 March 00:10 gives 2.
     */
    public static int getIntervalDaysCount(Date firstDate,Date secondDate){
        if(firstDate==null || secondDate==null){
            return 0;
        }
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
        int daysDiff = (int) (msDiff / (1000 * 60 * 60 * 24));
        return daysDiff;
    }

    public static void subscribeTopic(String requiredTopic,String secondTopic) {
        SharedPreferencesManager sharedPreferencesManager=DailyApplication.getInstance().getSharedPreferencesManager();
        // Nothing changes while word-of-the-day notifications are off.
        if (!sharedPreferencesManager.isWOTDNotificationsEnabled()) {
            return;
        }

        Set<String> currentsavedTopicNames=sharedPreferencesManager.getCurrentSavedTopicNames();
        FirebaseMessaging firebaseMessaging =FirebaseMessaging.getInstance();
        // This one set gathers the topics still held: failed unsubscribes and successful
        // subscribes. Each callback saves the whole set, and the callbacks finish in no fixed
        // order.
        Set<String> unsubscribedTopics=new HashSet<>();

        if(currentsavedTopicNames!=null){
            boolean areTopicNamesTheSame = currentsavedTopicNames.contains(requiredTopic);

            // Old topics are unsubscribed unless the saved set is exactly the two requested ones.
            // Both topics are subscribed again either way.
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

    public static void unsubscribeTopic(){
        SharedPreferencesManager sharedPreferencesManager=DailyApplication.getInstance().getSharedPreferencesManager();
        Set<String> currentSavedSubscribedTopics=sharedPreferencesManager.getCurrentSavedTopicNames();
        Set<String> unsubscribedTopics= new HashSet<>();
        FirebaseMessaging firebaseMessaging =FirebaseMessaging.getInstance();
        // Each callback saves only the topics whose unsubscribe failed, so once every call
        // succeeds the saved set is empty.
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

    public static String getTimezoneTopicName() {
        Date now = new Date();
        TimeZone timeZone = TimeZone.getDefault();

        int seconds;

        if (timeZone.inDaylightTime(now)) {
            seconds = timeZone.getRawOffset() + timeZone.getDSTSavings();
        } else {
            seconds = timeZone.getRawOffset();
        }

        // The offsets are in milliseconds until this division. UTC+5:30 gives "19800" and UTC-5
        // gives "-18000". The daylight saving shift counts only while it is in effect now.
        return String.valueOf(seconds / 1000);
    }

    /**
     * Whether the device has a network connection that is up or coming up.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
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
        return (double) stat.getAvailableBlocks() * stat.getBlockSize() / 1048576.0;
    }

    /**
     * Logs the offline dictionary database status (e.g. "enabled") to Daisy.
     */
    public void logDaisyEventforDB(Context context, String status, DaisyTracker daisyTracker) {
        daisyTracker.logDaisyEventforDB(status);
    }
}
