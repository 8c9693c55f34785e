/*
 * Medical result page presenter: ties the shared base presenter to MedicalView, the Medical entity
 * and the injected MedicalRequest, adding no behaviour.
 */
package com.eltefen.presentation.serp.medical;

import com.eltefen.domain.serp.request.MedicalRequest;
import com.eltefen.entities.Medical;
import com.eltefen.presentation.serp.BaseSerpPresenterImpl;

public class MedicalPresenterImpl
        extends BaseSerpPresenterImpl<MedicalView, Medical, MedicalRequest>
        implements MedicalPresenter {

    public MedicalPresenterImpl(MedicalRequest request) {
        super(request);
    }

}
