// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name (Compose
// version's ad stack): it is the real interface, so real and shrunk serializers meet.
package kd;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface h extends SerialDescriptor {
}
