package com.eltefen.parsers;

import com.eltefen.io.net.NetworkProviderImpl;

import okhttp3.OkHttpClient;

/**
 * Fetches an API response as text for the legacy translator screen.
 */
public class FetchApiResponse {

    public String getJsonFromApi(String url) throws Exception {
        return new NetworkProviderImpl(new OkHttpClient()).getStringFromUrl(url);
    }
}
