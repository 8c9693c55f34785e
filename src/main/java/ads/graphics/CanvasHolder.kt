/*
 * Holds one shared Android Canvas and unwraps a Compose canvas to its underlying Android canvas
 * through internal Compose members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasHolder {
    val sharedCanvas = Canvas()

    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas = (canvas as AndroidCanvas).internalCanvas
}
