/*
 * Shows one slide of a slideshow inside a parent fragment. newInstance packs the slide and its
 * position data into the arguments bundle, and onCreate unpacks them. onCreateView inflates the
 * layout, and onActivityCreated fills it once a slide is present. The parent must implement
 * SlideshowParentFragment for slide navigation, and the hosting activity must be a
 * SlideShowDetailActivity, which is needed for resources and strings.
 */
package com.eltefen.fragment;

import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.eltefen.R;
import com.eltefen.SlideShowDetailActivity;
import com.eltefen.dash.entity.DashSlides;
import com.eltefen.util.WordPlayer;
import com.sessionm.api.SessionM;

import timber.log.Timber;

public class SlideShowFragment extends BaseFragment {
    /**
     * Stays null until onCreate reads the arguments; while null, the view is left unfilled.
     */
    private DashSlides slide = null;
    private SlideShowDetailActivity act = null;
    private View rootView = null;
    /**
     * index and total are only shown to the user as text, so index is printed exactly as passed
     * in.
     */
    private int index;
    private int total;
    private String headWord;
    private int numLeftArrows;
    private int numRightArrows;

    public DashSlides getSlide() {
        return slide;
    }

    /**
     * Create fragments through this factory, because onCreate reads every value from the bundle it
     * builds. DashSlides must be Serializable to go into the bundle.
     */
    public static SlideShowFragment newInstance(DashSlides slide, int total, int index,
                                                int numLeftArrows, int numRightArrows) {
        SlideShowFragment fragment = new SlideShowFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", slide);
        args.putInt("total", total);
        args.putInt("index", index);
        args.putInt("numLeftArrows", numLeftArrows);
        args.putInt("numRightArrows", numRightArrows);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null if the fragment was built without newInstance, and the calls
        // below would then throw.
        slide = (DashSlides) getArguments().getSerializable("data");
        total = getArguments().getInt("total");
        index = getArguments().getInt("index");
        numLeftArrows = getArguments().getInt("numLeftArrows");
        numRightArrows = getArguments().getInt("numRightArrows");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept so that onActivityCreated can fill it later.
        rootView = inflater.inflate(R.layout.frag_slideshow, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing slide leaves the inflated layout unfilled rather than failing.
        if( slide != null ) {
            processFunctionality(rootView);
        }
    }

    /**
     * The whole body sits in one try block, so any failure is logged and leaves the slide partly
     * filled rather than crashing.
     */
    private void processFunctionality(View rootView) {
        try {
            // This cast throws ClassCastException, caught below, if the host is not a
            // SlideShowDetailActivity.
            act = (SlideShowDetailActivity) getActivity();

            TextView word = (TextView) rootView.findViewById(R.id.frag_slideshow_tv_title);
            TextView slideNo = (TextView) rootView.findViewById(R.id.frag_slideshow_tv_slide_no);
            TextView pronontiation = (TextView) rootView.findViewById(R.id.frag_slideshow_tv_pronontiation);
            View audio = rootView.findViewById(R.id.frag_slideshow_voice_image);
            ProgressBar audioPd = (ProgressBar) rootView.findViewById(R.id.frag_slideshow_pb_audio);
            TextView description = (TextView) rootView.findViewById(R.id.frag_slideshow_tv_description);
            ImageView iv_image = (ImageView) rootView.findViewById(R.id.frag_slideshow_iv_image);


            audio.setVisibility(slide != null ? View.VISIBLE : View.GONE);

            View.OnClickListener leftArrowCl = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        SlideshowParentFragment p = (SlideshowParentFragment) getParentFragment();
                        p.gotoPreviousSlide();
                    }
                    catch( Exception e ) {
                        Timber.e(e,"Problem in the SlideShowFragment");
                    }
                }
            };

            View.OnClickListener rightArrowCl = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        SlideshowParentFragment p = (SlideshowParentFragment) getParentFragment();
                        p.gotoNextSlide();
                    }
                    catch( Exception e ) {
                        Timber.e(e,"Problem in the SlideShowFragment");
                    }
                }
            };

            DisplayMetrics metrics = act.getResources().getDisplayMetrics();

            int width = metrics.widthPixels;
            // The image is requested as a square as wide as the screen; for example, a 1080 px
            // wide display asks for a 1080 by 1080 image.
            int height = width;
            headWord = slide.getHeadWord();
            if( headWord != null ) {
                // Non-greedy tag stripping turns "<b>cat</b>" into "cat" for the title and the
                // audio analytics label.
                headWord = headWord.replaceAll("\\<.*?>","");
                word.setText(headWord);
            }

            //update slide number
            slideNo.setText(String.format("%d of %d", index, total));

            if( slide.getBodyText() != null ) {
                // The body text is rendered as HTML, so markup inside it shows as formatting.
                description.setText(Html.fromHtml(slide.getBodyText()));
            }

            // The pronunciation field is hidden when it is null or empty, so no blank line is left
            // in the layout.
            if( slide.getPronontiation() != null && !slide.getPronontiation().equals("")) {
                pronontiation.setText(Html.fromHtml(slide.getPronontiation()));
            }
            else {
                pronontiation.setVisibility(View.GONE);
            }

            // The image is loaded through the inherited imageLoader into the square computed
            // above.
            imageLoader.load(slide.getResizableSlideImage(height,height) ,iv_image);


            // Audio that is empty or only whitespace counts as missing and hides the speaker view.
            if( slide.getAudio() != null && !slide.getAudio().trim().equals("") ) {
                audio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The SessionM action is logged only when the feature manager reports
                        // support for it.
                        if( featureManager.supportsSessionM() ) {
                            SessionM.getInstance().logAction(act.getString(R.string.play_audio));
                        }
                        // Playback goes through the shared WordPlayer instance with the current
                        // activity and the slide's audio value.
                        WordPlayer.getInstance().playWord(SlideShowFragment.this.getActivity(),slide.getAudio(),appInfo,null);

                        // Analytics uses the tag-stripped headWord and is skipped when the slide
                        // has no head word.
                        if( headWord != null ) {
                            analyticsManager.getMarketingManager().logAudioPlayed("Slideshow",headWord);
                        }
                    }
                });
            }
            else {
                audio.setVisibility(View.GONE);
            }
        }
        catch (Exception e) {
            Timber.e(e,"Problem in a fragment");
            e.printStackTrace();
        }
    }



    /**
     * Contract the parent fragment fulfils so that a child slide can move the slideshow to the
     * previous or next slide.
     */
    public interface SlideshowParentFragment {
        /**
         * Move to the next slide
         */
        void gotoNextSlide();

        /**
         * Move to the previous slide
         */
        void gotoPreviousSlide();

    }

}
