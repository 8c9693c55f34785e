/*
 * Implements a one-argument function whose behaviour is fixed by the integer kind, with target
 * holding the object that branch casts to. Most branches are short: they forward a call, set a
 * field or test a Bundle key. Kind 8 takes a sorted alert list, picks the first alert that is
 * still due and shows it as an AlertDialog. It then writes updated display records back to
 * SharedPreferences as JSON. Kind 9 registers the application in a dependency container, loads a
 * fixed module list and logs how long that took when the log level allows.
 */
package app.di2

import A3.C_2

import B4.g_2

import H6.M_2
import H6.t_2

import L0.h0_2

import O3.H_2
import O3.K_2

import Pc.p_2

import Q6.T_2

import alertbuttons.AlertNegativeListener
import alertbuttons.AlertPositiveHandler
import alertdialog.AlertDialogState
import alertdisplay.AlertShowListener
import alertorder.AlertComparator
import alerts.AlertType
import alerts.AppAlert
import alerts.DisplayedAlert
import alertstore.AlertStore

import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Bundle

import com.eltefen.ApplicationImpl
import com.eltefen.presentation.HostActivity
import com.google.android.gms.internal.ads.B4_2
import com.google.android.gms.internal.ads.gu
import com.google.android.gms.internal.ads.yd_2

import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

import kb.n_2

import md.g0_2

import org.json.JSONArray
import org.json.JSONObject

import app.consent2.w_2

/**
 * The kind is chosen at construction, so one instance always runs the same branch; a target or
 * argument of the wrong type for that branch fails with ClassCastException.
 */
class StartupCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Wrapping a no-argument block selects kind 5, which ignores the argument and returns whatever
     * the block returns.
     */
    constructor(block: () -> Any?) : this(block, 5)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Kind 0 ignores o, sets flag O on the target and returns Unit.
            0 -> {
                (target as g_2).O = true
                return kotlin.Unit
            }

            1 -> {
                return t_2(target as M_2, 0)
            }

            2 -> return (target as B4_2).call()
            3 -> {
                (target as H_2).g = o as Z3.b_2
                return kotlin.Unit
            }

            4 -> {
                return (target as K_2).g(o as O3.a_2)
            }

            5 -> return (target as () -> Any?).invoke()
            6 -> {
                return t_2(target as T_2, 7)
            }

            7 -> {
                val match = o as String
                // Kind 7 wraps the string argument in an event whose other constructor arguments
                // are fixed, then passes it to the target function.
                val event = F7.G_2(null, match, null, true, 117)

                (target as (Any?) -> Any?).invoke(event)
                return kotlin.Unit
            }

            8 -> {
                val appDisablementData = o as List<*>
                val host = target as yd_2
                val store = host.F as AlertStore
                val displayedAlerts = store.loadDisplayedAlerts()
                // The alerts are sorted with AlertComparator(0) before the scan, so the first
                // qualifying alert in that order wins and at most one dialog is shown per call.
                val iterator = n_2.S0(AlertComparator(0), appDisablementData as Iterable<*>).iterator()

                // selected starts as a pair of nulls; if no alert qualifies, its first element
                // stays null and nothing is shown or stored.
                var selected = jb.l(null, null)
                while (iterator.hasNext()) {
                    val alert = iterator.next() as AppAlert
                    var displayed: DisplayedAlert? = null
                    // A linear search by id; if several records share an id, the first one is
                    // used.
                    for (entry in displayedAlerts) {
                        if ((entry as DisplayedAlert).id == alert.id) {
                            displayed = entry
                            break
                        }
                    }

                    // An alert with no stored record is chosen at once, with a fresh record of
                    // count 0 and last display time -1.
                    if (displayed == null) {
                        selected = jb.l(alert, DisplayedAlert(alert.id, 0, -1L))
                        break
                    }

                    // Alerts without a display limit are chosen as soon as they have a record;
                    // only limited ones go through the count and interval checks.
                    if (alert.hasDisplayLimit) {
                        // The alert is skipped once it has been shown the maximum number of times,
                        // e.g. maxDisplayCount 3 with displayedCount 3.
                        if (alert.maxDisplayCount <= displayed.displayedCount) continue

                        val lastShown = Calendar.getInstance()
                        lastShown.setTimeInMillis(displayed.lastDisplayedMillis)
                        val intervalDays = alert.intervalDays
                        val today = Calendar.getInstance()
                        // In java.util.Calendar, fields 11 to 14 are hour of day, minute, second
                        // and millisecond, so both dates are cut to local midnight and the
                        // interval counts calendar days rather than 24-hour spans.
                        today.set(11, 0)
                        today.set(12, 0)
                        today.set(13, 0)
                        today.set(14, 0)
                        val lastShownDay = lastShown.clone() as Calendar
                        lastShownDay.set(11, 0)
                        lastShownDay.set(12, 0)
                        lastShownDay.set(13, 0)
                        lastShownDay.set(14, 0)
                        val nextAllowedDay = lastShownDay.clone() as Calendar
                        // Field 6 is day of year. For example, a last display on the 10th with
                        // intervalDays 3 gives a next allowed day of the 13th at midnight, so the
                        // alert is skipped on the 11th and 12th and may show again from the 13th.
                        nextAllowedDay.add(6, intervalDays)

                        if (today.getTimeInMillis() < nextAllowedDay.getTimeInMillis()) continue
                    }

                    selected = jb.l(alert, displayed)
                    break
                }

                val first = selected.D
                if (first != null) {
                    val alert = first as AppAlert
                    val displayed = selected.E!! as DisplayedAlert
                    val dialogState: AlertDialogState =
                        android.support.v4.media.session.a_2.v(host.D as HostActivity, alert)
                    // The handlers are stored on dialogState before the dialog is built, so the
                    // show listener attached below can reach them.
                    dialogState.positiveHandler = AlertPositiveHandler(alert, host)
                    dialogState.negativeListener = AlertNegativeListener()
                    val context = dialogState.activity as HostActivity
                    val shownAlert = dialogState.alert as AppAlert
                    val cancelable = shownAlert.cancelable
                    val builder = AlertDialog.Builder(context).setTitle(shownAlert.title)
                        .setMessage(shownAlert.message)
                        .setCancelable(cancelable)

                    val type = shownAlert.type
                    var negativeText = ""

                    // A positive button is added unless the alert is a non-cancelable Notify.
                    if (cancelable || type != AlertType.Notify) {
                        var positiveText = shownAlert.positiveButtonText
                        // When the dialog is non-cancelable, or p_2.Z0 holds for the stored text,
                        // the label is replaced: a cancelable Notify gets one string resource, and
                        // other types get another resource if Z0 holds or otherwise keep their
                        // text.
                        if (!cancelable || p_2.Z0(positiveText)) {
                            positiveText = if (cancelable && type == AlertType.Notify) {
                                context.getString(2131755102)
                            } else if (type == AlertType.Notify) {
                                ""
                            } else if (p_2.Z0(positiveText)) {
                                context.getString(2131755104)
                            } else {
                                positiveText
                            }
                        }

                        // No click listener is given here; the positive handler travels in
                        // dialogState to AlertShowListener.
                        builder.setPositiveButton(positiveText, null)
                    }

                    // Only a cancelable Update alert gets a negative button, labelled from
                    // negativeButtonText or, when Z0 holds for that text, from a fallback
                    // resource.
                    if (cancelable && type == AlertType.Update) {
                        if (cancelable && type != AlertType.Notify) {
                            negativeText = shownAlert.negativeButtonText
                            if (p_2.Z0(negativeText)) {
                                negativeText = context.getString(2131755105)
                            }
                        }

                        builder.setNegativeButton(negativeText, dialogState.negativeListener as AlertNegativeListener)
                    }

                    val alertDialog = builder.create()
                    // This uses the same condition as the positive button, so the show listener is
                    // attached exactly when that button exists.
                    if (cancelable || type != AlertType.Notify) {
                        alertDialog.setOnShowListener(AlertShowListener(alertDialog, dialogState))
                    }

                    alertDialog.show()
                    // The time is taken after show() and stored both as the record's last display
                    // time and as the separate displayed_timestamp value.
                    val timeInMillis = android.icu.util.Calendar.getInstance().getTimeInMillis()
                    val updated = displayed.copy(
                        lastDisplayedMillis = timeInMillis,
                        displayedCount = displayed.displayedCount + 1
                    )
                    // The records are reloaded from the store, and the record with the same id is
                    // replaced in place or, for a first display, appended.
                    val stored = n_2.a1(store.loadDisplayedAlerts())

                    // index ends as the position of the first record with a matching id, or -1
                    // once the iterator runs out.
                    var index = 0
                    val storedIterator = stored.iterator()
                    while (true) {
                        if (!storedIterator.hasNext()) {
                            index = -1
                            break
                        }

                        if ((storedIterator.next() as DisplayedAlert).id == updated.id) {
                            break
                        }

                        index++
                    }

                    if (index != -1) {
                        stored.set(index, updated)
                    } else {
                        stored.add(updated)
                    }

                    val array = JSONArray()
                    for (entry in stored) {
                        val item = entry as DisplayedAlert
                        val json = JSONObject()
                        json.put("id", item.id)
                        json.put("last_displayed_millis", item.lastDisplayedMillis)
                        json.put("displayed_count", item.displayedCount)
                        array.put(json)
                    }

                    // The two apply() calls are separate edits, so the record list and the
                    // timestamp are not written as one atomic change.
                    val preferences = store.preferences as SharedPreferences
                    val editor = preferences.edit()
                    editor.putString("cached_displayed_alerts", array.toString())
                    editor.apply()
                    val timestampEditor = preferences.edit()
                    timestampEditor.putLong("displayed_timestamp", timeInMillis)
                    timestampEditor.apply()
                }

                return kotlin.Unit
            }

            9 -> {
                // Kind 9 receives the container application object as o and the ApplicationImpl as
                // target.
                val koinApplication = o as Ud.a_2
                val application = target as ApplicationImpl
                val koin = koinApplication.a
                val logger = koin.G as g7.b_2
                val level = Zd.a_2.INFO
                val none = Zd.a_2.NONE

                // The info line is logged only when NONE does not order after INFO in the level
                // enum; the same test chooses the timed load below.
                if (none.compareTo(level) <= 0) {
                    logger.F(level, "[init] declare Android Context")
                }

                // A module built from the application through C_2 kind 1 is loaded first, with
                // overriding allowed, before the twelve feature modules.
                val module = ae.a_2()
                C_2(application, 1).invoke(module)
                koin.q(G8.g_2.B(module), true)

                val modules = kb.l.R0(
                    arrayOf(
                        r6.a_2.a, i7.a_2.a, h6.b_2.a, E6.a_2.a, f7.a_2.a, x7.a_2.a,
                        p6.a_2.a, q7.b_2.a, b6.a_2.a, u6.a_2.a, A6.b_2.a, C6.a_2.a
                    )
                )

                val allowOverride = koinApplication.b
                // On the timed path, the log reports the size of the definition map after loading
                // and the duration converted from microseconds, e.g. 1500 microseconds is logged
                // as 1.5 ms.
                if (none.compareTo(level) <= 0) {
                    val start = Qc.d_2.a()
                    koin.q(modules, allowOverride)
                    val duration = Qc.e_2.a(start)

                    val message = gu.m(
                        ((koin.F as w_2).F as ConcurrentHashMap<*, *>).size,
                        "Started ",
                        " definitions in "
                    )
                    Qc.a_2.G
                    logger.F(level, message.append(Qc.a_2.f(duration, Qc.c_2.MICROSECONDS) / 1000.0)
                        .append(" ms")
                        .toString())

                    return kotlin.Unit
                }

                koin.q(modules, allowOverride)
                return kotlin.Unit
            }

            10 -> {
                val descriptor = o as kd.a_2
                val annotations = (target as g0_2).b
                descriptor.b = annotations
                return kotlin.Unit
            }

            11 -> {
                val argName = o as String
                val bundle = target as Bundle
                // Kind 11 returns true when the bundle does not contain the key.
                return !bundle.containsKey(argName)
            }

            12 -> {
                val key = o as String
                val extras = (target as Ab.G_2).D
                // A null extras bundle also returns true, so a missing bundle counts the same as a
                // missing key.
                return extras == null || !(extras as Bundle).containsKey(key)
            }

            else -> {
                // Every kind outside 0 to 12 lands here and calls L0.g0_2.h with zero for both
                // trailing arguments.
                L0.g0_2.h(o as L0.g0_2, target as h0_2, 0, 0)
                return kotlin.Unit
            }
        }
    }
}
