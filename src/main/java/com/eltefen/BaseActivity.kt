/*
 * Base activity for the React Native Navigation host that, after the parent setup, initialises the
 * HMS ads SDK and switches on HMS Analytics collection with its log output enabled.
 */
package com.eltefen

import android.os.Bundle
import com.huawei.hms.ads.HwAds
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import com.huawei.hms.analytics.HiAnalyticsTools
import com.reactnativenavigation.NavigationActivity

abstract class BaseActivity : NavigationActivity() {

  private lateinit var hiAnalyticsInstance: HiAnalyticsInstance

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    HwAds.init(this)
    hiAnalyticsInstance = HiAnalytics.getInstance(applicationContext)
    // Log output is enabled before collection is turned on below.
    HiAnalyticsTools.enableLog()
    hiAnalyticsInstance.setAnalyticsEnabled(true)
  }
}
