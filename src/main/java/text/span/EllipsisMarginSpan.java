/*
 * Zero-width leading margin span. Only on a layout's last line, and only when that line is
 * ellipsized, it saves the canvas and shifts it right by the line's leading plus trailing padding
 * from EllipsisPadding.
 */
package text.span;

import app.ui.util.Checks;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

import textlayout.LayoutConfig;
import textlayout.LayoutConfigs;

import textpadding.EllipsisPadding;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }

        // Returns early for any line but the last, for lines without ellipsis, and when both
        // paddings add up to zero, so no translation happens in those cases.
        int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1) {
            return;
        }

        LayoutConfig pos = LayoutConfigs.DEFAULT;
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }

        float start2 = EllipsisPadding.leadingPadding(layout, line, p);
        float w = EllipsisPadding.trailingPadding(layout, line, p);
        float total = start2 + w;
        if (total == 0.0f) {
            return;
        }

        // Shift the ellipsized last line by its padding.
        Checks.save(c);
        c.translate(total, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
