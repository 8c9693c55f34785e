// Stands in for kotlinx.serialization.KSerializer under its shrunk name (Compose version's ad stack):
// it is the real interface; the shrunk serializers take the shrunk Decoder/Encoder (ld.*), which are
// the real ones, so a real format reaches them through the two bridges below.
package id;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 extends KSerializer {
    Object deserialize(ld.c_2 decoder);

    void serialize(ld.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ld.c_2) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((ld.d_2) encoder, value);
    }
}
