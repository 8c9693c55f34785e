/*
 * Holds the audio URL and spelled pronunciation of an entry. Both fields start as empty strings,
 * not null, so each getter returns "" until its setter runs.
 */
package com.eltefen.app.data.model.apimodel.word;

import com.eltefen.app.data.model.apimodel.ApiModel;

public class Pronunciation extends ApiModel {
	private String audioUrl = "";
	private String spelledPronunciation = "";

	public String getAudioUrl() {
		return audioUrl;
	}

	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}

	public String getSpelledPronunciation() {
		return spelledPronunciation;
	}

	public void setSpelledPronunciation(String spelledPronunciation) {
		this.spelledPronunciation = spelledPronunciation;
	}
	
	public String toString() {
	    return "TODO";
	}
}
