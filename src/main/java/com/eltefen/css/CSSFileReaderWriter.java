/*
 * Loads CSS text from a named internal file or a bundled asset, and saves text to an internal
 * file.
 */
package com.eltefen.css;

import java.io.File;

public interface CSSFileReaderWriter {

    String readFromFile(String filename);

    String readFromAssets(String filename);

    File writeToFile(String filename, String content);
}
