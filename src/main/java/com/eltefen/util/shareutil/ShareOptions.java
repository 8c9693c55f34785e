package com.eltefen.util.shareutil;

// this interface is used to get the share-able text for different services/apps
public interface ShareOptions {
    /**
     * Any getter may return null, which leaves out that target's entry or, for the default, gives
     * empty text.
     */
    BasicShareInfo getDefaultShareInfo();

    BasicShareInfo getFacebookShareInfo();

    EmailShareInfo getEmailShareInfo();

    TwitterShareInfo getTwitterShareInfo();

    BasicShareInfo getGPlusShareInfo();

    ImageShareInfo getImageShareInfo();
}
