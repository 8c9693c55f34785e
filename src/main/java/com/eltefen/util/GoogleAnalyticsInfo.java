/*
 * Reads the GTMID string resource once at construction and returns it unchanged from getGMTID.
 */
package com.eltefen.util;

import com.eltefen.R;

public class GoogleAnalyticsInfo {

    private String GMTID;

    public GoogleAnalyticsInfo (ContextRelatedInfo ctx) {
        GMTID = ctx.getString(R.string.GTMID);
    }

    public String getGMTID() {
        return GMTID;
    }
}
