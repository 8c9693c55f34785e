/*
 * Reads one example element into a SpanishExample: its number attribute, the CDATA of its
 * spanishtext child and the CDATA of its englishtext child. buildFromNode runs a new handler over
 * the node and returns null after logging if anything throws. SpanishDefinitionXmlHandler relies
 * on that null to drop failed examples.
 */
package com.eltefen.app.data.model.handlers;

import com.eltefen.app.data.model.apimodel.wordoftheday.spanish.SpanishExample;
import com.eltefen.app.xtremeutil.util.Logger;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class SpanishExampleXmlHandler extends XmlHandler
{
    private SpanishExample spanishExample;

    public SpanishExampleXmlHandler()
    {
        spanishExample = new SpanishExample();
    }

    public static SpanishExample buildFromNode(Node node)
    {
        SpanishExample spanishExample = null;

        try
        {
            SpanishExampleXmlHandler spanishExampleXmlHandler = new SpanishExampleXmlHandler();
            spanishExampleXmlHandler.buildSpanishExample(node);
            spanishExample = spanishExampleXmlHandler.getSpanishExample();
        } catch (Exception e)
        {
            Logger.getInstance().log("error in SpanishExample.buildFromXML", e);
        }

        return (spanishExample);
    }

    public void buildSpanishExample(Node node)
    {
        Node spanishTextNode = getFirstChildElementNodeNamed(node, "spanishtext");
        Node englishTextNode = getFirstChildElementNodeNamed(node, "englishtext");
        NamedNodeMap tempMap = node.getAttributes();

        // The attribute map is null for non-element nodes under DOM rules, so it is checked before
        // reading number.
        if (tempMap != null)
        {
            Node numberNode = tempMap.getNamedItem("number");

            if (numberNode != null)
            {
                spanishExample.setNumber(numberNode.getNodeValue());
            }
        }

        // Each text is optional and set only when both the child element and its CDATA value
        // exist; a missing englishtext leaves just the Spanish side filled.
        if (spanishTextNode != null)
        {
            String spanishText = getCdataValue(spanishTextNode);

            if (spanishText != null)
            {
                spanishExample.setSpanishText(spanishText);
            }
        }

        if (englishTextNode != null)
        {
            String englishText = getCdataValue(englishTextNode);

            if (englishText != null)
            {
                spanishExample.setEnglishText(englishText);
            }
        }
    }

    public SpanishExample getSpanishExample()
    {
        return (spanishExample);
    }
}
