/*
 * Turns React Native track and screen calls into Event records and sends them to the server in one
 * form-encoded batch. Each call builds an event stamped with the current time, then launches a
 * background coroutine that calls pushToDaisyServer. Pushes are serialized by a mutex. When
 * online, every event cached in the Room database is sent with the new one, and the cache is
 * cleared on success. Offline or failed pushes store the new event for the next attempt.
 */
package com.eltefen.analytics.daisy

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import com.eltefen.analytics.AnalyticsIntegrable
import com.eltefen.analytics.AnalyticsIntegrationType
import com.eltefen.util.ConnectivityChecker
import com.facebook.react.bridge.ReadableMap
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.installations.FirebaseInstallations
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class Daisy(private val context: Context) : AnalyticsIntegrable {

    private val daisySharedPreferences = "DAISY_SHARED_PREFERENCES"
    private val sharedPreferencesUserID = "DAISY_UNIQUE_ID"
    override val type = AnalyticsIntegrationType.Daisy

    /**
     * Computed on each read, so each event and transmission gets the current
     * 14-digit local timestamp.
     */
    private val currentTime: String
        get() = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
    /**
     * Starts the installation ID lookup; the field stays null until that asynchronous lookup
     * completes.
     */
    private var uniqueID: String? =  getUserID(context)
    private val sharedPreferences: SharedPreferences? = context.getSharedPreferences(daisySharedPreferences, Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
    private val eventDao = DaisyDatabase.Companion.getDatabase(context).eventDao
    /**
     * Serializes pushes so two coroutines cannot read the same cached events and both send or
     * delete them.
     */
    private val pushMutex = Mutex()

    override fun track(name: String, properties: ReadableMap, options: ReadableMap) {

        // Events without an eventType are dropped, and a value matching no EventType name is
        // skipped by the null find result below.
        if (!properties.hasKey("eventType")) {
            return
        }
        val eventType = EventType.values().find {
            it.name == properties.getString("eventType")
        }
        eventType?.let {
            val newEvent = makeEventWithDefaults(it)
            val hashMap = properties.toHashMap()
            for((key, value) in hashMap) {
                // screenName fills the page name; every other property, eventType included, is
                // kept as a string in the event's properties.
                when(key) {
                    "screenName" -> newEvent.pageName = value.toString()
                    else -> newEvent.properties[key] = value.toString()
                }
            }
            // Runs the push off the caller's thread; exceptions are caught and printed so they
            // never reach the caller.
            GlobalScope.launch(Dispatchers.Default) {
                try {
                    pushToDaisyServer(newEvent)
                }catch (e:Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Every screen call becomes a pageView event named after the screen, with all properties
     * copied as strings.
     */
    override fun screen(name: String, properties: ReadableMap, options: ReadableMap) {
        val newEvent = makeEventWithDefaults(EventType.pageView)
        newEvent.pageName = name
        val hashMap = properties.toHashMap()
        for((key, value) in hashMap) {
           newEvent.properties[key] = value.toString()
        }
        GlobalScope.launch(Dispatchers.Default) {
            try {
                pushToDaisyServer(newEvent)
            }catch (e:Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun identify(userId: String, traits: ReadableMap, options: ReadableMap) { return }

    override fun setUserProperty(name: String, value: String) { return }

    private fun makeEventWithDefaults(type:EventType): Event {
        return Event(eventType = type, ts = currentTime)
    }

    private fun postParametersWithDefaults(noOfEvents: Int): HashMap<String, String> {
        // Batch-level fields are sent once per push, and numEvents must match the count of indexed
        // events added later. While no installation ID has arrived, browserId is the text null.
        return hashMapOf(
        "deviceModel" to Build.MODEL,
        "systemVersion" to "${Build.VERSION.RELEASE}",
        "browserId" to "$uniqueID",
        "numEvents" to "$noOfEvents",
        "appVersion" to "9.10.5",
        "appName" to getAppName(),
        "appId" to (getAppName() + "\\9.10.5\\" + "${Build.VERSION.RELEASE}"),
        "transmission" to currentTime,
    )}

    // Sends the cached events together with the new one; offline, the new event is cached instead.
    suspend fun pushToDaisyServer(newEvent:Event){
        pushMutex.withLock {

        if(ConnectivityChecker(context).isOnline()) {

            val service = RetrofitBuilder.retrofit

            // getAllEvents may return null, which orEmpty treats as no cached events; the new
            // event always comes last.
            val daisyEvents = eventDao.getAllEvents()
            val daisyEventsPlusNewEvent =  daisyEvents.orEmpty().plus(newEvent)

            val arrayOfPairs = postParametersWithDefaults(daisyEventsPlusNewEvent.size)

           // Each event's keys get the prefix e(i+1)-. For example, with two cached events and one
           // new one, numEvents is 3 and the new event's type goes under e3-event.
           for (i in daisyEventsPlusNewEvent.indices) {

                daisyEventsPlusNewEvent[i].properties["e1-sessionId"]?.let { sessionId ->
                    if (!arrayOfPairs.containsKey("e1-sessionId")) {
                        arrayOfPairs["e" + (i + 1) + "-sessionId"] = sessionId
                    }
                }

                arrayOfPairs["e${i + 1}-event"] = "${daisyEventsPlusNewEvent[i].eventType}"
               arrayOfPairs["e${i + 1}-pageName"] = "${daisyEventsPlusNewEvent[i].pageName}"
               arrayOfPairs["e${i + 1}-ts"] = daisyEventsPlusNewEvent[i].ts

                // Properties are written after the fixed fields, so a property named event,
                // pageName or ts overwrites them.
                daisyEventsPlusNewEvent[i].properties.forEach { (property, value) ->
                    arrayOfPairs["e${i + 1}-$property"] = "$value"
                }
           }

           withContext(Dispatchers.Default) {
               // A thrown network error becomes a null response, so it takes the same path as an
               // unsuccessful one.
               val daisyServerResponse = try {
                   service?.pushToServer(arrayOfPairs)
               } catch (e: Exception) {
                   e.printStackTrace()
                   null
               }

               if (daisyServerResponse == null || !daisyServerResponse.isSuccessful) {
                   Log.d("Analytics", daisyServerResponse?.errorBody().toString())
                   // Only the new event is stored here; cached events were never removed, so all
                   // of them are retried on the next push.
                   eventDao.addEvent(newEvent)
               } else {
                   // Deletes only the events read at the start of this push; the new event was
                   // never stored.
                   if(daisyEvents != null) {
                       DaisyDatabase.Companion.getDatabase(context).eventDao.deleteMultipleEvents(daisyEvents)
                   }
               }
           }

        }else {
            eventDao.addEvent(newEvent)
        }
        }
    }

    @Synchronized
    fun getUserID(context: Context): String? {
        // The lookup completes asynchronously, so the listener sets uniqueID after this method has
        // already returned its current value.
        FirebaseInstallations.getInstance().id.addOnCompleteListener(
            OnCompleteListener { task ->
                if (task.isSuccessful) {
                    uniqueID = task.result
                } else {
                    Log.e("Installations", "Unable to get Installation ID")
                }
            })

        return uniqueID

    }

    private fun getAppName(): String {
        return "dcomAndroidHuaweiFree"

    }
}
