/*
 * View contract for origins: the base SERP view typed with String, adding no methods.
 */
package com.eltefen.presentation.serp.origin;

import com.eltefen.presentation.serp.BaseSerpView;

public interface OriginsView extends BaseSerpView<String> {
}
