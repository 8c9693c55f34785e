/*
 * Local source of the ads config that can also store one with its version.
 */
package com.eltefen.ads;

public interface AdsConfigLocalProvider extends AdsConfigProvider {

  void write(AdsConfigInfo adsConfigInfo, int lastFileVersion);

}
