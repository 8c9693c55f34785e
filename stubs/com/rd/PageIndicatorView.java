// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which Maven Central does not
// serve: a row of dots, one a page, the selected one in its own colour; with SLIDE the selected
// dot slides to a new selection.
package com.rd;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rd.animation.AnimationType;

/**
 * Draws the dots centered in the padded area; onDraw places the selected dot at selectedPosition,
 * which setSelection moves either at once or through a 250 ms animator.
 */
public class PageIndicatorView extends View {
  private static final int RADIUS_DP = 4;
  private static final int SPACING_DP = 8;
  private static final long ANIMATION_MILLIS = 250;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int selectedColor = 0xffffffff;
  private int unselectedColor = 0x66000000;
  private AnimationType animationType = AnimationType.NONE;
  private int count;
  private int selection;
  /** Where the selected dot is drawn, in dots from the first; between two dots while sliding. */
  private float selectedPosition;
  private ValueAnimator animator;

  public PageIndicatorView(Context context, AttributeSet attrs) {
    // The attribute set only goes to View, so no XML attribute is read, unlike the library, which
    // takes its indicator settings from layout attributes.
    super(context, attrs);
  }

  public void setSelectedColor(int color) {
    selectedColor = color;
    invalidate();
  }

  public void setUnselectedColor(int color) {
    unselectedColor = color;
    invalidate();
  }

  public void setAnimationType(AnimationType type) {
    animationType = type == null ? AnimationType.NONE : type;
  }

  public void setCount(int count) {
    if (this.count != count) {
      this.count = Math.max(count, 0);
      setSelectionNow(Math.min(selection, Math.max(this.count - 1, 0)));
      requestLayout();
    }
  }

  public void setSelection(int position) {
    position = Math.max(0, Math.min(position, count - 1));
    if (position == selection && animator == null) {
      return;
    }
    if (animator != null) {
      animator.cancel();
    }
    if (animationType == AnimationType.SLIDE && isShown()) {
      selection = position;
      animator = ValueAnimator.ofFloat(selectedPosition, position);
      animator.setDuration(ANIMATION_MILLIS);
      animator.addUpdateListener(animation -> {
        selectedPosition = (float) animation.getAnimatedValue();
        invalidate();
      });
      animator.start();
    } else {
      setSelectionNow(position);
    }
  }

  private void setSelectionNow(int position) {
    animator = null;
    selection = position;
    selectedPosition = position;
    invalidate();
  }

  private float dp(int value) {
    return value * getResources().getDisplayMetrics().density;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = Math.round(count * 2 * dp(RADIUS_DP) + Math.max(count - 1, 0) * dp(SPACING_DP));
    int height = Math.round(2 * dp(RADIUS_DP));
    setMeasuredDimension(
        resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float radius = dp(RADIUS_DP);
    float step = 2 * radius + dp(SPACING_DP);
    float contentWidth = count * 2 * radius + Math.max(count - 1, 0) * dp(SPACING_DP);
    float left = getPaddingLeft()
        + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2 + radius;
    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    paint.setColor(unselectedColor);
    for (int i = 0; i < count; i++) {
      canvas.drawCircle(left + i * step, centerY, radius, paint);
    }
    if (count > 0) {
      paint.setColor(selectedColor);
      canvas.drawCircle(left + selectedPosition * step, centerY, radius, paint);
    }
  }
}
