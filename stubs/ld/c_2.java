// Stands in for kotlinx.serialization.encoding.Decoder under its shrunk name (Compose version's ad
// stack): the real interface with the shrunk member name.
package ld;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface c_2 extends Decoder {
    /** beginStructure */
    a_2 b(SerialDescriptor descriptor);
}
