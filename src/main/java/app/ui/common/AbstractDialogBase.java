/*
 * Abstract subclass of SharedBase that adds only a zero constant.
 */
package app.ui.common;

public abstract class AbstractDialogBase extends SharedBase {
    public static final int DEFAULT_VALUE = 0;
}
