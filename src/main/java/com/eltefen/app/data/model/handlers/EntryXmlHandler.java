/*
 * Builds an Entry from a dictionary entry element by walking its direct children once and
 * dispatching on element name. Header and note text are copied straight in. The pron and
 * partofspeech children are passed to the pronunciation and part-of-speech handlers, and each
 * derivatives child is assembled here into a Derivative holding DerivativeForm objects. A handler
 * instance owns one Entry; the static builders create a new handler, call buildEntry, then read
 * the result with getEntry.
 */
package com.eltefen.app.data.model.handlers;

import android.util.Log;

import com.eltefen.app.data.model.apimodel.word.Derivative;
import com.eltefen.app.data.model.apimodel.word.DerivativeForm;
import com.eltefen.app.data.model.apimodel.word.Entry;
import com.eltefen.app.data.model.apimodel.word.PartOfSpeech;
import com.eltefen.app.data.model.apimodel.word.Pronunciation;

import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EntryXmlHandler extends XmlHandler
{
    private Entry entry;

    public EntryXmlHandler()
    {
        entry = new Entry();
    }

    public static Entry buildFromXml(String xml)
    {
        Node rootNode = XmlHandler.getRootNode(xml);

        Entry entry = null;

        // Only a missing root is rejected here; the root's element name is not checked, and
        // exceptions from buildEntry are not caught, unlike in buildFromNode.
        if (rootNode == null)
        {
            Log.d("ENTRY PARSE", "Expected root node of XML file to be <entry>. Error in word.buildFromXML");
        }
        else
        {
            EntryXmlHandler entryXmlHandler = new EntryXmlHandler();
            entryXmlHandler.buildEntry(rootNode);
            entry = entryXmlHandler.getEntry();
        }

        return entry;
    }

    public static Entry buildFromNode(Node node)
    {
        Entry entry = null;

        // Exceptions are logged and null is returned, so a partly built Entry never reaches the
        // caller.
        try
        {
            EntryXmlHandler entryXmlHandler = new EntryXmlHandler();
            entryXmlHandler.buildEntry(node);
            entry = entryXmlHandler.getEntry();
        } catch (Exception e)
        {
            Log.d("error in Entry.buildFromXML", e.toString());
        }

        return entry;
    }

    public void buildEntry(Node node)
    {
        NodeList childNodes = node.getChildNodes();
        int numNodes = childNodes.getLength();

        // Children are visited in document order; each later display_form, pron or supnt calls its
        // setter again, while partofspeech and derivatives children are appended through add
        // methods.
        for (int i = 0; i < numNodes; i++)
        {
            // Children whose names match none of the branches below are skipped.
            Node currentNode = childNodes.item(i);

            if (nodeIsNamed(currentNode, "display_form"))
            {
                String header = getCdataValue(currentNode);

                if (header != null)
                {
                    entry.setHeader(header);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "pron"))
            {
                Pronunciation pronunciation = PronunciationXmlHandler.buildFromNode(currentNode);

                entry.setPronunciation(pronunciation);

                continue;
            }

            if (nodeIsNamed(currentNode, "partofspeech"))
            {
                PartOfSpeech partOfSpeech = PartOfSpeechXmlHandler.buildFromNode(currentNode);

                // A null result means the nested handler threw and logged; it is dropped so the
                // part-of-speech list holds no nulls from this path.
                if (partOfSpeech != null)
                {
                    entry.addPartOfSpeech(partOfSpeech);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "supnt"))
            {
                // The note text lives in a note element inside supnt, not in supnt itself.
                Node noteNode = getFirstChildElementNodeNamed(currentNode, "note");
                String note = getCdataValue(noteNode);

                if (note != null)
                {
                    entry.setNote(note);
                }

                continue;
            }

            if (nodeIsNamed(currentNode, "derivatives"))
            {
                // One Derivative is created per derivatives element and added even when it has no
                // pos attribute or no frm children.
                Derivative derivative = new Derivative();

                Node posNode = currentNode.getAttributes().getNamedItem("pos");

                if (posNode != null)
                {
                    String pos = posNode.getNodeValue();
                    derivative.setPos(pos);
                }

                Vector forms = getChildElementNodesNamed(currentNode, "frm");

                for (int k = 0; k < forms.size(); k++)
                {
                    DerivativeForm derivativeForm = new DerivativeForm();

                    Node formNode = (Node) forms.elementAt(k);

                    // Each frm becomes a DerivativeForm; its headword and phon are optional and
                    // left unset when missing.
                    if (formNode != null)
                    {
                        Node headwordNode = getFirstChildElementNodeNamed(formNode, "headword");

                        if (headwordNode != null)
                        {
                            String headword = getCdataValue(headwordNode);

                            if (headword != null)
                            {
                                derivativeForm.setHeadword(headword);
                            }
                        }

                        Node phonNode = getFirstChildElementNodeNamed(formNode, "phon");

                        if (phonNode != null)
                        {
                            String phon = getCdataValue(phonNode);

                            if (phon != null)
                            {
                                derivativeForm.setPhon(phon);
                            }
                        }

                        derivative.addDerivativeForm(derivativeForm);
                    }
                }

                entry.addDerivative(derivative);

                continue;
            }
        }
    }

    public Entry getEntry()
    {
        return entry;
    }
}
