// Stands in for AndroidX Navigation's Navigator under the Compose version's renamed name, with the
// members app/navigation/ActivityNavigator overrides: it makes its destination, navigates to one
// and pops its back stack.
package app.navigation;

public abstract class NavDestinationState {
    public abstract NavDestination createDestination();

    /** The destination navigated to, or null when none was added to the back stack. */
    public abstract NavDestination navigate(NavDestination destination);

    /** True when an entry was popped. */
    public abstract boolean popBackStack();
}
