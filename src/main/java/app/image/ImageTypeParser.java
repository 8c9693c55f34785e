/*
 * Reads an image's type from either a ByteBuffer or an InputStream, and its orientation from a
 * stream using buffers from an ArrayPool. Every method may throw IOException.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream is, ArrayPool arrayPool) throws IOException;

    ImageType getType(InputStream is) throws IOException;
}
