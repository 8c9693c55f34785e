package com.eltefen.widgets

import W1.a_2

/**
 * Click action callback for the widget.
 */
class WotdWidgetClickAction : a_2
