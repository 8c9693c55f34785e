/*
 * Holds the shared ComposeLambda wrappers that LazyListContent places as its fixed spacer, label,
 * previous-words title and divider items; each wraps one ItemContentLambda variant under a fixed
 * key and is created once during class initialization.
 */
package app.header;

import composelambda.ComposeLambda;

public abstract class ComposableSingletons {

    public static final ComposeLambda labelContent;

    public static final ComposeLambda textContent;

    public static final ComposeLambda dividerContent;

    public static final ComposeLambda spacerContent;

    static {
        spacerContent = new ComposeLambda(1807125729, ItemContentLambda.SPACER_ITEM, false);
        labelContent = new ComposeLambda(-1314213558, ItemContentLambda.LABEL_ITEM, false);
        textContent = new ComposeLambda(-147473900, ItemContentLambda.TEXT_ITEM, false);
        dividerContent = new ComposeLambda(67381323, ItemContentLambda.DIVIDER_ITEM, false);
        ItemContentLambda itemContentLambda = ItemContentLambda.TRANSITION_LAYOUT;
        new ComposeLambda(-151893546, itemContentLambda, false);
    }
}
