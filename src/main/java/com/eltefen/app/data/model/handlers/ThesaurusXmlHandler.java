/*
 * Turns a thesaurus reply into a Thesaurus model. buildFromXml parses the text with XmlHandler,
 * checks the root, then makes a fresh handler. That handler's buildThesaurus walks the root's
 * direct children: headword text goes on the Thesaurus, and each entry child becomes a
 * ThesaurusEntry through buildThesaurusEntry. The model lives in the handler from construction, so
 * getThesaurus returns it once buildThesaurus has run.
 */
package com.eltefen.app.data.model.handlers;

import com.eltefen.app.data.model.apimodel.thesaurus.Thesaurus;
import com.eltefen.app.data.model.apimodel.thesaurus.ThesaurusEntry;
import com.eltefen.app.xtremeutil.util.Logger;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds a Thesaurus from a thesaurus document: its headword and one ThesaurusEntry per entry
 * child.
 */
public class ThesaurusXmlHandler extends XmlHandler
{
    /**
     * Created empty with the handler and filled in place, so calling buildThesaurus twice adds the
     * second root's entries to the same model.
     */
    private Thesaurus thesaurus;

    public ThesaurusXmlHandler()
    {
        thesaurus = new Thesaurus();
    }

    /**
     * Returns null, after logging, when the root is missing or is not thesaurus, so ThesaurusScreen
     * can try the same reply as a spelling document.
     */
    public static Thesaurus buildFromXml(String xml)
    {
        Node rootNode = XmlHandler.getRootNode(xml);
        Thesaurus thesaurus = null;

        // nodeIsNamed ignores case, so a <Thesaurus> root is accepted too.
        if ((rootNode == null) || !(nodeIsNamed(rootNode, "thesaurus")))
        {
            Logger.getInstance().log("Expected root node of XML file to be <thesaurus>. Error in ThesaurusXmlHandler.buildFromXML");
        }
        else
        {
            ThesaurusXmlHandler thesaurusXmlHandler = new ThesaurusXmlHandler();
            thesaurusXmlHandler.buildThesaurus(rootNode);
            thesaurus = thesaurusXmlHandler.getThesaurus();
        }

        return thesaurus;
    }

    public void buildThesaurus(Node node)
    {
        // Only direct children are read: headword or entry elements nested deeper are ignored, and
        // text and whitespace nodes match neither name.
        NodeList childNodes = node.getChildNodes();
        int numNodes = childNodes.getLength();

        for (int i = 0; i < numNodes; i++)
        {
            Node currentNode = childNodes.item(i);

            if (nodeIsNamed(currentNode, "headword"))
            {
                String headword = getTextValue(currentNode);

                // A headword with no text child gives null and leaves any earlier headword in
                // place; with several headwords, the last one with text wins.
                if (headword != null)
                {
                    thesaurus.setHeadword(headword);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "entry"))
            {
                // Every entry child adds one entry, even an empty one, since buildThesaurusEntry
                // never returns null.
                thesaurus.addEntry(buildThesaurusEntry(currentNode));
                continue;
            }
        }
    }

    /**
     * headword and partofspeech are plain text; the other fields are CDATA. synonyms and antonyms
     * hold comma-separated lists, stored trimmed, with blank items dropped. Absent children leave
     * their field null.
     */
    public ThesaurusEntry buildThesaurusEntry(Node node)
    {
        ThesaurusEntry entry = new ThesaurusEntry();

        // Each lookup takes only the first child of that name; later duplicates are ignored.
        entry.setHeadword(getTextValue(getFirstChildElementNodeNamed(node, "headword")));
        entry.setPartOfSpeech(getTextValue(getFirstChildElementNodeNamed(node, "partofspeech")));
        entry.setDefinition(getCdataValue(getFirstChildElementNodeNamed(node, "definition")));
        entry.setDifferenceNote(getCdataValue(getFirstChildElementNodeNamed(node, "nym")));
        entry.setCopyright(getCdataValue(getFirstChildElementNodeNamed(node, "dx")));
        entry.setHelp(getCdataValue(getFirstChildElementNodeNamed(node, "sx")));
        entry.setCiteSource(getCdataValue(getFirstChildElementNodeNamed(node, "cite")));
        entry.setSlang(getCdataValue(getFirstChildElementNodeNamed(node, "slang")));

        String synonyms = getCdataValue(getFirstChildElementNodeNamed(node, "synonyms"));
        if (synonyms != null)
        {
            // For example " big, large ,, huge " splits into " big", " large ", " " and " huge ",
            // and is stored as big, large and huge.
            String[] items = synonyms.split(",");
            for (int i = 0; i < items.length; i++)
            {
                if (items[i].trim().length() > 0)
                {
                    entry.addSynonym(items[i].trim());
                }
            }
        }

        String antonyms = getCdataValue(getFirstChildElementNodeNamed(node, "antonyms"));
        if (antonyms != null)
        {
            String[] items = antonyms.split(",");
            for (int i = 0; i < items.length; i++)
            {
                if (items[i].trim().length() > 0)
                {
                    entry.addAntonym(items[i].trim());
                }
            }
        }

        return entry;
    }

    public Thesaurus getThesaurus()
    {
        return thesaurus;
    }
}
