/*
 * Holds shared numeric defaults; UNSET is -1 and is mutable static state.
 */
package vast;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    public static int UNSET = -1;
    
}
