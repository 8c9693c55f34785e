/*
 * getItemOffsets reserves a gap of the divider's height under each row that should have one.
 * onDraw paints the drawable into that gap beneath the item views. Both ask hasDivider and
 * getDividerHeight, so the reserved space and the painting agree.
 */
package com.eltefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable as a horizontal divider below each row of a vertical list. The last row gets
 * one only when showLastDivider is set.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean showLastDivider;

    public ListDividerDecoration(Context context, boolean showLastDivider, @DrawableRes int dividerResId) {
        // The drawable is loaded once here and reused for every row.
        this.divider = ContextCompat.getDrawable(context, dividerResId);
        this.showLastDivider = showLastDivider;
    }

    /**
     * A drawable without an intrinsic height (a plain colour, say) is drawn 1 px high.
     */
    private int getDividerHeight() {
        return Math.max(divider.getIntrinsicHeight(), 1);
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // With five items and showLastDivider false, positions 0 to 3 get a divider and position 4
        // does not. A row without an adapter position, such as one being removed, never gets one.
        return showLastDivider || position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent)) {
            outRect.set(0, 0, 0, getDividerHeight());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Dividers span the list's width inside its left and right padding, not the row's own
        // width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the translation keeps the divider under a row that is moving in an animation.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + getDividerHeight());
            divider.draw(canvas);
        }
    }
}
