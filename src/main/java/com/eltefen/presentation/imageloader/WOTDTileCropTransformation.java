/*
 * Crops fixed percentages off the top and bottom of a bitmap, keeping its full width, as an
 * image-loader transformation.
 */
package com.eltefen.presentation.imageloader;

import android.graphics.Bitmap;

public class WOTDTileCropTransformation implements ImageLoader.ImageLoaderTransformation {

    private float topFrac;
    private float bottomFrac;

    public WOTDTileCropTransformation(float topPercentage, float bottomPercentage) {
        topFrac = topPercentage / 100f;
        bottomFrac = bottomPercentage / 100f;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // E.g. top 10 and bottom 20 on a 1000px-high image give newHeight 700, keeping rows 100 to
        // 799.
        int newHeight = (int)( source.getHeight()*(1-topFrac-bottomFrac) );
        Bitmap result = Bitmap.createBitmap(source, 0, (int)(source.getHeight()*topFrac), source.getWidth(), newHeight);
        // createBitmap can return the source itself when nothing is cropped, so it is recycled
        // only when a new bitmap replaced it.
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        return "wotd_crop";
    }
}
