/*
 * Request type whose result is a Medical entity, keyed by a word String.
 */
package com.eltefen.domain.serp.request;

import com.eltefen.entities.Medical;

public interface MedicalRequest extends BaseSerpRequest<Medical>{
}
