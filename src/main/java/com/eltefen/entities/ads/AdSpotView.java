/*
 * Shows one remote ad spot inside this frame, either a banner built through an
 * AmazonAdViewContainer or an inflated house-ad image with a click handler. setAdSpot is the main
 * entry. It compares the incoming spot with the one it remembers by reference and rebuilds content
 * only when the reference differs, so binding the same object again leaves the view as it is.
 * House ads start hidden, along with the optional parentView, and only the image loader's success
 * callback makes them visible. setDFPAdWithAdViewContainer instead swaps in a container made
 * elsewhere and shows or hides parentView by its load state.
 */
package com.eltefen.entities.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.ads.AmazonAdViewContainer;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AdRequestInfo;
import com.eltefen.util.AppInfo;
import com.google.android.gms.ads.AdSize;

import timber.log.Timber;

/**
 * Combined view which can display DFP or House ads
 * primary configuration happens via setAdSpot
 */
public class AdSpotView extends FrameLayout {
    /**
     * Last spot passed to setAdSpot. It is compared by identity, not equals, to decide whether to
     * rebuild.
     */
    RemoteAdSpot remoteAdSpot;
    AmazonAdViewContainer adViewContainer;

    public AdSpotView(Context context) {
        super(context);
    }

    public AdSpotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdSpotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * getType returns the house-ad type when type is null, so a spot with no type also passes. No
     * screen name is passed on, so clicks report a null dfpScreenName.
     */
    public void setHouseAdSpot(final RemoteAdSpot remoteAdSpot, final AdDisplayManager adDisplayManager, final ImageLoader imageLoader, final ViewGroup parentView) {
        if (RemoteAdSpot.AD_TYPE_HOUSE_AD.equals(remoteAdSpot.getType())) {
            setAdSpot(remoteAdSpot, null, null, null, adDisplayManager, imageLoader, parentView);
        }
    }

    // parentView is optional. This method does not layout the AdView if loading fails - it simply sets the visibility to gone.
    // but if parentView is not null then we do change parentView's view to GONE and only show parentView if the adLoad
    // succeed

    private void configureHouseAd(final RemoteAdSpot remoteAdSpot, final String dfpScreenName, final AdDisplayManager adDisplayManager, final ImageLoader imageLoader, final ViewGroup parentView){
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // inflate house-ad layout
        inflater.inflate(R.layout.house_ad_basic, this);

        ImageView imageView = (ImageView) findViewById(R.id.home_feed_image_view);

        // getImgURLForScale falls back to the xhdpi URL for any density string it does not know.
        String url = remoteAdSpot.getImgURLForScale(Utility.getAdScaleFactor(getContext()));

        // Only the "basicImage" layout loads an image. For any other layout nothing here sets the
        // view VISIBLE, so it stays GONE as setAdSpot left it. A null layout throws here, and
        // setAdSpot's catch logs it.
        if (remoteAdSpot.getLayout().equals("basicImage")) {
            imageLoader.load(url, imageView, new ImageLoader.ImageLoaderCallback() {
                @Override
                public void onSuccess() {
                    if (parentView != null)
                        parentView.setVisibility(VISIBLE);
                    // Visibility changes only on success. On error this view and parentView stay
                    // GONE.
                    AdSpotView.this.setVisibility(VISIBLE);
                }

                @Override
                public void onError() {
                    // silent
                }
            });
        }

        // set it to be clickable
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                adDisplayManager.clickHouseAd(remoteAdSpot, dfpScreenName);
            }
        });
    }

    public void setDFPAdWithAdViewContainer(AmazonAdViewContainer adViewContainer, final ViewGroup parentView) {
        // Drops any earlier house ad or banner. The remoteAdSpot and adViewContainer fields are
        // not updated here.
        removeAllViews();
        addView(adViewContainer);

        Timber.d("setDFPAdWithAdViewContainer > parent: %s",parentView);

        // With a null parentView only the child is swapped and no visibility changes.
        if (parentView != null) {
            Timber.d("setDFPAdWithAdViewContainer > isLoaded: %s",adViewContainer.isLoaded());
            if (!adViewContainer.isLoaded())
                parentView.setVisibility(GONE);
            else
                parentView.setVisibility(VISIBLE);
        }
    }

    public void setAdSpot(final RemoteAdSpot remoteAdSpot, String dfpScreenName, String trackingRefIndex, AppInfo appInfo, final AdDisplayManager adDisplayManager, final ImageLoader imageLoader, final ViewGroup parentView) {

        // remove any old view
        if (this.remoteAdSpot != null && this.remoteAdSpot != remoteAdSpot) {
            removeAllViews();

            if (RemoteAdSpot.AD_TYPE_DFP.equals(this.remoteAdSpot.getType())) {
            }
        }

        // Passing the same instance again skips all loading, so an ad is requested at most once
        // per spot object.
        if (this.remoteAdSpot != remoteAdSpot) {

            if (RemoteAdSpot.AD_TYPE_DFP.equals(remoteAdSpot.getType())) {

                AdRequestInfo adRequestInfo = adDisplayManager.createAdRequestInfo(dfpScreenName,trackingRefIndex,remoteAdSpot.getTrackingPos(),String.valueOf(remoteAdSpot.getPosition()));
                // The container gets this view as its third argument, along with an ad unit id
                // built from the request info.
                adViewContainer = new AmazonAdViewContainer(getContext(), adDisplayManager.createAdUnitId(getContext(),adRequestInfo), this);
                addView(adViewContainer);

                // The size is fixed to BANNER here, whatever getAdSize reports for the spot.
                AdSize adSize = AdSize.BANNER;

               Timber.d("creating admob ad: %s", adSize);
                adViewContainer.loadAd(appInfo, adDisplayManager, adRequestInfo, adSize);
            }

            if (RemoteAdSpot.AD_TYPE_HOUSE_AD.equals(remoteAdSpot.getType())) {
                // Hidden before configuring, so a failed or slow image load never shows an empty
                // frame.
                this.setVisibility(GONE);

                if (parentView != null) {
                    parentView.setVisibility(GONE);
                }

                // Any exception from configureHouseAd is only logged, and the view stays GONE.
                try {
                    configureHouseAd(remoteAdSpot, dfpScreenName, adDisplayManager, imageLoader, parentView);
                }
                catch (Exception e) {
                    Timber.e(e, "Problem configuring house ad.");
                }
            }
        }
        // Stored even when the type is neither DFP nor house ad, in which case no content was
        // added.
        this.remoteAdSpot = remoteAdSpot;
    }
}
