/*
 * Resize callback whose onResize does nothing unless overridden.
 */
package com.eltefen.util;

public class MyOnResizeListener {
	public void onResize(int widthChanged, int heightChanged, int oldWidth, int oldHeight, int oldLocation) {

	}

}
