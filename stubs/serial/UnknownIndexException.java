// Stands in for kotlinx.serialization.UnknownFieldException under its second set of renamed names (Compose version's app/api/model); the real
// one is final, so this is a real SerializationException with its message.
package serial;

import kotlinx.serialization.SerializationException;

public class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("No field has the index " + index);
    }
}
