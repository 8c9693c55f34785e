/*
 * List result holding the Serp_slang entries returned by one slang lookup.
 */
package com.eltefen.domain.serp.result;

import com.eltefen.entities.Serp_slang;

import java.util.List;

public class SlangResult extends BaseListResult<Serp_slang> {

    public SlangResult(List<Serp_slang> data) {
        super(data);
    }
}
