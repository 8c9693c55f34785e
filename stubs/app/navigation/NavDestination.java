// Stands in for AndroidX Navigation's NavDestination under the Compose version's renamed name: the
// navigator it belongs to and its id, held in impl as the library holds it (0 until one is given).
package app.navigation;

public class NavDestination {
    public final NavDestinationState navigator;
    public final Impl impl = new Impl();

    public NavDestination(NavDestinationState navigator) {
        this.navigator = navigator;
    }

    public static final class Impl {
        public int id;
    }
}
