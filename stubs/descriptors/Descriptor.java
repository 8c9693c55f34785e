// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its second set of renamed names (Compose version's app/api/model): it is
// the real interface.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
