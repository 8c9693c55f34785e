/*
 * Holds five packed long color values for a context menu as an immutable value. equals compares
 * each pair through Color.colorEquals, hashCode folds the raw longs together with
 * IntHashing.combine using 31 as the multiplier, and toString prints every field by name in
 * declaration order.
 */
package app.contextmenu;

import graphics.Color;

import ads.cache.IntHashing;

import strings.ObjectHashing;

public final class ContextMenuColors {

    /**
     * Each of the five colors is a packed long handed to Color helpers, not a color object, so an
     * instance costs no extra allocations per color.
     */
    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        // Every one of the five pairs must match; the && chain stops at the first pair that
        // differs.
        return Color.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor) && Color.colorEquals(this.textColor, contextMenuColors.textColor) && Color.colorEquals(this.iconColor, contextMenuColors.iconColor) && Color.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor) && Color.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = Color.seed;
        // The fold starts from backgroundColor's hash times 31, then mixes in textColor, iconColor
        // and disabledTextColor in that order, and adds disabledIconColor's hash last, so
        // reordering fields changes every hash.
        return Long.hashCode(this.disabledIconColor) + IntHashing.combine(IntHashing.combine(IntHashing.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendField call writes one value followed by the label of the next field, which
        // yields "name=value, " pairs in order; the last value is appended by hand below because
        // no label follows it.
        ObjectHashing.appendField(this.backgroundColor, ", textColor=", builder);
        ObjectHashing.appendField(this.textColor, ", iconColor=", builder);
        ObjectHashing.appendField(this.iconColor, ", disabledTextColor=", builder);
        ObjectHashing.appendField(this.disabledTextColor, ", disabledIconColor=", builder);
        builder.append((Object) Color.colorToString(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
