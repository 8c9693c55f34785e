// Stands in for kotlinx.serialization.UnknownFieldException under its shrunk name (Compose version's
// ad stack); the real one is final, so this is a real SerializationException with its message.
package id;

import kotlinx.serialization.SerializationException;

public class m_2 extends SerializationException {
    public m_2(int index) {
        super("No field has the index " + index);
    }
}
