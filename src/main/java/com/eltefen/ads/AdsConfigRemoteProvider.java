/*
 * Marker type that separates the remote config source from the local one.
 */
package com.eltefen.ads;

public interface AdsConfigRemoteProvider extends AdsConfigProvider {

}
