/*
 * Holds the file path of an image to share; a null path means no image is offered.
 */
package com.eltefen.util.shareutil;

public class ImageShareInfo {
    String imagePath = null;

    public ImageShareInfo(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }
}
