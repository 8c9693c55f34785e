/*
 * Single asynchronous read of an ads config, reported through a callback.
 */
package com.eltefen.ads;

public interface AdsConfigProvider {

  void read(AdsConfigCallback callback);

}
