/*
 * Places a popup at the anchor's top-left corner shifted by a fixed packed offset. Each axis,
 * together with the popup and window size on that axis, is passed to d2_2.p, and the two results
 * are packed back into one long.
 */
package app.contextmenu;

import com.google.android.gms.internal.measurement.d2_2;

import popup.PlacementProvider;

import unit.IntRect;
import unit.LayoutDirection;

public final class MenuPopupPositionProvider implements PlacementProvider {

    // x in the high 32 bits, y in the low 32 bits
    public final long offset;

    public MenuPopupPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long packedOffset = this.offset;
        int offsetX = (int) (packedOffset >> 32);
        int offsetY = (int) (packedOffset & 4294967295L);
        int left = anchorBounds.left;
        // Only the horizontal call receives whether the layout is left-to-right; the vertical call
        // always passes true. For example, offset (8, 4) with anchor left 100 and top 50 feeds 108
        // and 54 to the two calls.
        int x = d2_2.p(offsetX + left, (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        int top = anchorBounds.top;
        // Masking y with 0xFFFFFFFF keeps a negative y from sign-extending over x in the high
        // half.
        return (((long) x) << 32) | (((long) d2_2.p(top + offsetY, (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true)) & 4294967295L);
    }
}
