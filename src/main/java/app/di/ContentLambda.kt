/*
 * Runs one of two composable bodies in the Composer calling form. Kind 0 passes [first] and
 * [second] to ViewModelHost as a state holder and inner content. Any other kind draws a back stack
 * entry's destination content inside the animated scope held in [second].
 */
package app.di

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import ui.util.ViewModelHost

/**
 * Composable content blocks of the navigation host; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(val kind: Int, val first: Any?, val second: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits means no inputs changed, so the group is skipped
        // whenever the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
        else if (kind == 0) ViewModelHost(first as SaveableStateHolder, second as ComposableLambda, composer, 0)
        else {
            val entry = first as NavBackStackEntry
            val destination = entry.destination as ComposeNavigator.Destination
            (destination.content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>)(second as AnimatedContentScope, entry, composer, 0)
        }
    }
}
