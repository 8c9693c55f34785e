// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name (Compose
// version's ad stack): it is the real interface.
package md;

import id.b_2;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface D_2 extends b_2, GeneratedSerializer {
    @Override
    b_2[] childSerializers();

    @Override
    default b_2[] typeParametersSerializers() {
        return new b_2[0];
    }
}
