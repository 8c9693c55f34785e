/*
 * Holds two shared string constants, an app path prefix and a widget-update action name.
 */
package com.eltefen.constants;

public final class ConstantsApp {
	public static final  String _APPLICATION_PACKAGE_PATH = "com.eltefen/";
	public static final  String _APPLICATION_WIDGET_UPDATE= "com.eltefen.action.APPWIDGET_UPDATE";
}
