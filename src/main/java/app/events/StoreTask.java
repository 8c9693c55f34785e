/*
 * One class serves several unrelated interfaces. The four Object fields hold whatever each use
 * needs, and each interface method casts them to its own types, so a StoreTask must be built with
 * arguments matching the method that will be called. kind steers only b: 6, set by the
 * three-argument constructor, launches work through D_2.y, and any other value hands a runnable to
 * an execute call. Other methods handle a link click, group dropped-event rows into a metrics
 * result, bind vendor disclosure lists, store one event and report failed network completions.
 */
package app.events;

import A2.A_2;

import kotlin.jvm.internal.Intrinsics;

import Ac.v_2;

import app.core.AppUtils;

import app.navigation.destinations.Destination;

import I2.I_2;
import I2.y_2;

import O3.V_2;

import S7.c_2;
import S7.e_2;

import W7.g_2;

import Xc.C_2;
import Xc.D_2;
import Xc.i0_2;

import Y0.o_2;
import Y0.p_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansano.otpublishers.headless.Internal.Helper.j_2;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.fragment.J_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import k4.m_2;

import ob.h;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p1.i_2;

import s2.d_2;

public final class StoreTask implements p_2, d_2, X7.b_2, g_2, OTNetworkRequestCallback, i_2 {
   public final int kind;
    public final Object source;
    public final Object payload;
    public final Object extra;

    /**
     * extra is typed String here, matching onCompletion and b's default branch, which read it as a
     * String.
     */
    public StoreTask(int kind, Object source, Object payload, String extra) {
      this.kind = kind;
      this.source = source;
      this.extra = extra;
      this.payload = payload;
   }

