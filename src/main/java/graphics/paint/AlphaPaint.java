/*
 * Paint subclass that passes alpha through AlphaMath.normalizeAlpha and ignores text locale
 * changes; its mode constructor also sets anti-aliasing (flag 1) and a PorterDuff transfer mode.
 */
package graphics.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import colorutil.AlphaMath;

public final class AlphaPaint extends Paint {

    public AlphaPaint(PorterDuff.Mode xferMode) {
        super(1);
        setXfermode(new PorterDuffXfermode(xferMode));
    }

    @Override
    public final void setAlpha(int a) {
        if (Build.VERSION.SDK_INT >= 30) {
            super.setAlpha(AlphaMath.normalizeAlpha(a));
        } else {
            int currentColor = getColor();
            int newColor = (AlphaMath.normalizeAlpha(a) << 24) | (currentColor & 0x00FFFFFF);
            setColor(newColor);
        }
    }

    @Override
    public final void setTextLocales(LocaleList locales) {
        // Text locales are ignored.
    }

	public AlphaPaint() {
	}

	public AlphaPaint(int flags) {
		super(flags);
	}
}
