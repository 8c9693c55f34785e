package com.eltefen.app.data.model.apimodel.wordoftheday;

import com.eltefen.app.data.model.apimodel.ApiModel;
import com.eltefen.app.data.model.apimodel.word.Pronunciation;

import java.util.Vector;

/**
 * The English word of the day: the word, its pronunciation, and its definitions and examples in
 * document order. The pronunciation stays null until set.
 */
public class WordOfTheDay extends ApiModel
{
    private String word;
    private Pronunciation pronunciation;
    private Vector definitions;
    private Vector examples;

    public WordOfTheDay()
    {
        definitions = new Vector(1);
        examples = new Vector(0);
    }

    public String getWord()
    {
        return word;
    }

    public void setWord(String word)
    {
        this.word = word;
    }

    public Pronunciation getPronunciation()
    {
        return pronunciation;
    }

    public void setPronunciation(Pronunciation pronunciation)
    {
        this.pronunciation = pronunciation;
    }

    /**
     * Returns the live vector of Definition objects.
     */
    public Vector getDefinitions()
    {
        return definitions;
    }

    public void addDefinition(Definition definition)
    {
        definitions.addElement(definition);
    }

    /**
     * Returns the live vector of Example objects.
     */
    public Vector getExamples()
    {
        return examples;
    }

    public void addExample(Example example)
    {
        examples.addElement(example);
    }
}
