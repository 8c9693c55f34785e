/*
 * Wraps a headword and the ordered list of its dictionary entries, giving zero-based indexed
 * access and a text form that joins each Entry's text.
 */
package com.eltefen.app.data.model.apimodel.word;

import com.eltefen.app.data.model.apimodel.ApiModel;

import java.util.Vector;

public class Word extends ApiModel {
    private Vector entries;
    private String headWord;

    public Word() {
       entries = new Vector(0);
    }

    /**
     * The index must be between 0 and getNumEntries() - 1; otherwise Vector.elementAt throws
     * ArrayIndexOutOfBoundsException.
     */
    public Entry getEntry(int ndx) {
    	return (Entry) entries.elementAt(ndx);
    }
    
    public void addEntry(Entry entry) {
        entries.addElement(entry);
    }
    
    public int getNumEntries() {
    	return entries.size();
    }
    
    public void setHeadWord(String headerWord) {
        this.headWord = headerWord;
    }
    
    public String getHeadWord() {
    	return headWord;
    }
    
    /**
     * Each entry's text is followed by one extra newline, and with no entries the result is the
     * empty string.
     */
    public String toString() {
       StringBuffer s = new StringBuffer();
	   
       for (int i = 0; i < entries.size(); i++) {
           Entry entry = (Entry) entries.elementAt(i);
           s.append(entry.toString());
           s.append("\n");
       }
       return s.toString();
    }
}
