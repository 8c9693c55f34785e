/*
 * Mutable holder for a favorited word with its dmode and tmode strings and a checked flag that
 * starts false. All fields other than the flag are null until set.
 */
package com.eltefen.entities;

public class FavoriteItemEntity {
	
	private String word;
	private String dmode;
	private String tmode;
	private boolean isChecked = false;
	
	public String getWord() {
		return word;
	}
	public void setWord(String word) {
		this.word = word;
	}
	public String getDmode() {
		return dmode;
	}
	public void setDmode(String dmode) {
		this.dmode = dmode;
	}
	public String getTmode() {
		return tmode;
	}
	public void setTmode(String tmode) {
		this.tmode = tmode;
	}
	public boolean isChecked() {
		return isChecked;
	}
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
}
