/*
 * Subtype marking CSS sources fetched remotely, with no members of its own.
 */
package com.eltefen.css;

public interface RemoteFileCSSProvider extends CSSConfigProvider {
}
