// Stands in for the Compose runtime's Composer under the renamed name 'runtime.Composer' (the
// Compose version's composable lambdas): a plain stand-in so the code compiles; no composition runs
// here. Only the members the callers call: y() whether the group can be skipped, O() skip to the
// group's end.
package runtime;

public interface Composer {
    boolean y();

    void O();
}
