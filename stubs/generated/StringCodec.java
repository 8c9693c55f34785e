// Stands in for kotlinx.serialization.internal.StringSerializer under its second set of renamed names (Compose version's app/api/model): it
// hands on to the real one.
package generated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import coding.Decoder;
import coding.Encoder;
import serial.Serializer;

public final class StringCodec implements Serializer {
    public static final StringCodec instance = new StringCodec();

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }
}
