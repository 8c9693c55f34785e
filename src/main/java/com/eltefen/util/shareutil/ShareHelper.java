/*
 * Builds and launches an Android share chooser whose entries are tailored to each target app.
 * shareWithOptions asks the package manager for the activities that accept plain-text sends and
 * picks, by package name, which text from the caller's ShareOptions each one gets. It then asks
 * for the activities that accept image sends and adds image intents for two packages. Each
 * tailored intent is wrapped in a LabeledIntent keyed by activity class name. The entries are
 * reordered so that three packages come first and are attached to a chooser as its initial
 * intents. createSendIntent supplies the generic text intents used for the query and as the
 * chooser's base.
 */
package com.eltefen.util.shareutil;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ShareHelper {

    /**
     * Context used for the package manager, the IntentBuilder, the FileProvider lookup and the
     * final startActivity; it is held for the helper's lifetime.
     */
    private Activity activity;


    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds an ACTION_SEND intent of the given MIME type with an empty subject, the read-URI
     * grant flag and the body from basicShareInfo. The body falls back to an empty string when
     * either the info or its text is null.
     */
    private Intent createSendIntent(BasicShareInfo basicShareInfo, String mimeType) {


        String bodyText = "";
        if (basicShareInfo != null) {
            if (basicShareInfo.getBodyText() != null) {
                bodyText = basicShareInfo.getBodyText();
            }
        }


        // creating new share intent
        Intent shareIntent =
                ShareCompat.IntentBuilder.from(activity)
                        .setType(mimeType)
                        .setSubject("")
                        .setText(bodyText)
                        .getIntent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return shareIntent;
    }


    /**
     * shareOptions must be non-null. getDefaultShareInfo and getTwitterShareInfo are called once
     * up front, while getEmailShareInfo, getGPlusShareInfo and getFacebookShareInfo are called
     * once per matching activity. getImageShareInfo is called once per activity from the
     * com.instagram.android package. The method ends by starting the chooser and returns nothing.
     */
    public void shareWithOptions(CharSequence title, ShareOptions shareOptions) {

        // all the info to be shared
        BasicShareInfo basicShareInfo = shareOptions.getDefaultShareInfo();
        // Read once here because both loops use it: the text loop only when it has no image path,
        // and the image loop only when it has one.
        TwitterShareInfo twitterShareInfo = shareOptions.getTwitterShareInfo();


        // Keyed by activity class name, so each activity appears at most once. When the image loop
        // reaches an activity the text loop already added, its image intent replaces the text one.
        Map<String, LabeledIntent> intentMap = new HashMap<String, LabeledIntent>();
        PackageManager pm = activity.getPackageManager();
        // Used only to ask the package manager which activities accept a plain-text send.
        Intent textIntent = createSendIntent(basicShareInfo, "text/plain");
        // The chooser's base intent has the type "null/null" instead of text/plain. The per-app
        // intents built below reach the chooser through EXTRA_INITIAL_INTENTS.
        Intent mainIntent = createSendIntent(basicShareInfo, "null/null");
        Intent chooserIntent = Intent.createChooser(mainIntent, title);
        // Each ResolveInfo is one activity, so an app with several share activities yields several
        // entries, each handled separately below.
        List<ResolveInfo> resInfoList = pm.queryIntentActivities(textIntent, 0);


        for (int i = 0; i < resInfoList.size(); i++) {
            // Extract the label and repackage it in a LabeledIntent
            ResolveInfo ri = resInfoList.get(i);
            // All branching below is on the package name, while the ComponentName built in each
            // branch pins the exact activity.
            String packageName = ri.activityInfo.packageName;

            Intent curIntent;
            String msgText = "";
            // Stays null outside the mail branch, so every other text intent is built with
            // setSubject(null).
            String subjectText = null;

            // special handling of gmail and email clients
            if (packageName.equals("com.google.android.gm") || packageName.contains("mail")) {

                // customize subject
                EmailShareInfo emailShareInfo = shareOptions.getEmailShareInfo();

                // A null email info leaves mail apps out of the chooser entirely; there is no
                // fallback to the default text.
                if (emailShareInfo != null) {
                    subjectText = emailShareInfo.getSubjectText();
                    msgText = emailShareInfo.getBodyText();

                    // creating new share intent with subject line
                    curIntent =
                            ShareCompat.IntentBuilder.from(activity)
                                    .setType("text/plain")
                                    .setSubject(subjectText)
                                    .setText(msgText)
                                    .getIntent()
                                    .setPackage(packageName)
                                    .setComponent(new ComponentName(packageName, ri.activityInfo.name));
                    // Wraps the intent with the label loaded through the package manager and the
                    // ResolveInfo icon, so the chooser can show the entry as that app's.
                    intentMap.put(ri.activityInfo.name, new LabeledIntent(curIntent, packageName, ri.loadLabel(pm), ri.icon));
                }

            } else  // special handling of messaging
                if (packageName.equals("com.google.android.apps.messaging")) {

                    // The messaging package gets the default body; when getDefaultShareInfo
                    // returned null it is left out.
                    if (basicShareInfo != null) {
                        msgText = basicShareInfo.getBodyText();

                        // creating new share intent
                        curIntent =
                                ShareCompat.IntentBuilder.from(activity)
                                        .setType("text/plain")
                                        .setSubject(subjectText)
                                        .setText(msgText)
                                        .getIntent()
                                        .setPackage(packageName)
                                        .setComponent(new ComponentName(packageName, ri.activityInfo.name));
                        intentMap.put(ri.activityInfo.name, new LabeledIntent(curIntent, packageName, ri.loadLabel(pm), ri.icon));
                    }

                } else
                    // special handling of google+
                    if (packageName.equals("com.google.android.apps.plus")) {

                        // customize message
                        BasicShareInfo gplusInfo = shareOptions.getGPlusShareInfo();

                        // Uses the text from getGPlusShareInfo; a null result omits this activity.
                        if (gplusInfo != null) {
                            msgText = gplusInfo.getBodyText();

                            // creating new share intent
                            curIntent =
                                    ShareCompat.IntentBuilder.from(activity)
                                            .setType("text/plain")
                                            .setSubject(subjectText)
                                            .setText(msgText)
                                            .getIntent()
                                            .setPackage(packageName)
                                            .setComponent(new ComponentName(packageName, ri.activityInfo.name));
                            intentMap.put(ri.activityInfo.name, new LabeledIntent(curIntent, packageName, ri.loadLabel(pm), ri.icon));
                        }
                    } else
                        // special handling of facebook
                        if (packageName.equals("com.facebook.katana")) {

                            // customize message
                            BasicShareInfo facebookInfo = shareOptions.getFacebookShareInfo();

                            // Uses the text from getFacebookShareInfo, which ShareUtil sets to the
                            // bare URL; a null result omits this activity.
                            if (facebookInfo != null) {
                                msgText = facebookInfo.getBodyText();

                                // creating new share intent
                                curIntent =
                                        ShareCompat.IntentBuilder.from(activity)
                                                .setType("text/plain")
                                                .setSubject(subjectText)
                                                .setText(msgText)
                                                .getIntent()
                                                .setPackage(packageName)
                                                .setComponent(new ComponentName(packageName, ri.activityInfo.name));
                                intentMap.put(ri.activityInfo.name, new LabeledIntent(curIntent, packageName, ri.loadLabel(pm), ri.icon));
                            }
                        } else  // special handling of twitter
                            if (packageName.equals("com.twitter.android")) {
                                // customize message
                                if (twitterShareInfo != null) {

                                    // check for image path
                                    if (twitterShareInfo.getImagePath() == null) {
                                        // Only text-only Twitter info is handled here. With an
                                        // image path, the activity is skipped now and picked up by
                                        // the image loop below.
                                        msgText = twitterShareInfo.getBodyText();


                                        // creating new share intent
                                        curIntent =
                                                ShareCompat.IntentBuilder.from(activity)
                                                        .setType("text/plain")
                                                        .setSubject(subjectText)
                                                        .setText(msgText)
                                                        .getIntent()
                                                        .setPackage(packageName)
                                                        .setComponent(new ComponentName(packageName, ri.activityInfo.name));
                                        intentMap.put(ri.activityInfo.name, new LabeledIntent(curIntent, packageName, ri.loadLabel(pm), ri.icon));
                                    }
                                }
                            } else {
                                // default if app ID does not match
                                if (basicShareInfo != null) {
                                    // Any other package gets the default body, and a null default
                                    // info omits it.
                                    msgText = basicShareInfo.getBodyText();

                                    // creating new share intent
                                    curIntent =
                                            ShareCompat.IntentBuilder.from(activity)
                                                    .setType("text/plain")
                                                    .setSubject(subjectText)
                                                    .setText(msgText)
                                                    .getIntent()
                                                    .setPackage(packageName)
                                                    .setComponent(new ComponentName(packageName, ri.activityInfo.name));
                                    intentMap.put(ri.activityInfo.name, new LabeledIntent(curIntent, packageName, ri.loadLabel(pm), ri.icon));
                                }
                            }
        }

        Intent imgIntent = new Intent(Intent.ACTION_SEND);
        imgIntent.setType("image/*");
        List<ResolveInfo> imgList = pm.queryIntentActivities(imgIntent, 0);

        for (int i = 0; i < imgList.size(); i++) {
            // Extract the label and repackage it in a LabeledIntent
            ResolveInfo ri = imgList.get(i);
            String packageName = ri.activityInfo.packageName;
            Intent curIntent;
            // Stays null for the com.instagram.android package, so that intent carries the image
            // alone.
            String msgText = null;
            String imagePath = null;

            // handling instagram
            if (packageName.equals("com.instagram.android")) {
                ImageShareInfo imageShareInfo = shareOptions.getImageShareInfo();
                // Both the info and its path must be non-null; otherwise imagePath stays null and
                // this activity is not added.
                if (imageShareInfo != null && imageShareInfo.getImagePath() != null) {
                    imagePath = imageShareInfo.getImagePath();
                }
            } else //handling twitter
                if (packageName.contains("com.twitter.android")) {
                    // Matched here with contains, unlike the equals test in the text loop, so any
                    // package name that includes com.twitter.android qualifies.
                    if (twitterShareInfo != null && twitterShareInfo.getImagePath() != null) {
                        imagePath = twitterShareInfo.getImagePath();
                        msgText = twitterShareInfo.getBodyText();
                    }
                }

            // Only activities given an image path get here. Every other image-capable activity is
            // skipped and appears only if the text loop added it.
            if (imagePath != null) {
                File file = new File(imagePath);
                // The authority is this app's package name plus ".myfileprovider". A FileProvider
                // with that authority must be declared with a path covering the file, or
                // getUriForFile throws instead of returning a content URI.
                Uri fileURI = FileProvider.getUriForFile(activity, activity.getPackageName() + ".myfileprovider", file);
                curIntent =
                        ShareCompat.IntentBuilder.from(activity)
                                .setText(msgText)
                                .setType("image/*")
                                .getIntent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                .setPackage(packageName)
                                .putExtra(Intent.EXTRA_STREAM, fileURI)
                                .setComponent(new ComponentName(packageName, ri.activityInfo.name));

                // Same key scheme as the text loop, so this replaces any text entry for the same
                // activity.
                intentMap.put(ri.activityInfo.name, new LabeledIntent(curIntent, packageName, ri.loadLabel(pm), ri.icon));
            }


        }

        // convert intentList to array
        LabeledIntent[] extraIntents = intentMap.values().toArray(new LabeledIntent[intentMap.size()]);

        // Holds the final order: entries for the three priority packages are inserted at index 0
        // and the rest are appended.
        List<LabeledIntent> extraList = new ArrayList<>();

        /*
         * For all the specified app IDs (Facebook, Twitter, Instagram), add their corresponding
         * share intents if they exists. This way, they'll always be the first few items in the list.
         */
        Iterator<Map.Entry<String, LabeledIntent>> itr = intentMap.entrySet().iterator();
        while (itr.hasNext()) {
            Map.Entry<String, LabeledIntent> pairs = itr.next();
            String pkg = pairs.getKey();
            LabeledIntent intent = pairs.getValue();
            // getPackage returns the package set by setPackage above, compared ignoring case. Each
            // priority match is pushed to the front, so priority entries end up in the reverse of
            // the HashMap's unspecified iteration order. For example, visiting Twitter then
            // Facebook yields Facebook, Twitter, then the rest.
            if (intent.getPackage().equalsIgnoreCase("com.facebook.katana") ||
                    intent.getPackage().equalsIgnoreCase("com.twitter.android") ||
                    intent.getPackage().equalsIgnoreCase("com.instagram.android")) {
                // To set their priority
                extraList.add(0, intent);
            } else {
                // To add other intents
                extraList.add(intent);
            }
        }

        // convert intentList to array
        LabeledIntent[] intents = extraList.toArray(new LabeledIntent[extraList.size()]);

        // Debug
        for (int i = 0; i < intents.length; i++) {
            // Logs each final chooser entry together with its position.
            Timber.d("%d: %s", i, intents[i]);
        }

        // put the whole list of activities, or the defined subset
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);


        //send a share intent
        activity.startActivity(chooserIntent);
    }


}
