/*
 * Builds a PartOfSpeech from a partofspeech element. The pos attribute names it, every def inside
 * the first defset becomes a definition, and every frm inside the first inflections becomes an
 * inflection. Definition and inflection text passes through HTML unescaping before it is stored,
 * while the pos value is stored as read. buildFromNode runs the handler on a new instance and
 * returns null if anything throws.
 */
package com.eltefen.app.data.model.handlers;

import android.util.Log;

import com.eltefen.app.data.model.apimodel.word.PartOfSpeech;
import com.eltefen.app.xtremeutil.util.StringEscapeUtils;

import java.util.Vector;

import org.w3c.dom.Node;

public class PartOfSpeechXmlHandler extends XmlHandler
{
    private PartOfSpeech partsOfSpeech;

    public PartOfSpeechXmlHandler()
    {
        partsOfSpeech = new PartOfSpeech();
    }

    public static PartOfSpeech buildFromNode(Node node)
    {
        PartOfSpeech partOfSpeech = null;
        
        try
        {
            PartOfSpeechXmlHandler partsOfSpeechXmlHandler = new PartOfSpeechXmlHandler();
            partsOfSpeechXmlHandler.buildPartOfSpeech(node);

            partOfSpeech = partsOfSpeechXmlHandler.getPartOfSpeech();
        } catch (Exception e)
        {
            Log.d("error in Entry.buildFromXML", e.toString());
        }

        return partOfSpeech;
    }

    public void buildPartOfSpeech(Node node)
    {
        // The pos attribute is optional; without it the part of speech stays unset, but
        // definitions and inflections are still collected.
        Node posNode = node.getAttributes().getNamedItem("pos");

        if (posNode != null)
        {
            String pos = posNode.getNodeValue();
            partsOfSpeech.setPartOfSpeech(pos);
        }

        // Only the first defset child is read; def elements in any later defset are ignored.
        Node defset = getFirstChildElementNodeNamed(node, "defset");
        if (defset != null)
        {
            Vector definitionNodes = getChildElementNodesNamed(defset, "def");

            for (int i = 0; i < definitionNodes.size(); i++)
            {
                String definition = getCdataValue((Node) definitionNodes.elementAt(i));

                // Entries whose CDATA reader returns null are skipped, so both lists hold only
                // non-null strings.
                if (definition != null)
                {
                    partsOfSpeech.addDefinition(StringEscapeUtils.unescapeHtml(definition));
                }
            }
        }

        Node inflections = getFirstChildElementNodeNamed(node, "inflections");
        if (inflections != null)
        {
            Vector inflectionNodes = getChildElementNodesNamed(inflections, "frm");

            for (int i = 0; i < inflectionNodes.size(); i++)
            {
                Node inflectionNode = (Node) inflectionNodes.elementAt(i);

                if (inflectionNode != null)
                {
                    String inflection = getCdataValue(inflectionNode);

                    if (inflection != null)
                    {
                        partsOfSpeech.addInflection(StringEscapeUtils.unescapeHtml(inflection));
                    }
                }
            }
        }
    }

    public PartOfSpeech getPartOfSpeech()
    {
        return partsOfSpeech;
    }
}
