package com.eltefen.util;

import android.view.View;

public interface ObservableScrollView {

    /**
     * Returns reference to the ScrollView of this object.
     *
     * @return reference to the scroll view.
     */
    View getScrollView();

}
