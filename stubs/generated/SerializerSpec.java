// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its second set of renamed names (Compose version's app/api/model): it
// is the real interface.
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;

import serial.Serializer;

public interface SerializerSpec extends Serializer, GeneratedSerializer {
    @Override
    Serializer[] childSerializers();

    @Override
    default Serializer[] typeParametersSerializers() {
        return new Serializer[0];
    }
}
