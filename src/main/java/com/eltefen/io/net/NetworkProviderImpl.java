package com.eltefen.io.net;

import com.eltefen.exception.CustomNetworkException;

import java.io.InputStream;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * NetworkProvider over the shared OkHttpClient. A response outside 2xx, or an empty body, throws
 * CustomNetworkException; connection failures pass on as the IOException OkHttp throws.
 */
public class NetworkProviderImpl implements NetworkProvider {

    private final OkHttpClient httpClient;

    public NetworkProviderImpl(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * The caller reads and closes the stream, which releases the connection.
     */
    @Override
    public InputStream getInputStreamFromUrl(String url) throws Exception {
        Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            response.close();
            throw new CustomNetworkException("HTTP " + response.code() + " for " + url);
        }
        return response.body().byteStream();
    }

    @Override
    public String getStringFromUrl(String url) throws Exception {
        try (Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new CustomNetworkException("HTTP " + response.code() + " for " + url);
            }
            return response.body().string();
        }
    }

    /**
     * Posts the parameters form-encoded, in the map's order, and returns the HTTP status code.
     */
    @Override
    public int postToUrl(String url, Map<String, String> params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        try (Response response = httpClient.newCall(request).execute()) {
            return response.code();
        }
    }
}
