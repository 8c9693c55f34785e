package com.eltefen.io.net;

import java.io.InputStream;
import java.util.Map;

/**
 * Returns specified resource as string or stream, or posts parameters to it
 */
public interface NetworkProvider {
    /**
     * Returns specified resource as a stream
     * @param url - The URL of the operation
     * @return stream
     * @throws Exception
     */
    InputStream getInputStreamFromUrl(String url) throws Exception;

    /**
     * Returns specified resource as a String
     * @param url The URL of the operation
     * @return string response
     * @throws Exception
     */
    String getStringFromUrl(String url) throws Exception;

    /**
     * Posting parameters to the specified resource
     * @param url The URL of the operation
     * @param params Parameters of the operation
     * @return Response code
     * @throws Exception
     */
    int postToUrl(String url, Map<String, String> params) throws Exception;
}
