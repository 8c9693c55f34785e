/*
 * Network access the dash code uses: a GET returning text and a POST.
 */
package com.eltefen.dash;

import java.util.Map;

public interface DashNetworkProvider {
	public String getStringFromUrl(String url) throws Exception;
	public int postToUrl(String url, Map<String, String> params) throws Exception;
}
