package app.image;

import E5.z_2;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    /**
     * Both methods take the same Options, so a decoder can accept or refuse a source by the
     * settings it will decode with.
     */
    z_2 decode(Object source, int width, int height, Options options) throws IOException;
}
