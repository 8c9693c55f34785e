/*
 * Holds a width and height pair; the constructor always marks it valid.
 */
package vast;

public final class Size {
    public final int height;
    public final int width;
    public final boolean valid;
    
    public Size(final int width, final int height) {
        this.width = width;
        this.height = height;
        this.valid = true;
    }
}
