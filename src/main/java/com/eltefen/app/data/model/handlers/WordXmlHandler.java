package com.eltefen.app.data.model.handlers;

import com.eltefen.app.data.model.apimodel.word.Entry;
import com.eltefen.app.data.model.apimodel.word.Word;
import com.eltefen.app.xtremeutil.util.Logger;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds a Word from a word document: its headword and one Entry per entry child.
 */
public class WordXmlHandler extends XmlHandler
{
    private Word word;

    public WordXmlHandler()
    {
        word = new Word();
    }

    /**
     * Returns null, after logging, when the root is missing or is not word, so DictionaryScreen
     * can try the same reply as a spelling document.
     */
    public static Word buildFromXml(String xml)
    {
        Node rootNode = XmlHandler.getRootNode(xml);
        Word word = null;

        if ((rootNode == null) || !(nodeIsNamed(rootNode, "word")))
        {
            Logger.getInstance().log("Expected root node of XML file to be <word>. Error in WordXmlHandler.buildFromXML");
        }
        else
        {
            WordXmlHandler wordXmlHandler = new WordXmlHandler();
            wordXmlHandler.buildWord(rootNode);
            word = wordXmlHandler.getWord();
        }

        return word;
    }

    /**
     * headword is plain text and a later one wins. Entries that fail to parse come back null and
     * are skipped.
     */
    public void buildWord(Node node)
    {
        NodeList childNodes = node.getChildNodes();
        int numNodes = childNodes.getLength();

        for (int i = 0; i < numNodes; i++)
        {
            Node currentNode = childNodes.item(i);

            if (nodeIsNamed(currentNode, "headword"))
            {
                String headword = getTextValue(currentNode);

                if (headword != null)
                {
                    word.setHeadWord(headword);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "entry"))
            {
                Entry entry = EntryXmlHandler.buildFromNode(currentNode);

                if (entry != null)
                {
                    word.addEntry(entry);
                }

                continue;
            }
        }
    }

    public Word getWord()
    {
        return word;
    }
}
