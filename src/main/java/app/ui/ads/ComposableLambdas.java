/*
 * Holds ComposableLambda instances built once in the static initializer. FADE_LAMBDA wraps
 * ContentLambda's progress-indicator variant. PLAIN_LAMBDA and PADDED_LAMBDA wrap the two
 * EmptyContentLambda variants, which ContentLambda passes to SupportUtils.adOverlay as content.
 */
package app.ui.ads;

import lambdas.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda FADE_LAMBDA;
    public static final ComposableLambda PLAIN_LAMBDA;
    public static final ComposableLambda PADDED_LAMBDA;

    static {
        FADE_LAMBDA = new ComposableLambda(-332770580, ContentLambda.FADE, false);
        PLAIN_LAMBDA = new ComposableLambda(-2052575350, EmptyContentLambda.PRIMARY, false);
        new ComposableLambda(1344953056, ContentLambda.AD_OVERLAY, false);
        PADDED_LAMBDA = new ComposableLambda(1651775126, EmptyContentLambda.SECONDARY, false);
        new ComposableLambda(-1793538964, ContentLambda.LOADING_OVERLAY, false);
    }
}
