// Stands in for AndroidX Navigation's NavDestination under the Compose version's renamed name: its
// id, held in impl as the library holds it (0 until one is given); the navigator it is made for is
// read by nothing here.
package app.navigation;

public class NavDestination {
    public final Impl impl = new Impl();

    public NavDestination(NavDestinationState navigator) {
    }

    public static final class Impl {
        public int id;
    }
}
