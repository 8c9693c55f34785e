/*
 * Replacement span that draws nothing and only reserves space. getSize marks the span laid out,
 * captures the paint's font metrics, and sets width and height, both ceilToInt(0.0f) here. It then
 * copies the metrics into the line's fm, extending the ascent to cover the height. getFontMetrics
 * throws and getHeight fails if called before getSize has run.
 */
package text.span;

import app.ui.util.Utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

import precondition.Preconditions;

public final class PlaceholderSpan extends ReplacementSpan {

    public int width;

    public int height;

    public Paint.FontMetricsInt fontMetrics;

    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null) {
            return metrics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            Preconditions.fail("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int chunkEnd, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        float textSize = paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();

        // A descent not greater than the ascent means zero or negative line height and reaches
        // failInvalid.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Preconditions.failInvalid("Invalid fontMetrics: line height can not be negative.");
        }

        this.width = Utils.ceilToInt(0.0f);
        this.height = Utils.ceilToInt(0.0f);

        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;

            // Ascent is negative upward, so this raises the line top to at least the span height;
            // top and bottom then widen to include the adjusted ascent and descent.
            if (fm.ascent > -getHeight()) {
                fm.ascent = -getHeight();
            }
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }

        if (!this.laidOut) {
            Preconditions.fail("PlaceholderSpan is not laid out yet.");
        }

        return this.width;
    }
}
