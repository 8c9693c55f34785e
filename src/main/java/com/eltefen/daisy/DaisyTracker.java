/*
 * Stores analytics events as serialized objects in a file on internal storage and posts them in
 * batches to a tracking server. The public log methods build a string attribute map,
 * triggerDaisyEvent wraps it in a DaisyAction stamped with the current date, and trackAction
 * queues a disk write on the config's executor while also handing the action to the EventRecorder.
 * Writes and submissions both pass through the synchronized performSyncActionOnDisk, so the
 * read-modify-write of the file is serialized within one instance. A batch is sent when a write
 * brings the stored count to the batch size, or when dispatchDaisy fires on the background
 * HandlerThread; every submission attempt then reschedules the next one a full interval later. The
 * periodic loop only starts after startDaisyAutoDispatcher is called, and it measures its first
 * delay from the last call time kept in SharedPreferences.
 */
package com.eltefen.daisy;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.eltefen.analytics.recorder.DaisyEvent;
import com.eltefen.analytics.recorder.EventRecorder;
import com.eltefen.daisy.entity.DaisyAction;
import com.eltefen.dash.SessionManager;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import timber.log.Timber;


/**
 * trackDashEvent is the method supplied for the DashTracker interface; the other public methods
 * are specific to this class.
 */
public class DaisyTracker implements DashTracker
{

    private static final String TAG = DaisyTracker.class.getSimpleName();
    private Context context;
    private Handler backgroundThreadHandler;
    /**
     * Name passed to the config to resolve the pending-events file, which holds a plain sequence
     * of serialized DaisyAction objects behind one stream header.
     */
    private final String DAISY_FILENAME = "dictionary.daisy";
    /**
     * Preference key holding the wall-clock milliseconds of the last submission attempt;
     * getTimeLeftToNextDaisyCall measures the remaining delay from it.
     */
    private final String _DAISY_TIME_OF_CALL = "DAISY_TIME_OF_CALL";
    /**
     * Used as the name of the SharedPreferences file, not as a key inside it.
     */
    private final String _DAISY_AUTO_SUBMIT_TIME_PREFERENCE = "DAISY_AUTO_SUBMIT_TIME_PREFERENCE";

    /**
     * Static, so it is shared by every instance; while it is true submitEvents returns without
     * sending, which keeps a nested or overlapping submission from posting the same batch twice.
     */
    private static boolean callInProgress = false;

    /**
     * Selects the branch taken in performSyncActionOnDisk: WRITE appends one action, SUBMIT sends
     * stored actions.
     */
    private enum EventType {WRITE, SUBMIT}

    /**
     * Key under which callers place the event name; triggerDaisyEvent takes it out of the map
     * before storing, so it is sent as the event field and not as an attribute.
     */
    public static final String dEventType = "eventType";
    public static final String dEventTimestamp = "timestamp";
    /**
     * Constants named dEventType* are values for the dEventType key; those named dEventAttribute*
     * are attribute keys, with the exceptions noted below.
     */
    public static final String dEventTypePageView = "pageview";
    public static final String dEventTypeClick = "click";
    public static final String dEventAttributes = "eventAttributes";
    public static final String dEventAttributePageName = "pageName";
    public static final String dEventAttributeLinkIDs = "linkIds";
    public static final String dEventAttributeWordNumber = "wordNumber";
    public static final String dEventAttributeSessionCount = "sessionCount";
    public static final String dEventAttributePageviewCount = "pageviewCount";
    public static final String dEventTypeSearch = "search";
    public static final String dEventAttributeWord = "word";
    public static final String dEventAttributeQuery = "query";
    public static final String dEventAttributeiapId = "iapId";
    public static final String dEventTypeInAppPurchase = "inAppPurchase";
    /**
     * Private because only trackAppFirstLaunchEvent uses it.
     */
    private static final String dEventAttributeInstallType = "installType";
    public static final String dEventTypeImpression2 = "impression2";
    public static final String dEventTypeTranslate = "translate";
    public static final String dEventAttributeLanguageTo = "languageTo";
    public static final String dEventAttributeLanguageFrom = "languageFrom";
    public static final String dEventTypeSocial = "social";
    public static final String dEventAttributeSource = "source";
    public static final String dEventTypeofflineDictionary = "offlineDictionary";
    public static final String dEventAttributeStatus = "status";
    public static final String dEventAttributeListName = "listname";
    public static final String dEventTypeInAppRestore = "inAppRestore";
    public static final String dEventAttributeType = "type";
    public static final String dEventAttributePlacement = "placement";
    public static final String dEventAttributeOrientation = "orientation";
    /**
     * Despite the attribute-style name, trackAppFirstLaunchEvent puts this value under dEventType,
     * so it is sent as the event name.
     */
    private static final String dEventAttributeAppFirstLaunch = "appFirstLaunch";

