package com.eltefen.entities;

/**
 * One translation answer. On success translation holds the first translated text; on a server
 * error code, message and timestamp describe the error and code is non-null.
 */
public class TranslationEntity {

	private String code;
	private String message;
	private String translation;
	private String timestamp;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getTranslation() {
		return translation;
	}

	public void setTranslation(String translation) {
		this.translation = translation;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
