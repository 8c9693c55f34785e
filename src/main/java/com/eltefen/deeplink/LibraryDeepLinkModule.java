/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.eltefen.deeplink;

public class LibraryDeepLinkModule {

}
