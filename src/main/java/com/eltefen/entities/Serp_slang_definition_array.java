package com.eltefen.entities;

/**
 * One slang definition: part of speech, definition text and origin. Nothing fills it yet, so
 * every field is null.
 */
public class Serp_slang_definition_array {

    private String partOfSpeech;
    private String definition;
    private String origin;

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public String getDefinition() {
        return definition;
    }

    public String getOrigin() {
        return origin;
    }
}
