/*
 * Loads a drawable resource, wraps it for compat tinting, detaches its state with mutate() and
 * applies a color resource as tint, returning the wrapped drawable.
 */
package com.eltefen.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableUtils {

    public static Drawable tint(Context context, @DrawableRes int drawableResourceId, @ColorRes int colorResId) {

        Drawable drawable = ContextCompat.getDrawable(context, drawableResourceId);
        Drawable mutateDrawable = DrawableCompat.wrap(drawable);
        drawable.mutate();
        int color = ContextCompat.getColor(context, colorResId);
        DrawableCompat.setTint(mutateDrawable, color);
        return mutateDrawable;
    }

}
