/*
 * Holds four ComposableLambda wrappers built once in the static initializer around the shared
 * TextButtonLabel and ButtonLabelContent instances. Each wrapper gets its own fixed int key.
 */
package app.ui.compose;

import lambda.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda buttonLabelContentFirst;
    public static final ComposableLambda buttonLabelContentSecond;
    public static final ComposableLambda textButtonLabelFirst;
    public static final ComposableLambda textButtonLabelSecond;

    static {
        // Initializing these fields forces TextButtonLabel and ButtonLabelContent to load first,
        // since their static instances are passed in.
        TextButtonLabel textButtonLabel = TextButtonLabel.SECOND;
        textButtonLabelSecond = new ComposableLambda(545794815, textButtonLabel, false);
        TextButtonLabel textButtonLabel2 = TextButtonLabel.FIRST;
        textButtonLabelFirst = new ComposableLambda(-1818046847, textButtonLabel2, false);
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.SECOND;
        buttonLabelContentSecond = new ComposableLambda(1310897094, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.FIRST;
        buttonLabelContentFirst = new ComposableLambda(-2018507385, buttonLabelContent2, false);
    }
}
