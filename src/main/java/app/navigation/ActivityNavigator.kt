/*
 * Adapts navigation to a host Activity: it finds the Activity behind a Context, makes
 * ActivityNavigatorDestination objects, throws on every navigate call, and pops the back stack by
 * finishing that Activity.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@Name("activity")
class ActivityNavigator(context: Context) : NavDestinationState() {

    /**
     * Walks the ContextWrapper chain through baseContext until an Activity appears, and is null if
     * the chain ends without one.
     */
    val activity: Activity? = generateSequence(context) {
        (it as? ContextWrapper)?.baseContext
    }
        .firstOrNull {
            it is Activity
        }
            as Activity?

    override fun createDestination(): NavDestination = ActivityNavigatorDestination(this)

    override fun navigate(destination: NavDestination): NavDestination? {
        val activityDestination = destination as ActivityNavigatorDestination
        throw IllegalStateException(
            "Destination ${activityDestination.impl.id} does not have an Intent set."
        )
    }

    override fun popBackStack(): Boolean {
        return activity?.run {
            finish()
            true
        } ?: false
    }

}
