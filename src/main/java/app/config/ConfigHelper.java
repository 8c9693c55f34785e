/*
 * Groups unrelated behaviours behind one class whose single untyped data field is read according
 * to how the object was built: the int passed to a constructor, or the long[] and Context
 * constructors, which fix kind at 24 and 18. The static methods build ad request and ping
 * parameters from device info, stored ad ids and the consent values in default shared preferences,
 * and apply a fetched JSON ad configuration to DtbAds storage. refreshConfig ties these together:
 * it checks the stored check-in time against a TTL, sends the config request and passes the reply
 * to applyAdConfig. A Context-built instance loads stored UI JSON, which getUiConfig and the theme
 * getters turn into font, text, button and link style objects. The remaining instance methods are
 * interface callbacks that each cast data to the one type they expect, so calling one on an
 * instance whose data has a different type throws ClassCastException at that cast.
 */
package app.config;

import D.S0_2;

import L.E_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.datastore.preferences.protobuf.p0_2;
import androidx.lifecycle.K_2;

import com.eltefen.presentation.HostActivity;
import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.Vj;

import app.adapter.L_2;
import app.adapter.P_2;
import app.adapter.a0_2;

import java.io.InputStream;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class ConfigHelper implements z8.n_2, I5.s_2, I5.a_2, I5.C_2, R7.b_2, K_2, g.c_2, R8.d_2, j4.p_2, y.t_2 {
    /**
     * Incremented on every refreshConfig call, including calls that return early because no
     * refresh is due or no network is available. It is sent as the label of the
     * remoteConfigFetchSuccess and remoteConfigFetchFailed events, so it counts attempts rather
     * than completed fetches.
     */
    public static int fetchCount;
    /**
     * Fixed at construction. The int constructor switches on it to choose what data holds, and l()
     * switches on it again to choose a loader, so kinds 5 and 7 must be built through the
     * two-argument constructor with an AssetManager and a Resources object respectively.
     */
    public final int kind;
    /**
     * Created lazily by ensureStarted while holding the ConfigHelper class lock, with kind 0,
     * which falls to the default branch and stores a new x_2 in data.
     */
    public static ConfigHelper instance;
    public static String cachedValue;
    /**
     * Per-kind state that each instance method casts to the one type it expects: e0.e_2 for the
     * request methods, x_2 for refreshConfig and handleAdIdResponse, and JSONObject for the theme
     * getters. Kind 25 leaves it null.
     */
    public Object data;

    public void cancelPendingRequests(CancellationException exception) {
        e0.e_2 requests = (e0.e_2) this.data;
        // The continuations are copied into their own array first, so the second loop calls o() on
        // a fixed set of count entries that were all read before any of those calls ran.
        int count = requests.F;
        Xc.l[] continuations = new Xc.l[count];
        int index = 0;
        for (int i = 0; i < count; i++) {
            continuations[i] = ((D.g_2) requests.D[i]).b;
        }
        for (; index < count; index++) {
            continuations[index].o(exception);
        }
        // After every continuation has been given the exception, a nonzero requests.F means
        // entries are still queued, and only then is G.a_2.c called with the message; an empty
        // queue returns quietly.
        if (requests.F == 0) {
            return;
        }
        G.a_2.c("uncancelled requests present");
    }

    /**
     * The whole body runs under the ConfigHelper class lock, while the flag in o5.c_2 is read and
     * written under that class's own lock. D_2.d.a receives a new r_2 only when the flag was
     * false; the flag is then true, so later calls skip that step.
     */
    public static void ensureStarted() {
        synchronized (ConfigHelper.class) {
            // Creating the singleton resets the flag to false, so the call that creates it always
            // reaches the start step below, even if the flag had been set earlier.
            if (instance == null) {
                instance = new ConfigHelper(0);
                synchronized (o5.c_2.class) {
                    o5.c_2.a = false;
                }
            }
            boolean started = false;
            synchronized (o5.c_2.class) {
                started = o5.c_2.a;
            }
            if (!started) {
                // The flag is set before the r_2 is handed over, so every later call finds true
                // once this one releases the class lock, and returns without submitting another.
                synchronized (o5.c_2.class) {
                    o5.c_2.a = true;
                }
                D_2.d.a(new r_2());
            }
        }
    }

    /**
     * Builds the parameter map for an ad request. It starts from a copy of the device parameters
     * in g8.n_2.j().H and adds the stored ad id and idfa, the opt-out flag, the app id, package
     * info and the consent values from default shared preferences. A null str simply leaves out
     * appId.
     */
    public static HashMap buildAdRequestParams(String str) {
        g8.n_2 deviceInfo = g8.n_2.j();
        HashMap deviceParams = (HashMap) deviceInfo.H;
        // The user agent is refreshed when the "ua" entry is missing or still holds the fallback
        // "Android". If WebSettings.getDefaultUserAgent throws, E is set back to "Android", so the
        // next call tries again. deviceInfo.h() runs in both cases before the map is copied.
        if (!deviceParams.containsKey("ua") || (deviceParams.containsKey("ua") && deviceParams.get("ua").equals("Android"))) {
            try {
                deviceInfo.E = WebSettings.getDefaultUserAgent(b_2.c);
            } catch (Exception e) {
                u_2.f("Unable to Get User Agent, Setting it to default");
                deviceInfo.E = "Android";
            }
            deviceInfo.h();
        }
        // A new HashMap is made from deviceParams, so the keys added below go only into the
        // returned map and not into the map held by deviceInfo.
        HashMap hashMap = new HashMap(deviceParams);
        String adId = (String) DtbAds.d().f(String.class, "amzn-dtb-ad-id");
        if (adId != null) {
            hashMap.put("adId", adId);
        }
        String idfa = (String) DtbAds.d().f(String.class, "amzn-dtb-idfa");
        Boolean OPTOUT = DtbAds.d().e();
        if (!ScopeRegistry.A0(idfa)) {
            hashMap.put("idfa", idfa);
        }
        // "oo" is "1" only when the stored opt-out is Boolean.TRUE; both null and false give "0".
        if (OPTOUT == null || !OPTOUT.booleanValue()) {
            hashMap.put("oo", "0");
        } else {
            hashMap.put("oo", "1");
        }
        if (str != null) {
            hashMap.put("appId", str);
        }
        // Package info from z_2.t(b_2.c).D is added only when that object is non-null.
        JSONObject jSONObject = (JSONObject) z_2.t(b_2.c).D;
        if (jSONObject != null) {
            hashMap.put("pkg", jSONObject);
        }
        if (b_2.c != null) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(b_2.c);
            // The value is read through getAll() rather than a typed getter because
            // IABTCF_gdprApplies may be stored as either an Integer or a String. It keeps its
            // stored type in the map, so "gdpr" may be 1 or "1".
            Object gdprApplies = defaultSharedPreferences.contains("IABTCF_gdprApplies") ? defaultSharedPreferences.getAll().get("IABTCF_gdprApplies") : null;
            String string = defaultSharedPreferences.getString("IABTCF_TCString", null);
            if (gdprApplies != null) {
                try {
                    // Only 0 and 1 are passed on. Any other value is left out with a logged
                    // message, and a ClassCastException raised by the type tests also ends in a
                    // logged message instead of reaching the caller.
                    if ((gdprApplies instanceof Integer) && (((Integer) gdprApplies).intValue() == 1 || ((Integer) gdprApplies).intValue() == 0)) {
                        hashMap.put("gdpr", gdprApplies);
                    } else if ((gdprApplies instanceof String) && ((String) gdprApplies).equals("1") || ((String) gdprApplies).equals("0")) {
                        hashMap.put("gdpr", gdprApplies);
                    } else {
                        u_2.f("IABTCF_gdprApplies should be a 1 or 0 as per IAB guideline");
                    }
                } catch (ClassCastException e2) {
                    u_2.f("IABTCF_gdprApplies should be a number as per IAB guideline");
                }
            }
            if (string != null) {
                hashMap.put("gdpr_consent", string);
            }
            // The GPP entries from ScopeRegistry.h0 are merged only when the
            // enable_gpp_params_to_aip_call flag allows it, with true as the default. An empty
            // result adds nothing, and putAll overwrites any key already present.
            if (ConfigHolder.o().r("enable_gpp_params_to_aip_call", true)) {
                HashMap gppParams = ScopeRegistry.h0(defaultSharedPreferences);
                if (!gppParams.isEmpty()) {
                    hashMap.putAll(gppParams);
                }
            }
        }
        if (!ScopeRegistry.A0(null)) {
            hashMap.put("gdpr_custom", null);
        }
        return hashMap;
    }

    /**
     * Re-registers the stored ad id at most once per 2592000000 ms, that is 30 days, measured from
     * amzn-dtb-ad-sis-last-ping. Example: a last ping 31 days ago gives a difference of
     * 2678400000, which reaches the limit, so a ping is sent; 29 days gives 2505600000 and the
     * method returns at once. Failures inside the try block are logged, not thrown.
     */
    public static void pingSis(String sisEndpoint, String appId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - (Long) DtbAds.d().f(Long.class, "amzn-dtb-ad-sis-last-ping") >= 2592000000L) {
            String adId = (String) DtbAds.d().f(String.class, "amzn-dtb-ad-id");
            // Without a stored ad id there is nothing to register, so the method returns before
            // the network check. The last-ping time stays unchanged, so the next call tries again.
            if (adId == null || adId.isEmpty()) {
                u_2.f("error retrieving ad id, cancelling sis ping");
                return;
            }
            try {
                if (!ScopeRegistry.z0()) {
                    u_2.a("Network is not available");
                    return;
                }
                // The request goes to sisEndpoint with "/ping" appended. Its params repeat the
                // consent part of buildAdRequestParams, with appId and adId in place of the device
                // parameters.
                t_2 request = new t_2(sisEndpoint.concat("/ping"));
                request.e = true;
                HashMap params = new HashMap<>();
                params.put("appId", appId);
                params.put("adId", adId);
                Context context = b_2.c;
                if (context != null) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    Object gdprApplies;
                    if (defaultSharedPreferences.contains("IABTCF_gdprApplies")) {
                        gdprApplies = defaultSharedPreferences.getAll().get("IABTCF_gdprApplies");
                    } else {
                        gdprApplies = null;
                    }
                    String string = defaultSharedPreferences.getString("IABTCF_TCString", null);
                    if (gdprApplies != null) {
                        try {
                            if (gdprApplies instanceof Integer
                                    && (((Integer) gdprApplies).intValue() == 1 || ((Integer) gdprApplies).intValue() == 0)) {
                                params.put("gdpr", gdprApplies);
                            } else if (gdprApplies instanceof String && ((String) gdprApplies).equals("1") || ((String) gdprApplies).equals("0")) {
                                params.put("gdpr", gdprApplies);
                            } else {
                                u_2.f("IABTCF_gdprApplies should be a 1 or 0 as per IAB guideline");
                            }
                        } catch (ClassCastException e1) {
                            u_2.f("IABTCF_gdprApplies should be a number as per IAB guideline");
                        }
                    }
                    if (string != null) {
                        params.put("gdpr_consent", string);
                    }
                    if (ConfigHolder.o().r("enable_gpp_params_to_aip_call", true)) {
                        HashMap gppParams = ScopeRegistry.h0(defaultSharedPreferences);
                        if (!gppParams.isEmpty()) {
                            params.putAll(gppParams);
                        }
                    }
                }
                if (!ScopeRegistry.A0(null)) {
                    params.put("gdpr_custom", null);
                }
                // The map is assigned to request.a before request.b() is called, and request.g is
                // read as the reply text only after that call returns.
                request.a = params;
                request.b();
                // An empty reply, as judged by ScopeRegistry.A0, and a reply that
                // handleSisRegistration rejects both raise an Exception. The surrounding catch
                // turns that into the "Error pinging sis" log line, so neither updates the
                // last-ping time.
                if (ScopeRegistry.A0(request.g)) {
                    u_2.a("No response from sis ping.");
                    throw new Exception("Ping SIS Response is null");
                }
                // nextValue is cast to JSONObject, so a reply that is a JSON array or a bare value
                // throws ClassCastException, which the same catch handles.
                JSONObject response = (JSONObject) new JSONTokener(request.g).nextValue();
                if (!handleSisRegistration(response)) {
                    u_2.g("y5.s", "sis ping failed failed registration: " + response);
                    throw new Exception("sis ping failed registration: ");
                }
            } catch (Exception e) {
                u_2.d("Error pinging sis: " + e);
            }
        }
    }

    /**
     * Returns true when a ping reply should count as handled: rcode 1 means success, and rcode
     * 103, or rcode 101 with a numeric msg of 103, means consent was not granted. Both true cases
     * store the current time as the last ping, so pingSis waits another 30 days either way.
     * Example: {"rcode":101,"msg":103} returns true, {"rcode":2} returns false, and
     * {"rcode":101,"msg":"x"} throws JSONException from getInt.
     */
    public static boolean handleSisRegistration(JSONObject jSONObject) throws JSONException {
        if (jSONObject.has("rcode")) {
            if (jSONObject.getInt("rcode") == 1) {
                DtbAds.d().i(System.currentTimeMillis(), "amzn-dtb-ad-sis-last-ping");
                u_2.g("y5.s", "ad id is registered or updated successfully.");
                return true;
            } else if (jSONObject.getInt("rcode") == 103 || (jSONObject.getInt("rcode") == 101 && jSONObject.has("msg") && jSONObject.getInt("msg") == 103)) {
                DtbAds.d().i(System.currentTimeMillis(), "amzn-dtb-ad-sis-last-ping");
                u_2.f("gdpr consent not granted");
                return true;
            }
        }
        return false;
    }

    /**
     * Writes a fetched ad configuration into DtbAds storage and returns true only when it stored a
     * SIS endpoint different from the one already kept. At least one of aaxHostname, sisURL or
     * aaxVideoHostname is required; when none is present it logs and throws, after the privacy, pj
     * and location steps have already been written. JSONException and a NumberFormatException from
     * a non-numeric ttl propagate to the caller.
     */
    public static boolean applyAdConfig(String str, long j) throws Exception {
        boolean fetchSISEndpoint = false;
        JSONObject jSONObject = (JSONObject) new JSONTokener(str).nextValue();
        if (jSONObject.has("privacyApplicable")) {
            Object obj = jSONObject.get("privacyApplicable");
            // A privacyApplicable array sets r5.b_2.f.d to TRUE as soon as it finds "gdprtcfv2".
            // An array without that entry leaves d as it was, and a non-array value is ignored.
            if (obj instanceof JSONArray) {
                r5.b_2 privacyState = r5.b_2.f;
                JSONArray array = (JSONArray) obj;
                if (array != null) {
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        if ("gdprtcfv2".equals(array.get(i))) {
                            privacyState.d = Boolean.TRUE;
                            break;
                        }
                    }
                } else {
                    privacyState.d = Boolean.FALSE;
                }
            }
        }
        // A pj object is saved as its JSON text. A missing pj key removes any template saved by an
        // earlier configuration instead of keeping it.
        if (jSONObject.has("pj")) {
            JSONObject jSONObject2 = jSONObject.getJSONObject("pj");
            DtbAds.d();
            if (jSONObject2 != null) {
                DtbAds.i(jSONObject2.toString(), "amzn-dtb-pj-template");
            }
        } else {
            DtbAds.d().b("amzn-dtb-pj-template");
        }
        if (jSONObject.has("privacy")) {
            JSONArray jSONArray = jSONObject.getJSONArray("privacy");
            try {
                int i = 0;
                // The first privacy entry that has a "location" object is passed to DtbAds.d().j,
                // and the loop stops there. If the loop runs past the end without one, the stored
                // location mode and accuracy are removed, the same result as a missing privacy
                // key. A malformed entry is logged and reported to t5.a_2.e instead of aborting
                // the whole configuration.
                while (true) {
                    if (i >= jSONArray.length()) {
                        synchronized (DtbAds.d()) {
                            DtbAds.b("amzn-dtb-privacy-location-mode");
                            DtbAds.b("amzn-dtb-privacy-location-accuracy-in-meters");
                        }
                        break;
                    } else if (jSONArray.getJSONObject(i).has("location")) {
                        DtbAds.d().j(jSONArray.getJSONObject(i).getJSONObject("location"));
                        break;
                    } else {
                        i++;
                    }
                }
            } catch (JSONException | RuntimeException e) {
                u_2.e("y5.s", "Failed to parse privacy configuration");
                t5.a_2.e(1, 1, "Failed to parse privacy configuration", e);
            }
        } else {
            synchronized (DtbAds.d()) {
                DtbAds.b("amzn-dtb-privacy-location-mode");
                DtbAds.b("amzn-dtb-privacy-location-accuracy-in-meters");
            }
        }
        // Each host key that is present is stored. An empty value, as judged by ScopeRegistry.A0,
        // stores the default from p_2 instead.
        if (jSONObject.has("aaxHostname") || jSONObject.has("sisURL") || jSONObject.has("aaxVideoHostname")) {
            if (jSONObject.has("aaxHostname")) {
                String string = jSONObject.getString("aaxHostname");
                if (!ScopeRegistry.A0(string)) {
                    DtbAds.d().i(string, "amzn-dtb-ad-aax-hostname");
                } else {
                    DtbAds.d().i(p_2.b, "amzn-dtb-ad-aax-hostname");
                }
            }
            if (jSONObject.has("sisURL")) {
                String string2 = jSONObject.getString("sisURL");
                DtbAds.d();
                if (!ScopeRegistry.A0(string2)) {
                    String d = (String) DtbAds.f(String.class, "amzn-dtb-ad-sis-endpoint");
                    String string3 = Ab.n_2.n(string2, "/api3");
                    // The endpoint is rewritten, and fetchSISEndpoint set, only when the new value
                    // differs from the stored one, so an unchanged sisURL leads to a false return.
                    // The empty-value branch below writes the default without setting the flag.
                    if (d == null || !d.equals(string3)) {
                        DtbAds.i(string3, "amzn-dtb-ad-sis-endpoint");
                        fetchSISEndpoint = true;
                    }
                } else {
                    DtbAds.i(p_2.c + "/api3", "amzn-dtb-ad-sis-endpoint");
                }
            }
            if (jSONObject.has("ttl")) {
                // ttl arrives in seconds as a string and is stored in milliseconds. Anything below
                // 900000 ms, 15 minutes, is replaced by 172800000 ms, 48 hours. Example: "600"
                // gives 600000, under the floor, so 172800000 is stored; "3600" gives 3600000,
                // which is stored as is.
                long parseLong = Long.parseLong(jSONObject.getString("ttl"));
                synchronized (DtbAds.d()) {
                    long j2 = 1000 * parseLong;
                    if (j2 < 900000) {
                        DtbAds.i(172800000L, "amzn-dtb-ad-config-ttl");
                    } else {
                        DtbAds.i(j2, "amzn-dtb-ad-config-ttl");
                    }
                }
            }
            if (jSONObject.has("aaxVideoHostname")) {
                String string4 = jSONObject.getString("aaxVideoHostname");
                if (!ScopeRegistry.A0(string4)) {
                    DtbAds.d().i(string4, "amzn-dtb-ad-aax-video-hostname");
                } else {
                    DtbAds.d().i(p_2.b, "amzn-dtb-ad-aax-video-hostname");
                }
            }
            // A missing bidTimeout removes the stored value rather than keeping one from an older
            // configuration.
            if (jSONObject.has("bidTimeout")) {
                DtbAds.d().i(Integer.valueOf(jSONObject.getInt("bidTimeout")), "amzn-dtb-bid-timeout");
            } else {
                DtbAds.d().b("amzn-dtb-bid-timeout");
            }
            // The check-in time stored here is the j passed in, which refreshConfig captures
            // before sending its request, so the next TTL test measures from when the fetch
            // started.
            DtbAds.d().i(j, "amzn-dtb-ad-config-last-checkin");
            u_2.g("y5.s", "ad configuration loaded successfully.");
            return fetchSISEndpoint;
        }
        u_2.g("y5.s", "ad configuration failed load: " + jSONObject);
        throw new Exception("ad configuration failed load");
    }

    /**
     * Copies metrics settings from ConfigHolder into the static fields of t5.a_2. The url and
     * apiKey are copied only when ScopeRegistry.B0 returns false for them, and the sampling
     * percentage is applied only when it lies from 0 to 100 inclusive.
     */
    public static void loadApsMetricsConfig() {
        String mobileString = ConfigHolder.j("url", "");
        if (!ScopeRegistry.B0(mobileString)) {
            t5.a_2.d = mobileString;
        }
        // 0.1 is used when the apsmetricsv2 mobile object lacks samplingPercentage or reading it
        // fails. Example: 150 fails the range test, so t5.a_2.c keeps its previous value and
        // t5.a_2.b() is not called; 5 sets c to 5 and calls b().
        double intValue = 0.1d;
        try {
            JSONObject jSONObject = ConfigHolder.o().n("apsmetricsv2").getJSONObject("mobile");
            if (jSONObject != null && jSONObject.has("samplingPercentage")) {
                intValue = jSONObject.getDouble("samplingPercentage");
            }
        } catch (RuntimeException | JSONException e) {
            o5.b_2.a("l", "Error reading the int config value apsmetricsv2 : mobile : samplingPercentage - " + e);
        }
        if (0.0d <= intValue && intValue <= 100.0d) {
            t5.a_2.c = intValue;
            t5.a_2.b();
        }
        String mobileString2 = ConfigHolder.j("apiKey", "YOUR_METRICS_API_KEY");
        if (!ScopeRegistry.B0(mobileString2)) {
            t5.a_2.e = mobileString2;
        }
    }

    /**
     * A link style carries only a text style, built by parseTextStyle and held in the E field of a
     * new t4.o_2 made with argument 10.
     */
    public static t4.o_2 parseLinkText(JSONObject jSONObject) throws JSONException {
        t4.o_2 linkText = new t4.o_2(10);
        linkText.E = parseTextStyle(jSONObject);
        return linkText;
    }

    /**
     * The font fields and the text fields are read from the same JSON object, so one object such
     * as {"fontName":…,"textColor":…} fills both levels. Absent keys leave the new objects'
     * defaults in place.
     */
    public static C3.l parseTextStyle(JSONObject jSONObject) throws JSONException {
        C3.l textStyle = new C3.l();
        textStyle.c = parseFontTheme(jSONObject);
        if (jSONObject.has("textAlignment")) {
            textStyle.f = jSONObject.getString("textAlignment");
        }
        if (jSONObject.has("textColor")) {
            textStyle.d = jSONObject.getString("textColor");
        }
        return textStyle;
    }

    /**
     * fontName, fontSize and typeFaceKey are read as strings, but fontTextStyle is read with
     * getInt. A non-numeric fontTextStyle therefore throws JSONException and aborts the whole
     * theme parse that called this method.
     */
    public static com.lansano.otpublishers.headless.UI.UIProperty.d_2 parseFontTheme(JSONObject jSONObject) throws JSONException {
        com.lansano.otpublishers.headless.UI.UIProperty.d_2 fontTheme = new com.lansano.otpublishers.headless.UI.UIProperty.d_2(0);
        if (jSONObject.has("fontName")) {
            fontTheme.b = jSONObject.getString("fontName");
        }
        if (jSONObject.has("fontSize")) {
            fontTheme.c = jSONObject.getString("fontSize");
        }
        if (jSONObject.has("fontTextStyle")) {
            fontTheme.e = jSONObject.getInt("fontTextStyle");
        }
        if (jSONObject.has("typeFaceKey")) {
            fontTheme.d = jSONObject.getString("typeFaceKey");
        }
        return fontTheme;
    }

    /**
     * A button theme reads the font keys through parseFontTheme from the same object and adds
     * color and border settings. Border width and radius stay strings.
     */
    public static com.lansano.otpublishers.headless.UI.UIProperty.b_2 parseButtonTheme(JSONObject jSONObject) throws JSONException {
        com.lansano.otpublishers.headless.UI.UIProperty.b_2 buttonTheme = new com.lansano.otpublishers.headless.UI.UIProperty.b_2();
        buttonTheme.a = parseFontTheme(jSONObject);
        if (jSONObject.has("backgroundColor")) {
            buttonTheme.b = jSONObject.getString("backgroundColor");
        }
        if (jSONObject.has("textColor")) {
            buttonTheme.c = jSONObject.getString("textColor");
        }
        if (jSONObject.has("borderColor")) {
            buttonTheme.d = jSONObject.getString("borderColor");
        }
        if (jSONObject.has("borderWidth")) {
            buttonTheme.e = jSONObject.getString("borderWidth");
        }
        if (jSONObject.has("borderRadius")) {
            buttonTheme.f = jSONObject.getString("borderRadius");
        }
        return buttonTheme;
    }

    /**
     * An input theme gets no font theme from parseFontTheme. typeFaceKey is written into the d_2
     * object reached through inputTheme.j.c, so that object must already exist on a new a_2, or
     * this line throws NullPointerException.
     */
    public static com.lansano.otpublishers.headless.UI.UIProperty.a_2 parseInputTheme(JSONObject jSONObject) throws JSONException {
        com.lansano.otpublishers.headless.UI.UIProperty.a_2 inputTheme = new com.lansano.otpublishers.headless.UI.UIProperty.a_2();
        if (jSONObject.has("backgroundColor")) {
            inputTheme.a = jSONObject.getString("backgroundColor");
        }
        if (jSONObject.has("textColor")) {
            inputTheme.b = jSONObject.getString("textColor");
        }
        if (jSONObject.has("placeholderTextColor")) {
            inputTheme.c = jSONObject.getString("placeholderTextColor");
        }
        if (jSONObject.has("iconColor")) {
            inputTheme.d = jSONObject.getString("iconColor");
        }
        if (jSONObject.has("clearButtonColor")) {
            inputTheme.f = jSONObject.getString("clearButtonColor");
        }
        if (jSONObject.has("borderColor")) {
            inputTheme.e = jSONObject.getString("borderColor");
        }
        if (jSONObject.has("borderWidth")) {
            inputTheme.g = jSONObject.getString("borderWidth");
        }
        if (jSONObject.has("borderRadius")) {
            inputTheme.h = jSONObject.getString("borderRadius");
        }
        if (jSONObject.has("typeFaceKey")) {
            ((com.lansano.otpublishers.headless.UI.UIProperty.d_2) inputTheme.j.c).d = jSONObject.getString("typeFaceKey");
        }
        return inputTheme;
    }

    /**
     * Chooses what data holds from i. 2 gets an e0.e_2 over a 16-slot D.g_2 array, used by the
     * request methods; 3 a HashMap; 4 a v.t_2, used by convertBidSlots; 6 an I5.o_2 with 500; 16
     * an ArrayList; 17 an AtomicBoolean set to false; 25 leaves data null; 27 a configured Mf; any
     * other value a new x_2.
     */
    public ConfigHelper(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.data = new e0.e_2(new D.g_2[16], 0);
                return;
            case 3:
                this.data = new HashMap<>();
                new HashMap<>();
                return;
            case 4:
                this.data = new v.t_2(null);
                return;
            case 6:
                this.data = new I5.o_2(0, 500L);
                return;
            case 16:
                this.data = new ArrayList();
                return;
            case 17:
                this.data = new AtomicBoolean(false);
                return;
            case 25:
                return;
            case 27:
                // For kind 27, mf.c gets five minutes in nanoseconds, 300000000000, and mf.a comes
                // from the shared Cd.d_2.i runner. mf.b is named from Ad.c_2.g followed by "
                // ConnectionPool", and mf.d starts as an empty concurrent queue.
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                Cd.d_2 taskRunner = Cd.d_2.i;
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
                Intrinsics.checkNotNullParameter(unit, "timeUnit");
                Mf mf = new Mf();
                mf.c = unit.toNanos(5L);
                mf.a = taskRunner.e();
                mf.b = new Bd.g_2(mf, Ad.c_2.g + " ConnectionPool", 2);
                mf.d = new ConcurrentLinkedQueue<>();
                this.data = mf;
                return;
            default:
                this.data = new x_2();
                return;
        }
    }

    /**
     * Wraps a caller-supplied object, with kind telling later methods how to read it: 5 for an
     * AssetManager and 7 for Resources in l(). obj must match the type the called method casts to.
     */
    public ConfigHelper(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    /**
     * Kind 24 holds a list of longs: a copy of jArr when one is given, or an empty list of
     * capacity 16 when jArr is null.
     */
    public ConfigHelper(long[] jArr) {
        this.kind = 24;
        ads.cache.B_2 list;
        if (jArr != null) {
            // The array is copied first, so later writes to jArr do not reach the list.
            long[] values = Arrays.copyOf(jArr, jArr.length);
            list = new ads.cache.B_2(values.length);
            // insertAt and size are both read from list.b with nothing changing it in between, so
            // they are equal and the values are placed at the list's current end.
            int insertAt = list.b;
            if (insertAt < 0) {
                a0_2.C("");
                throw null;
            }
            if (values.length != 0) {
                int required = values.length + insertAt;
                long[] content = list.a;
                // Growth examples: content length 10 with required 11 gives max(11, 15) = 15;
                // content length 4 with required 9 gives max(9, 6) = 9.
                if (content.length < required) {
                    // grow by half or to the required size, whichever is larger
                    list.a = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] target = list.a;
                int size = list.b;
                if (insertAt != size) {
                    kb.l.l0(target, target, values.length + insertAt, insertAt, size);
                }
                kb.l.l0(values, target, insertAt, 0, values.length);
                // The size grows by exactly the number of values copied in.
                list.b += values.length;
            }
        } else {
            list = new ads.cache.B_2(16);
        }
        this.data = list;
    }

    /**
     * Kind 18. data starts as an empty JSONObject and is replaced by the UX params JSON from the
     * app-configuration shared preferences when Internal.a_2.m returns false for the stored
     * string. The theme getters read from the result.
     */
    public ConfigHelper(Context context) {
        this.kind = 18;
        this.data = new JSONObject();
        try {
            String string = context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                    .concat("OT_SDK_APP_CONFIGURATION"), 0).getString("OTT_UX_PARAMS_JSON", "");
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
                JSONObject jSONObject = new JSONObject(string);
                this.data = jSONObject;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fetches and applies the remote ad configuration when the last check-in is older than the TTL
     * and a network is available. Then, whether or not the fetch succeeded, it re-reads the
     * analytics and metrics settings. data must be the x_2 built for a default kind.
     */
    public void refreshConfig(String appId) {
        int i = 1;
        v_2 tag = v_2.J;
        x_2 tracker = (x_2) this.data;
        fetchCount++;
        long currentTimeMillis = System.currentTimeMillis();
        // The config check-in time falls back to the SIS check-in time when it is zero or
        // negative, so a device that has registered but never fetched config measures from that
        // registration.
        long lastCheckIn = (Long) DtbAds.d().f(Long.class, "amzn-dtb-ad-config-last-checkin");
        if (lastCheckIn <= 0) {
            lastCheckIn = (Long) DtbAds.f(Long.class, "amzn-dtb-ad-sis-last-checkin");
        }
        long elapsed = currentTimeMillis - lastCheckIn;
        long ttl;
        // The TTL is read under the DtbAds lock that applyAdConfig also holds when writing it. A
        // stored value under 900000 ms is raised to 172800000 ms here as well.
        synchronized (DtbAds.d()) {
            ttl = (Long) DtbAds.f(Long.class, "amzn-dtb-ad-config-ttl");
            if (ttl < 900000L) {
                ttl = 172800000L;
            }
        }
        u_2.a("Config last check in duration: " + elapsed + ", Expiration: " + ttl);
        // With config_check_in_ttl_feature_v2 off, the stored TTL is ignored in favour of 48
        // hours. Example: a TTL of 3600000 with elapsed 1800000 returns here; elapsed 4000000 goes
        // on to fetch.
        if (elapsed <= (ConfigHolder.o().r("config_check_in_ttl_feature_v2", true) ? ttl : 172800000L)) {
            u_2.a("No config refresh required");
            return;
        }
        boolean isNetworkEnabled = ScopeRegistry.z0();
        if (!isNetworkEnabled) {
            u_2.a("Network is not available");
            return;
        }
        t_2 request = new t_2("");
        request.b.put("Accept", "application/json");
        HashMap<String, String> requestMap = new HashMap<>();
        try {
            JSONObject jSONObject = new JSONObject("{}");
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                Object obj = jSONObject.get(next);
                if (obj instanceof String) {
                    requestMap.put(next, String.valueOf(obj));
                }
            }
        } catch (RuntimeException | JSONException e) {
            t5.a_2.e(2, 1, "Failed to execute getConfigRequestHeaders method", e);
        }
        Set<Map.Entry<String, String>> entrySet = requestMap.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            String key = entry.getKey();
            String value = entry.getValue();
            request.b.put(key, value);
        }
        request.e = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        // These entries are the same on every call; only appId varies among the fixed fields.
        params.put("sdkVer", "aps-android-10.1.0");
        params.put("fp", "false");
        params.put("testMode", Boolean.toString(false));
        g8.n_2 deviceInfo = g8.n_2.j();
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = (JSONObject) deviceInfo.I;
        // dinfo keeps only the String values of the device info, each URL-encoded as UTF-8; values
        // of other types are dropped.
        Iterator<String> keys2 = jSONObject3.keys();
        // the first failing entry stops the encoding, the entries encoded so far are still sent
        try {
            while (keys2.hasNext()) {
                String next2 = keys2.next();
                Object obj2 = jSONObject3.get(next2);
                if (obj2 instanceof String) {
                    jSONObject2.put(next2, URLEncoder.encode((String) obj2, "UTF-8"));
                }
            }
        } catch (Exception e2) {
            u_2.d("Error converting to JsonGetSafe");
        }
        params.put("dinfo", jSONObject2);
        JSONObject jSONObject4 = (JSONObject) z_2.t(b_2.c).D;
        if (jSONObject4 != null) {
            params.put("pkg", jSONObject4);
        }
        // mediationName is sent only when the shared b_2.h map exists, contains the key, and
        // ScopeRegistry.A0 returns false for its value.
        HashMap mediation = b_2.h;
        if (mediation != null && mediation.containsKey("mediationName")) {
            String str2 = (String) b_2.h.get("mediationName");
            if (!ScopeRegistry.A0(str2)) {
                params.put("mediationName", str2);
            }
        }
        // The distribution value is included on a random sample of calls. The configured
        // percentage is divided by 100 and compared with Math.random(), which lies in [0, 1).
        // Example: 25 gives 0.25, so about a quarter of requests carry it; 100 gives 1.0, which
        // every draw meets.
        double distributionSampleRate = ConfigHolder.d(1, "distribution_pixel", "sample_rates").intValue() / 100.0F;
        if (Math.random() <= distributionSampleRate) {
            String distribution = b_2.e;
            if (!ScopeRegistry.A0(distribution)) {
                params.put("distribution", distribution);
            }
        }
        // segmentId is a fresh value from 1 to 1000 on each call, since nextInt(1000) yields 0 to
        // 999.
        params.put("segmentId", new SecureRandom().nextInt(1000) + 1);
        params.put("os", "android");
        params.put("osVersion", Build.VERSION.RELEASE);
        request.a = params;
        try {
            // tracker.c and tracker.d are called with the same tag around request.b(), and
            // tracker.b in the finally block runs whether the fetch succeeds or throws. Any
            // exception, including an empty reply or a failure in applyAdConfig, is logged and
            // reported as remoteConfigFetchFailed instead of reaching the caller. The boolean
            // applyAdConfig returns is not used here.
            try {
                tracker.c(tag);
                request.b();
                tracker.d(tag);
                String str3 = request.g;
                if (ScopeRegistry.A0(str3)) {
                    throw new Exception("Config Response is null");
                }
                applyAdConfig(str3, currentTimeMillis);
                t5.a_2.c("remoteConfigFetchSuccess", String.valueOf(fetchCount), null);
            } catch (Exception e3) {
                u_2.d("Error fetching DTB config: " + e3);
                t5.a_2.e(1, 1, "Error fetching DTB config:", e3);
                t5.a_2.c("remoteConfigFetchFailed", String.valueOf(fetchCount), null);
            }
        } finally {
            if (tracker != null) {
                tracker.b(tag);
            }
        }
        // Runs after every fetch attempt that got past the TTL and network checks. i stays 1 only
        // when t5.a_2.i is non-null and t5.a_2.j is true; otherwise t5.a_2.d is called with the
        // context and h is set, before the sampling rate is applied.
        try {
            ConfigHolder.o().u();
            double userSamplingRate = ConfigHolder.d(1, "sampling_rate", "analytics").intValue();
            String analyticsUrl = ConfigHolder.m("url", "", "analytics");
            String analyticsKey = ConfigHolder.m("api_key", "", "analytics");
            if (!(t5.a_2.i != null) || !t5.a_2.j) {
                i = 0;
            }
            if (i == 0) {
                t5.a_2.d(b_2.c);
                t5.a_2.h = "aps-android-10.1.0";
            }
            t5.a_2.f((int) userSamplingRate);
            // A null or blank analytics URL is stored as "", and a null or blank key is replaced
            // by the fixed default key string, so neither field is set to null here.
            if (analyticsUrl == null || analyticsUrl.trim().isEmpty()) {
                analyticsUrl = "";
            }
            t5.a_2.l_2 = analyticsUrl;
            if (analyticsKey == null || analyticsKey.trim().isEmpty()) {
                analyticsKey = "YOUR_ANALYTICS_API_KEY";
            }
            t5.a_2.k = analyticsKey;
            loadApsMetricsConfig();
        } catch (RuntimeException e4) {
            u_2.h("Error when reading client config file for APSAndroidShared library" + e4);
        }
    }

    /**
     * Takes requests from the front of fragmentManager.G, so results are matched to requests in
     * the order the senders were started. The fragment is looked up again by its who key through
     * fragmentManager.c.p; if none is found, the result is dropped with a warning, and
     * requestCode, D and E are passed to z only on success.
     */
    @Override
    public void a(Object obj) {
        g.b_2 result = (g.b_2) obj;
        P_2 fragmentManager = (P_2) this.data;
        final L_2 request = (L_2) fragmentManager.G.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        final String who = request.D;
        f2.v_2 fragment = fragmentManager.c.p(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        final int requestCode = request.E;
        fragment.z(requestCode, result.D, result.E);
    }

    /**
     * Calls g1 on the client's service with data cast to s_2, then calls a(null) on obj2. An
     * exception from g1 leaves obj2 untouched.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        B8.d_2 client = (B8.d_2) obj;
        ((B8.a_2) client.getService()).g1((com.google.android.gms.common.internal.s_2) this.data);
        ((R8.j_2) obj2).a(null);
    }

    /**
     * Whenever rcode is present, the SIS check-in time is updated first, even if the reply is then
     * rejected, so refreshConfig's fallback check-in moves forward regardless. rcode 1 with an
     * adId stores that id and, when idChanged is true, calls a(v_2.L) on the x_2 in data. rcode
     * 103, or rcode 101 whose msg is 103 or the native-id text, removes the stored id and still
     * returns true.
     */
    public boolean handleAdIdResponse(JSONObject jSONObject) throws JSONException {
        if (jSONObject.has("rcode")) {
            DtbAds.d().i(System.currentTimeMillis(), "amzn-dtb-ad-sis-last-checkin");
            if (jSONObject.getInt("rcode") == 1 && jSONObject.has("adId")) {
                String adId = jSONObject.getString("adId");
                if (jSONObject.has("idChanged") && jSONObject.getBoolean("idChanged")) {
                    u_2.g("y5.s", "ad id has changed, updating..");
                    v_2 tag = v_2.L;
                    ((x_2) this.data).a(tag);
                }
                DtbAds.d();
                if (adId != null) {
                    DtbAds.i(adId, "amzn-dtb-ad-id");
                }
                u_2.g("y5.s", "ad id is registered or updated successfully.");
                return true;
            } else if (jSONObject.getInt("rcode") == 103 || (jSONObject.getInt("rcode") == 101 && jSONObject.has("msg") && (jSONObject.optInt("msg") == 103 || "need at least one native id in parameter".equals(jSONObject.get("msg"))))) {
                DtbAds.d().b("amzn-dtb-ad-id");
                u_2.b("y5.s", "No ad-id returned");
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new Q7.d_2 on every call from the Context in R7.c_2.D plus fresh helper objects, so
     * no two results share helpers.
     */
    @Override
    public Object get() {
        Context context = (Context) ((R7.c_2) this.data).D;
        g7.b_2 b_2Var = new g7.b_2();
        com.lansano.otpublishers.headless.Internal.Helper.b_2 consentHelper = new com.lansano.otpublishers.headless.Internal.Helper.b_2();
        return new Q7.d_2(context, b_2Var, consentHelper);
    }

    /**
     * The index is ignored; every call returns the same object held in data.
     */
    @Override
    public y.D_2 get(int i) {
        return (y.D_2) this.data;
    }

    /**
     * Pairs each slot in vj.E with the state kept for its id by earlier calls. With no kept state,
     * the previous values are the slot's own b, d and false; with kept state, they are its a, its
     * b passed through converter.N, and its c. Afterwards the kept state becomes the slot's b, c
     * and e when e is true and is removed when e is false, so only slots with e set carry state
     * forward.
     */
    public H0.h convertBidSlots(Vj vj, O0.y_2 converter) {
        ArrayList arrayList = (ArrayList) vj.E;
        int size = arrayList.size();
        v.t_2 slots = new v.t_2(size);
        int count = arrayList.size();
        for (int i = 0; i < count; i++) {
            H0.w_2 slot = (H0.w_2) arrayList.get(i);
            long slotId = slot.a;
            // data must be the v.t_2 built for kind 4; it outlives each call and is updated in
            // place.
            v.t_2 previousSlots = (v.t_2) this.data;
            H0.v_2 previous = (H0.v_2) previousSlots.b(slotId);
            long bidId;
            boolean constrainedZone;
            long price;
            if (previous == null) {
                bidId = slot.b;
                price = slot.d;
                constrainedZone = false;
            } else {
                price = converter.N(previous.b);
                bidId = previous.a;
                constrainedZone = previous.c;
            }
            ArrayList keywords = slot.i;
            long rollUpType = slot.j;
            long position = slot.k;
            long slotId2 = slot.a;
            long bidId2 = slot.b;
            long price2 = slot.d;
            boolean constrainedZone2 = slot.e;
            float cpm = slot.f;
            int cpmInt = slot.g;
            slots.e(new H0.u_2(slotId2, bidId2, price2, constrainedZone2, cpm, bidId, price, constrainedZone, cpmInt, keywords, rollUpType, position), slotId2);
            long slotId3 = slot.a;
            boolean constrainedZone3 = slot.e;
            if (constrainedZone3) {
                long bidId3 = slot.b;
                long price3 = slot.c;
                previousSlots.e(new H0.v_2(bidId3, price3, constrainedZone3), slotId3);
            } else {
                previousSlots.f(slotId3);
            }
        }
        return new H0.h(slots, vj);
    }

    /**
     * Each boundary method forwards to the WebViewProviderFactoryBoundaryInterface in data and
     * passes the returned object through p0_2.p together with the interface class the caller
     * receives. b() returns the feature array without that step.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) p0_2.p(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.data).getStatics());
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) p0_2.p(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.data).createWebView(webView));
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) p0_2.p(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.data).getWebkitToCompatConverter());
    }

    @Override
    public String[] b() {
        return ((WebViewProviderFactoryBoundaryInterface) this.data).getSupportedFeatures();
    }

    /**
     * Returns null, not an empty object, when the stored JSON has no UIConfig, and every theme
     * getter checks for that.
     */
    public JSONObject getUiConfig() throws JSONException {
        JSONObject jSONObject = (JSONObject) this.data;
        if (jSONObject.has("UIConfig")) {
            return jSONObject.getJSONObject("UIConfig");
        }
        return null;
    }

    /**
     * Returns null when UIConfig or its globalTheme is missing. A globalTheme object with neither
     * key still yields a new S0_2 carrying its defaults.
     */
    public S0_2 getGlobalTheme() throws JSONException {
        JSONObject uiConfig = getUiConfig();
        JSONObject globalThemeObject = null;
        if (uiConfig != null && uiConfig.has("globalTheme")) {
            globalThemeObject = uiConfig.getJSONObject("globalTheme");
        }
        S0_2 globalTheme = null;
        if (globalThemeObject != null) {
            globalTheme = new S0_2(3);
            if (globalThemeObject.has("shouldShowlinkUnderline")) {
                globalTheme.E = globalThemeObject.getBoolean("shouldShowlinkUnderline");
            }
            if (globalThemeObject.has("linkColor")) {
                globalTheme.F = globalThemeObject.getString("linkColor");
            }
        }
        return globalTheme;
    }

    /**
     * Returns null when there is no preferenceCenterTheme. Each nested section is optional and
     * read on its own, and a missing key leaves the matching field as the new g_2 set it.
     */
    public com.lansano.otpublishers.headless.UI.UIProperty.g_2 getPreferenceCenterTheme() throws JSONException {
        JSONObject uiConfig = getUiConfig();
        JSONObject preferenceCenterThemeObject = null;
        if (uiConfig != null && uiConfig.has("preferenceCenterTheme")) {
            preferenceCenterThemeObject = uiConfig.getJSONObject("preferenceCenterTheme");
        }
        com.lansano.otpublishers.headless.UI.UIProperty.g_2 theme = null;
        if (preferenceCenterThemeObject != null) {
            theme = new com.lansano.otpublishers.headless.UI.UIProperty.g_2();
            if (preferenceCenterThemeObject.has("backgroundColor")) {
                theme.a = preferenceCenterThemeObject.getString("backgroundColor");
            }
            if (preferenceCenterThemeObject.has("lineBreakColor")) {
                theme.b = preferenceCenterThemeObject.getString("lineBreakColor");
            }
            if (preferenceCenterThemeObject.has("toggleThumbColorOn")) {
                theme.c = preferenceCenterThemeObject.getString("toggleThumbColorOn");
            }
            if (preferenceCenterThemeObject.has("toggleThumbColorOff")) {
                theme.d = preferenceCenterThemeObject.getString("toggleThumbColorOff");
            }
            if (preferenceCenterThemeObject.has("toggleTrackColor")) {
                theme.e = preferenceCenterThemeObject.getString("toggleTrackColor");
            }
            if (preferenceCenterThemeObject.has("rightChevronColor")) {
                theme.h = preferenceCenterThemeObject.getString("rightChevronColor");
            }
            if (preferenceCenterThemeObject.has("showLogoOnPC")) {
                com.lansano.otpublishers.headless.UI.UIProperty.d_2 logoSetting = new com.lansano.otpublishers.headless.UI.UIProperty.d_2(1);
                logoSetting.b = String.valueOf(preferenceCenterThemeObject.getBoolean("showLogoOnPC"));
                theme.E = logoSetting;
            }
            if (preferenceCenterThemeObject.has("summary")) {
                // The summary title is parsed four times instead of sharing one result, so o, w, z
                // and q hold separate style objects built from the same JSON; changing one leaves
                // the others as they are.
                JSONObject jsonObject = preferenceCenterThemeObject.getJSONObject("summary");
                if (jsonObject.has("title")) {
                    JSONObject titleObject = jsonObject.getJSONObject("title");
                    theme.o = parseTextStyle(titleObject);
                    theme.w = parseTextStyle(titleObject);
                    theme.z = parseTextStyle(titleObject);
                    theme.q = parseTextStyle(titleObject);
                }
                if (jsonObject.has("description")) {
                    JSONObject descObject = jsonObject.getJSONObject("description");
                    theme.p = parseTextStyle(descObject);
                    theme.v = parseTextStyle(descObject);
                }
            }
            if (preferenceCenterThemeObject.has("purposesTitle")) {
                JSONObject optJSONObject = preferenceCenterThemeObject.getJSONObject("purposesTitle");
                theme.x = parseTextStyle(optJSONObject);
                theme.r = parseTextStyle(optJSONObject);
            }
            if (preferenceCenterThemeObject.has("purposesAlwaysActiveStatus")) {
                theme.y = parseTextStyle(preferenceCenterThemeObject.getJSONObject("purposesAlwaysActiveStatus"));
            }
            if (preferenceCenterThemeObject.has("buttons")) {
                JSONObject jSONObject3 = preferenceCenterThemeObject.getJSONObject("buttons");
                if (jSONObject3.has("closeButtonColor")) {
                    String closeBtnColor = jSONObject3.getString("closeButtonColor");
                    com.lansano.otpublishers.headless.UI.UIProperty.c_2 closeButtonColorTheme = new com.lansano.otpublishers.headless.UI.UIProperty.c_2();
                    closeButtonColorTheme.e = closeBtnColor;
                    theme.D = closeButtonColorTheme;
                }
                // The closeButton style is attached to theme.D only when Internal.a_2.m returns
                // false for its backgroundColor, and h on that button theme is then set to "true".
                // The object extended is whatever theme.D held after the closeButtonColor step.
                if (jSONObject3.has("closeButton")) {
                    JSONObject jSONObject4 = jSONObject3.getJSONObject("closeButton");
                    com.lansano.otpublishers.headless.UI.UIProperty.c_2 closeButtonTheme = theme.D;
                    com.lansano.otpublishers.headless.UI.UIProperty.b_2 buttonTheme = parseButtonTheme(jSONObject4);
                    if (!com.lansano.otpublishers.headless.Internal.a_2.m(buttonTheme.b)) {
                        buttonTheme.h = "true";
                        closeButtonTheme.i = buttonTheme;
                        theme.D = closeButtonTheme;
                    }
                }
                if (jSONObject3.has("backButtonColor")) {
                    theme.G = jSONObject3.getString("backButtonColor");
                }
                if (jSONObject3.has("acceptAll")) {
                    theme.A = parseButtonTheme(jSONObject3.getJSONObject("acceptAll"));
                }
                if (jSONObject3.has("rejectAll")) {
                    theme.B = parseButtonTheme(jSONObject3.getJSONObject("rejectAll"));
                }
                if (jSONObject3.has("confirmMyChoice")) {
                    theme.C = parseButtonTheme(jSONObject3.getJSONObject("confirmMyChoice"));
                }
            }
            // Each link goes through parseLinkText, so it gets its own text style with font,
            // alignment and color.
            if (preferenceCenterThemeObject.has("links")) {
                JSONObject jsonObject2 = preferenceCenterThemeObject.getJSONObject("links");
                if (jsonObject2.has("policyLink")) {
                    theme.H = parseLinkText(jsonObject2.getJSONObject("policyLink"));
                }
                if (jsonObject2.has("vendorList")) {
                    theme.I = parseLinkText(jsonObject2.getJSONObject("vendorList"));
                }
            }
        }
        return theme;
    }

    /**
     * Follows the same pattern for purposeDetailsTheme: null when the key is absent, optional
     * sections read on their own, and the group summary title parsed twice into separate g and h
     * objects.
     */
    public com.lansano.otpublishers.headless.UI.UIProperty.f_2 getPurposeDetailsTheme() throws JSONException {
        JSONObject uiConfig = getUiConfig();
        JSONObject purposeDetailsThemeObject = null;
        if (uiConfig != null && uiConfig.has("purposeDetailsTheme")) {
            purposeDetailsThemeObject = uiConfig.getJSONObject("purposeDetailsTheme");
        }
        com.lansano.otpublishers.headless.UI.UIProperty.f_2 theme = null;
        if (purposeDetailsThemeObject != null) {
            theme = new com.lansano.otpublishers.headless.UI.UIProperty.f_2();
            if (purposeDetailsThemeObject.has("backgroundColor")) {
                theme.a = purposeDetailsThemeObject.getString("backgroundColor");
            }
            if (purposeDetailsThemeObject.has("lineBreakColor")) {
                theme.b = purposeDetailsThemeObject.getString("lineBreakColor");
            }
            if (purposeDetailsThemeObject.has("toggleThumbColorOn")) {
                theme.c = purposeDetailsThemeObject.getString("toggleThumbColorOn");
            }
            if (purposeDetailsThemeObject.has("toggleThumbColorOff")) {
                theme.d = purposeDetailsThemeObject.getString("toggleThumbColorOff");
            }
            if (purposeDetailsThemeObject.has("toggleTrackColor")) {
                theme.e = purposeDetailsThemeObject.getString("toggleTrackColor");
            }
            if (purposeDetailsThemeObject.has("backButtonColor")) {
                theme.f = purposeDetailsThemeObject.getString("backButtonColor");
            }
            if (purposeDetailsThemeObject.has("groupSummary")) {
                JSONObject jsonObject = purposeDetailsThemeObject.getJSONObject("groupSummary");
                if (jsonObject.has("title")) {
                    JSONObject titleObject = jsonObject.getJSONObject("title");
                    theme.g = parseTextStyle(titleObject);
                    theme.h = parseTextStyle(titleObject);
                }
                if (jsonObject.has("description")) {
                    theme.i = parseTextStyle(jsonObject.getJSONObject("description"));
                }
            }
            if (purposeDetailsThemeObject.has("consentTitle")) {
                theme.j = parseTextStyle(purposeDetailsThemeObject.getJSONObject("consentTitle"));
            }
            if (purposeDetailsThemeObject.has("legitInterestTitle")) {
                theme.k = parseTextStyle(purposeDetailsThemeObject.getJSONObject("legitInterestTitle"));
            }
            if (purposeDetailsThemeObject.has("purposesAlwaysActiveStatus")) {
                theme.l_2 = parseTextStyle(purposeDetailsThemeObject.getJSONObject("purposesAlwaysActiveStatus"));
            }
            if (purposeDetailsThemeObject.has("links")) {
                JSONObject jsonObject2 = purposeDetailsThemeObject.getJSONObject("links");
                if (jsonObject2.has("vendorList")) {
                    theme.n = parseLinkText(jsonObject2.getJSONObject("vendorList"));
                }
                if (jsonObject2.has("sdkList")) {
                    theme.m = parseLinkText(jsonObject2.getJSONObject("sdkList"));
                }
                if (jsonObject2.has("fullLegalText")) {
                    theme.o = parseLinkText(jsonObject2.getJSONObject("fullLegalText"));
                }
            }
        }
        return theme;
    }

    @Override
    public void onComplete(R8.i_2 task) {
        // A task with no exception and its d flag set leads to o(null) on the Xc.m_2 in data.
        // Otherwise resumeWith gets the result of h(), or, when an exception is present, the value
        // ScopeRegistry.n0 builds from it.
        Exception exception = task.g();
        if (exception == null) {
            if (((R8.p_2) task).d) {
                ((Xc.m_2) this.data).o(null);
                return;
            } else {
                ((Xc.m_2) this.data).resumeWith(task.h());
                return;
            }
        }
        ((Xc.m_2) this.data).resumeWith(ScopeRegistry.n0(exception));
    }

    public void resumeRequests() {
        e0.e_2 requests = (e0.e_2) this.data;
        Fb.b_2 range = t4.g_2.V(0, requests.F);
        int i = range.D;
        int last = range.E;
        // Passes Unit to resumeWith on each entry from range.D to range.E inclusive. The loop
        // tests i == last before incrementing, so it stops at the last index without reading past
        // it. When range.D exceeds range.E nothing is resumed, but requests.h() still runs.
        if (i <= last) {
            while (true) {
                Object obj = requests.D[i];
                ((D.g_2) obj).b.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        requests.h();
    }

    public void applyHostTheme() {
        // All three attributes resolve into one shared TypedValue, so each call overwrites the
        // previous result. The drawable is fetched only when the second attribute resolves, and
        // applyActivityTheme then does its own resolve.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = ((HostActivity) this.data).getTheme();
        theme.resolveAttribute(2130904395, typedValue, true);
        if (theme.resolveAttribute(2130904393, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(2130904125, typedValue, true);
        applyActivityTheme(theme, typedValue);
    }

    public void applyActivityTheme(Resources.Theme theme, TypedValue typedValue) {
        // Switches the activity's theme only when the attribute resolves to a nonzero resource id;
        // otherwise the current theme stays in place.
        if (!theme.resolveAttribute(2130904018, typedValue, true) || typedValue.resourceId == 0) {
            return;
        }
        HostActivity activity = (HostActivity) this.data;
        int i = typedValue.resourceId;
        activity.setTheme(i);
    }

    /**
     * Returns true only for an index from 0 to items.b minus 1 whose state is non-null and whose F
     * is the same object as E_2.a. A negative or too large index returns false without touching
     * items.
     */
    public boolean isPurposeEnabled(int i) {
        if (i >= 0) {
            B1.d_2 items = (B1.d_2) this.data;
            if (i < items.b) {
                B0.c_2 state = ((L.c_2) items.A(i).c).c;
                if (state != null && (E_2) state.F == E_2.a) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public I5.r_2 l(I5.w_2 registry) {
        // Kind 5 wraps the AssetManager in data. Kind 7 asks registry for a Uri-to-InputStream
        // loader and pairs it with the Resources in data. Any other kind, 6 included, returns an
        // I5.D_2 around this object.
        switch (this.kind) {
            case 5:
                AssetManager assetManager = (AssetManager) this.data;
                return new I5.b_2(0, assetManager, this);
            case 6:
            default:
                return new I5.D_2(this);
            case 7:
                I5.r_2 loader = registry.a(Uri.class, InputStream.class);
                Resources resources = (Resources) this.data;
                return new I5.y_2(resources, loader);
        }
    }

    /**
     * Handles the throwable while holding the controller's lock, so two threads failing at once
     * are handled one after the other. A J9.k task is built from the current time, the throwable,
     * the thread and the settings provider. While holding worker.E, worker.F is replaced by the
     * result of worker.F.f with that task, so the next call builds on this result.
     */
    public void recordUncaughtException(R9.d_2 settingsProvider, final Thread thread, final Throwable th) {
        J9.m_2 controller = (J9.m_2) this.data;
        synchronized (controller) {
            StringBuilder sb = new StringBuilder();
            sb.append("Handling uncaught exception \"");
            sb.append(th);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            final String msg = sb.toString();
            // The message is logged only when the DEBUG level, 3, is loggable for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }
            final long currentTimeMillis = System.currentTimeMillis();
            K9.c_2 worker = controller.e.a;
            final J9.k task = new J9.k(controller, currentTimeMillis, th, thread, settingsProvider);
            R8.p_2 result;
            synchronized (worker.E) {
                result = worker.F = worker.F.f(worker.D, new A2.B_2(task, 6));
            }
            // A TimeoutException from J9.A_2.a is logged as a timeout while fetching settings, and
            // any other exception is logged with its cause; neither reaches the caller.
            try {
                J9.A_2.a(result);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public C5.e_2 g(AssetManager assetManager, String str) {
        // Ignores data and builds a C5.k from the given asset manager and path, with argument 0.
        return new C5.k(assetManager, str, 0);
    }

    @Override
    public C5.e_2 h(Uri uri) {
        // Reads from the ContentResolver held in data, so this instance must have been built with
        // one.
        return new C5.a_2((ContentResolver) this.data, uri, 1);
    }

    @Override
    public void m(Object obj) {
        // When the observed value is non-null and the fragment's H0 is set, its view from Q()
        // becomes the content view of L0. A view that already has a parent throws
        // IllegalStateException, because a view can have only one parent; a null L0 skips the
        // step.
        if (((androidx.lifecycle.x_2) obj) != null) {
            f2.r_2 dialogFragment = (f2.r_2) this.data;
            if (dialogFragment.H0) {
                View view = dialogFragment.Q();
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (dialogFragment.L0 != null) {
                    if (P_2.J(3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.L0);
                    }
                    dialogFragment.L0.setContentView(view);
                }
            }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast does no check and the original exception leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(th),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
