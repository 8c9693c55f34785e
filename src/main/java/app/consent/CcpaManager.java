/*
 * Unrelated helpers share one class. The constructor's kind decides what primary, secondary and
 * storage hold, and most methods cast those fields to one fixed type, so each method belongs to
 * the kind whose layout it casts. Kind 9 turns stored CCPA settings into a four-character privacy
 * string: applyCcpaConfig seeds the key, then updateCcpaConsent rewrites it. Kind 10 keeps a
 * key-to-type map that drives how GPP preference keys are saved, cleared, collected and restored.
 * Kind 2 builds and dispatches a per-ID node tree, kind 14 wraps a TypedArray, kind 8 matches
 * emoji in text against a trie, and kind 13 keeps values per clock ID.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;

import app.ads.requests.AdsLogger;
import app.ads.requests.RequestSpanCallback;
import app.api.ApiProvider;
import app.appset.AppSetIdProvider;
import app.collection.ChangeMap;
import app.collection.IdentityMap;
import app.collection.ObjectPool;
import app.collection.ValueList;
import app.collection.ValueLists;
import app.config.ConfigProvider;
import app.consent2.ConsentDataAdapter;
import app.consent2.ConsentHolder;
import app.consent2.RetrofitBuilder;
import app.core.NodeCallback;
import app.core.Processor;
import app.core.ProcessorEvent;
import app.core.ProcessorNode;
import app.data.DataManager;
import app.defaults.SharedDefaults;
import app.di2.PrefsProvider;
import app.dispatch.PreferenceEditor;
import app.dynamite.BundleWriter;
import app.emoji.EmojiHelper;
import app.emoji.EmojiProcessor;
import app.emoji.EmojiSpan;
import app.emoji.GlyphHolder;
import app.emoji.SpanCallback;
import app.emoji.TrieNode;
import app.flatbuffer.ByteBufferReader;
import app.font.TypefaceLoader;
import app.geo.GeolocationParser;
import app.inject.ServiceProvider;
import app.item.Item;
import app.layout.Dispatcher;
import app.local.LocalStore;
import app.logging.LogHelper;
import app.model.DefaultConfig;
import app.node.TaskNode;
import app.prefs.PrefsWriter;
import app.provider.ContextHolder;
import app.provider.ValueProvider;
import app.registry.Registry;
import app.remote.StoreApi;
import app.schedule.PeriodicTask;
import app.snapshot.ClockIds;
import app.snapshot.IdMap;
import app.snapshot.NoId;
import app.source.Source;
import app.store.RemoteStore;
import app.store.StoreCache;
import app.store.StoreClient;
import app.store.StoreSettings;
import app.tasks.Completer;
import app.tasks.ResultTask;
import app.text.EmojiGlyphs;
import app.ui.sizing.SizingGroup;
import app.ui.util.ResourceUtils;
import app.vector.NodeArray;
import app.widget.DrawableCacheHolder;
import app.widget.ResourceFontCallback;
import app.work.AppSetTask;

import com.google.android.gms.internal.ads.gu;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shared implementation whose behaviour depends on kind: CCPA/GPP preference storage,
// app set ID bookkeeping, pointer node dispatch, styled attribute access and emoji processing
public final class CcpaManager implements AppSetIdProvider,
        ValueProvider {

    public static CcpaManager instance;

    /**
     * Fixed at construction. It selects the field layout and the branch taken in initDefaults and
     * get. Constructors that take no kind argument hard-code it as 7, 14, 2, 8 or 11.
     */
    public final int kind;

    /**
     * Meaning depends on kind: a Context for kinds 9, 10, 14, 15 and the scheduled kind, a
     * Dispatcher for kind 2, and the AtomicReference to the ID map for kind 13. Only primary is
     * final; secondary and storage can be replaced later, as getFont and setValue do with storage.
     */
    public final Object primary;
    public Object secondary;
    public Object storage;

    /**
     * Kind becomes 7 whatever i is. i is only passed to ObjectPool, and i == 1 leaves primary
     * null, so code reading primary on such an instance must handle null.
     */
    public CcpaManager(int i) {
        this.kind = 7;
        this.primary = i != 1 ? new ObjectPool(i) : null;
    }

    /**
     * The byte argument only selects this overload. Kind 13 sets up the per-ID storage that get
     * reads and setValue writes: primary holds the current ID map and secondary is the lock
     * setValue synchronizes on. Any other kind gets three WeakHashMaps, whose entries disappear
     * once their keys are no longer strongly reachable.
     */
    public CcpaManager(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 13:
                this.primary = new AtomicReference(ClockIds.initial);
                this.secondary = new Object();
                return;
            default:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.storage = new WeakHashMap();
                return;
        }
    }

    /**
     * Kind 9 keeps the default SharedPreferences in storage and a PrefsProvider in secondary for
     * the CCPA methods. Kind 10 prepares the GPP key-type map with a PreferenceEditor. Kind 15
     * keeps the application context rather than the given one.
     */
    public CcpaManager(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 9:
                this.primary = context;
                this.storage = PreferenceManager.getDefaultSharedPreferences(context);
                this.secondary = new PrefsProvider(context);
                return;
            case 10:
                this.secondary = new HashMap();
                this.storage = new PreferenceEditor(context, 20);
                this.primary = context;
                // Must run after secondary and primary are assigned, because the default branch of
                // initDefaults fills the HashMap in secondary and reads the profile flag through
                // the Context in primary.
                initDefaults();
                return;
            case 15:
                Context applicationContext = context.getApplicationContext();
                this.primary = applicationContext;
                this.secondary = SharedDefaults.DEFAULT;
                this.storage = new Registry();
                return;
            // Any other kind gets a scheduler for the periodic task plus a separate single-thread
            // executor used by getClient. Client tasks therefore run one at a time, in submission
            // order, and do not share a thread with the periodic task.
            default:
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                this.secondary = newSingleThreadScheduledExecutor;
                this.storage = Executors.newSingleThreadExecutor();
                this.primary = context;
                // runs once a day
                newSingleThreadScheduledExecutor.scheduleAtFixedRate(new PeriodicTask(this, 2), 0L, 86400L, TimeUnit.SECONDS);
                return;
        }
    }

    /**
     * Kind 14 wraps a styled-attribute TypedArray; storage stays null until getFont needs a
     * TypedValue. The array must be released through recycleAttributes once reading is done.
     */
    public CcpaManager(Context context, TypedArray typedArray) {
        this.kind = 14;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Stores the three objects as given. Kinds 5 and 6 use this layout, and their get builds a new
     * object from these providers.
     */
    public CcpaManager(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.storage = obj3;
    }

    /**
     * Kind 2: the Processor in secondary is the root of the node tree that dispatchToListeners
     * grows and evaluateAndNotify walks. The IdentityMap in storage is scratch space, cleared on
     * every dispatch.
     */
    public CcpaManager(Dispatcher dispatcher) {
        this.kind = 2;
        this.primary = dispatcher;
        this.secondary = new Processor();
        this.storage = new IdentityMap(10);
    }

    /**
     * Kind 8: secondary supplies the trie root that processEmojis walks, and storage holds the
     * EmojiHelper whose Paint hasGlyph queries.
     */
    public CcpaManager(ConsentHolder consentHolder, Source source, EmojiHelper emojiHelper, Set set) {
        this.kind = 8;
        this.primary = source;
        this.secondary = consentHolder;
        this.storage = emojiHelper;
        // Each int array in the set is a code point sequence. It is turned into a String and
        // processed once here with a limit of one match and z true, so glyph checks are skipped.
        // The callback results are not kept, and an empty set does nothing.
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int[] iArr = (int[]) it.next();
                String str = new String(iArr, 0, iArr.length);
                RequestSpanCallback requestSpanCallback = new RequestSpanCallback(str, 4);
                processEmojis(str, 0, str.length(), 1, true, requestSpanCallback);
            }
        }
    }

    /**
     * Kind 11: storage keeps the source list, while primary and secondary become parallel lists.
     * Index i holds a SizingGroup built from item i's spec entries and an object made by item i's
     * factory.
     */
    public CcpaManager(List list) {
        this.kind = 11;
        this.storage = list;
        this.primary = new ArrayList(list.size());
        this.secondary = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ((ArrayList) this.primary).add(new SizingGroup((List) ((Item) list.get(i)).getSpec().entries));
            ((ArrayList) this.secondary).add(((Item) list.get(i)).getFactory().create());
        }
    }

    /**
     * Deletes a whole EmojiSpan in one key press and returns true when it did. It returns false,
     * leaving the text alone, when a modifier key is held, there is no selection, or a range
     * rather than a cursor is selected. With z true a span starting at the cursor counts, with z
     * false one ending at it, and a cursor strictly inside a span counts either way. Example: a
     * span covering 4..6 with the cursor at 6 and z false deletes characters 4 and 5.
     */
    public static boolean handleSpanDeletion(Editable editable, KeyEvent keyEvent, boolean z) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                EmojiSpan[] emojiSpanArr = (EmojiSpan[]) editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
                if (emojiSpanArr != null && emojiSpanArr.length > 0) {
                    for (EmojiSpan emojiSpan : emojiSpanArr) {
                        int spanStart = editable.getSpanStart(emojiSpan);
                        int spanEnd = editable.getSpanEnd(emojiSpan);
                        // Only the first matching span is deleted; the method returns before
                        // looking at any further spans.
                        if ((z && spanStart == selectionStart) || ((!z && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads styled attributes with i as the default style attribute and no default style resource
     * (last argument 0). The caller owns the returned wrapper and must call recycleAttributes on
     * it.
     */
    public static CcpaManager obtain(Context context, AttributeSet attributeSet, int[] iArr, int i) {
        return new CcpaManager(context, context.obtainStyledAttributes(attributeSet, iArr, i, 0));
    }

    /**
     * Private-mode file (mode 0) holding the app set ID data, shared by the helpers below.
     */
    public static final SharedPreferences getAppSetIdPrefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * Records the current wall-clock time with commit, which writes synchronously and reports
     * success. A failed write therefore surfaces as AppSetIdException instead of going unnoticed,
     * as it would with apply.
     */
    public static final void storeAppSetIdLastUsedTime(Context context) throws AppSetIdException {
        SharedPreferences appSetIdPrefs = getAppSetIdPrefs(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (appSetIdPrefs.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            return;
        }
        // String.valueOf turns a null package name into "null", so the length check only handles
        // an empty name, which is logged without a suffix.
        String valueOf = String.valueOf(context.getPackageName());
        Log.e("AppSet", valueOf.length() != 0 ? "Failed to store app set ID last used time for App ".concat(valueOf) : new String("Failed to store app set ID last used time for App "));
        throw new AppSetIdException("Failed to store the app set ID last used time.");
    }

    /**
     * Returns the pending task at once. AppSetTask runs later on the single-thread executor in
     * storage and receives the Completer behind that task.
     */
    @Override
    public final ResultTask getClient() {
        Completer completer = new Completer();
        ((ExecutorService) this.storage).execute(new AppSetTask(4, this, completer));
        return completer.task;
    }

    /**
     * Kind 10: removes from the editor every key of the type map for which a_2.m returns false,
     * filling the map first if it is empty. Unlike clearTcfEu2Keys, it is not limited to one
     * prefix.
     */
    public final void clearStoredKeys() throws JSONException {
        HashMap map = (HashMap) this.secondary;
        if (map.isEmpty()) {
            initDefaults();
        }
        if (map.keySet().isEmpty()) {
            return;
        }
        for (String str : (Set<String>) map.keySet()) {
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(str)) {
                ((PreferenceEditor) this.storage).remove(str);
            }
        }
    }

    /**
     * Writes the four GPP header keys through the PreferenceEditor, with the version fixed at 1.
     * The arguments are not checked and are stored as given.
     */
    public final void saveGppData(String str, String str2, String str3) {
        OTLogger.c("GppDataStorage", 3, "Saving Gpp data to default Shared Preferences");
        OTLogger.c("OneTrust", 3, "Gpp string: " + str);
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.storage;
        preferenceEditor.putString("IABGPP_HDR_GppString", str);
        OTLogger.c("GppDataStorage", 3, "Gpp version: 1");
        // PreferenceEditor.putInt takes the value first and the key second, the reverse of
        // putString.
        preferenceEditor.putInt(1, "IABGPP_HDR_Version");
        OTLogger.c("GppDataStorage", 3, "Gpp Section Ids: " + str2);
        preferenceEditor.putString("IABGPP_HDR_Sections", str2);
        OTLogger.c("GppDataStorage", 3, "Gpp current region section id: " + str3);
        preferenceEditor.putString("IABGPP_GppSID", str3);
    }

    /**
     * Kind 9: stores the CCPA settings from a template. When computeCCPA is true and the parent
     * category is valid, it seeds the privacy string key and recomputes the string through
     * updateCcpaConsent. Missing fields default to an empty string or false.
     */
    public final void applyCcpaConfig(JSONObject jSONObject) throws JSONException {
        String optString = jSONObject.optString("parentCCPACategory", "");
        String optString2 = jSONObject.optString("ccpaGeo", "");
        boolean optBoolean = jSONObject.optBoolean("ccpaLspa", false);
        boolean optBoolean2 = jSONObject.optBoolean("ccpaExpNotice", false);
        boolean optBoolean3 = jSONObject.optBoolean("computeCCPA", false);
        PrefsProvider prefsProvider = (PrefsProvider) this.secondary;
        // The compute flag is saved before any validation, so it is recorded even when the
        // category later proves invalid.
        prefsProvider.getPrefs().edit().putBoolean("OT_COMPUTE_CCPA_REGION", optBoolean3).apply();
        Context context = (Context) this.primary;
        if (optBoolean3) {
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(optString)) {
                String string4 = prefsProvider.getPrefs().getString("OT_UI_VALID_GROUP_IDS", "");
                // Membership is tested case-insensitively by lowercasing both the stored JSON and
                // the ID, so category "C0004" matches a stored key "c0004". A malformed stored
                // JSON throws JSONException out of this method.
                if (!com.lansano.otpublishers.headless.Internal.a_2.m(string4) && new JSONObject(string4.toLowerCase(Locale.ENGLISH)).has(optString.toLowerCase(Locale.ENGLISH))) {
                    SharedPreferences sharedPreferences2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences sharedPreferences3 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                    SharedPreferences profilePreferences;
                    boolean multiProfile;
                    if (gu.z(Boolean.FALSE, sharedPreferences3, "OT_ENABLE_MULTI_PROFILE")) {
                        String string5 = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                        profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences2, string5);
                        multiProfile = true;
                    } else {
                        profilePreferences = null;
                        multiProfile = false;
                    }
                    new CcpaManager(context, 10);
                    String string;
                    // The key depends on whether GPP is enabled in the active profile's
                    // preferences, or in the default user preferences when multi-profile is off.
                    if ((multiProfile ? profilePreferences : sharedPreferences2).getBoolean("OT_GPP_IS_ENABLED", false)) {
                        string = "IABGPP_6_String";
                    } else {
                        string = "IABUSPrivacy_String";
                    }
                    SharedPreferences sharedPreferences4 = (SharedPreferences) this.storage;
                    // Seeds "1---" only when the key is absent, so an existing value survives.
                    // updateCcpaConsent returns false until this key exists.
                    if (!sharedPreferences4.contains(string)) {
                        sharedPreferences4.edit().putString(string, "1---").apply();
                        OTLogger.c("IABCCPA_Consent", 4, "CCPA initialized? = " + sharedPreferences4.contains(string));
                    }
                    SharedPreferences.Editor editorEdit = prefsProvider.getPrefs().edit();
                    editorEdit.putString("OT_CCPA_CATEGORY_ID", optString);
                    editorEdit.putString("OTT_CCPA_GEOLOCATIONS", optString2);
                    editorEdit.putBoolean("OTT_EXPLICIT_NOTICE", optBoolean2);
                    editorEdit.putBoolean("OTT_AGREEMENT_TERMS_APPLIES", optBoolean);
                    editorEdit.apply();
                    // Runs after the settings are written because updateCcpaConsent reads the
                    // notice and agreement flags back. Consent counts as given only when the
                    // category's status is 1, and z2 false skips the subgroup update.
                    updateCcpaConsent(new ConsentDataAdapter(context, 19).getConsentStatus(optString) == 1, false);
                } else {
                    OTLogger.c("OneTrust", 5, "Invalid CCPA configuration. Please assign SDKs to the CCPA category or its subgroups.");
                }
            }
        } else {
            // With computation off, the kind 9 branch of initDefaults removes the stored US
            // privacy string; the rest of this branch only logs why nothing is written.
            initDefaults();
            String string2 = prefsProvider.getPrefs().getString("OT_DATA_DOWNLOADED_GEO_LOCATION", "");
            String strD;
            if (com.lansano.otpublishers.headless.Internal.a_2.m(optString)) {
                strD = "Compute CCPA disabled for this template from OneTrust UI";
                OTLogger.c("OneTrust", 5, strD);
            } else {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                if (BundleWriter.isMultiProfileEnabled(context)) {
                    String string3 = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    SharedPreferences profileSharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_" + new com.lansano.otpublishers.headless.Internal.profile.a_2(context).n(string3), 0);
                    new com.lansano.otpublishers.headless.Internal.Preferences.a_2(sharedPreferences, profileSharedPreferences);
                }
                OTGeolocationModel oTGeolocationModelParse = GeolocationParser.parse(string2);
                // A configured location of "all", in any case, passes. Otherwise a blank location,
                // a downloaded geolocation that is missing or unparsable, or one that does not
                // match leads to the log message.
                if (!"all".equalsIgnoreCase(optString2) && (com.lansano.otpublishers.headless.Internal.a_2.m(optString2) || oTGeolocationModelParse == null || !oTGeolocationModelParse.compareLocation(optString2))) {
                    strD = ValueLists.concat("CCPA string not updated for location ", optString2, " as user's location ", string2, " is out of ccpa configured region");
                    OTLogger.c("OneTrust", 5, strD);
                }
            }
        }
        // Runs on every path, including the invalid-configuration ones. When a category ID is
        // stored, its entry from the parent-groups JSON is copied under OTT_CCPA_CUSTOM_GROUP_IDS,
        // the key updateCcpaConsent reads subgroups from.
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(getCcpaCategoryId())) {
            new JSONArray();
            String ccpaCategoryId = getCcpaCategoryId();
            String string6 = prefsProvider.getPrefs().getString("OTT_PARENT_GROUPS", "");
            try {
                JSONObject jSONObject2 = new JSONObject(string6);
                // If the category has no entry, the stored subgroup list is left as it was. A
                // malformed parent-groups string is logged rather than thrown.
                if (jSONObject2.has(ccpaCategoryId)) {
                    JSONArray jSONArray = jSONObject2.getJSONArray(ccpaCategoryId);
                    prefsProvider.getPrefs().edit().putString("OTT_CCPA_CUSTOM_GROUP_IDS", jSONArray.toString()).apply();
                    return;
                }
            } catch (JSONException e) {
                gu.y("Error when CCPA subgroups are fetched, err : ", e, "IABCCPA_Consent", 6);
            }
        }
    }

    /**
     * Recomputes the four-character privacy string, writes it and returns true. It returns false
     * without writing when the key was never seeded, the location falls outside a "ca" or "us"
     * setting, or no category ID is stored. z is the consent for the category; z2 also pushes that
     * consent to the category's subgroups.
     */
    public final boolean updateCcpaConsent(boolean z, boolean z2) {
        String strConcat = "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER");
        Context context = (Context) this.primary;
        SharedPreferences sharedPreferences = context.getSharedPreferences(strConcat, 0);
        boolean z6;
        SharedPreferences profilePreferences;
        if (BundleWriter.isMultiProfileEnabled(context)) {
            String string = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences, string);
            z6 = true;
        } else {
            z6 = false;
            profilePreferences = null;
        }
        new CcpaManager(context, 10);
        // Picks the key the same way applyCcpaConfig did when seeding, so the presence check below
        // finds the seeded value.
        String str = (z6 ? profilePreferences : sharedPreferences).getBoolean("OT_GPP_IS_ENABLED", false) ? "IABGPP_6_String" : "IABUSPrivacy_String";
        SharedPreferences sharedPreferences2 = (SharedPreferences) this.storage;
        if (!sharedPreferences2.contains(str)) {
            OTLogger.c("IABCCPA_Consent", 5, "Update called without initializing CCPA");
            return false;
        }
        SharedPreferences sharedPreferences3 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
        boolean zG;
        SharedPreferences profilePreferences2;
        if (BundleWriter.isMultiProfileEnabled(context)) {
            String string = sharedPreferences3.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences3, string);
            zG = true;
        } else {
            zG = false;
            profilePreferences2 = null;
        }
        SharedPreferences activePreferences = zG ? profilePreferences2 : sharedPreferences3;
        // The downloaded geolocation is preferred. The stored consent location is used when
        // parsing the first one gives null.
        OTGeolocationModel oTGeolocationModelParse = GeolocationParser.parse(activePreferences.getString("OT_DATA_DOWNLOADED_GEO_LOCATION", ""));
        if (oTGeolocationModelParse == null) {
            oTGeolocationModelParse = GeolocationParser.parse(activePreferences.getString("OTT_USER_CONSENT_LOCATION", ""));
        }
        PrefsProvider prefsProvider = (PrefsProvider) this.secondary;
        // A missing setting reads as "all", which skips the location check entirely.
        String string2 = prefsProvider.getPrefs().getString("OTT_CCPA_GEOLOCATIONS", "all");
        if (!"all".equalsIgnoreCase(string2)) {
            if (oTGeolocationModelParse != null) {
                String str2 = oTGeolocationModelParse.country;
                String str3 = oTGeolocationModelParse.state;
                OTLogger.c("IABCCPA_Consent", 3, gu.i("bannerLoaded country = ", str2, " state = ", str3));
                if (!com.lansano.otpublishers.headless.Internal.a_2.m(str2)) {
                    LogHelper.log("Initialized location for CCPA = ", string2, "IABCCPA_Consent", 4);
                    // Only "ca" and "us" restrict, both compared case-insensitively: "ca" needs
                    // country US and state CA, and "us" needs country US. Example: setting "ca"
                    // with country US and state NY returns false. Any other setting, a blank
                    // country, or a null geolocation lets the update continue.
                    if (("ca".equalsIgnoreCase(string2) && (!"US".equalsIgnoreCase(str2) || !"CA".equalsIgnoreCase(str3)))
                            || ("us".equalsIgnoreCase(string2) && !"US".equalsIgnoreCase(str2))) {
                        OTLogger.c("IABCCPA_Consent", 4, "CCPA not updated for the location = " + string2 + " . Banner loaded location = " + oTGeolocationModelParse);
                        return false;
                    }
                }
            } else {
                OTLogger.c("IABCCPA_Consent", 6, "Geolocation data is not available");
            }
        }
        String ccpaCategoryId2 = getCcpaCategoryId();
        if (TextUtils.isEmpty(ccpaCategoryId2)) {
            OTLogger.c("IABCCPA_Consent", 5, "CCPA Parent ID not found. Please configure CCPA Parent and its subgroups in OneTrust UI");
            return false;
        }
        // Character 0 stays '1', and characters 1 and 3 come from the stored explicit-notice and
        // agreement-terms flags. Example: notice true and agreement false give "1YNN" with consent
        // and "1YYN" without consent when the category is not always active.
        StringBuilder sb = new StringBuilder("1---");
        sb.setCharAt(1, prefsProvider.getPrefs().getBoolean("OTT_EXPLICIT_NOTICE", false) ? 'Y' : 'N');
        sb.setCharAt(3, prefsProvider.getPrefs().getBoolean("OTT_AGREEMENT_TERMS_APPLIES", false) ? 'Y' : 'N');
        SharedPreferences sharedPreferences4 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences sharedPreferences5 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
        boolean z8;
        SharedPreferences profilePreferences3;
        if (gu.z(Boolean.FALSE, sharedPreferences5, "OT_ENABLE_MULTI_PROFILE")) {
            String string3 = sharedPreferences4.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences3 = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences4, string3);
            z8 = true;
        } else {
            z8 = false;
            profilePreferences3 = null;
        }
        String ccpaCategoryId3 = getCcpaCategoryId();
        String string4 = (z8 ? profilePreferences3 : sharedPreferences4).getString("OTT_ALWAYS_ACTIVE_GROUPS", "");
        boolean z7 = false;
        // The category counts as always active when the lowercased always-active JSON has the
        // lowercased category ID as a key. A parse error is logged and leaves the flag false.
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(string4)) {
            try {
                z7 = new JSONObject(string4.toLowerCase(Locale.ENGLISH)).has(ccpaCategoryId3.toLowerCase(Locale.ENGLISH));
            } catch (Exception e) {
                gu.w("Error in getting always active groups ", e, "OTSPUtils", 6);
            }
        }
        // opt-out flag: 'N' for always active groups or given consent, 'Y' otherwise
        sb.setCharAt(2, (z7 || z) ? 'N' : 'Y');
        SharedPreferences sharedPreferences6 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
        boolean zG2;
        SharedPreferences profilePreferences4;
        if (BundleWriter.isMultiProfileEnabled(context)) {
            String string5 = sharedPreferences6.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences4 = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences6, string5);
            zG2 = true;
        } else {
            zG2 = false;
            profilePreferences4 = null;
        }
        new CcpaManager(context, 10);
        boolean z9 = (zG2 ? profilePreferences4 : sharedPreferences6).getBoolean("OT_GPP_IS_ENABLED", false);
        String string5 = sb.toString();
        if (string5.equals("1---")) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            if (defaultSharedPreferences.contains("IABUSPrivacy_String")) {
                defaultSharedPreferences.edit().remove("IABUSPrivacy_String").apply();
            }
        } else if (!com.lansano.otpublishers.headless.Internal.a_2.m(string5)) {
            // The US privacy key is written to storage whether or not GPP is enabled. With GPP on,
            // the same string and its single characters are also mirrored into the GPP section
            // keys of the default preferences.
            PrefsWriter.putString(sharedPreferences2, "IABUSPrivacy_String", string5);
            if (z9) {
                if (string5.equals("1---")) {
                    SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(context);
                    if (defaultSharedPreferences2.contains("IABUSPrivacy_String")) {
                        defaultSharedPreferences2.edit().remove("IABUSPrivacy_String").apply();
                    }
                } else {
                    // Splits the string by position: index 1 becomes the notice value, index 2 the
                    // opt-out value and index 3 the LSPA value, each stored as a one-character
                    // string. The section version is stored as 1.
                    SharedPreferences defaultSharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(context);
                    defaultSharedPreferences3.edit().putString("IABGPP_6_String", string5).apply();
                    defaultSharedPreferences3.edit().putInt("IABGPP_USP1_Version", 1).apply();
                    defaultSharedPreferences3.edit().putString("IABGPP_USP1_Notice", String.valueOf(string5.charAt(1))).apply();
                    defaultSharedPreferences3.edit().putString("IABGPP_USP1_OptOut", String.valueOf(string5.charAt(2))).apply();
                    PrefsWriter.putString(defaultSharedPreferences3, "IABGPP_USP1_LSPACovered", String.valueOf(string5.charAt(3)));
                }
            }
        }
        OTLogger.c("IABCCPA_Consent", 4, "IAB CCPA string set with value = ".concat(string5));
        // With z2, the subgroup IDs stored for the category are filtered. Each kept ID, then the
        // parent ID, is passed with z to hVar.o, and hVar.g(false, false) runs last.
        if (z2) {
            SharedPreferences sharedPreferences7 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences sharedPreferences8 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            if (gu.z(Boolean.FALSE, sharedPreferences8, "OT_ENABLE_MULTI_PROFILE")) {
                String string7 = sharedPreferences7.getString("OT_ACTIVE_PROFILE_ID", "");
                sharedPreferences7 = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences7, string7);
            }
            SharedPreferences sharedPreferencesO3 = sharedPreferences7;
            String string6 = sharedPreferencesO3.getString("OTT_CCPA_CUSTOM_GROUP_IDS", "");
            JSONArray jSONArray2;
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(string6)) {
                try {
                    JSONArray jSONArray3 = new JSONArray(string6);
                    jSONArray2 = new JSONArray();
                    for (int i2 = 0; i2 < jSONArray3.length(); i2++) {
                        SharedPreferences sharedPreferences9 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0);
                        SharedPreferences profilePreferences5;
                        boolean multiProfile;
                        if (BundleWriter.isMultiProfileEnabled(context)) {
                            String string8 = sharedPreferences9.getString("OT_ACTIVE_PROFILE_ID", "");
                            profilePreferences5 = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences9, string8);
                            multiProfile = true;
                        } else {
                            multiProfile = false;
                            profilePreferences5 = null;
                        }
                        String string7 = jSONArray3.get(i2).toString();
                        if (multiProfile) {
                            sharedPreferences9 = profilePreferences5;
                        }
                        // A subgroup is kept when isGroupConsented accepts it against the stored
                        // consent status, or when it appears, case-insensitively, among the valid
                        // UI group IDs; otherwise it is skipped.
                        if (!ConsentDataAdapter.isGroupConsented(string7, sharedPreferences9.getString("OTT_CONSENT_STATUS", ""))) {
                            String groupId = jSONArray3.get(i2).toString();
                            String validGroupIds = sharedPreferencesO3.getString("OT_UI_VALID_GROUP_IDS", "");
                            if (com.lansano.otpublishers.headless.Internal.a_2.m(validGroupIds)
                                    || !new JSONObject(validGroupIds.toLowerCase(Locale.ENGLISH)).has(groupId.toLowerCase(Locale.ENGLISH))) {
                                continue;
                            }
                        }
                        jSONArray2.put(jSONArray3.get(i2).toString());
                    }
                    OTLogger.c("IABCCPA_Consent", 3, "Groups belong to CCPA category : " + jSONArray2);
                } catch (JSONException e) {
                    // A malformed list or lookup drops the whole subgroup list, so no subgroup is
                    // updated.
                    gu.x("Error while fetching CCPA groups, err : ", e, "IABCCPA_Consent");
                    jSONArray2 = null;
                }
                if (jSONArray2 == null) {
                    jSONArray2 = null;
                }
            } else {
                jSONArray2 = null;
            }
            // An empty or missing subgroup list only logs; the parent category is then not passed
            // to hVar.o either.
            if (jSONArray2 == null || jSONArray2.length() == 0) {
                OTLogger.c("IABCCPA_Consent", 6, "Subgroups belong to CCPA category not found");
            } else {
                try {
                    com.lansano.otpublishers.headless.Internal.Helper.h hVar = new com.lansano.otpublishers.headless.Internal.Helper.h(context);
                    for (int i9 = 0; i9 < jSONArray2.length(); i9++) {
                        hVar.o(jSONArray2.get(i9).toString(), z);
                    }
                    hVar.o(ccpaCategoryId2, z);
                    hVar.g(false, false);
                } catch (JSONException e) {
                    gu.y("Could not update the consent for CCPA groups, err : ", e, "IABCCPA_Consent", 6);
                }
            }
        }
        // Returns true once the string is written, even when the subgroup update logged an error.
        return true;
    }

    /**
     * Kind 2: treats the enabled TaskNodes of list as a path down from the root Processor.
     * Matching children are reused while the path matches the existing tree, and new
     * ProcessorNodes are created from the first mismatch on. Every node on the path gets ID j and
     * is collected in the map under j. Example: with a tree A→B and list [A, B, C], A and B are
     * reused and C is added under B. With z true, invalid IDs are then pruned through the root's
     * children.
     */
    public final void dispatchToListeners(long j, List list, boolean z) {
        Processor processor = (Processor) this.secondary;
        IdentityMap map = (IdentityMap) this.storage;
        // Cleared on each call, so afterwards the map holds only the list built for j.
        map.clear();
        int size = list.size();
        Processor parent = processor;
        boolean z2 = true;
        for (int i2 = 0; i2 < size; i2++) {
            TaskNode taskNode = (TaskNode) list.get(i2);
            // Disabled nodes are skipped without ending the reuse chain and without becoming a
            // parent.
            if (taskNode.enabled) {
                taskNode.callback = new NodeCallback(0, this, taskNode);
                ProcessorNode processorNode = null;
                // reuse an existing child for this node while the chain still matches
                if (z2) {
                    NodeArray children = parent.children;
                    Object[] objArr = children.content;
                    int i3 = children.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        // Children are compared by equality of their TaskNode, and the first equal
                        // child is taken.
                        if (Intrinsics.areEqual(((ProcessorNode) objArr[i4]).node, taskNode)) {
                            processorNode = (ProcessorNode) objArr[i4];
                            break;
                        }
                    }
                    // The reused node is marked retained; z2 stays true, so the next enabled node
                    // is looked up among this node's children.
                    if (processorNode != null) {
                        processorNode.retained = true;
                        processorNode.ids.add(j);
                        ValueList valueList = (ValueList) map.get(j);
                        if (valueList == null) {
                            valueList = new ValueList();
                            map.set(valueList, j);
                        }
                        valueList.add(processorNode);
                    } else {
                        // After the first miss no later node is looked up, so the rest of the path
                        // is built from new nodes.
                        z2 = false;
                    }
                }
                if (processorNode == null) {
                    processorNode = new ProcessorNode(taskNode);
                    processorNode.ids.add(j);
                    ValueList valueList2 = (ValueList) map.get(j);
                    if (valueList2 == null) {
                        valueList2 = new ValueList();
                        map.set(valueList2, j);
                    }
                    valueList2.add(processorNode);
                    parent.children.add(processorNode);
                }
                // The next enabled node attaches below this one, so list order defines depth.
                parent = processorNode;
            }
        }
        // The map can only hold the key j at this point, so the scan reaches a single entry and
        // calls removeInvalidIds on every root child with j and its node list.
        if (z) {
            long[] jArr = map.keys;
            Object[] objArr2 = map.values;
            long[] jArr2 = map.metadata;
            int length = jArr2.length - 2;
            if (length >= 0) {
                int i7 = 0;
                // visit every occupied slot of the map, eight control bytes per group
                while (true) {
                    long j2 = jArr2[i7];
                    // A group whose control word passes this mask test is skipped without looking
                    // at its slots. Inside a group, a slot is visited when the low control byte is
                    // below 128, and the word shifts right 8 bits per slot.
                    if ((j2 & ((~j2) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Number of slots to scan in this group. While i7 < length, i7 - length is
                        // negative, its complement shifted by 31 is 0, and 8 slots are scanned. In
                        // the final group, i7 == length gives ~0 >>> 31 = 1, so 7 slots are
                        // scanned.
                        int i10 = 8 - ((~(i7 - length)) >>> 31);
                        for (int i11 = 0; i11 < i10; i11++) {
                            if ((j2 & 255) < 128) {
                                // The slot index is the group index times 8 plus the position
                                // inside the group; keys and values share this index.
                                int i12 = (i7 << 3) + i11;
                                long j9 = jArr[i12];
                                ValueList valueList3 = (ValueList) objArr2[i12];
                                NodeArray children2 = processor.children;
                                Object[] objArr3 = children2.content;
                                int i13 = children2.size;
                                for (int i14 = 0; i14 < i13; i14++) {
                                    ((ProcessorNode) objArr3[i14]).removeInvalidIds(j9, valueList3);
                                }
                            }
                            j2 >>= 8;
                        }
                        // Fewer than 8 slots means the final group was just scanned, so the walk
                        // ends.
                        if (i10 != 8) {
                            return;
                        }
                    }
                    if (i7 == length) {
                        return;
                    }
                    i7++;
                }
            }
        }
    }

    /**
     * Reads the stored CCPA category ID from the active profile's preferences when multi-profile
     * is enabled, otherwise from the default user preferences. It returns an empty string when
     * none is stored.
     */
    public final String getCcpaCategoryId() {
        Context context = (Context) this.primary;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        SharedPreferences profilePreferences;
        boolean multiProfile = false;
        if (BundleWriter.isMultiProfileEnabled(context)) {
            String string = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
            profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences, string);
            multiProfile = true;
        } else {
            profilePreferences = null;
        }
        return (multiProfile ? profilePreferences : sharedPreferences).getString("OT_CCPA_CATEGORY_ID", "");
    }

    /**
     * Kinds 5 and 6 build a new DataManager or StoreClient on every call from the three providers.
     * Other kinds use the per-ID lookup: with no current ID the value in storage is returned,
     * otherwise the value stored for that ID, or null if setValue never stored one for it.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                return new DataManager(new DefaultConfig(), new com.lansano.otpublishers.headless.Internal.Helper.b_2(), (LocalStore) ((ServiceProvider) this.primary).get(), (RemoteStore) ((ConfigProvider) this.secondary).get(), (StoreCache) ((RetrofitBuilder) this.storage).get());
            case 6:
                return new StoreClient((Context) ((ContextHolder) this.primary).context, (StoreApi) ((ApiProvider) this.secondary).get(), (StoreSettings) ((Source) this.storage).get());
            default:
                long jCurrentId = ClockIds.currentId();
                if (jCurrentId == NoId.id) {
                    return this.storage;
                }
                IdMap idMap = (IdMap) ((AtomicReference) this.primary).get();
                int index = idMap.indexOf(jCurrentId);
                return index >= 0 ? idMap.values[index] : null;
        }
    }

    /**
     * Kind 10: works like clearStoredKeys but removes only keys starting with IABGPP_TCFEU2_,
     * leaving the header, section and USP1 keys in place.
     */
    public final void clearTcfEu2Keys() throws JSONException {
        HashMap map = (HashMap) this.secondary;
        if (map.isEmpty()) {
            initDefaults();
        }
        if (map.keySet().isEmpty()) {
            return;
        }
        for (String str : (Set<String>) map.keySet()) {
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(str) && str.startsWith("IABGPP_TCFEU2_")) {
                ((PreferenceEditor) this.storage).remove(str);
            }
        }
    }

    /**
     * Kind 10: copies stored values into jSONObject, using getInt for int keys and getString for
     * string keys, and skips keys absent from the preferences. Nothing is removed. Unlike the
     * clear methods, it does not fill an empty type map first, so an empty map copies nothing.
     */
    public final void putStoredValues(JSONObject jSONObject) throws JSONException {
        HashMap map = (HashMap) this.secondary;
        for (String str : (Set<String>) map.keySet()) {
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(str)) {
                Integer num = (Integer) map.get(str);
                PreferenceEditor preferenceEditor = (PreferenceEditor) this.storage;
                if (Integer.valueOf(10).equals(num) && ((SharedPreferences) preferenceEditor.prefs).contains(str)) {
                    jSONObject.put(str, ((SharedPreferences) preferenceEditor.prefs).getInt(str, -1));
                }
                if (Integer.valueOf(30).equals(num) && ((SharedPreferences) preferenceEditor.prefs).contains(str)) {
                    jSONObject.put(str, ((SharedPreferences) preferenceEditor.prefs).getString(str, ""));
                }
            }
        }
    }

    /**
     * Kind 9 removes the US privacy string. Any other kind takes the default branch, which casts
     * secondary to HashMap and primary to Context as kind 10 sets them up.
     */
    public final void initDefaults() {
        switch (this.kind) {
            case 9: {
                String strConcat = "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER");
                Context context = (Context) this.primary;
                SharedPreferences sharedPreferences = context.getSharedPreferences(strConcat, 0);
                SharedPreferences profilePreferences;
                boolean zG;
                if (BundleWriter.isMultiProfileEnabled(context)) {
                    String string = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context, sharedPreferences, string);
                    zG = true;
                } else {
                    profilePreferences = null;
                    zG = false;
                }
                new CcpaManager(context, 10);
                // With GPP enabled, the key is removed from the default preferences; otherwise it
                // is removed from storage, which for kind 9 holds the default preferences of the
                // same context.
                if ((zG ? profilePreferences : sharedPreferences).getBoolean("OT_GPP_IS_ENABLED", false)) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    if (defaultSharedPreferences.contains("IABUSPrivacy_String")) {
                        defaultSharedPreferences.edit().remove("IABUSPrivacy_String").apply();
                    }
                } else {
                    ((SharedPreferences) this.storage).edit().remove("IABUSPrivacy_String").apply();
                }
                return;
            }
            default: {
                // value type per key: 10 = int, 30 = string
                HashMap map = (HashMap) this.secondary;
                // put replaces an existing entry, so calling this again leaves one entry per key.
                map.put("IABGPP_HDR_GppString", 30);
                map.put("IABGPP_HDR_Version", 10);
                map.put("IABGPP_HDR_Sections", 30);
                map.put("IABGPP_GppSID", 30);
                map.put("IABGPP_2_String", 30);
                map.put("IABGPP_6_String", 30);
                map.put("IABGPP_7_String", 30);
                map.put("IABGPP_8_String", 30);
                map.put("IABGPP_9_String", 30);
                map.put("IABGPP_10_String", 30);
                map.put("IABGPP_12_String", 30);
                map.put("IABGPP_11_String", 30);
                map.put("IABGPP_TCFEU2_CmpSdkID", 10);
                map.put("IABGPP_TCFEU2_CmpSdkVersion", 10);
                map.put("IABGPP_TCFEU2_PolicyVersion", 10);
                map.put("IABGPP_TCFEU2_gdprApplies", 10);
                map.put("IABGPP_TCFEU2_PublisherCC", 30);
                map.put("IABGPP_TCFEU2_PurposeOneTreatment", 10);
                String strConcat2 = "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER");
                Context context2 = (Context) this.primary;
                SharedPreferences sharedPreferences2 = context2.getSharedPreferences(strConcat2, 0);
                SharedPreferences profilePreferences2;
                boolean zG2;
                if (BundleWriter.isMultiProfileEnabled(context2)) {
                    String string = sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                    profilePreferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context2, sharedPreferences2, string);
                    zG2 = true;
                } else {
                    profilePreferences2 = null;
                    zG2 = false;
                }
                // The template flag, read from the active profile when multi-profile is on,
                // decides which non-standard key is registered. The map is not cleared here, so if
                // the flag changes between calls, both keys end up registered.
                boolean z = (zG2 ? profilePreferences2 : sharedPreferences2).getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false);
                AdsLogger.logFlag("Is iab2V2TypeFlag = ", 3, "IAB2V2Flow", z);
                map.put(z ? "IABGPP_TCFEU2_UseNonStandardTexts" : "IABGPP_TCFEU2_UseNonStandardStacks", 10);
                map.put("IABGPP_TCFEU2_VendorConsents", 30);
                map.put("IABGPP_TCFEU2_VendorLegitimateInterests", 30);
                map.put("IABGPP_TCFEU2_PurposeConsents", 30);
                map.put("IABGPP_TCFEU2_PurposeLegitimateInterests", 30);
                map.put("IABGPP_TCFEU2_SpecialFeaturesOptIns", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions", 30);
                map.put("IABGPP_TCFEU2_PublisherConsent", 30);
                map.put("IABGPP_TCFEU2_PublisherLegitimateInterests", 30);
                map.put("IABGPP_TCFEU2_PublisherCustomPurposesConsents", 30);
                map.put("IABGPP_TCFEU2_PublisherCustomPurposesLegitimateInterests", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions1", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions2", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions3", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions4", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions5", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions6", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions7", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions8", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions9", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions10", 30);
                map.put("IABGPP_TCFEU2_PublisherRestrictions11", 30);
                map.put("IABGPP_USP1_Version", 10);
                map.put("IABGPP_USP1_Notice", 30);
                map.put("IABGPP_USP1_OptOut", 30);
                map.put("IABGPP_USP1_LSPACovered", 30);
                return;
            }
        }
    }

    /**
     * Kind 10: copies values like putStoredValues, then removes every key passing the a_2.m check
     * from the editor, whether it was present or not. The JSON then holds the only copy until
     * restoreValues writes it back.
     */
    public final void collectAndClearValues(JSONObject jSONObject) throws JSONException {
        HashMap map = (HashMap) this.secondary;
        for (String str : (Set<String>) map.keySet()) {
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(str)) {
                Integer num = (Integer) map.get(str);
                PreferenceEditor preferenceEditor = (PreferenceEditor) this.storage;
                if (Integer.valueOf(10).equals(num) && ((SharedPreferences) preferenceEditor.prefs).contains(str)) {
                    jSONObject.put(str, ((SharedPreferences) preferenceEditor.prefs).getInt(str, -1));
                }
                if (Integer.valueOf(30).equals(num) && ((SharedPreferences) preferenceEditor.prefs).contains(str)) {
                    jSONObject.put(str, ((SharedPreferences) preferenceEditor.prefs).getString(str, ""));
                }
                preferenceEditor.remove(str);
            }
        }
    }

    /**
     * Kind 10: writes values back from jSONObject for registered keys only. Registered keys
     * missing from the JSON keep their stored value, and unregistered JSON keys are ignored.
     */
    public final void restoreValues(JSONObject jSONObject) {
        HashMap map = (HashMap) this.secondary;
        for (String str : (Set<String>) map.keySet()) {
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(str)) {
                Integer num = (Integer) map.get(str);
                PreferenceEditor preferenceEditor = (PreferenceEditor) this.storage;
                if (jSONObject.has(str) && Integer.valueOf(10).equals(num)) {
                    // optInt yields 0 when the value is not a number, so a malformed int is stored
                    // as 0 instead of failing.
                    preferenceEditor.putInt(jSONObject.optInt(str), str);
                }
                if (jSONObject.has(str) && Integer.valueOf(30).equals(num)) {
                    preferenceEditor.putString(str, jSONObject.optString(str));
                }
            }
        }
    }

    /**
     * Kind 2: returns false at once if the Processor's buildCache returns false. Otherwise it runs
     * dispatchMain on every root child, then dispatchFinal on every root child, then cleanUp, and
     * returns true if any dispatch call returned true.
     */
    public final boolean evaluateAndNotify(ProcessorEvent processorEvent, boolean z) {
        Processor processor = (Processor) this.secondary;
        if (!processor.buildCache((ChangeMap) processorEvent.changes, (Dispatcher) this.primary, processorEvent, z)) {
            return false;
        }
        NodeArray children = processor.children;
        Object[] objArr = children.content;
        int i2 = children.size;
        boolean z2 = false;
        for (int i3 = 0; i3 < i2; i3++) {
            // The call comes before || z2 so that a true result from an earlier child cannot
            // short-circuit dispatch to the remaining children; the final pass is written the same
            // way.
            z2 = ((ProcessorNode) objArr[i3]).dispatchMain(processorEvent, z) || z2;
        }
        Object[] objArr2 = children.content;
        int i4 = children.size;
        boolean z3 = false;
        for (int i5 = 0; i5 < i4; i5++) {
            z3 = ((ProcessorNode) objArr2[i5]).dispatchFinal(processorEvent) || z3;
        }
        processor.cleanUp(processorEvent);
        return z3 || z2;
    }

    /**
     * Prefers ResourceUtils resolution of the referenced resource ID. It falls back to the
     * TypedArray when the attribute is absent, holds no resource ID, or that lookup returns null.
     */
    public final ColorStateList getColorStateList(int i2) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i2)) {
            int resourceId = typedArray.getResourceId(i2, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ResourceUtils.getColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i2);
    }

    /**
     * Like getColorStateList, except that a non-zero resource ID returns the ResourceUtils result
     * directly, even when it is null; only attributes without a resource ID fall back to the
     * TypedArray.
     */
    public final Drawable getDrawable(int i2) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i2)) {
            int resourceId = typedArray.getResourceId(i2, 0);
            if (resourceId != 0) {
                return ResourceUtils.getDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(i2);
    }

    /**
     * Returns null, with no TypedArray fallback, when the attribute is absent or is not a resource
     * reference. Lookups go through the shared DrawableCacheHolder while holding its lock.
     */
    public final Drawable getCachedDrawable(int i2) {
        if (((TypedArray) this.secondary).hasValue(i2)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(i2, 0);
            if (resourceId != 0) {
                DrawableCacheHolder drawableCacheHolder = DrawableCacheHolder.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (drawableCacheHolder) {
                    drawable = drawableCacheHolder.manager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted; otherwise
     * it loads the font through TypefaceLoader with style i3 and hands the callback on. The
     * TypedValue is created in storage on first use and reused by later calls.
     */
    public final Typeface getFont(int i2, int i3, ResourceFontCallback resourceFontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i2, 0);
        if (resourceId != 0) {
            if (((TypedValue) this.storage) == null) {
                this.storage = new TypedValue();
            }
            TypedValue typedValue = (TypedValue) this.storage;
            ThreadLocal threadLocal = TypefaceLoader.cache;
            Context context = (Context) this.primary;
            if (!context.isRestricted()) {
                return TypefaceLoader.loadFont(context, resourceId, typedValue, i3, resourceFontCallback, true, false);
            }
        }
        return null;
    }

    /**
     * Checks whether the Paint can draw text[i2, i3) and caches the answer in the holder's flags,
     * so later calls for the same holder skip the Paint query. Bit 4 is kept as it was when the
     * result is written.
     */
    public final boolean hasGlyph(CharSequence charSequence, int i2, int i3, GlyphHolder glyphHolder) {
        // low two flag bits: 0 = not checked yet, 1 = no glyph, 2 = glyph present
        if ((glyphHolder.flags & 3) == 0) {
            EmojiHelper emojiHelper = (EmojiHelper) this.storage;
            ByteBufferReader byteBufferReader = glyphHolder.getMetadata();
            int offset = byteBufferReader.offsetOf(8);
            if (offset != 0) {
                ((ByteBuffer) byteBufferReader.buffer).getShort(offset + byteBufferReader.position);
            }
            ThreadLocal threadLocal = EmojiHelper.builderCache;
            // The thread-local builder is reused across calls on the same thread and reset to
            // length 0 before it is filled.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            while (i2 < i3) {
                sb.append(charSequence.charAt(i2));
                i2++;
            }
            Paint paint = emojiHelper.paint;
            String string = sb.toString();
            int state = EmojiGlyphs.state;
            boolean hasGlyph = paint.hasGlyph(string);
            int i4 = glyphHolder.flags & 4;
            glyphHolder.flags = hasGlyph ? i4 | 2 : i4 | 1;
        }
        return (glyphHolder.flags & 3) == 2;
    }

    /**
     * Kind 8: scans text[i2, i3) for emoji sequences in the trie and hands at most i7 matches to
     * spanCallback, stopping early when the callback returns false. With z false, a match is
     * skipped when the Paint already has a glyph for it. i9 marks the start of the current
     * candidate and i2 the code point being examined. The result comes from
     * spanCallback.getResult().
     */
    public final Object processEmojis(CharSequence charSequence, int i2, int i3, int i7, boolean z, SpanCallback spanCallback) {
        EmojiProcessor processor = new EmojiProcessor((TrieNode) ((ConsentHolder) this.secondary).root);
        // A code point is read at i2 before the loop checks i2 < i3, so i2 must be a valid index
        // into the text even for an empty range.
        int iCodePointAt = Character.codePointAt(charSequence, i2);
        int i9 = i2;
        boolean z2 = true;
        int i10 = 0;
        while (i2 < i3 && i10 < i7 && z2) {
            SparseArray sparseArray = processor.node.children;
            TrieNode trieNode = sparseArray == null ? null : (TrieNode) sparseArray.get(iCodePointAt);
            // 1 = restart after the current start, 2 = keep matching, 3 = emit a match
            int i12;
            // Outside a match, a missing child restarts the scan, and a present child starts a
            // match with a count of 1.
            if (processor.state != 2) {
                if (trieNode == null) {
                    processor.reset();
                    i12 = 1;
                } else {
                    processor.state = 2;
                    processor.node = trieNode;
                    processor.matchCount = 1;
                    i12 = 2;
                }
            } else if (trieNode != null) {
                processor.node = trieNode;
                processor.matchCount++;
                i12 = 2;
            } else if (iCodePointAt == 65038) {
                processor.reset();
                i12 = 1;
            } else if (iCodePointAt != 65039) {
                TrieNode current = processor.node;
                if (current.data != null) {
                    // A one-code-point match is emitted only when isDefaultEmoji accepts it.
                    // Longer matches are emitted whenever the node carries data, and a node
                    // without data abandons the match.
                    if (processor.matchCount == 1) {
                        if (!processor.isDefaultEmoji()) {
                            processor.reset();
                            i12 = 1;
                        } else {
                            processor.flushNode = processor.node;
                            processor.reset();
                            i12 = 3;
                        }
                    } else {
                        processor.flushNode = current;
                        processor.reset();
                        i12 = 3;
                    }
                } else {
                    processor.reset();
                    i12 = 1;
                }
            } else {
                i12 = 2;
            }
            processor.lastCodepoint = iCodePointAt;
            if (i12 == 1) {
                // A restart moves one code point past the candidate start i9, not past i2, so
                // characters after a failed start are scanned again. Example: a match that starts
                // at 0 and fails at index 3 resumes at 1 for a single-char code point.
                i2 = Character.charCount(Character.codePointAt(charSequence, i9)) + i9;
                if (i2 < i3) {
                    iCodePointAt = Character.codePointAt(charSequence, i2);
                }
                i9 = i2;
            } else if (i12 == 2) {
                // Continuing a match advances by the code point's width: 2 chars for a
                // supplementary code point, 1 otherwise.
                i2 = Character.charCount(iCodePointAt) + i2;
                if (i2 < i3) {
                    iCodePointAt = Character.codePointAt(charSequence, i2);
                }
            } else if (i12 == 3) {
                // On emit, i2 is not advanced, so after the reset the code point that ended the
                // match is examined again and becomes the next candidate start. Only matches
                // handed to the callback count toward i7.
                if (z || !hasGlyph(charSequence, i9, i2, processor.flushNode.data)) {
                    z2 = spanCallback.handleEmoji(charSequence, i9, i2, processor.flushNode.data);
                    i10++;
                }
                i9 = i2;
            }
        }
        // A match still open at the end of the range is flushed under the same rules if the limit
        // and the callback still allow it. The callback's result for it is not checked.
        if (processor.state == 2 && processor.node.data != null && (processor.matchCount > 1 || processor.isDefaultEmoji()) && i10 < i7 && z2
                && (z || !hasGlyph(charSequence, i9, i2, processor.node.data))) {
            spanCallback.handleEmoji(charSequence, i9, i2, processor.node.data);
        }
        return spanCallback.getResult();
    }

    /**
     * Releases the TypedArray; no getter of this instance may be called afterwards.
     */
    public final void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Kind 13: with no current ID, the value goes to storage, where get reads it under the same
     * condition. Otherwise, under the secondary lock, an existing entry is overwritten in place,
     * or the map returned by plus with the new ID is published through the AtomicReference.
     */
    public final void setValue(Object obj) {
        long jCurrentId = ClockIds.currentId();
        if (jCurrentId == NoId.id) {
            this.storage = obj;
            return;
        }
        synchronized (this.secondary) {
            IdMap map = (IdMap) ((AtomicReference) this.primary).get();
            int index = map.indexOf(jCurrentId);
            if (index >= 0) {
                map.values[index] = obj;
                return;
            }
            ((AtomicReference) this.primary).set(map.plus(obj, jCurrentId));
        }
    }
}
