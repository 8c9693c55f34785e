package com.eltefen.app.data.model.apimodel.wordoftheday;

import com.eltefen.app.data.model.apimodel.ApiModel;

/**
 * One definition of the word of the day: its number, part of speech and text. Each field stays
 * null until set.
 */
public class Definition extends ApiModel
{
    private String number;
    private String partOfSpeech;
    private String data;

    public String getNumber()
    {
        return number;
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    public String getPartOfSpeech()
    {
        return partOfSpeech;
    }

    public void setPartOfSpeech(String partOfSpeech)
    {
        this.partOfSpeech = partOfSpeech;
    }

    public String getData()
    {
        return data;
    }

    public void setData(String data)
    {
        this.data = data;
    }
}
