// Stand-in for the SessionM rewards SDK's portal button, which no registry serves: an image button
// showing one drawable while enabled and another while disabled.
package com.sessionm.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class PortalButton extends ImageButton {
    private int enabledResourceId;
    private int disabledResourceId;

    public PortalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnabledResourceId(int resId) {
        enabledResourceId = resId;
        if (isEnabled()) setImageResource(resId);
    }

    public void setDisabledResourceId(int resId) {
        disabledResourceId = resId;
        if (!isEnabled()) setImageResource(resId);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        int resId = enabled ? enabledResourceId : disabledResourceId;
        if (resId != 0) setImageResource(resId);
    }
}
