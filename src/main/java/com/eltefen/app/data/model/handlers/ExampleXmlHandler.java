/*
 * Fills an Example from an example element by scanning its direct children once and matching each
 * by name. The quote, source and subwork children are read as CDATA; author and date are read as
 * plain text. The static buildFromNode runs construction, buildExample and getExample on a new
 * handler, logging any exception and returning null.
 */
package com.eltefen.app.data.model.handlers;

import android.util.Log;

import com.eltefen.app.data.model.apimodel.wordoftheday.Example;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExampleXmlHandler extends XmlHandler
{
    private Example example;

    public ExampleXmlHandler()
    {
        example = new Example();
    }

    public static Example buildFromNode(Node node)
    {
        Example example = null;
        
        // Because the Example is assigned only after buildExample returns, a failure part-way
        // yields null rather than a partial Example.
        try
        {
            ExampleXmlHandler exampleXmlHandler = new ExampleXmlHandler();
            exampleXmlHandler.buildExample(node);
            example = exampleXmlHandler.getExample();
        } catch (Exception e)
        {
            Log.d("error in Example.buildFromXML", e.toString());
        }

        return example;
    }

    public void buildExample(Node node)
    {
        NodeList childNodes = node.getChildNodes();
        int numChildNodes = childNodes.getLength();

        // Children are checked in document order; when a name repeats, each non-null value is
        // passed to the setter in turn.
        for (int i = 0; i < numChildNodes; i++)
        {
            Node currentNode = childNodes.item(i);

            if (nodeIsNamed(currentNode, "quote"))
            {
                // A null result leaves the Example as it was; only non-null values reach the
                // setter.
                String quote = getCdataValue(currentNode);

                if (quote != null)
                {
                    example.setQuote(quote);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "source"))
            {
                String source = getCdataValue(currentNode);

                if (source != null)
                {
                    example.setSource(source);
                }

                continue;
            }

            // The reference, work and url children are matched and skipped, so none of their
            // content reaches the Example.
            if (nodeIsNamed(currentNode, "reference"))
            {
                continue;
            }

            if (nodeIsNamed(currentNode, "author"))
            {
                String author = getTextValue(currentNode);
                if (author != null)
                {
                    example.setAuthor(author);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "work"))
            {
                continue;
            }

            if (nodeIsNamed(currentNode, "date"))
            {
                String date = getTextValue(currentNode);
                if (date != null)
                {
                    example.setDate(date);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "url"))
            {
                continue;
            }

            if (nodeIsNamed(currentNode, "subwork"))
            {
                String subwork = getCdataValue(currentNode);
                if (subwork != null)
                {
                    example.setSubwork(subwork);
                }

                continue;
            }
        }
    }

    public Example getExample()
    {
        return example;
    }
}
