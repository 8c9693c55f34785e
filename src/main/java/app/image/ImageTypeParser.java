package app.image;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Type can be read from an in-memory buffer or a stream; orientation only from a stream.
 */
public interface ImageTypeParser {
    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream is, F5.i_2 arrayPool) throws IOException;

    ImageType getType(InputStream is) throws IOException;
}
