/*
 * Abstract serializable holder for a value that may be absent, with get and isPresent.
 */
package functional;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    public abstract Object get();

    public abstract boolean isPresent();
}
