/*
 * Adapts the app's NetworkProvider to DashNetworkProvider by passing each call straight through,
 * so results and thrown exceptions come unchanged from the wrapped provider.
 */
package com.eltefen.dash;

import com.eltefen.io.net.NetworkProvider;

import java.util.Map;

public class DashNetworkProviderImpl implements DashNetworkProvider {
    private NetworkProvider networkProvider;

    public DashNetworkProviderImpl(NetworkProvider networkProvider) {
        this.networkProvider = networkProvider;
    }

    @Override
    public String getStringFromUrl(String url) throws Exception {
        return networkProvider.getStringFromUrl(url);
    }

    @Override
    public int postToUrl(String url, Map<String, String> params) throws Exception {
        return networkProvider.postToUrl(url, params);
    }
}
