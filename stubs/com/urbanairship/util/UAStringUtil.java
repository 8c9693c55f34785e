// Stand-in for the Urban Airship 6.x SDK's UAStringUtil, which no registry serves.
package com.urbanairship.util;

public class UAStringUtil {
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
