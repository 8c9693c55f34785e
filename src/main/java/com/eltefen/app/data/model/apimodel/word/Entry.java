/*
 * Models one dictionary entry: a header, a pronunciation, parts of speech with their definitions,
 * derived forms and an optional note. Parsers fill it through the add and set methods.
 * getNumberOfDefinitions totals the definitions across all parts of speech. toString builds
 * display text from the toString of the pronunciation, each PartOfSpeech and each Derivative, in
 * that order.
 */
package com.eltefen.app.data.model.apimodel.word;

import com.eltefen.app.data.model.apimodel.ApiModel;

import java.util.Vector;

public class Entry extends ApiModel {
	private String header = "";
	private Vector partsOfSpeech;
	private Vector derivatives;
	private Pronunciation pronunciation;
	private String note;
	
	public Entry() {
        partsOfSpeech = new Vector(1);
        derivatives = new Vector(0);
	}
	
	/**
	 * Keeps the given text as the header but creates no vectors. The add methods,
	 * getNumberOfDefinitions and toString all need the vectors that only the no-argument
	 * constructor creates.
	 */
	public Entry(String xmlEntry) {
		header = xmlEntry;
		partsOfSpeech = null;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}
	
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Vector getPartsOfSpeech() {
		return partsOfSpeech;
	}

	public Pronunciation getPronunciation() {
		return pronunciation;
	}

	public void setPronunciation(Pronunciation pronunciation) {
		this.pronunciation = pronunciation;
	}

	public void addPartOfSpeech(PartOfSpeech partOfSpeech) {
       partsOfSpeech.addElement(partOfSpeech);
	}
	
	/**
	 * Adds up the size of each part of speech's definitions vector. For example, two parts with 3
	 * and 2 definitions give 5, and an empty list gives 0.
	 */
	public int getNumberOfDefinitions() {
		int result = 0;
	    
		for (int i = 0; i < this.partsOfSpeech.size(); i++) {
		   PartOfSpeech pos = 
		        (PartOfSpeech) partsOfSpeech.elementAt(i);
	       Vector defs = (pos != null) ? pos.getDefinitions() : null;
	    
	       // Skips a null part of speech, or one whose definitions vector is null, instead of failing
	       // on it.
	       if (defs != null) {
		     result += defs.size();
	       }
		}
		return result;
	}
    
    public Vector getDerivatives() {
        return derivatives;
    }

    public void addDerivative(Derivative derivative) {
        derivatives.addElement(derivative);
    }

	
	/**
	 * Builds the text as a newline, the pronunciation only if it is set, and two newlines. Then
	 * come each part of speech plus a newline, a "Related forms: " heading only when derivatives
	 * exist, one line per derivative, and the note last when it is not null.
	 */
	public String toString() {
		StringBuffer s = new StringBuffer();
		
		s.append("\n");
		if (pronunciation != null) {
		    s.append(this.pronunciation.toString());
		}
		s.append("\n");
		s.append("\n");
		
        for (int i = 0; i < partsOfSpeech.size(); i++) {
           PartOfSpeech pos = 
              (PartOfSpeech) partsOfSpeech.elementAt(i);
           s.append(pos.toString());
           s.append("\n"); 
        }
        
        if (derivatives.size() > 0) {
            s.append("Related forms: ");
            s.append("\n"); 
        }
        for (int i = 0; i < derivatives.size(); i++) {
        	Derivative derivative = 
                        (Derivative) derivatives.elementAt(i);
            s.append(derivative.toString());
            s.append("\n");
        }
        
        if (note != null) { 
            s.append("Note: " + note);
            s.append("\n");
        }

		return s.toString();
	}

}
