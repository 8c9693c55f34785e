package app.privacy

import androidx.appcompat.app.AppCompatActivity

import com.eltefen.foundation.privacy.PrivacyActivity

import org.json.JSONException

/**
 * Consent operations the app uses; start can fail with JSONException.
 * The Kotlin form, built instead of ConsentSdk.java: PrivacyActivity passes named listener lambdas.
 */
interface ConsentSdk {
    fun registerListeners(onConsent: () -> Unit, onClose: () -> Unit, onShow: () -> Unit, onFailed: () -> Unit)

    fun showBanner(privacyActivity: PrivacyActivity)

    fun showPreferenceCenter(activity: AppCompatActivity)

    @Throws(JSONException::class)
    fun start()

    fun shouldShowBanner(): Boolean
}