    /**
     * Argument order differs from the first constructor; HtmlParser passes (onLinkClick,
     * destination, slug, 0) here for the click path in a.
     */
    public StoreTask(Object source, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Always sets kind 6, the branch of b that reads source as the context, payload as the C_2
     * passed to D_2.y and extra as the block.
     */
    public StoreTask(h stack, C_2 context, zb.p_2 block) {
        this.kind = 6;
        this.source = stack;
        this.payload = context;
        this.extra = ((qb.i_2) block);
    }

   /**
    * Invokes source as a two-argument function with payload as the Destination and extra as the
    * String, which for link tasks is onLinkClick(destination, slug).
    */
   @Override
   public void a(o_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((zb.p_2) this.source).invoke((Destination) this.payload, (String) this.extra);
   }

   @Override
   public void accept(Object value) {
      I_2 it = (I_2)value;
      int index = ((B2.f_2)this.source).a;
      y_2 eventData = (y_2)this.extra;
      it.p(index, (I2.C_2)this.payload, eventData);
   }

   @Override
   public Object apply(Object value) {
      // Each row is read as backend name, reason code, then event time in ms, and rows are grouped
      // by name into the payload map, keeping cursor order within a name.
      Cursor cursor = (Cursor)value;
      W7.i_2 eventStore = (W7.i_2)this.source;
      eventStore.getClass();
      HashMap<String, List<S7.d_2>> map = (HashMap)this.payload;

      while(cursor.moveToNext()) {
         String backendName = cursor.getString(0);
         int reasonCode = cursor.getInt(1);
         // Unknown codes are logged and treated as REASON_UNKNOWN.
         c_2 reason = c_2.REASON_UNKNOWN;
         // Code 0 keeps REASON_UNKNOWN without logging; any code outside 0–6 reaches default, is
         // logged and also stays REASON_UNKNOWN.
         switch (reasonCode) {
            case 0:
               break;
            case 1:
               reason = c_2.MESSAGE_TOO_OLD;
               break;
            case 2:
               reason = c_2.CACHE_FULL;
               break;
            case 3:
               reason = c_2.PAYLOAD_TOO_BIG;
               break;
            case 4:
               reason = c_2.MAX_RETRIES_REACHED;
               break;
            case 5:
               reason = c_2.INVALID_PAYLOD;
               break;
            case 6:
               reason = c_2.SERVER_ERROR;
               break;
            default:
               y9.b_2.U(reasonCode, "SQLiteEventStore",
                  "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
         }
         long eventMs = cursor.getLong(2);
         if (!map.containsKey(backendName)) {
            map.put(backendName, new ArrayList<>());
         }

         map.get(backendName).add(new S7.d_2(eventMs, reason));
      }

      // Each group becomes one entry in extra's G list, holding an unmodifiable view of that
      // group's list.
      for (Map.Entry<String, List<S7.d_2>> entry : map.entrySet()) {
         e_2 logEventDropped = new e_2(entry.getKey(), Collections.unmodifiableList(entry.getValue()));
         ((ArrayList)((v_2)this.extra).G).add(logEventDropped);
      }

      long nowMs = eventStore.E.i();
      SQLiteDatabase db = eventStore.a();
      db.beginTransaction();

      S7.g_2 gDensity;
      try {
         // The single-row state read runs inside a transaction that finally always ends, and it is
         // marked successful only after the cursor is read and closed.
         Cursor stateCursor = db.rawQuery(
            "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]
         );

         try {
            stateCursor.moveToNext();
            long lastUploadMs = stateCursor.getLong(0);
            // The window runs from the stored last upload time to the clock reading taken before
            // the transaction began.
            gDensity = new S7.g_2(lastUploadMs, nowMs);
         } finally {
            stateCursor.close();
         }

         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      ((v_2)this.extra).F = gDensity;
      // Page count times page size gives the database's current size in bytes, e.g. 1000 pages of
      // 4096 bytes give 4,096,000, and this is paired with config.a.
      long maxStorageBytes = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong()
         * eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
      W7.a_2 config = W7.a_2.f;
      S7.f_2 storageMetrics = new S7.f_2(maxStorageBytes, config.a);
      ((v_2)this.extra).H = new S7.b_2(storageMetrics);
      ((v_2)this.extra).E = (String) eventStore.H.get();
      // The four parts gathered in extra are read back, with G exposed as an unmodifiable list.
      return new S7.a_2(
         (S7.g_2)((v_2)this.extra).F,
         Collections.unmodifiableList((ArrayList)((v_2)this.extra).G),
         (S7.b_2)((v_2)this.extra).H,
         (String)((v_2)this.extra).E
      );
   }

   @Override
   public Object b(p1.h it) {
      switch (this.kind) {
         case 6: {
            // The cancel handler is registered only when it.c is non-null; the work is then
            // launched in a scope built from the same source, with payload as context.
            i0_2 parentJob = (i0_2)((h)this.source).R(Xc.y_2.E);
            A_2 cancelJob = new A_2(parentJob, 16);
            p1.g_2 x = it.c;
            if (x != null) {
               m_2 k = m_2.INSTANCE;
               x.a(cancelJob, k);
            }

            cd.c_2 scope = D_2.b((h)this.source);
            k4.q_2 task = new k4.q_2(
               (zb.p_2)((qb.i_2)this.extra), it, null
            );
            return D_2.y(scope, null, (C_2)this.payload, task, 1);
         }
         default: {
              // The same flag object is passed to both the cancel listener and the runnable.
              AtomicBoolean cancelled = new AtomicBoolean(false);
              k4.p_2 cancelListener = new k4.p_2(cancelled, 0);
         p1.g_2 x = it.c;
         if (x != null) {
            m_2 k = m_2.INSTANCE;
            x.a(cancelListener, k);
         }

         j_2 runnable = new j_2(cancelled, it, (zb.a_2)this.payload, 3);
           ((V_2) this.source).execute(runnable);
              // extra is returned once execute returns; nothing here waits for the runnable to
              // finish.
              return (String) this.extra;
         }
      }
   }

   /**
    * m1 may be hidden first, but later steps only make views visible, so a non-empty domains list
    * can show m1 again.
    */
   public void showVendorDisclosures(JSONObject disclosuresArray) {
        JSONObject pcLabels = (JSONObject) this.extra;
        J_2 fragment = (J_2) this.source;
        OTPublishersHeadlessSDK otPublishersHeadlessSDK = fragment.q1;
        com.lansano.otpublishers.headless.UI.UIProperty.i_2 otSdkUIProperty = fragment.O1;
        OTConfiguration otConfiguration = fragment.P1;
        JSONObject vendorJsonObject = (JSONObject) this.payload;
        com.lansano.otpublishers.headless.UI.adapter.o_2 disclosureAdapter = new com.lansano.otpublishers.headless.UI.adapter.o_2(disclosuresArray, otPublishersHeadlessSDK, otSdkUIProperty, vendorJsonObject, otConfiguration);
        try {
            if (ba.d_2.t(disclosuresArray)) {
                fragment.m1.setVisibility(View.GONE);
            }
            // The disclosures list is bound only when the "disclosures" array exists and holds at
            // least one entry.
            if (!ba.d_2.t(disclosuresArray) && disclosuresArray.has("disclosures") && disclosuresArray.getJSONArray("disclosures").length() > 0) {
                fragment.m1.setVisibility(View.VISIBLE);
                fragment.j1.setVisibility(View.VISIBLE);

                fragment.A1.setLayoutManager(new LinearLayoutManager(1));
                fragment.A1.setAdapter(disclosureAdapter);
            }
            // A missing "domains" key leaves an empty array for the ba.d_2.s check.
            JSONArray domainsArray = new JSONArray();
            if (disclosuresArray.has("domains")) {
                domainsArray = disclosuresArray.getJSONArray("domains");
            }
            if (!ba.d_2.s(domainsArray)) {
                fragment.m1.setVisibility(View.VISIBLE);
                fragment.k1.setVisibility(View.VISIBLE);
                fragment.k1.setText(pcLabels.optString("PCVLSDomainsUsed"));
                com.lansano.otpublishers.headless.UI.UIProperty.i_2 uiProperty = fragment.O1;
                OTConfiguration otConfiguration2 = fragment.P1;
                com.lansano.otpublishers.headless.UI.TVUI.adapter.p_2 adapter = new com.lansano.otpublishers.headless.UI.TVUI.adapter.p_2(domainsArray, pcLabels, uiProperty, otConfiguration2);
                fragment.l1.setLayoutManager(new LinearLayoutManager(1));
                fragment.l1.setAdapter(adapter);
            }
        } catch (JSONException e) {
            AppUtils.logJsonError("showVendorDisclosureDetails: ", e, "VendorDetail", 6);
        }
   }

   @Override
   public Object h() {
      U7.b_2 scheduler = (U7.b_2)this.source;
      W7.i_2 eventStore = (W7.i_2)scheduler.d;
      eventStore.getClass();
      P7.j_2 event = (P7.j_2)this.payload;
      P7.i_2 batchId = (P7.i_2)this.extra;
      // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for this
      // tag.
      String tag = "TRuntime.".concat("SQLiteEventStore");
      if (Log.isLoggable(tag, 3)) {
         Object priority = event.c;
         String transportName = batchId.a;
         String backendName = event.a;
         Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + backendName);
      }

      ((Long)eventStore.k(new K9.a_2(eventStore, batchId, event, 1))).longValue();
      // Runs after the store call, whose Long result is unboxed and discarded.
      scheduler.a.a(event, 1, false);
      return null;
   }

   @Override
   public void onCompletion(boolean success) {
        com.lansano.otpublishers.headless.Internal.Network.f_2 handler = (com.lansano.otpublishers.headless.Internal.Network.f_2) this.source;
        // Only a failed completion reaches the handler, with extra, payload, false and null; on
        // success the handler is only dereferenced.
        if (!success) {
            handler.f((String) this.extra, (String) this.payload, false, null);
        } else {
            handler.getClass();
        }
    }
}
