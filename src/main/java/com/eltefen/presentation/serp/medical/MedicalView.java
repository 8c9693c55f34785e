package com.eltefen.presentation.serp.medical;

import com.eltefen.entities.Medical;
import com.eltefen.presentation.serp.BaseSerpView;

/**
 * Medical result page view interface.
 */
public interface MedicalView extends BaseSerpView<Medical> {
}
