package com.eltefen.app.data.model.apimodel.word;

import com.eltefen.app.data.model.apimodel.ApiModel;

/**
 * The headword and the phonetic notation stay null until set.
 */
public class DerivativeForm extends ApiModel {
    /** The word from which the derivative is formed */
    private String headword;
    /* The phonetic notation for the derivative */
    private String phon;
    
    public String getHeadword() {
        return headword;
    }

    public void setHeadword(String headword) {
        this.headword = headword;
    }

    public String getPhon() {
        return phon;
    }

    public void setPhon(String phon) {
        this.phon = phon;
    }
}
