package com.eltefen.app.data.model.apimodel.wordoftheday;

import com.eltefen.app.data.model.apimodel.ApiModel;

/**
 * One quotation using the word of the day, with the parts that name where it comes from. Each
 * field stays null until set.
 */
public class Example extends ApiModel
{
    private String quote;
    private String source;
    private String author;
    private String date;
    private String subwork;

    public String getQuote()
    {
        return quote;
    }

    public void setQuote(String quote)
    {
        this.quote = quote;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public void setAuthor(String author)
    {
        this.author = author;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public void setSubwork(String subwork)
    {
        this.subwork = subwork;
    }

    /**
     * Joins author, subwork, source and date with ", " in that order, leaving out the parts that
     * are null or blank; with none of them this gives "".
     */
    public String getCompleteSource()
    {
        String[] parts = { author, subwork, source, date };
        StringBuffer s = new StringBuffer();

        for (int i = 0; i < parts.length; i++)
        {
            if ((parts[i] != null) && (parts[i].trim().length() > 0))
            {
                if (s.length() > 0)
                {
                    s.append(", ");
                }
                s.append(parts[i]);
            }
        }
        return s.toString();
    }
}
