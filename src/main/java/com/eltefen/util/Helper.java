/*
 * Converts dp to pixels with the system display density, rounding to nearest.
 */
package com.eltefen.util;

import android.content.res.Resources;

public class Helper {

    public static int dip2px(int dip) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int)(dip*density + 0.5f);
    }

}
