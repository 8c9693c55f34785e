/*
 * Adapts the app's NetworkProvider to DaisyNetworkProvider by forwarding postToUrl unchanged,
 * including its result and any exception it throws.
 */
package com.eltefen.daisy;

import com.eltefen.io.net.NetworkProvider;

import java.util.Map;

public class DaisyNetworkProviderImpl implements DaisyNetworkProvider {

    private NetworkProvider networkProvider;

    public DaisyNetworkProviderImpl(NetworkProvider networkProvider) {
        this.networkProvider = networkProvider;
    }

    @Override
    public int postToUrl(String url, Map<String, String> params) throws Exception {
        return networkProvider.postToUrl(url, params);
    }
}
