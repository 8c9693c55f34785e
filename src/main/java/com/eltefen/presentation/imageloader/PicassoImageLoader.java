/*
 * Implements the image-loading interface on top of a caller-supplied Picasso instance. Each
 * view-loading method normalises the url, builds a Picasso request with its placeholder, fade or
 * transformation options, and hands it an ImageView plus, where asked, a wrapped callback. The two
 * temp-file methods instead fetch a Bitmap and write it as a JPEG through ContextRelatedInfo,
 * returning the absolute path or null on failure. The asynchronous variant keeps its Target in
 * pendingTargets from just before the request is queued until one of its terminal callbacks
 * removes it.
 */
package com.eltefen.presentation.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.eltefen.util.ContextRelatedInfo;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public class PicassoImageLoader implements ImageLoader {

    private Picasso picasso;
    private ContextRelatedInfo contextRelatedInfo;
    // Picasso holds targets weakly, so pending temp-file targets are kept here until they complete.
    private final Set<Target> pendingTargets = new HashSet<Target>();

    public PicassoImageLoader(Picasso picasso, ContextRelatedInfo contextRelatedInfo) {
        this.picasso = picasso;
        this.contextRelatedInfo = contextRelatedInfo;
    }

    /** Create a basic callback that just translates Picasso success/error into ImageLoader success/error */
    private Callback createBasicCallback(final ImageLoaderCallback callback) {
        // A null ImageLoaderCallback is allowed: the returned adapter then just swallows Picasso's
        // result, so callers of load() and loadTransform() may pass null.
        return new Callback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onError();
                }
            }
        };
    }

    @Override
    public void load(String url, ImageView destination) {
        // Every ImageView loader runs the url through fixUrlIfEmptyUrl first, so an empty string
        // reaches Picasso as null.
        url = fixUrlIfEmptyUrl(url);
        picasso.load(url).into(destination);
    }

    @Override
    public void load(String url, ImageView destination, Drawable placeHolder) {
        url = fixUrlIfEmptyUrl(url);
        picasso.load(url).placeholder(placeHolder).into(destination);
    }

    @Override
    public void load(String url, ImageView destination, ImageLoaderCallback callback) {
        url = fixUrlIfEmptyUrl(url);
        picasso.load(url).into(destination, createBasicCallback(callback));
    }

    @Override
    public void loadWithoutEffects(String url, ImageView destination) {
        url = fixUrlIfEmptyUrl(url);
        picasso.load(url).noFade().noPlaceholder().into(destination);
    }

    @Override
    public void loadCircular(String url, ImageView destination, Drawable placeHolder) {
        url = fixUrlIfEmptyUrl(url);
        picasso.load(url).transform(new CircleTransform()).placeholder(placeHolder).into(destination);
    }

    @Override
    public void loadTransform(String url, ImageView destination,
                              final ImageLoaderTransformation transformation, final ImageLoaderCallback callback) {
        // convert to Picasso transformation
        Transformation picassoTransformation = new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                // The wrapped transformation must return either source or a new bitmap, as
                // Picasso's Transformation contract requires, since Picasso uses the result
                // directly.
                return transformation.transform(source);
            }

            @Override
            public String key() {
                // Picasso folds this key into its memory-cache key, so requests with the same url
                // and key share a cached result.
                return transformation.key();
            }
        };
        url = fixUrlIfEmptyUrl(url);
        picasso.load(url).transform(picassoTransformation).into(destination, createBasicCallback(callback));
    }

    @Override
    public String loadToTempFileSync(String url) {
        // get() blocks until the download and decode finish. Any exception from it or from the
        // save step is caught and becomes a null return, the same as when get() yields no bitmap.
        try {
            // use Picasso's synchronous get()
            Bitmap image = picasso.load(url).get();
            if (image != null) {
                // save to a temporary file
                return saveBitmapToTempFile(image);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void loadToTempFile(String url, final ImageLoaderDownloadCallback callback) {
        url = fixUrlIfEmptyUrl(url);
        // Copied into a final local so the anonymous Target can read it in onPrepareLoad.
        final String finalUrl = url;
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Writes the bitmap before reporting. onSuccess gets the file path, onError is
                // called if saving failed, and onFinished then follows with the path or null.
                String result = saveBitmapToTempFile(bitmap);
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onError();
                }
                callback.onFinished(result);
                // Removed last so the target stays strongly referenced until every callback has
                // run.
                pendingTargets.remove(this);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                callback.onError();
                callback.onFinished(null);
                pendingTargets.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                // With a null or empty url there is nothing to fetch, so this branch is where the
                // caller learns of the failure and the target is released. For a real url this
                // method does nothing.
                if (TextUtils.isEmpty(finalUrl)) {
                    callback.onError();
                    callback.onFinished(null);
                    pendingTargets.remove(this);
                }
            }
        };
        // Added before into() because a memory-cache hit can make Picasso call onBitmapLoaded
        // synchronously inside into(). Adding afterwards would then leave a finished target in the
        // set.
        pendingTargets.add(target);
        picasso.load(url).into(target);
    }

    @Override
    public void loadRoundedEdges(String url, ImageView destination, Drawable placeHolder, int radius) {
        url = fixUrlIfEmptyUrl(url);
        picasso.load(url).placeholder(placeHolder).transform(new RoundedTransformation(radius, 0)).into(destination);
    }

    /**
     * Compresses the bitmap as JPEG at quality 100 into a new temp file with prefix imageDownload
     * and suffix .jpg, and returns its absolute path. On any exception it logs through Timber and
     * returns null, which both temp-file loaders treat as failure.
     */
    private String saveBitmapToTempFile(Bitmap bitmap) {
        // generate temp file with a jpg extension
        try {
            // save image to a temporary file
            File file = contextRelatedInfo.createTempFile("imageDownload", ".jpg", null);
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            Timber.e(e, "Problem downloading image to temporary file.");
            return null;
        }
    }

    /**
     * Maps only the empty string to null; null and non-empty urls pass through unchanged. Picasso
     * throws on an empty path but treats null as a request with no image, so the target just shows
     * its placeholder.
     */
    private String fixUrlIfEmptyUrl(String urlIn) {
        if (urlIn != null && urlIn.isEmpty()) {
            return null;
        }
        return urlIn;
    }

}
