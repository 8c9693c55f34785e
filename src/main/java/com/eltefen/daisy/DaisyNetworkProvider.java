/*
 * Posts string parameters to a URL and returns the integer the transport reports.
 */
package com.eltefen.daisy;

import java.util.Map;

public interface DaisyNetworkProvider {
    int postToUrl(String url, Map<String, String> params) throws Exception;
}
