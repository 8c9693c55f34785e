// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name (Compose
// version's ad stack): the real interface with the shrunk names of the members the serializers call.
package ld;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    /** endStructure */
    void a(SerialDescriptor descriptor);

    /** decodeSequentially */
    boolean B();

    /** decodeElementIndex */
    int K(SerialDescriptor descriptor);

    /** decodeStringElement */
    String j(SerialDescriptor descriptor, int index);

    /** decodeBooleanElement */
    boolean e(SerialDescriptor descriptor, int index);

    /** decodeIntElement */
    int E(SerialDescriptor descriptor, int index);

    /** decodeSerializableElement */
    Object A(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    /** decodeNullableSerializableElement */
    Object r(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);
}
