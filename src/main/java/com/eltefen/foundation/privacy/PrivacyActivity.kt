/*
 * Shows the consent banner as soon as the screen is created and closes the screen only when the
 * consent SDK reports a failure; the consent, close and show callbacks do nothing.
 */
package com.eltefen.foundation.privacy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.privacy.ConsentSdk
import common.Injection

class PrivacyActivity : AppCompatActivity() {
    private val viewModelLazy = Injection.inject(ConsentSdk::class.java)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        viewModelLazy.value.showBanner(this)
        viewModelLazy.value.registerListeners(
            onConsent = {
            },
            onClose = {
            },
            onShow = {
            },
            onFailed = {
                finish()
            }
        )
    }
}
