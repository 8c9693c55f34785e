// Stand-in for the consent SDK's helper (renamed com.lansano), which no registry serves: colours a
// toggle, its track from the toggle colour and its thumb from the state colour ("#RRGGBB"); an
// empty or missing colour leaves that part as it is.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.appcompat.widget.SwitchCompat;

public final class ConsentHelper {
    private ConsentHelper() {
    }

    public static void applyToggleColors(Context context, SwitchCompat toggle, String trackColor, String thumbColor) {
        if (!TextUtils.isEmpty(trackColor)) {
            toggle.setTrackTintList(ColorStateList.valueOf(Color.parseColor(trackColor)));
        }
        if (!TextUtils.isEmpty(thumbColor)) {
            toggle.setThumbTintList(ColorStateList.valueOf(Color.parseColor(thumbColor)));
        }
    }
}
