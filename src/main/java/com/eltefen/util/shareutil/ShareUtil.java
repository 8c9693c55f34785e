/*
 * Builds the share texts for the app's screens and opens the chooser through ShareHelper. Each
 * public method fills an anonymous ShareOptions with per-app strings built around a URL or title,
 * then calls shareWithOptions with the "Share" header. The blog, slideshow and word-of-the-day
 * methods first fetch an image into a temporary file, through an ImageLoader callback or a
 * LoadImageTask on a caller-supplied Executor. They pass its path to a private doShare method,
 * which offers it to the image targets and to the Twitter info.
 */
package com.eltefen.util.shareutil;

import android.app.Activity;
import android.text.TextUtils;

import com.eltefen.presentation.imageloader.ImageLoader;

import java.net.URLEncoder;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class ShareUtil {
    /**
     * Title shown on every chooser these methods open.
     */
    final private static String shareHeader = "Share";

    /**
     * Returns without sharing for a null or empty word. Otherwise the word is form-encoded and
     * appended to the browse base, so a space becomes "+" and "ice cream" becomes the path segment
     * "ice+cream".
     */
    public static void shareDictionarySerp(final Activity activity, final String searchWord) {
        if (TextUtils.isEmpty(searchWord)) {
            return;
        }

        String baseUrl = "https://www.wordwise.example/browse/";
        // The one-argument URLEncoder.encode uses the platform default charset.
        final String url = baseUrl + URLEncoder.encode(searchWord);
        ShareHelper shareHelper = new ShareHelper(activity);
        // The anonymous options capture searchWord and url. Each getter builds a new info object
        // on every call, and ShareHelper may call some of them once per matching activity.
        shareHelper.shareWithOptions(shareHeader, new ShareOptions() {

            @Override
            public BasicShareInfo getDefaultShareInfo() {
                return new BasicShareInfo(String.format("%s: definition from WordWise: %s", searchWord, url));
            }

            @Override
            public BasicShareInfo getFacebookShareInfo() {
                // The Facebook target receives only the URL, with no surrounding sentence.
                return new BasicShareInfo(url);
            }

            @Override
            public EmailShareInfo getEmailShareInfo() {
                // Mail apps get this title as the subject and the longer sentence as the body; the
                // constructor takes the body first and the subject second.
                String title = searchWord + ": Definition from WordWise";
                String message = "Get the definition of " + searchWord + " from WordWise: " + url;
                return new EmailShareInfo(message, title);
            }

            @Override
            public TwitterShareInfo getTwitterShareInfo() {
                // The one-argument TwitterShareInfo has a null image path, so ShareHelper sends it
                // as a text share.
                return new TwitterShareInfo(String.format("%s: Definition from @WordWiseApp %s", searchWord, url));
            }

            @Override
            public BasicShareInfo getGPlusShareInfo() {
                // Reuses the default text, building a fresh BasicShareInfo each time.
                return getDefaultShareInfo();
            }

            @Override
            public ImageShareInfo getImageShareInfo() {
                // No image, so ShareHelper adds no image entry for the com.instagram.android
                // package.
                return null;
            }
        });
    }

    /**
     * Same flow as shareDictionarySerp, with a different base URL and synonym wording; a null or
     * empty word shares nothing.
     */
    public static void shareThesaurusSerp(final Activity activity, final String searchWord) {
        if (TextUtils.isEmpty(searchWord)) {
            return;
        }

        String baseUrl = "https://www.synofind.example/browse/";
        final String url = baseUrl + URLEncoder.encode(searchWord);
        ShareHelper shareHelper = new ShareHelper(activity);
        shareHelper.shareWithOptions(shareHeader, new ShareOptions() {

            @Override
            public BasicShareInfo getDefaultShareInfo() {
                return new BasicShareInfo(String.format("%s: Synonyms from WordWise: %s", searchWord, url));
            }

            @Override
            public BasicShareInfo getFacebookShareInfo() {
                return new BasicShareInfo(url);
            }

            @Override
            public EmailShareInfo getEmailShareInfo() {
                String title = searchWord + ": Synonyms from WordWise";
                String message = "Get the synonyms for " + searchWord + " from WordWise: " + url;
                return new EmailShareInfo(message, title);
            }

            @Override
            public TwitterShareInfo getTwitterShareInfo() {
                return new TwitterShareInfo(String.format("%s: Synonyms from @WordWiseApp %s", searchWord, url));
            }

            @Override
            public BasicShareInfo getGPlusShareInfo() {
                return getDefaultShareInfo();
            }

            @Override
            public ImageShareInfo getImageShareInfo() {
                return null;
            }
        });
    }

    /**
     * Picks one of two fixed links by isPaidApp and opens the chooser; no image is offered.
     */
    public static void shareApp(final Activity activity, final boolean isPaidApp) {
        // customize url
        final String url = isPaidApp ? "http://bit.ly/1GqW677" : "http://bit.ly/1BQcjUO";
        ShareHelper shareHelper = new ShareHelper(activity);
        shareHelper.shareWithOptions(shareHeader, new ShareOptions() {

            @Override
            public BasicShareInfo getDefaultShareInfo() {
                // The default, email and Twitter texts each switch on isPaidApp, while the
                // Facebook text is the link alone.
                if (!isPaidApp) {
                    return new BasicShareInfo("Check out this great app! Get the top-rated WordWise app FREE for Android: " + url);
                } else {
                    return new BasicShareInfo("Check out this great app! Get the top-rated WordWise Premium app for Android: " + url);
                }
            }

            @Override
            public BasicShareInfo getFacebookShareInfo() {
                return new BasicShareInfo(url);
            }

            @Override
            public EmailShareInfo getEmailShareInfo() {
                String title = "Check out this great app!";
                // Starts with the free wording and overwrites it when isPaidApp, so both cases use
                // the same subject.
                String message = String.format("Get the top-rated WordWise app FREE for Android: %s", url);
                if (isPaidApp) {
                    message = String.format("Get the top-rated WordWise Premium app for Android: %s", url);
                }
                return new EmailShareInfo(message, title);
            }

            @Override
            public TwitterShareInfo getTwitterShareInfo() {
                if (!isPaidApp) {
                    return new TwitterShareInfo("Get the top-rated @WordWiseApp #app FREE for Android: " + url);
                } else {
                    return new TwitterShareInfo("Get the top-rated @WordWiseApp Premium #app for Android: " + url);
                }
            }

            @Override
            public BasicShareInfo getGPlusShareInfo() {
                return getDefaultShareInfo();
            }

            @Override
            public ImageShareInfo getImageShareInfo() {
                return null;
            }
        });
    }

    /**
     * Opens the chooser for a blog post. imagePath may be null: then both ImageShareInfo and
     * TwitterShareInfo carry a null path, the com.instagram.android package is left out and
     * Twitter falls back to a text share.
     */
    private static void doShareBlog(final Activity activity, final String blogTitle, final String blogURL,
                                    final String imagePath) {
        ShareHelper shareHelper = new ShareHelper(activity);
        shareHelper.shareWithOptions(shareHeader, new ShareOptions() {

            @Override
            public BasicShareInfo getDefaultShareInfo() {
                return new BasicShareInfo("Check out this Blog from WordWise: " + blogURL);
            }

            @Override
            public BasicShareInfo getFacebookShareInfo() {
                return new BasicShareInfo(blogURL);
            }

            @Override
            public EmailShareInfo getEmailShareInfo() {
                return new EmailShareInfo("Check out this Blog from WordWise: " + blogURL, String.format("%s: WordWise Blog", blogTitle));
            }


            @Override
            public ImageShareInfo getImageShareInfo() {
                return new ImageShareInfo(imagePath);
            }

            @Override
            public TwitterShareInfo getTwitterShareInfo() {
                // Passing imagePath here sends Twitter through ShareHelper's image loop whenever
                // the path is non-null.
                return new TwitterShareInfo(String.format("%s: @WordWiseApp #Blog %s", blogTitle, blogURL), imagePath);
            }

            @Override
            public BasicShareInfo getGPlusShareInfo() {
                // This text combines title and URL, unlike the default text, which has only the
                // URL.
                return new BasicShareInfo(String.format("%s: WordWise Blog %s", blogTitle, blogURL));
            }
        });
    }

    /**
     * Asks the loader to copy imageURL into a temporary file and opens the chooser from the
     * loader's callback, not from this method.
     */
    public static void shareBlog(final Activity activity, final String blogTitle, final String blogURL,
                                 String imageURL, ImageLoader imageLoader) {
        imageLoader.loadToTempFile(imageURL, new ImageLoader.ImageLoaderDownloadCallback() {

            @Override
            public void onSuccess(String imagePath) {
                // Only logs the path; the share is started from onFinished.
                Timber.d("onSuccess: " + imagePath);
            }

            @Override
            public void onFinished(String imagePath) {
                // Opens the chooser with whatever path the loader hands to onFinished.
                doShareBlog(activity, blogTitle, blogURL, imagePath);

            }

            // Does nothing on error here, so a share after a failed download happens only if the
            // loader also calls onFinished.
            @Override
            public void onError() {
            }
        });
    }

    /**
     * Word-of-the-day version of doShareBlog: headWord and url fill the texts, and imagePath,
     * which may be null, goes to the image and Twitter infos.
     */
    private static void doShareWOTD(final Activity activity, final String headWord, final String url, final String imagePath) {
        ShareHelper shareHelper = new ShareHelper(activity);
        shareHelper.shareWithOptions(shareHeader, new ShareOptions() {

            @Override
            public BasicShareInfo getDefaultShareInfo() {
                return new BasicShareInfo(String.format("%s: Word of the Day from WordWise %s", headWord, url));
            }

            @Override
            public BasicShareInfo getFacebookShareInfo() {
                return new BasicShareInfo(url);
            }

            @Override
            public EmailShareInfo getEmailShareInfo() {
                return new EmailShareInfo(String.format("Check out WordWise's Word of the Day: %s", url),
                        String.format("%s: Word of the Day from WordWise", headWord));
            }

            @Override
            public ImageShareInfo getImageShareInfo() {
                return new ImageShareInfo(imagePath);
            }

            @Override
            public TwitterShareInfo getTwitterShareInfo() {
                return new TwitterShareInfo(String.format("%s: #WordoftheDay from @WordWiseApp %s", headWord, url), imagePath);
            }

            @Override
            public BasicShareInfo getGPlusShareInfo() {
                return getDefaultShareInfo();
            }
        });
    }

    /**
     * Runnable that downloads imageURL synchronously on the executor's thread and hands the
     * resulting path to the callback on that same thread.
     */
    private static class LoadImageTask implements Runnable {

        String imageURL;
        ImageLoader imageLoader;
        LoadImageCallback loadImageCallback;

        public LoadImageTask(String imageURL, ImageLoader imageLoader, LoadImageCallback loadImageCallback) {
            this.imageURL = imageURL;
            this.imageLoader = imageLoader;
            this.loadImageCallback = loadImageCallback;
        }

        @Override
        public void run() {
            // Blocks this worker thread until the loader returns a path.
            String imagePath = imageLoader.loadToTempFileSync(imageURL);
            loadImageCallback.onImageLoaded(imagePath);
        }
    }

    /**
     * Receives the temporary-file path produced by LoadImageTask.
     */
    interface LoadImageCallback {
        void onImageLoaded(String filePath);
    }

    /**
     * With a null imageURL, shares at once on the calling thread without an image. Otherwise a
     * LoadImageTask runs on executor, so the fetch and the following doShareWOTD call, including
     * startActivity, run on the executor's thread.
     */
    public static void shareWOTD(final Activity activity, final String headWord, final String url, String imageURL,
                                 ImageLoader imageLoader, Executor executor) {
        if (imageURL == null) {
            doShareWOTD(activity, headWord, url, null);
        } else {
            executor.execute(new LoadImageTask(imageURL, imageLoader, new LoadImageCallback() {

                @Override
                public void onImageLoaded(final String imagePath) {
                    doShareWOTD(activity, headWord, url, imagePath);
                }
            }));
        }
    }

    /**
     * Slideshow version of doShareBlog: title and url fill the texts, and imagePath goes to the
     * image and Twitter infos.
     */
    private static void doShareSlideshow(final Activity activity, final String title, final String url, final String imagePath) {
        ShareHelper shareHelper = new ShareHelper(activity);
        shareHelper.shareWithOptions(shareHeader, new ShareOptions() {

            @Override
            public BasicShareInfo getDefaultShareInfo() {
                return new BasicShareInfo(String.format("Check out this Slideshow from WordWise: %s", url));
            }

            @Override
            public BasicShareInfo getFacebookShareInfo() {
                return new BasicShareInfo(url);
            }

            @Override
            public EmailShareInfo getEmailShareInfo() {
                return new EmailShareInfo(String.format("Check out this Slideshow from WordWise: %s", url),
                        String.format("%s: WordWise Slideshow", title));
            }

            @Override
            public ImageShareInfo getImageShareInfo() {
                return new ImageShareInfo(imagePath);
            }

            @Override
            public TwitterShareInfo getTwitterShareInfo() {
                return new TwitterShareInfo(String.format("%s: @WordWiseApp #Slideshow %s", title, url), imagePath);
            }

            @Override
            public BasicShareInfo getGPlusShareInfo() {
                return new BasicShareInfo(String.format("%s: WordWise Slideshow: %s", title, url));
            }
        });

    }

    /**
     * Same as shareBlog but without logging: the slideshow is shared from onFinished, while
     * onError and onSuccess do nothing.
     */
    public static void shareSlideshow(final Activity activity, final String title, final String url, String imageURL, ImageLoader imageLoader) {
        imageLoader.loadToTempFile(imageURL, new ImageLoader.ImageLoaderDownloadCallback() {
            @Override
            public void onFinished(String imagePath) {
                doShareSlideshow(activity, title, url, imagePath);

            }

            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(String imagePath) {
            }
        });
    }
}
