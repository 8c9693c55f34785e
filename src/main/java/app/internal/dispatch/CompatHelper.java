/*
 * Static one-line wrappers around newer Android platform calls: building a WindowInsets.Builder
 * and setting its individual inset types, opening an image-typed asset through a content resolver,
 * creating a fixed video performance point and saving a RecyclerView's styleable attribute data.
 * Each method forwards its arguments to a single platform call and adds no checks of its own.
 */
package app.internal.dispatch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileNotFoundException;

public abstract class CompatHelper {
  public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint() {
    // Describes 1280x720 video at 60 frames per second.
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
  }

  public static AssetFileDescriptor openTypedImageFile(
      final ContentResolver resolver,
      final Uri u,
      final Bundle opts
  ) throws FileNotFoundException {
    // Asks for any image MIME type; the null cancellation signal means the open cannot be
    // cancelled.
    return resolver.openTypedAssetFile(u, "image/*", opts, null);
  }

  public static void applySystemGestureInsets(
      final WindowInsets.Builder builder,
      final Insets insets
  ) {
    builder.setSystemGestureInsets(insets);
  }

  public static void applyMandatorySystemGestureInsets(
      final WindowInsets.Builder builder,
      final Insets insets
  ) {
    builder.setMandatorySystemGestureInsets(insets);
  }

  public static void applyTappableElementInsets(
      final WindowInsets.Builder builder,
      final Insets insets
  ) {
    builder.setTappableElementInsets(insets);
  }

  /**
   * The builder starts as a copy of the given insets, so the setters below change only the types
   * they set.
   */
  public static WindowInsets.Builder createInsetsBuilder(final WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }

  public static void applySystemWindowInsets(final WindowInsets.Builder builder, final Insets insets) {
    builder.setSystemWindowInsets(insets);
  }

  public static void applyStableInsets(final WindowInsets.Builder builder, final Insets insets) {
    builder.setStableInsets(insets);
  }

  public static void noOp() {}

  public static void saveRecyclerAttributes(
      final RecyclerView recycler,
      final Context ctx,
      final int[] attrs,
      final AttributeSet attributeSet,
      final TypedArray typedArray,
      final int defStyleAttr
  ) {
    // The trailing 0 is passed as the default style resource, so only defStyleAttr supplies a
    // default style.
    recycler.saveAttributeDataForStyleable(ctx, attrs, attributeSet, typedArray, defStyleAttr, 0);
  }
}
