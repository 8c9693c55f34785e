/*
 * Receives the outcome of an ads config read: the parsed config or the error.
 */
package com.eltefen.ads;

public interface AdsConfigCallback {

  void onSuccess(AdsConfigInfo adsConfigInfo);

  void onFail(Throwable error);

}
