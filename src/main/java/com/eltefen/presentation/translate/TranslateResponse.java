/*
 * Declares an empty class with no fields or methods.
 */
package com.eltefen.presentation.translate;

public class TranslateResponse {

}
