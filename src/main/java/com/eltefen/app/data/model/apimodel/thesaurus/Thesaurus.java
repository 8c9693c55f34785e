package com.eltefen.app.data.model.apimodel.thesaurus;

import com.eltefen.app.data.model.apimodel.ApiModel;

import java.util.Vector;

/**
 * The representation of a document containing a set of thesaurus 
 * Entry Objects
 */
public class Thesaurus extends ApiModel {
    /**
     * The headword whose thesaurus entries are served
     */
    private String headword;
    /**
     * The collection of thesaurus entries
     */
    private Vector entries;

    /**
     * Entries keep the order in which addEntry was called.
     */
    public Thesaurus() {
        entries = new Vector(0);
    }

    public String getHeadword() {
        return headword;
    }

    public void setHeadword(String headword) {
        this.headword = headword;
    }

    /**
     * The live vector is returned, not a copy.
     */
    public Vector getEntries() {
        return entries;
    }

    /**
     * Accepts ThesaurusEntry, which unlike the other models does not extend ApiModel.
     */
    public void addEntry(ThesaurusEntry e) {
        entries.addElement(e);
    }
}
