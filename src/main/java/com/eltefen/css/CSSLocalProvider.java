/*
 * CSS source backed by local storage that can also persist new CSS text.
 */
package com.eltefen.css;

public interface CSSLocalProvider extends CSSConfigProvider {

    void write(String css);

}
