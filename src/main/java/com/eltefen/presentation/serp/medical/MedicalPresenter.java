package com.eltefen.presentation.serp.medical;

import com.eltefen.presentation.serp.BaseSerpPresenter;

/**
 * Medical result page presenter interface.
 */
public interface MedicalPresenter extends BaseSerpPresenter<MedicalView> {
}
