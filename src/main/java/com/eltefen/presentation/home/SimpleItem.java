/*
 * Minimal title and image URL pair that list items expose.
 */
package com.eltefen.presentation.home;

public interface SimpleItem {

	String getTitle();

	String getImageURL();
}
