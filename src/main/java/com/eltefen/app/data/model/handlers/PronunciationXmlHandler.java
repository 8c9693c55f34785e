/*
 * Reads a pron element into a Pronunciation, taking the audio location from its audiofile
 * attribute and the spelled pronunciation from its CDATA body. buildFromNode runs the handler and
 * logs any exception through Logger, returning null in that case.
 */
package com.eltefen.app.data.model.handlers;

import com.eltefen.app.data.model.apimodel.word.Pronunciation;
import com.eltefen.app.xtremeutil.util.Logger;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class PronunciationXmlHandler extends XmlHandler
{
    private Pronunciation pronunciation;

    public PronunciationXmlHandler()
    {
        pronunciation = new Pronunciation();
    }

    public static Pronunciation buildFromNode(Node node)
    {
        Pronunciation pronunciation = null;
        
        try
        {
            PronunciationXmlHandler pronunciationXmlHandler = new PronunciationXmlHandler();
            pronunciationXmlHandler.buildPronunciation(node);
            pronunciation = pronunciationXmlHandler.getPronunciation();
        } catch (Exception e)
        {
            Logger.getInstance().log("error in Entry.buildFromXML", e);
        }

        return pronunciation;
    }

    public void buildPronunciation(Node node)
    {
        // A null node yields an empty Pronunciation rather than null, since the handler's object
        // is created in the constructor.
        if (node != null)
        {
            NamedNodeMap tempMap = node.getAttributes();

            if (tempMap != null)
            {
                Node audioAttribute = tempMap.getNamedItem("audiofile");
                if (audioAttribute != null)
                {
                    pronunciation.setAudioUrl(audioAttribute.getNodeValue());
                }
            }

            // The spelled form is read even when no audiofile attribute exists; either part may be
            // missing independently.
            String spelledPronunciation = getCdataValue(node);
            if (spelledPronunciation != null)
            {
                pronunciation.setSpelledPronunciation(spelledPronunciation);
            }
        }
    }

    public Pronunciation getPronunciation()
    {
        return pronunciation;
    }
}
