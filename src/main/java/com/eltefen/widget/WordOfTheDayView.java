/*
 * A RelativeLayout that inflates the cell_wotd layout and shows one word of the day. It shows
 * either the word panel or an empty panel, and loads the word's image into iv_wotd with Universal
 * Image Loader, cropping off a bottom strip. The doLayout flag links loading and layout: it starts
 * true, the load-complete callback sets it again, and the next onLayout pass clears it while
 * resizing once.
 */
package com.eltefen.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.eltefen.R;
import com.eltefen.entities.WordOfTheDay;
import com.eltefen.util.ProgressBarImageLoadingListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

public class WordOfTheDayView extends RelativeLayout {

    private ImageView iv_wotd;
    private ProgressBar pb_image;
    private View view_container;
    /**
     * Consumed by onLayout so each resize runs once per flag set, since the setLayoutParams calls
     * there trigger further layout passes.
     */
    boolean doLayout = true;

    public WordOfTheDayView(Context context) {
        super(context);
        init();
    }

    public WordOfTheDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WordOfTheDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each constructor calls this, so the child lookups below are available to setWordOfTheDay and
     * onLayout; inflate attaches cell_wotd to this view first, and only then can findViewById see
     * its children.
     */
    private void init() {
        inflate(getContext(), R.layout.cell_wotd, this);

        this.view_container = findViewById(R.id.wotd_container);
        this.iv_wotd = (ImageView) findViewById(R.id.wotd_title_image);
        this.pb_image = (ProgressBar) findViewById(R.id.pb_image);
    }

    public void setWordOfTheDay(WordOfTheDay wordOfTheDay) {
        RelativeLayout wotd_word = (RelativeLayout) findViewById(R.id.wotd_word);
        RelativeLayout wotd_null = (RelativeLayout) findViewById(R.id.wotd_null);
        // INVISIBLE rather than GONE keeps the hidden panel's space in the layout; for a null word
        // nothing is loaded.
        wotd_null.setVisibility(wordOfTheDay == null ? VISIBLE : INVISIBLE);
        wotd_word.setVisibility(wordOfTheDay == null ? INVISIBLE : VISIBLE);
        if (wordOfTheDay != null) {
            Log.d("Test", "Set wotd: " + wordOfTheDay.getImageUrl() + " iv: " + iv_wotd);
            DisplayImageOptions options;
            BitmapDisplayer bitmapDisplayer = null;
            // Fade in only when no image is shown yet
            if (iv_wotd.getDrawable() == null) {
                // A 250 ms fade, used only for the first image so replacing a shown image does not
                // flash.
                bitmapDisplayer = new FadeInBitmapDisplayer(250);
            }
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                    .postProcessor(new BitmapProcessor() {
                        @Override
                        public Bitmap process(Bitmap bit) {
                            // Cut the bottom strip off the loaded image
                            int cropTop = 0;
                            int cropBottom = 70;
                            // Keeps the full width and drops the bottom 70 px, e.g. a 611x541
                            // bitmap becomes 611x471.
                            Bitmap bitmap = Bitmap.createBitmap(bit, 0, cropTop, bit.getWidth(), bit.getHeight()-cropBottom);
                            return bitmap;

                        }
                    }).cacheOnDisk(true);
            if (bitmapDisplayer != null) {
                builder = builder.displayer(bitmapDisplayer);
            }
            options = builder.build();
            ImageLoader.getInstance().displayImage(wordOfTheDay.getImageUrl(), iv_wotd,
                    options, new ProgressBarImageLoadingListener(pb_image) {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            super.onLoadingComplete(imageUri, view, loadedImage);
                            WordOfTheDayView.this.doLayout = true;
                        }
                    });
        }
    }

    /**
     * Truncates to int, e.g. a width of 1222 gives fac 2.0 and height 1082; before the image view
     * is measured its width is 0, so this returns 0.
     */
    public int height() {
        // Height for the image's 611x541 aspect ratio at the current width
        float fac = iv_wotd.getWidth() / 611f;
        return (int) (541 * fac);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (doLayout) {
            doLayout = false;
            BitmapDrawable drawable = (BitmapDrawable) iv_wotd.getDrawable();
            if (drawable != null) {
                // Scales the drawable's height by the view-to-bitmap width ratio, e.g. a 611x471
                // drawable in a 1222 px wide view gets height 942.
                float fac = iv_wotd.getWidth() / (float) drawable.getIntrinsicWidth();
                LayoutParams lp = (LayoutParams) iv_wotd.getLayoutParams();
                lp.height = (int) (drawable.getIntrinsicHeight() * fac);
                iv_wotd.setLayoutParams(lp);
            } else {
                // With no image yet, the whole view is sized from the fixed ratio in height() so
                // space is reserved for the image.
                ViewGroup.LayoutParams lp = getLayoutParams();
                lp.height = height();
                setLayoutParams(lp);
            }
        }
    }
}
