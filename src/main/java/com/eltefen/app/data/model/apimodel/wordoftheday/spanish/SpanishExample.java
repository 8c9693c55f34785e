package com.eltefen.app.data.model.apimodel.wordoftheday.spanish;

import com.eltefen.app.data.model.apimodel.ApiModel;

/**
 * One example of a Spanish definition: its number and the sentence in Spanish and in English.
 * Each field stays null until set.
 */
public class SpanishExample extends ApiModel
{
    private String number;
    private String spanishText;
    private String englishText;

    public void setNumber(String number)
    {
        this.number = number;
    }

    public String getSpanishText()
    {
        return spanishText;
    }

    public void setSpanishText(String spanishText)
    {
        this.spanishText = spanishText;
    }

    public String getEnglishText()
    {
        return englishText;
    }

    public void setEnglishText(String englishText)
    {
        this.englishText = englishText;
    }
}
