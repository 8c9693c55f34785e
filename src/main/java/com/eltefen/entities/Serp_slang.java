/*
 * Mutable data holder for one slang entry, carrying its text fields and a list of definition
 * records; every field stays null until its setter runs.
 */
package com.eltefen.entities;

import java.util.ArrayList;

public class Serp_slang {

    private String entry;
    private String homographNumber;
    private String profanity;
    private String entryOrigin;
    /**
     * The slang fragment checks this list on the first entry and shows a fallback message when it
     * is null.
     */
    private ArrayList<Serp_slang_definition_array> definitionsArray;

    public String getEntry() {
        return entry;
    }

    public void setEntry(String entries) {
        this.entry = entries;
    }

    public String getHomographNumber() {
        return homographNumber;
    }

    public void setHomographNumber(String homograph_number) {
        this.homographNumber = homograph_number;
    }

    public String getProfanity() {
        return profanity;
    }

    public void setProfanity(String profanity) {
        this.profanity = profanity;
    }

    public String getEntryOrigin() {
        return entryOrigin;
    }

    public void setEntryOrigin(String entry_origin) {
        this.entryOrigin = entry_origin;
    }

    /**
     * The list reference is stored and returned as is, so changes made through it are seen by
     * every holder of the entry.
     */
    public ArrayList<Serp_slang_definition_array> getDefinitionsArray() {
        return definitionsArray;
    }

    public void setDefinitionsArray(ArrayList<Serp_slang_definition_array> definitions_array) {
        this.definitionsArray = definitions_array;
    }
}
