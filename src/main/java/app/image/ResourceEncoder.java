/*
 * Writes a resource to a file under the given Options, returning a boolean.
 */
package app.image;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object obj, File file, Options options);
}
