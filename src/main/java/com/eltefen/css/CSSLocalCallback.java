/*
 * Subtype of the CSS callback with no members of its own, used for local and remote reads alike.
 */
package com.eltefen.css;

public interface CSSLocalCallback extends CSSConfigProvider.CSSConfigCallback {
}
