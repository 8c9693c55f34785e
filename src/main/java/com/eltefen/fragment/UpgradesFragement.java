/*
 * Shows one add-on image at a given width with a fixed aspect ratio and reports taps to the host
 * activity. newInstance puts the image URL (message), click action, position and width into the
 * arguments; onCreateView reads them, sizes the image and loads it through both ImageDownloader
 * and ImageLoader.
 */
package com.eltefen.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eltefen.AddOnsActivity;
import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.util.AnimateFirstDisplayListener;
import com.eltefen.util.ImageDownloader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class UpgradesFragement extends Fragment {

    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    int width;
    int height;
   /**
    * Static, so all instances share the downloader from the latest newInstance call; onCreateView
    * creates one if it is still null.
    */
   private static ImageDownloader imageDownloader = null;

    /**
     * Implemented by the host activity; receives the click action and the position stored by
     * newInstance.
     */
    public interface AddONlargeClickLIstener {

        public void onclick(String iapId,int position);
    }

    public static final UpgradesFragement newInstance(Activity activity,String message,String clickAction,
            AnimateFirstDisplayListener animateFirstDisplayListener,
			int position,int width) {

        UpgradesFragement f = new UpgradesFragement();
        imageDownloader = new ImageDownloader(
				Utility.getInstance().getStorageLocation(activity));
        Bundle bdl = new Bundle(1);
        bdl.putString(EXTRA_MESSAGE, message);
        bdl.putString("clickAction", clickAction);
        bdl.putInt("pos", position);
        bdl.putInt("width", width);
        f.setArguments(bdl);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final String message = getArguments().getString(EXTRA_MESSAGE);
        final String clickAction = getArguments().getString("clickAction");

        width = getArguments().getInt("width");
        // Keeps a 2.3:1 width-to-height ratio, truncated to int: a width of 460 gives 200, and 0
        // gives 0.
        height = (int) (((double)width) / 2.3);

        // The host activity is the listener. This fragment is a support-library one, so its
        // activity is cast to the listener itself; the AndroidX AddOnsActivity is no such host.
        final AddONlargeClickLIstener addONlargeClickLIstener = (AddONlargeClickLIstener)getActivity();
        View view = inflater.inflate(R.layout.upgrades_fragment, container, false);
        ImageView image = (ImageView)view.findViewById(R.id.textView);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the arguments at tap time; a host that does not
                // implement the listener makes the cast above throw ClassCastException when the
                // view is created.
                addONlargeClickLIstener.onclick(clickAction,getArguments().getInt("pos"));
            }
        });
        // Covers instances rebuilt from their arguments without newInstance while the static field
        // is still null.
        if (imageDownloader == null) {
            imageDownloader = new ImageDownloader(
                    Utility.getInstance().getStorageLocation(getActivity()));
        }
        imageDownloader.download(0, message, image, null);
		RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(width, height);
		image.setLayoutParams(lParams);
    	// The thumbnail drawable stands in while loading, for an empty URI and on failure; images
    	// are cached in memory and on disk and drawn with corners rounded by 2.
    	DisplayImageOptions options = new DisplayImageOptions.Builder()
		.showStubImage(R.drawable.wotd_thumb)
		.showImageForEmptyUri(R.drawable.wotd_thumb)
		.showImageOnFail(R.drawable.wotd_thumb).cacheInMemory()
		.cacheOnDisc().displayer(new RoundedBitmapDisplayer(2))
		.build();
    	ImageLoader.getInstance().displayImage(message, image,options,
				null);
        return view;
    }

}
