/*
 * Extends ResourceEncoder with a way to read encoding quality from Options.
 */
package app.image;

public interface EncoderWithOptions extends ResourceEncoder {
    int getQuality(Options options);
}
