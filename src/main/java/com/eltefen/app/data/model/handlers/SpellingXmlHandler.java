package com.eltefen.app.data.model.handlers;

import com.eltefen.app.data.model.apimodel.word.Spelling;
import com.eltefen.app.xtremeutil.util.Logger;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds a Spelling from the spelling document the service sends when a query has no entry: the
 * query, the best matches and the suggestions.
 */
public class SpellingXmlHandler extends XmlHandler
{
    private Spelling spelling;

    public SpellingXmlHandler()
    {
        spelling = new Spelling();
    }

    /**
     * Returns null, after logging, when the root is missing or is not spelling.
     */
    public static Spelling buildFromXml(String xml)
    {
        Node rootNode = XmlHandler.getRootNode(xml);
        Spelling spelling = null;

        if ((rootNode == null) || !(nodeIsNamed(rootNode, "spelling")))
        {
            Logger.getInstance().log("Expected root node of XML file to be <spelling>. Error in SpellingXmlHandler.buildFromXML");
        }
        else
        {
            SpellingXmlHandler spellingXmlHandler = new SpellingXmlHandler();
            spellingXmlHandler.buildSpelling(rootNode);
            spelling = spellingXmlHandler.getSpelling();
        }

        return spelling;
    }

    /**
     * Direct children only, all plain text. bestmatch and suggestion accumulate in document order;
     * a later query replaces an earlier one.
     */
    public void buildSpelling(Node node)
    {
        NodeList childNodes = node.getChildNodes();
        int numNodes = childNodes.getLength();

        for (int i = 0; i < numNodes; i++)
        {
            Node currentNode = childNodes.item(i);
            String value = getTextValue(currentNode);

            if (value == null)
            {
                continue;
            }

            if (nodeIsNamed(currentNode, "query"))
            {
                spelling.addQueryString(value);
                continue;
            }

            if (nodeIsNamed(currentNode, "bestmatch"))
            {
                spelling.addBestMatch(value);
                continue;
            }

            if (nodeIsNamed(currentNode, "suggestion"))
            {
                spelling.addSuggestion(value);
                continue;
            }
        }
    }

    public Spelling getSpelling()
    {
        return spelling;
    }
}
