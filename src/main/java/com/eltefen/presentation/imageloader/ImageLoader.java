package com.eltefen.presentation.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Keeps callers independent of the image library. The Picasso implementation treats an empty URL
 * like a missing one for every method except loadToTempFileSync.
 */
public interface ImageLoader {
    /** Callback for one-time loads */
    interface ImageLoaderCallback {
        void onSuccess();
        void onError();
    }

    /**
     * Generic interface for performing image transformations needed.
     * Use in methods that define interface onto the image loader library.
     */
    interface ImageLoaderTransformation {
        Bitmap transform(Bitmap source);
        /**
         * Picasso caches transformed images under this key. Transformations that give different
         * output must return different keys.
         */
        String key();
    }

    interface ImageLoaderDownloadCallback {
        void onSuccess(String string);
        void onError();
        /**
         * Called exactly once, after onSuccess or onError. It gets the file path on success and
         * null on failure.
         */
        void onFinished(String string);
    }

    void load(String url, ImageView destination);

    void load(String url, ImageView destination, Drawable placeHolder);

    void load(String url, ImageView destination, ImageLoaderCallback callback);

    void loadWithoutEffects(String url, ImageView destination);

    void loadCircular(String url, ImageView destination, Drawable placeHolder);

    void loadTransform(String url, ImageView destination, ImageLoaderTransformation transformation, ImageLoaderCallback callback);

    /**
     * Loads an image and returns a file path.
     * Must not be called on the UI thread!
     * @param url   URL of image to be loaded
     * @return file path of loaded file, null if load failed
     */
    String loadToTempFileSync(String url);

    /**
     * Asynchronously load an image and return a file path.
     * @param url       URL of image to be loaded
     * @param callback  Callback to be called upon completion
     */
    void loadToTempFile(String url, ImageLoaderDownloadCallback callback);

    /** Loads an image into a rounded box with rounded edges
     * @param url URL of image to be loaded
     * @param destination imageview to load image into
     * @param radius radius of rounded edges in pixels
     */
    void loadRoundedEdges(String url, ImageView destination, Drawable placeHolder, int radius);
}
