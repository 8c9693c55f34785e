// Stands in for AndroidX Navigation's ActivityNavigator.Destination under the Compose version's
// renamed name: the destination app/navigation/ActivityNavigator makes.
package app.navigation;

public class ActivityNavigatorDestination extends NavDestination {
    public ActivityNavigatorDestination(NavDestinationState navigator) {
        super(navigator);
    }
}
