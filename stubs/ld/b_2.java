// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its shrunk name (Compose
// version's ad stack): the real interface with the shrunk names of the members the serializers call.
package ld;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    /** endStructure */
    void a(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement */
    void c(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /** encodeSerializableElement */
    void f(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /** encodeBooleanElement */
    void m(SerialDescriptor descriptor, int index, boolean value);

    /** encodeStringElement */
    void t(SerialDescriptor descriptor, int index, String value);

    /** encodeIntElement (arguments in the shrunk order) */
    void v(int index, int value, SerialDescriptor descriptor);

    /** shouldEncodeElementDefault */
    boolean w(SerialDescriptor descriptor, int index);
}
