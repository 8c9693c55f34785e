/*
 * Parses a Spanish word-of-the-day document into a SpanishWordOfTheDay. buildFromXml requires a
 * root named wordoftheday. buildSpanishWordOfTheDay then reads the children of its entry element
 * by name: word, translation and partofspeech as plain text, and each definition inside
 * definitions through SpanishDefinitionXmlHandler. The handler instance owns the result object,
 * which getSpanishWordOfTheDay returns once building is done.
 */
package com.eltefen.app.data.model.handlers;

import com.eltefen.app.data.model.apimodel.wordoftheday.spanish.SpanishDefinition;
import com.eltefen.app.data.model.apimodel.wordoftheday.spanish.SpanishWordOfTheDay;
import com.eltefen.app.xtremeutil.util.Logger;

import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SpanishWordOfTheDayXmlHandler extends XmlHandler
{
    private SpanishWordOfTheDay spanishWordOfTheDay;

    public SpanishWordOfTheDayXmlHandler()
    {
        spanishWordOfTheDay = new SpanishWordOfTheDay();
    }

    public static SpanishWordOfTheDay buildFromXml(String xml)
    {
        Node rootNode = XmlHandler.getRootNode(xml);
        SpanishWordOfTheDay spanishWordOfTheDay = null;

        // A missing or misnamed root is logged and returns null. buildSpanishWordOfTheDay is
        // reached only for a wordoftheday root, and its exceptions are not caught here.
        if ((rootNode == null) || !(nodeIsNamed(rootNode, "wordoftheday")))
        {
            Logger.getInstance().log("Expected root node of XML file to be <wordoftheday>. Error in SpanishWordOfTheDayXmlHandler.buildFromXML");
        }
        else
        {
            SpanishWordOfTheDayXmlHandler spanishWordOfTheDayXmlHandler = new SpanishWordOfTheDayXmlHandler();
            spanishWordOfTheDayXmlHandler.buildSpanishWordOfTheDay(rootNode);
            spanishWordOfTheDay = spanishWordOfTheDayXmlHandler.getSpanishWordOfTheDay();
        }

        return (spanishWordOfTheDay);
    }

    public void buildSpanishWordOfTheDay(Node node)
    {
        // Fields are read from the entry child, not from the root itself.
        Node entryNode = getFirstChildElementNodeNamed(node, "entry");
        NodeList childNodes = entryNode.getChildNodes();
        int numNodes = childNodes.getLength();

        // Children are matched by name in document order; those matching none of the branches fall
        // through to the next child.
        for (int i = 0; i < numNodes; i++)
        {
            Node currentNode = childNodes.item(i);

            if (nodeIsNamed(currentNode, "word"))
            {
                String word = getTextValue(currentNode);

                if (word != null)
                {
                    spanishWordOfTheDay.setWord(word);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "translation"))
            {
                // The translation branch reuses the local name word but stores into the
                // translation field.
                String word = getTextValue(currentNode);

                if (word != null)
                {
                    spanishWordOfTheDay.setTranslation(word);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "partofspeech"))
            {
                String pos = getTextValue(currentNode);

                if (pos != null)
                {
                    spanishWordOfTheDay.setPartOfSpeech(pos);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "definitions"))
            {
                // Each definition element under definitions is built separately and appended in
                // order; several definitions blocks all add to the same list.
                Vector definitions = getChildElementNodesNamed(currentNode, "definition");

                for (int x = 0; x < definitions.size(); x++)
                {
                    SpanishDefinition definition = SpanishDefinitionXmlHandler.buildFromNode((Node) definitions.elementAt(x));

                    spanishWordOfTheDay.addSpanishDefinition(definition);
                }

                continue;
            }
        }
    }

    public SpanishWordOfTheDay getSpanishWordOfTheDay()
    {
        return (spanishWordOfTheDay);
    }
}