    public static final String dEventAttributeContentTitle = "contentTitle";
    public static final String dEventAttributeDate = "date";
    public static final String dEventAttributeBadge = "badge";
    public static final String dEventAttributeGametype = "gametype";
    public static final String dEventAttributeQuestionTotal = "questionTotal";
    public static final String dEventAttributeQuestionNum = "questionNum";
    public static final String dEventTypeLocationServices = "locationServices";
    public static final String dEventTypeScrollDepth = "scrollDepth";
    /**
     * Same text as dEventTypeScrollDepth; logDaisyScrollDepthEvent uses one as the event name and
     * this one as the attribute key.
     */
    public static final String dEventAttributeScrollDepth = "scrollDepth";
    public static final String dEventTypeQuizScore = "quizScore";

    private DaisyConfig daisyConfig;
    private DaisyNetworkProvider daisyNetworkProvider;
    private SharedPreferences sharedPreferences = null;
    /**
     * Obtained once in the constructor and reused by every preference write in this class.
     */
    private SharedPreferences.Editor editor = null;
    private Executor executor;
    /**
     * Resolved once in the constructor; every read and rewrite targets this same file.
     */
    private final File daisyFile;
    private SessionManager sessionManager;
    /**
     * Produces fourteen digits, year through seconds with no separators, used for both the
     * per-event timestamps and the transmission time.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
    /**
     * Body of the periodic loop, run on the background thread: submitDaisy only queues a SUBMIT
     * task on the executor, then the runnable reposts itself one interval later. If submitDaisy
     * throws, the repost is skipped, and the loop resumes only when reSetDaisyCall or
     * startDaisyAutoDispatcher posts it again.
     */
    private final Runnable dispatchDaisy = new Runnable() {
        @Override
        public void run() {
            try {
                submitDaisy();
                backgroundThreadHandler.postDelayed(dispatchDaisy, getTimerFrameForAutoSubmit());
            } catch (Exception e) {
                Log.e(TAG, "Problem in DaisyTracker", e);
            }
        }
    };
    /**
     * Receives a copy of every action passed to trackAction, independently of whether the action
     * reaches the file or the server.
     */
    private EventRecorder eventRecorder;

    /**
     * Creates the tracker and starts the background handler used for dispatching the daisy events
     *
     * @param ctx
     * @param config
     */

    public DaisyTracker(Context ctx, DaisyConfig config, SessionManager sessionManager,
                        DaisyNetworkProvider daisyNetworkProvider, EventRecorder eventRecorder) {
        // Keeps the application context rather than the caller's, so the tracker does not keep a
        // shorter-lived context reachable.
        this.context = ctx.getApplicationContext();
        this.daisyConfig = config;
        this.daisyNetworkProvider = daisyNetworkProvider;
        this.sessionManager = sessionManager;
        // Must be set before any write or submit, since all file operations use this field.
        daisyFile = daisyConfig.getInternalFile(DAISY_FILENAME);
        sharedPreferences = ctx.getSharedPreferences(_DAISY_AUTO_SUBMIT_TIME_PREFERENCE, Context.MODE_PRIVATE);
        executor = daisyConfig.getExecutor();

        this.eventRecorder = eventRecorder;

        // Starts the thread and handler only; nothing is posted until startDaisyAutoDispatcher is
        // called.
        initializeBackGroundHandler();

        editor = sharedPreferences.edit();
    }

