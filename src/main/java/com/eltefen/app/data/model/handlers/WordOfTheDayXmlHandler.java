/*
 * Turns the service's word-of-the-day XML into a WordOfTheDay. buildFromXml parses the text with
 * XmlHandler.getRootNode and checks the root's name. It then makes a fresh handler, whose
 * constructor creates an empty model, lets buildWordOfTheDay fill that model from the entry's
 * children, and returns it through getWordOfTheDay. The pronunciation, definitions and examples
 * are each built by their own handler's buildFromNode. A handler instance fills a single model, so
 * calling buildWordOfTheDay twice on one instance adds to the same lists.
 */
package com.eltefen.app.data.model.handlers;

import com.eltefen.app.data.model.apimodel.wordoftheday.Definition;
import com.eltefen.app.data.model.apimodel.wordoftheday.Example;
import com.eltefen.app.data.model.apimodel.wordoftheday.WordOfTheDay;
import com.eltefen.app.xtremeutil.util.Logger;

import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds the English WordOfTheDay from a wordoftheday document whose data sits in its first
 * entry child, the same layout SpanishWordOfTheDayXmlHandler reads.
 */
public class WordOfTheDayXmlHandler extends XmlHandler
{
    /**
     * The model buildWordOfTheDay writes into; getWordOfTheDay returns this same object, not a
     * copy.
     */
    private WordOfTheDay wordOfTheDay;

    public WordOfTheDayXmlHandler()
    {
        wordOfTheDay = new WordOfTheDay();
    }

    public static WordOfTheDay buildFromXml(String xml)
    {
        Node rootNode = XmlHandler.getRootNode(xml);
        WordOfTheDay wordOfTheDay = null;

        // The name check ignores case, so a root named WordOfTheDay also passes. A root of null,
        // which comes from null or malformed text, is logged and gives null.
        if ((rootNode == null) || !(nodeIsNamed(rootNode, "wordoftheday")))
        {
            Logger.getInstance().log("Expected root node of XML file to be <wordoftheday>. Error in WordOfTheDayXmlHandler.buildFromXML");
        }
        else
        {
            WordOfTheDayXmlHandler wordOfTheDayXmlHandler = new WordOfTheDayXmlHandler();
            wordOfTheDayXmlHandler.buildWordOfTheDay(rootNode);
            wordOfTheDay = wordOfTheDayXmlHandler.getWordOfTheDay();
        }

        return wordOfTheDay;
    }

    /**
     * Reads only the first entry element. word is plain text and pron goes through
     * PronunciationXmlHandler; a later duplicate overwrites an earlier one. Definitions and
     * examples that fail to parse come back null and are skipped.
     */
    public void buildWordOfTheDay(Node node)
    {
        Node entryNode = getFirstChildElementNodeNamed(node, "entry");
        NodeList childNodes = entryNode.getChildNodes();
        int numNodes = childNodes.getLength();

        for (int i = 0; i < numNodes; i++)
        {
            Node currentNode = childNodes.item(i);

            // nodeIsNamed is false for text and whitespace nodes between elements, so each of
            // these falls through every test and is ignored.
            if (nodeIsNamed(currentNode, "word"))
            {
                String word = getTextValue(currentNode);

                // A word element with no text child leaves the earlier word, or null, in place.
                if (word != null)
                {
                    wordOfTheDay.setWord(word);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "pron"))
            {
                wordOfTheDay.setPronunciation(PronunciationXmlHandler.buildFromNode(currentNode));
                continue;
            }

            if (nodeIsNamed(currentNode, "definitions"))
            {
                // Only direct definition children count. Several definitions elements append their
                // items in document order.
                Vector definitions = getChildElementNodesNamed(currentNode, "definition");

                for (int x = 0; x < definitions.size(); x++)
                {
                    Definition definition = DefinitionXmlHandler.buildFromNode((Node) definitions.elementAt(x));

                    if (definition != null)
                    {
                        wordOfTheDay.addDefinition(definition);
                    }
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "examples"))
            {
                Vector examples = getChildElementNodesNamed(currentNode, "example");

                for (int x = 0; x < examples.size(); x++)
                {
                    Example example = ExampleXmlHandler.buildFromNode((Node) examples.elementAt(x));

                    if (example != null)
                    {
                        wordOfTheDay.addExample(example);
                    }
                }

                continue;
            }
        }
    }

    public WordOfTheDay getWordOfTheDay()
    {
        return wordOfTheDay;
    }
}
