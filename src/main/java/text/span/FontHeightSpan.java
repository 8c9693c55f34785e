/*
 * Line height span that resizes each line's font ascent and descent to a target height, splitting
 * the added or removed space between top and bottom by topRatio. The split is computed on the
 * first chooseHeight call and cached in the first and other fields for later calls. The line
 * starting the text and the line ending at spanEnd keep the font's own ascent or descent when
 * alignTop or alignBottom is set.
 */
package text.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import precondition.Preconditions;

public final class FontHeightSpan implements LineHeightSpan {

    public final float targetHeight;

    public final int spanEnd;

    public final boolean alignTop;

    public final boolean alignBottom;

    public final float topRatio;

    public final boolean fitWithin;

    /**
     * Integer.MIN_VALUE marks these values as not yet computed; chooseHeight fills all of them on
     * its first pass.
     */
    public int firstAscent;

    public int firstDescent;

    public int otherAscent;

    public int otherDescent;

    public int extraTop;

    public int extraBottom;

    public FontHeightSpan(float targetHeight, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, boolean fitWithin) {
        this.targetHeight = targetHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.fitWithin = fitWithin;
        this.firstAscent = Integer.MIN_VALUE;
        this.otherAscent = Integer.MIN_VALUE;
        this.otherDescent = Integer.MIN_VALUE;
        this.firstDescent = Integer.MIN_VALUE;

        // Accepts topRatio in [0,1] or exactly -1, which makes chooseHeight derive the ratio from
        // the font; any other value reaches Preconditions.fail.
        if (!(0.0f <= topRatio && topRatio <= 1.0f)) {
            if (topRatio == -1.0f) return;
            Preconditions.fail("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        if (originalHeight <= 0) {
            return;
        }

        boolean spanStartsAtParagraphStart = (start == 0);
        boolean spanEndsAtParagraphEnd = (end == this.spanEnd);

        if (spanStartsAtParagraphStart && spanEndsAtParagraphEnd) {
            boolean alignedTop = this.alignTop;
            boolean alignedBottom = this.alignBottom;
            if (alignedTop && alignedBottom) {
                return;
            }
        }

        if (this.firstAscent == Integer.MIN_VALUE) {
            int targetHeightInt = (int) Math.ceil(this.targetHeight);
            int delta = targetHeightInt - originalHeight;

            // With fitWithin, a target no taller than the font keeps the font metrics unchanged
            // for every line.
            if (this.fitWithin && delta <= 0) {
                this.otherAscent = fm.ascent;
                this.otherDescent = fm.descent;
                this.firstAscent = fm.ascent;
                this.firstDescent = fm.descent;
                this.extraTop = 0;
                this.extraBottom = 0;
            } else {
                // Example: ascent -80, descent 20 and target 120 give delta 20. A ratio of -1
                // becomes 0.8, the extra is ceil(0.2 × 20) = 4, the descent becomes 24 and the
                // ascent 24 - 120 = -96. A shrink uses topRatio × delta instead: delta -20 gives
                // -16, descent 4 and ascent -76.
                float topRatio = this.topRatio;
                if (topRatio == -1.0f) {
                    topRatio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }

                int extraAmount;
                if (delta <= 0) {
                    double c = Math.ceil(topRatio * delta);
                    extraAmount = (int) c;
                } else {
                    double c = Math.ceil((1.0f - topRatio) * delta);
                    extraAmount = (int) c;
                }

                int newDescent = fm.descent + extraAmount;
                this.otherDescent = newDescent;
                this.otherAscent = newDescent - targetHeightInt;

                if (this.alignTop) {
                    this.firstAscent = fm.ascent;
                } else {
                    this.firstAscent = this.otherAscent;
                }

                if (this.alignBottom) {
                    this.firstDescent = fm.descent;
                } else {
                    this.firstDescent = this.otherDescent;
                }

                // Records how far the first line's edges moved from the font metrics.
                this.extraTop = fm.ascent - this.firstAscent;
                this.extraBottom = this.firstDescent - fm.descent;
            }
        }

        fm.ascent = spanStartsAtParagraphStart ? this.firstAscent : this.otherAscent;
        fm.descent = spanEndsAtParagraphEnd ? this.firstDescent : this.otherDescent;
    }
}
