package com.eltefen.app.data.model.apimodel.thesaurus;

import java.util.Vector;

/**
 * The representation of a single thesaurus entry
 **/
public class ThesaurusEntry {
    /**
     * The thesaurus headword
     */
    private String headword;
    /**
     * Part of speech of the thesaurus term
     */
    private String partOfSpeech;
    /**
     * A vector of Strings that represents all the synonyms for a particular
     * thesaurus entry.
     */
    private Vector synonyms;
    /**
     * The definition of a particular thesaurus entry
     */
    private String definition;
    /**
     * A vector of Strings that represents all the antonyms for a particular
     * thesaurus entry
     */
    private Vector antonyms;
    /**
     * nym difference, the explanation of the difference between the synonyms
     * and antonyms
     */
    private String differenceNote;
    /**
     * dx copyright, the copyright notice of the entry
     */
    private String copyright;
    /**
     * sx help, help on how to read thesaurus entry
     */
    private String help;
    /**
     * cite source, the source of the synonyms and antonyms listed
     */
    private String citeSource;
    /**
     * indicates the term or thesaurus entry is slang
     */
    private String slang;

    /**
     * Only synonyms and antonyms are created here; every String field stays null until its setter
     * runs, so readers must allow for null.
     */
    public ThesaurusEntry() {
        synonyms = new Vector(0);
        antonyms = new Vector(0);
    }

    public String getHeadword() {
        return headword;
    }

    public void setHeadword(String headword) {
        this.headword = headword;
    }

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public void setPartOfSpeech(String partOfSpeech) {
        this.partOfSpeech = partOfSpeech;
    }

    /**
     * Returns the live vector; adding to it is the same as calling addSynonym.
     */
    public Vector getSynonyms() {
        return synonyms;
    }

    public void addSynonym(String synonym) {
        synonyms.addElement(synonym);
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    /**
     * Returns the live vector; adding to it is the same as calling addAntonym.
     */
    public Vector getAntonyms() {
        return antonyms;
    }

    public void addAntonym(String antonym) {
        antonyms.addElement(antonym);
    }

    public String getDifferenceNote() {
        return differenceNote;
    }

    public void setDifferenceNote(String differenceNote) {
        this.differenceNote = differenceNote;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public String getCiteSource() {
        return citeSource;
    }

    public void setCiteSource(String citeSource) {
        this.citeSource = citeSource;
    }

    public String getSlang() {
        return slang;
    }

    /**
     * Kept as a String rather than a boolean, so any text the caller sets is stored unchanged.
     */
    public void setSlang(String slang) {
        this.slang = slang;
    }
}
