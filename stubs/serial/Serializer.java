// Stands in for kotlinx.serialization.KSerializer under its second set of renamed names (Compose version's app/api/model): it is the real
// interface; the renamed serializers take the renamed Decoder/Encoder (coding.*), which are the real
// ones, so a real format reaches them through the two bridges below.
package serial;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer {
    Object deserialize(coding.Decoder decoder);

    void serialize(coding.Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((coding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((coding.Encoder) encoder, value);
    }
}
