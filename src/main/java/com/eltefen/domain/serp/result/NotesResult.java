/*
 * Wraps a list of Serp_notes entities as a result through BaseListResult.
 */
package com.eltefen.domain.serp.result;

import com.eltefen.entities.Serp_notes;

import java.util.List;

public class NotesResult extends BaseListResult<Serp_notes> {

	public NotesResult(List<Serp_notes> results) {
		super(results);
	}
}
