// Stands in for kotlinx.serialization.encoding.Encoder under its shrunk name (Compose version's ad
// stack): the real interface with the shrunk member name.
package ld;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface d_2 extends Encoder {
    /** beginStructure */
    b_2 b(SerialDescriptor descriptor);
}
