// Stands in for kotlin.Lazy under its shrunk name (Compose version's ad stack).
package jb;

public interface i_2 {
    Object getValue();
}
