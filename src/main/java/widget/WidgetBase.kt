package widget

import android.appwidget.AppWidgetProvider

/**
 * Base of the word-of-the-day widget providers (WidgetSmall, WidgetMedium). Their views are pushed
 * by the widget update code, which addresses each provider by its ComponentName.
 */
open class WidgetBase : AppWidgetProvider()
