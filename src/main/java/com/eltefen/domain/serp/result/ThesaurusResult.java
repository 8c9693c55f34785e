/*
 * Wraps a list of ThesaurusEntry entities as a result by passing it to BaseListResult.
 */
package com.eltefen.domain.serp.result;

import com.eltefen.entities.ThesaurusEntry;

import java.util.List;

public class ThesaurusResult extends BaseListResult<ThesaurusEntry> {

    public ThesaurusResult(List<ThesaurusEntry> results) {
        super(results);
    }

}
