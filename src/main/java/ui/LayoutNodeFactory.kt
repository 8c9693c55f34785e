/*
 * Works as a no-argument function. On each call it builds a fresh LayoutNodeCreator from its
 * captured arguments and returns that creator's layout node.
 */
package ui

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeFactory(
    private val context: Context,
    private val content: (Any) -> Unit,
    private val stateHolder: StateHolder,
    private val registry: Registry,
    private val slotIndex: Int,
    private val view: View
) : () -> Any {
    override fun invoke(): Any {
        // The view must implement Compose's Owner; otherwise this cast throws ClassCastException.
        val owner = view as Owner
        return LayoutNodeCreator(
            context = context,
            content = content,
            stateHolder = stateHolder,
            registry = registry,
            slotIndex = slotIndex,
            view = owner
        ).getLayoutNode()
    }
}
