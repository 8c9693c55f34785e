package com.eltefen.entities;

/**
 * One idiom definition with its optional label, origin and reference text. Fields stay null until
 * set.
 */
public class Serp_idioms_array {

	private String def;
	private String label;
	private String origin;
	private String referenceData;

	public String getDef() {
		return def;
	}

	public void setDef(String def) {
		this.def = def;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public void setReferenceData(String referenceData) {
		this.referenceData = referenceData;
	}
}
