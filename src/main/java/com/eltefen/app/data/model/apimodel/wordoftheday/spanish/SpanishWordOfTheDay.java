package com.eltefen.app.data.model.apimodel.wordoftheday.spanish;

import com.eltefen.app.data.model.apimodel.ApiModel;

import java.util.Vector;

/**
 * The Spanish word of the day: the word, its English translation, its part of speech and its
 * definitions in document order.
 */
public class SpanishWordOfTheDay extends ApiModel
{
    private String word;
    private String translation;
    private String partOfSpeech;
    private Vector spanishDefinitions;

    public SpanishWordOfTheDay()
    {
        spanishDefinitions = new Vector(1);
    }

    public String getWord()
    {
        return word;
    }

    public void setWord(String word)
    {
        this.word = word;
    }

    public String getTranslation()
    {
        return translation;
    }

    public void setTranslation(String translation)
    {
        this.translation = translation;
    }

    public String getPartOfSpeech()
    {
        return partOfSpeech;
    }

    public void setPartOfSpeech(String partOfSpeech)
    {
        this.partOfSpeech = partOfSpeech;
    }

    /**
     * Returns the live vector of SpanishDefinition objects.
     */
    public Vector getSpanishDefinitions()
    {
        return spanishDefinitions;
    }

    public void addSpanishDefinition(SpanishDefinition definition)
    {
        spanishDefinitions.addElement(definition);
    }
}
