/*
 * Application base that initialises the HMS ads SDK right after the navigation application starts.
 */
package com.eltefen

import com.huawei.hms.ads.HwAds
import com.reactnativenavigation.NavigationApplication

abstract class BaseApplication : NavigationApplication() {
  override fun onCreate() {
    super.onCreate()
    HwAds.init(this)
  }
}
