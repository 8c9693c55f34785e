/*
 * Builds the DeepLinkDispatch delegate from two parsers in a fixed order: the app loader first,
 * then the library loader.
 */
package com.eltefen.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    public DeepLinkDelegate(AppDeepLinkModuleLoader appModuleLoader,
            LibraryDeepLinkModuleLoader libraryModuleLoader) {
        super(Arrays.asList(new Parser[]{appModuleLoader, libraryModuleLoader}));
    }
}
