/*
 * Groups the derived forms of a word under one part of speech, and renders them as a single
 * comma-separated line for Entry.toString.
 */
package com.eltefen.app.data.model.apimodel.word;

import com.eltefen.app.data.model.apimodel.ApiModel;

import java.util.Vector;

public class Derivative extends ApiModel {
    /** The part of speech */
    private String pos;
    /** A collection of DerivativeForm objects */
    private Vector derivativeForms;
    
    public Derivative() {
        derivativeForms = new Vector(0);
    }
    
    public String getPos() {
        return pos;
    }
    
    public void setPos(String pos) {
        this.pos = pos;
    }
    
    public Vector getDerivativeForms() {
        return derivativeForms;
    }
    
    public void addDerivativeForm(DerivativeForm derivativeForm) {
        derivativeForms.addElement(derivativeForm);
    }
    
    /**
     * Joins the form headwords with ", " and then appends ", " plus the part of speech. For
     * example, forms quick and quickly with pos adv give "quick, quickly, adv". With no forms the
     * text begins with ", ", and a null pos is printed as "null".
     */
    public String toString() {
        StringBuffer s = new StringBuffer();
        
        for (int i = 0; i < derivativeForms.size(); i++) {
            DerivativeForm df = (DerivativeForm)derivativeForms.elementAt(i);
            if (i > 0) {
                s.append(", ");
            }
            s.append(df.getHeadword());
        }
        s.append(", " + pos);
        return s.toString();
    }
}
