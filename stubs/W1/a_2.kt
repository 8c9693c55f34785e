// Stand-in for Glance's ActionCallback (androidx.glance.appwidget.action) under the obfuscated name
// W1.a_2 that com.eltefen.widgets.WotdWidgetClickAction implements with no body: it is the real
// ActionCallback, whose action here does nothing.
package W1

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

interface a_2 : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
    }
}