    /**
     * Creates a thread with the name DaisyHandlerThread
     */
    private void initializeBackGroundHandler() {
        HandlerThread handlerThread = new HandlerThread("DaisyHandlerThread");
        handlerThread.start();
        backgroundThreadHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * Returns the base url for daisy
     *
     * @return
     */
    private String getBaseURLForDaisy() {
        // The configured track URL must already end with a path separator, because mobiletrack is
        // appended with nothing in between.
        return daisyConfig.getTrackUrl() + "mobiletrack";
    }

    /**
     * Tracks the particular daisy event on the basis
     * of the daisy action object that has been passed
     *
     * @param dAction
     */
    public void trackAction(DaisyAction dAction) {
        // The write is only queued here, so recordEvent runs on the caller's thread before the
        // action reaches the file.
        daisyAsync(dAction, true);

        recordEvent(dAction);
    }

    /**
     * Sends the event name and the attribute map of the action to the recorder, without the
     * timestamp.
     */
    private void recordEvent(DaisyAction dAction) {
        eventRecorder.record(new DaisyEvent(dAction.getEventType())
                .addAttributes(dAction.getAttributeList()));
    }

    /**
     * Gets the threshold for auto submitting the daisy events
     *
     * @return
     */
    private int getThresholdForAutoSubmit() {
        // Serves two roles: the stored count that triggers an immediate submit in putDaisyObject,
        // and the largest number of events sent in one POST.
        return daisyConfig.getReportingBatchSize();
    }

    /**
     * Gets the time frame for calling daisy after intervals
     *
     * @return
     */
    private int getTimerFrameForAutoSubmit() {
        // The config gives seconds; multiplying by 1000 gives the Handler delay in milliseconds,
        // e.g. 60 becomes 60000.
        return (daisyConfig.getReportingBatchInterval() * 1000);
    }

    /**
     * Submit Daisy
     */
    private void submitDaisy() {
        // A null action with trackingEvent false makes the queued task take the SUBMIT branch.
        daisyAsync(null, false);
    }

    /**
     * Handles all the operations that are being performed on Dictionary.Daisy file on the executor.
     *
     * @param dAction       - daisy action object to be used for writing to the daisy if required
     * @param trackingEvent (true) in case this call is being made to track a new event
     *                      (false) in case this call is being made to dispatch the daisy events to the daisy server
     */
    private void daisyAsync(final DaisyAction dAction, final boolean trackingEvent) {
        // The task swallows and logs exceptions, so a failing write or submit does not propagate
        // into the executor.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (trackingEvent) {
                        performSyncActionOnDisk(EventType.WRITE, dAction);
                    } else {
                        performSyncActionOnDisk(EventType.SUBMIT, null);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Problem in DaisyTracker", e);
                }
            }
        };

        // Ordering of tasks depends on the config's executor, but disk work is serialized anyway
        // by the synchronized performSyncActionOnDisk.
        executor.execute(task);
    }

    /**
     * Submits or Writes the daisy events to the daisy event.
     *
     * @param calledFor - (EventType.WRITE) in case this call is being made to track a new event
     *                  (EventType.SUBMIT) in case this call is being made to dispatch the daisy events to the daisy server
     * @param dAction   - daisy action object to be used for writing to the daisy if required
     */
    synchronized private void performSyncActionOnDisk(EventType calledFor, DaisyAction dAction) {
        // WRITE always appends; SUBMIT sends only when the config reports a connection and the
        // file holds at least one event.
        try {
            if (calledFor == EventType.WRITE) {
                putDaisyObject(dAction);
            } else {
                try {
                    if (daisyConfig.isOnline()) {
                        // The whole stored list is read, and submitEvents takes at most one batch
                        // from its front.
                        ArrayList<DaisyAction> daisyArray = getDaisyList();
                        if (daisyArray.size() > 0) {
                            submitEvents(daisyArray);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Problem in DaisyTracker", e);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
        }
    }

    /**
     * Submits the daisy events to the Daisy Server
     *
     * @param daisyArray - list containing the daisy events that are to be posted to the server
     */
    private void submitEvents(ArrayList<DaisyAction> daisyArray) {
        try {
            // When a submission is already running this call sends nothing, and the finally block
            // sets the flag to false on every exit, including this path.
            if (!callInProgress) {
                callInProgress = true;
                // Cancels the pending dispatch and records the remaining time before the network
                // call, so the timer does not fire during the POST.
                stopDaisyAutoDispatcher();
                // Despite its name this holds the current time, saved as the time of the call that
                // getTimeLeftToNextDaisyCall counts from.
                long timeLeftToCall = System.currentTimeMillis();
                editor.putLong(_DAISY_TIME_OF_CALL, timeLeftToCall).apply();
                if (daisyArray != null) {
                    ArrayList<DaisyAction> returnArray = new ArrayList<DaisyAction>();
                    try {
                        // Copies the first min(size, batch size) events in stored order; with 25
                        // stored and a batch size of 10, indices 0 to 9 are sent.
                        for (int i = 0; daisyArray.size() > i && i < getThresholdForAutoSubmit(); i++) {
                            returnArray.add(daisyArray.get(i));
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Problem in DaisyTracker", e);
                    }
                    if (submitToServer(returnArray)) {
                        // Only after a 200 or 201 are the sent events removed and the rest written
                        // back; on failure the file is left as it was, so the same events are
                        // retried later.
                        daisyArray.removeAll(returnArray);
                        // Continuing the example, the 15 events not sent replace the file's
                        // contents.
                        overrideDaisyStoredArray(daisyArray);
                    }
                    // Reschedules the next dispatch whether or not the POST succeeded, so the next
                    // attempt comes one full interval later.
                    reSetDaisyCall();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
        } finally {
            callInProgress = false;
        }
    }

    /**
     * Appends the daisy action to the events stored in the daisy file and submits
     * the stored events once the threshold is reached
     *
     * @param dAction
     * @throws Exception
     */
    private void putDaisyObject(DaisyAction dAction) throws Exception {
        // Every write reads the entire file, appends one action and rewrites the entire file, so
        // the cost of a write grows with the number of pending events.
        ArrayList<DaisyAction> daisyStoredArray;
        try {
            daisyStoredArray = new ArrayList<DaisyAction>();
            // If the file cannot be created, the check below returns early and this action is not
            // stored.
            if (!daisyFile.exists()) {
                try {
                    daisyFile.createNewFile();
                } catch (IOException e) {
                    Log.e(TAG, "Problem in DaisyTracker", e);
                }
            }
            if (!daisyFile.exists()) {
                return;
            }
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
            return;
        }

        try {
            // On a freshly created, empty file the stream constructor cannot read a header and
            // throws EOFException; the outer catch logs it, the list stays empty, and the new
            // action is still appended below.
            ObjectInputStream ois = new ObjectInputStream(new FileInputStream(daisyFile));
            try {
                // readObject only yields null if a null was written, so in practice the loop ends
                // with EOFException after the last stored object.
                while (true) {
                    DaisyAction storedAction = (DaisyAction) ois.readObject();
                    if (storedAction == null) {
                        break;
                    } else {
                        daisyStoredArray.add(storedAction);
                    }
                }
            } catch (EOFException e) {
                // End of Stream
            } catch (Exception e) {
                Log.e(TAG, "Problem in DaisyTracker", e);
            } finally {
                ois.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "Couldn't open the " + daisyFile + " file");
        }

        try {
            daisyStoredArray.add(dAction);
            try {
                //write the new value to the dictionary.daisy file
                ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(daisyFile));
                for (int i = 0; daisyStoredArray.size() > i; i++) {
                    oos.writeObject(daisyStoredArray.get(i));
                }
                oos.close();
            } catch (Exception e) {
                Log.e(TAG, "Problem in DaisyTracker", e);
            }
            // Counts the new action too: with a batch size of 10, nine stored events plus this one
            // give 10 and trigger a submit of the in-memory list without rereading the file.
            if (daisyStoredArray.size() >= getThresholdForAutoSubmit() && daisyConfig.isOnline()) {
                submitEvents(daisyStoredArray);
            }
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
        }
    }

    /**
     * Overrides the daisy file with the current list containing objects of the type Daisy action
     *
     * @param daisyArray
     */
    private void overrideDaisyStoredArray(List<DaisyAction> daisyArray) {
        // Called with the events left after a successful POST; an empty list leaves a file holding
        // only a stream header, which getDaisyList reads as zero events.
        try {
            if (!daisyFile.exists()) {
                try {
                    daisyFile.createNewFile();
                } catch (IOException e) {
                    Log.e(TAG, "Problem in DaisyTracker creating a new file", e);
                }
            }

            if (daisyFile.exists()) {
                try {
                    //write the new value to the dictionary.daisy file
                    ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(daisyFile));
                    for (int i = 0; daisyArray.size() > i; i++) {
                        oos.writeObject(daisyArray.get(i));
                    }
                    oos.close();
                } catch (Exception e) {
                    Log.e(TAG, "Problem in DaisyTracker", e);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
        }
    }

    /**
     * Reads the daisy events
     *
     * @return the list containing the events
     */
    private ArrayList<DaisyAction> getDaisyList() {
        // Never returns null: on any error the caller gets whatever was read before it, possibly
        // an empty list.
        ArrayList<DaisyAction> daisyStoredArray = new ArrayList<DaisyAction>();
        ObjectInputStream ois = null;
        FileInputStream fis = null;
        try {
            if (!daisyFile.exists()) {
                try {
                    daisyFile.createNewFile();
                } catch (IOException e) {
                    Log.e(TAG, "Problem in DaisyTracker creating a new file", e);
                }
            }

            // An empty file fails in the ObjectInputStream constructor, so the outer catch logs it
            // and an empty list is returned.
            if (daisyFile.exists()) {
                fis = new FileInputStream(daisyFile);
                ois = new ObjectInputStream(fis);
                try {
                    // As in putDaisyObject, the loop normally ends with EOFException after the
                    // last object.
                    while (true) {
                        DaisyAction dAction = (DaisyAction) ois.readObject();
                        if (dAction == null) {
                            break;
                        } else {
                            daisyStoredArray.add(dAction);
                        }
                    }
                } catch (EOFException e) {
                    // End of Stream
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker.getDaisyList", e);
        } finally {
            try {
                // Closing the object stream also closes the file stream beneath it; the file
                // stream is closed directly only when the object stream was never created.
                if (ois != null) {
                    ois.close();
                } else if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
                Log.e(TAG, "Problem in DaisyTracker.getDaisyList closing the output stream", e);
            }
        }
        return daisyStoredArray;
    }

    /**
     * Start looping for getting the daisy submitted to the server
     */
    public void startDaisyAutoDispatcher() {
        try {
            // Removing first keeps a single pending dispatch however many times this is called.
            backgroundThreadHandler.removeCallbacks(dispatchDaisy);
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
        }
        try {
            // The delay counts from the last stored call time; if that moment has already passed
            // the delay is zero or negative, and the Handler runs the dispatch as soon as its
            // looper is free.
            backgroundThreadHandler.postDelayed(dispatchDaisy, getTimeLeftToNextDaisyCall());
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
        }
    }

    /**
     * Stop the looping of the daisy dispatcher
     */
    public void stopDaisyAutoDispatcher() {
        try {
            backgroundThreadHandler.removeCallbacks(dispatchDaisy);
            // Records the remaining time under a separate key after the callbacks are removed.
            setTimeLeftToNextDaisyCall();
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
        }
    }

    /**
     * Gets the time left for the daisy to be dispatched
     *
     * @return
     */
    private long getTimeLeftToNextDaisyCall() {
        // The remaining time is the batch interval minus the time elapsed since the last stored
        // call time.
        long timeLeft = 0;
        try {
            long currentTime = System.currentTimeMillis();
            long timeFrame = getTimerFrameForAutoSubmit();
            // With no stored call time the default is the current time, so the result is exactly
            // one full interval.
            timeLeft = sharedPreferences.getLong(_DAISY_TIME_OF_CALL, currentTime);

            // Example: last call at 1000, interval 60000, now 31000 gives 60000 + 1000 - 31000 =
            // 30000 ms left.
            timeLeft = (timeFrame + timeLeft) - currentTime;

        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker.getTimeLeftToNextDaisyCall", e);
            // On any error a full interval is used instead.
            return getTimerFrameForAutoSubmit();
        }
        return timeLeft;
    }

    /**
     * Set the time left for the daisy to be dispatched
     */
    private void setTimeLeftToNextDaisyCall() {
        try {
            // Uses the DAISY_TIME_LEFT_TO_CALL key, not _DAISY_TIME_OF_CALL, so this value does
            // not change the delay computed by getTimeLeftToNextDaisyCall.
            editor.putLong("DAISY_TIME_LEFT_TO_CALL", getTimeLeftToNextDaisyCall());
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
        }
    }

    /**
     * Resets the time for calling Daisy dispatcher
     */
    private void reSetDaisyCall() {
        try {
            // Runs on an executor thread after a submission attempt; removing before posting
            // leaves exactly one pending dispatch on the background handler.
            backgroundThreadHandler.removeCallbacks(dispatchDaisy);
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
        }
        try {
            try {
                // Stores a full interval as the remaining time, matching the delay posted below.
                editor.putLong("DAISY_TIME_LEFT_TO_CALL", getTimerFrameForAutoSubmit());
                editor.apply();
            } catch (Exception e) {
                Log.e(TAG, "Problem in DaisyTracker", e);
            }
            // Unlike startDaisyAutoDispatcher, this always waits a full interval rather than
            // measuring from the stored call time.
            backgroundThreadHandler.postDelayed(dispatchDaisy, getTimerFrameForAutoSubmit());
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
        }
    }

    /**
     * Posts the daisy events to the daisy server
     *
     * @param array
     * @return true if the server answered with 200 or 201
     */
    private boolean submitToServer(ArrayList<DaisyAction> array) {
        boolean success = false;
        try {
            // A LinkedHashMap keeps insertion order, so the device and app fields come first and
            // then each event's fields in index order.
            Map<String, String> values = new LinkedHashMap<String, String>(40);
            // Only the device model is URL-encoded here; the other values are passed to the
            // network provider as they are.
            values.put("deviceModel", URLEncoder.encode(android.os.Build.MODEL));
            values.put("systemVersion", android.os.Build.VERSION.RELEASE);
            values.put("appVersion", daisyConfig.getAppVersion());
            values.put("appName", daisyConfig.getAppName());
            values.put("appId", daisyConfig.getAppID());
            values.put("transmission", getFormattedTimeStamp(new Date()));
            values.put("browserId", daisyConfig.getUserIdHash());
            // Matches the number of e-prefixed groups written below.
            values.put("numEvents", "" + array.size());
            values.put("sessionId", sessionManager.getSessionId());
            for (int i = 0; i < array.size(); i++) {
                DaisyAction dAction = array.get(i);
                // Events are numbered from 1; a second action named click with pageName home
                // yields e2-event=click, e2-ts with its formatted date, and e2-pageName=home.
                values.put("e" + (i + 1) + "-event", dAction.getEventType());
                values.put("e" + (i + 1) + "-ts", getFormattedTimeStamp(dAction.getEventDate()));
                try {
                    Map<String, ?> attributeList = (dAction.getAttributeList());
                    for (Map.Entry<String, ?> entry : attributeList.entrySet()) {
                        // Each attribute value is cast to String; a non-String value throws, the
                        // catch below skips the rest of that event's attributes, and the other
                        // events are still included.
                        values.put("e" + (i + 1) + "-" + entry
                                .getKey(), (String) entry.getValue());
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Problem in DaisyTracker", e);
                }
            }
            String urlPath = getBaseURLForDaisy();
            Log.d(TAG, "Dictionary API Hit Daisy -->" + urlPath);
            Log.d(TAG, "Values -->" + values);
            // The network provider returns the HTTP status; only 200 and 201 count as success, and
            // any exception leaves the result false.
            int responseCode = daisyNetworkProvider.postToUrl(urlPath, values);

            if (responseCode == 200 || responseCode == 201) {
                success = true;
            }

        } catch (Exception e) {
            Log.e(TAG, "Problem submiting to the server in DaisyTracker", e);
        }
        return success;
    }

    /**
     * Returns the given date in a formatted way.
     *
     * @param date
     * @return
     * @throws Exception
     */
    private String getFormattedTimeStamp(Date date) throws Exception {
        // Formats with the shared fourteen-digit pattern; a null date throws, which inside
        // submitToServer makes the whole submission fail.
        return simpleDateFormat.format(date);
    }

    /**
     * Put the event to the daisy action as per the attributes
     * @param attributeList
     */
    private void triggerDaisyEvent(Map<String, String> attributeList) {
        try {
            DaisyAction dAction = new DaisyAction();
            // The event name comes from the map; if the dEventType key is missing the event type
            // is set to null.
            String eventName = attributeList.get(dEventType);
            dAction.setEventType(eventName);
            dAction.setEventDate(new Date());
            try {
                // Removes the name from the caller's map, which then becomes the attribute list
                // itself rather than a copy.
                attributeList.remove(dEventType);
            } catch (Exception e) {
                Log.e(TAG, "Couldn't remove event type from event attributes", e);
            }
            dAction.setAtributeList(attributeList);
            // Goes through trackAction, so the event is both queued for the file and passed to the
            // EventRecorder.
            trackAction(dAction);
        } catch (Exception e) {
            Log.e(TAG, "Problem in DaisyTracker", e);
        }
    }

    /**
     * Logs a click on the given link of the page
     * @param pageName
     * @param linkID
     */
    public void logDaisyEvent(final String pageName, final String linkID) {
        // The map is built on the executor, so session and page-view counts are read when the task
        // runs, not when this method is called; triggerDaisyEvent then queues a second task for
        // the disk write.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<String, String>();
                map.put(dEventAttributeLinkIDs, linkID);
                map.put(dEventAttributePageName, pageName);
                map.put(dEventAttributeSessionCount, "" + sessionManager.getSessionNumber());
                map.put(dEventAttributePageviewCount, "" + sessionManager.getPageViewCount());
                map.put(dEventType, dEventTypeClick);
                triggerDaisyEvent(map);
                Log.d("Daisy", "PageName: " + pageName + " linkID: " + linkID);
            }
        };
        executor.execute(task);
    }

    /**
     * Same as the two-argument version, with the word added under the query attribute key.
     */
    public void logDaisyEvent(final String pageName, final String linkID, final String word) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<String, String>();
                map.put(dEventAttributeLinkIDs, linkID);
                map.put(dEventAttributePageName, pageName);
                map.put(dEventAttributeQuery, word);
                map.put(dEventAttributeSessionCount, "" + sessionManager.getSessionNumber());
                map.put(dEventAttributePageviewCount, "" + sessionManager.getPageViewCount());
                map.put(dEventType, dEventTypeClick);
                triggerDaisyEvent(map);
                Log.d("", "PageName: " + pageName + " linkID: " + linkID);
            }
        };
        executor.execute(task);
    }

    /**
     * Runs on the caller's thread; the page name attribute is the literal text pageName, not a
     * real page.
     */
    public void trackAppFirstLaunchEvent(String installType) {
        Map<String, String> map = new HashMap<String, String>();
        map.put(dEventAttributePageName, "pageName");
        map.put(dEventAttributeInstallType, installType);
        map.put(dEventType, dEventAttributeAppFirstLaunch);
        triggerDaisyEvent(map);
    }

    /**
     * Runs on the caller's thread and takes the page name from the config at call time.
     */
    @Override public void trackDashEvent(String eventType, String linkIds) {
        Map<String, String> map = new HashMap<>();
        map.put(dEventAttributePageName, daisyConfig.getCurrentPageName());
        map.put(dEventType, eventType);
        map.put(dEventAttributeSessionCount, "" + sessionManager.getSessionNumber());
        map.put(dEventAttributePageviewCount, "" + sessionManager.getPageViewCount());
        map.put(dEventAttributeLinkIDs, linkIds);
        triggerDaisyEvent(map);
    }

    /**
     * Logs the restore of in-app purchases
     *
     * @param iapIds
     */
    public void logDaisyEventForRestore(final String iapIds) {
        // Carries only the purchase ids and the event type, with no session or page-view counts.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<String, String>();
                map.put(dEventAttributeiapId, iapIds);
                map.put(dEventType, dEventTypeInAppRestore);
                triggerDaisyEvent(map);
            }
        };
        executor.execute(task);
    }

    /**
     * Calls the method put the log for the event of inapp purchases
     *
     * @param iapid
     */
    public void logDaisyEventForIAP(final String iapid) {
        // Records the session and page-view counts read on the executor together with the purchase
        // id.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<String, String>();
                map.put(dEventAttributeiapId, iapid);
                map.put(dEventAttributeSessionCount, "" + sessionManager.getSessionNumber());
                map.put(dEventType, dEventTypeInAppPurchase);
                map.put(dEventAttributePageviewCount, "" + sessionManager.getPageViewCount());
                Log.d("Daisy", "log IAP: " + iapid);
                triggerDaisyEvent(map);
            }
        };
        executor.execute(task);
    }

    /**
     * Runs on the caller's thread and includes no session or page-view counts.
     */
    public void logDaisyEventWithImpression(String pageName, String linkIDs) {
        Map<String, String> impressionMap = new HashMap<String, String>();
        impressionMap.put(dEventAttributePageName, pageName);
        impressionMap.put(dEventType, dEventTypeImpression2);
        impressionMap.put(dEventAttributeLinkIDs, linkIDs);
        triggerDaisyEvent(impressionMap);
    }

    /**
     * Puts a log when the user uses the search
     * @param pagename
     * @param word
     */
    public void logDaisyEventWithSearchEventType(final String pagename, final String word) {
        // Sends the search word under the query key on the executor thread.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>();
                map.put(dEventAttributePageName, pagename);
                map.put(dEventAttributeQuery, word);
                map.put(dEventAttributeSessionCount, "" + sessionManager.getSessionNumber());
                map.put(dEventAttributePageviewCount, "" + sessionManager.getPageViewCount());
                map.put(dEventType, dEventTypeSearch);
                triggerDaisyEvent(map);
                Log.w("", "PageName: " + pagename + " word: " + word);
            }
        };
        executor.execute(task);
    }

    /**
     * Puts the log for a translation
     * @param pageName
     * @param languageFrom
     * @param languageTo
     * @param word
     */
    public void logDaisyEventWithTranslate(final String pageName, final String languageFrom, final String languageTo, final String word) {
        // Carries both language attributes plus the word under the query key.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>();
                map.put(dEventAttributePageName, pageName);
                map.put(dEventAttributeLanguageFrom, languageFrom);
                map.put(dEventAttributeLanguageTo, languageTo);
                map.put(dEventAttributeQuery, word);
                map.put(dEventAttributeSessionCount, "" + sessionManager.getSessionNumber());
                map.put(dEventAttributePageviewCount, "" + sessionManager.getPageViewCount());
                map.put(dEventType, dEventTypeTranslate);
                triggerDaisyEvent(map);
                Log.w("", "PageName: " + pageName + " word: " + word);
            }
        };
        executor.execute(task);
    }

    /**
     * Puts the log for social
     * @param pageName
     * @param word
     */
    public void logDaisyEventWithSocial(final String pageName, final String word) {
        // The word goes under contentTitle, type is always an empty string and placement is always
        // rail.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>();
                map.put(dEventAttributePageName, pageName);
                map.put(dEventAttributeContentTitle, word);
                map.put(dEventAttributeType, "");
                map.put(dEventAttributeSessionCount, "" + sessionManager.getSessionNumber());
                map.put(dEventAttributePageviewCount, "" + sessionManager.getPageViewCount());
                map.put(dEventAttributePlacement, "rail");
                map.put(dEventType, dEventTypeSocial);
                triggerDaisyEvent(map);
            }
        };
        executor.execute(task);
    }

    /**
     * Logs the status of the offline dictionary
     * @param status
     */
    public void logDaisyEventforDB(final String status) {
        // Includes the session count but not the page-view count.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new HashMap<>();
                map.put(dEventAttributeStatus, status);
                map.put(dEventType, dEventTypeofflineDictionary);
                map.put(dEventAttributeSessionCount, "" + sessionManager.getSessionNumber());
                triggerDaisyEvent(map);
            }
        };
        executor.execute(task);
    }

    /**
     * Sets the Daisy Page View
     * @param pagename
     * @param contentTitle
     */
    public void logDaisyPageView(String pagename, String contentTitle) {
        Log.d("Daisy", "logDaisyPageView: PageName: " + pagename + " contentTitle: " + contentTitle + " page view count: " + sessionManager.getPageViewCount());
        // Any orientation other than landscape or portrait leaves the attribute as an empty
        // string.
        int orientation = context.getResources().getConfiguration().orientation;
        String orientationString = "";
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                orientationString = "landscape";
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                orientationString = "portrait";
        }
        Map<String, String> map = new HashMap<>();
        map.put(dEventAttributePageName, pagename);
        map.put(dEventAttributeOrientation, orientationString);
        map.put(dEventAttributeSessionCount, "" + sessionManager.getSessionNumber());
        map.put(dEventAttributePageviewCount, "" + sessionManager.getPageViewCount());
        // The content title attribute is added only for a non-null, non-empty title.
        if (!TextUtils.isEmpty(contentTitle)) {
            map.put(dEventAttributeContentTitle, contentTitle);
        }
        map.put(dEventType, dEventTypePageView);
        triggerDaisyEvent(map);
    }

    /**
     * Puts the LocationServices event for the Daisy
     * @param status
     */
    public void logDaisyLocationEvent(String status) {
        Map<String, String> map = new HashMap<String, String>();
        map.put(dEventType, dEventTypeLocationServices);
        map.put(dEventAttributeStatus, status);
        triggerDaisyEvent(map);
    }

    /**
     * Runs on the caller's thread; the depth is sent as its decimal text, e.g. 75 becomes "75".
     */
    public void logDaisyScrollDepthEvent(String pageName, int scrollDepth) {
        Timber.d("logDaisyScrollDepthEvent: %d", scrollDepth);
        Map<String, String> map = new HashMap<>();
        map.put(dEventAttributePageName, pageName);
        map.put(dEventType, dEventTypeScrollDepth);
        map.put(dEventAttributeScrollDepth, "" + scrollDepth);
        triggerDaisyEvent(map);
    }

    /**
     * Both counts are sent as decimal text under keys written inline rather than as constants.
     */
    public void logDaisyQuizScoreEvent(String pageName, int correctAnswers, int totalAnswers) {
        Timber.d("logDaisyQuizScoreEvent: %s %d %d", pageName, correctAnswers, totalAnswers);
        Map<String, String> map = new HashMap<>();
        map.put(dEventType, dEventTypeQuizScore);
        map.put(dEventAttributePageName, pageName);
        map.put("correctAnswers", "" + correctAnswers);
        map.put("totalAnswers", "" + totalAnswers);
        triggerDaisyEvent(map);
    }

    /**
     * Logs the result of an upgrade purchase as a click with the matching link id
     * @param upgradeType
     * @param pageName
     * @param isSuccessful
     */
    public void daisyEventtrackingForUpgrades(String upgradeType, String pageName,
                                              boolean isSuccessful) {
        // Each known upgrade type maps to a pair of link ids, the first for success and the second
        // for failure, logged as a click through logDaisyEvent. An unknown type logs nothing, and
        // a null upgradeType throws NullPointerException at the first comparison.
        if (upgradeType.equals("example_sentences")) {
            String linkId = isSuccessful ? "nqwgu8" : "m7zsk7";
            logDaisyEvent(pageName, linkId);
        } else if (upgradeType.equals("remove_ads")) {
            String linkId = isSuccessful ? "vzwgda" : "1z3ncz";
            logDaisyEvent(pageName, linkId);
        } else if (upgradeType.equals("rhymes")) {
            String linkId = isSuccessful ? "bxu0du" : "wm1ijm";
            logDaisyEvent(pageName, linkId);
        } else if (upgradeType.equals("idioms")) {
            String linkId = isSuccessful ? "adv3i3" : "tkb4qi";
            logDaisyEvent(pageName, linkId);
        } else if (upgradeType.equals("encyclopedia")) {
            String linkId = isSuccessful ? "8mqfl0" : "oghrje";
            logDaisyEvent(pageName, linkId);
        } else if (upgradeType.equals("medical")) {
            String linkId = isSuccessful ? "2fz8ll" : "90ssgd";
            logDaisyEvent(pageName, linkId);
        } else if (upgradeType.equals("science")) {
            String linkId = isSuccessful ? "czao9j" : "nfnnwd";
            logDaisyEvent(pageName, linkId);
        }
    }

}
