package com.eltefen.entities;

/**
 * One example sentence. The parser stores the sentence text in pos (it writes pos, then text, into
 * the same field), and the screens show getPos() as the sentence.
 */
public class ExampleSentence {

	private String pos;

	public String getPos() {
		return pos;
	}

	public void setPos(String pos) {
		this.pos = pos;
	}
}
