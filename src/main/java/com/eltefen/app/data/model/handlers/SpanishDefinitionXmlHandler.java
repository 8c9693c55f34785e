/*
 * Builds a SpanishDefinition from a definition element. The number attribute and content CDATA are
 * copied directly, and each example child goes to SpanishExampleXmlHandler, whose results are
 * appended in document order. buildFromNode creates a new handler per node and returns null, after
 * logging, if any step throws.
 */
package com.eltefen.app.data.model.handlers;

import com.eltefen.app.data.model.apimodel.wordoftheday.spanish.SpanishDefinition;
import com.eltefen.app.data.model.apimodel.wordoftheday.spanish.SpanishExample;
import com.eltefen.app.xtremeutil.util.Logger;

import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class SpanishDefinitionXmlHandler extends XmlHandler
{
    private SpanishDefinition spanishDefinition;

    public SpanishDefinitionXmlHandler()
    {
        spanishDefinition = new SpanishDefinition();
    }

    public static SpanishDefinition buildFromNode(Node node)
    {
        SpanishDefinition spanishDefinition = null;

        // Because the result is read only after buildSpanishDefinition completes, an exception
        // part-way gives null rather than a partial definition.
        try
        {
            SpanishDefinitionXmlHandler spanishDefinitionXmlHandler = new SpanishDefinitionXmlHandler();
            spanishDefinitionXmlHandler.buildSpanishDefinition(node);
            spanishDefinition = spanishDefinitionXmlHandler.getSpanishDefinition();
        }
        catch (Exception e)
        {
            Logger.getInstance().log("error in SpanishDefinition.buildFromXML", e);
        }

        return (spanishDefinition);
    }

    public void buildSpanishDefinition(Node node)
    {
        Vector exampleNodes = getChildElementNodesNamed(node, "example");
        Node contentNode = getFirstChildElementNodeNamed(node, "content");
        NamedNodeMap tempMap = node.getAttributes();

        // Under DOM rules getAttributes returns null for nodes that are not elements, so the map
        // is checked before looking up number.
        if (tempMap != null)
        {
            Node numberNode = tempMap.getNamedItem("number");

            if (numberNode != null)
            {
                spanishDefinition.setNumber(numberNode.getNodeValue());
            }
        }

        if (contentNode != null)
        {
            String content = getCdataValue(contentNode);

            if (content != null)
            {
                spanishDefinition.setContent(content);
            }
        }

        // Examples whose handler failed come back null and are skipped, so this path adds no null
        // entries to getExamples.
        for (int i = 0; i < exampleNodes.size(); i++)
        {
            SpanishExample example = SpanishExampleXmlHandler.buildFromNode((Node) exampleNodes.elementAt(i));

            if (example != null)
            {
                spanishDefinition.addExample(example);
            }
        }
    }

    public SpanishDefinition getSpanishDefinition()
    {
        return (spanishDefinition);
    }
}
