package com.eltefen.widgets

import widget.WidgetBase

/**
 * Implementation of App Widget functionality.
 */
class WidgetSmall : WidgetBase()
