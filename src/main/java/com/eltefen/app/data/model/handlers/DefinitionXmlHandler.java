/*
 * Turns one definition element into a Definition. A handler instance owns a fresh Definition;
 * buildDefinition copies the number attribute, the partofspeech text and the data CDATA into it,
 * and getDefinition hands it back. The static buildFromNode runs these steps in order on a new
 * handler for each call, so no state carries over between nodes.
 */
package com.eltefen.app.data.model.handlers;

import android.util.Log;

import com.eltefen.app.data.model.apimodel.wordoftheday.Definition;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DefinitionXmlHandler extends XmlHandler
{
    private Definition definition;

    public DefinitionXmlHandler()
    {
        definition = new Definition();
    }

    public static Definition buildFromNode(Node node)
    {
        Definition definition = null;
        
        // Any exception is logged and null is returned instead of a half-filled Definition,
        // because the assignment only happens after buildDefinition finishes.
        try
        {
            DefinitionXmlHandler definitionXmlHandler = new DefinitionXmlHandler();
            definitionXmlHandler.buildDefinition(node);
            definition = definitionXmlHandler.getDefinition();
        } catch (Exception e)
        {
            Log.d("error in Definition.buildFromXML", e.toString());
        }

        return definition;
    }

    public void buildDefinition(Node node)
    {
        Node partOfSpeechNode = getFirstChildElementNodeNamed(node, "partofspeech");
        Node dataNode = getFirstChildElementNodeNamed(node, "data");
        NamedNodeMap tempMap = node.getAttributes();

        // Each field is set only when its source is present, so absent parts keep whatever the new
        // Definition started with.
        if (tempMap != null)
        {
            Node numberNode = tempMap.getNamedItem("number");
            if (numberNode != null)
            {
                definition.setNumber(numberNode.getNodeValue());
            }
        }

        if (partOfSpeechNode != null)
        {
            String partOfSpeech = getTextValue(partOfSpeechNode);

            if (partOfSpeech != null)
            {
                definition.setPartOfSpeech(partOfSpeech);
            }
        }

        if (dataNode != null)
        {
            String data = getCdataValue(dataNode);

            if (data != null)
            {
                definition.setData(data);
            }
        }
    }

    public Definition getDefinition()
    {
        return definition;
    }
}
