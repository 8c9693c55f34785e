/*
 * Statically builds shared ComposableLambdaHolder wrappers around the ScreenContentLambda
 * variants, each with a fixed integer key and a false flag, once when the class initializes.
 */
package app.peldania;

import lambdas.ComposableLambdaHolder;

public abstract class ComposableSingletons {
    public static final ComposableLambdaHolder leadingSpacerItem;
    public static final ComposableLambdaHolder titleItem;
    public static final ComposableLambdaHolder trailingSpacerItem;

    static {
        // The leading and trailing holders wrap different ScreenContentLambda instances, but those
        // instances draw the same large spacer.
        leadingSpacerItem = new ComposableLambdaHolder(-1222034940, ScreenContentLambda.LEADING_SPACER_ITEM, false);
        titleItem = new ComposableLambdaHolder(1180297837, ScreenContentLambda.TITLE_ITEM, false);
        trailingSpacerItem = new ComposableLambdaHolder(1676479436, ScreenContentLambda.TRAILING_SPACER_ITEM, false);
        new ComposableLambdaHolder(1005573696, ScreenContentLambda.SHARED_TRANSITION, false);
    }
}
