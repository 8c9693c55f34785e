/*
 * Holds one numbered Spanish definition: its number and content strings plus a growing list of
 * examples that the XML handler appends one at a time.
 */
package com.eltefen.app.data.model.apimodel.wordoftheday.spanish;

import com.eltefen.app.data.model.apimodel.ApiModel;

import java.util.Vector;

public class SpanishDefinition extends ApiModel
{
    private String number;
    private Vector examples;
    private String content;

    public SpanishDefinition()
    {
        // Starting with an empty vector means getExamples never returns null and addExample can
        // append without a check.
        examples = new Vector(0);
    }

    public String getNumber()
    {
        return number;
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    public Vector getExamples()
    {
        return examples;
    }

    public void addExample(SpanishExample example)
    {
        examples.addElement(example);
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }
}
