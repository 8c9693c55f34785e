/*
 * Parses a server error response into a ServerError. buildFromXml accepts the document only when
 * its root is named errorresponse. buildServerError then takes an element child of the root as the
 * messages container, reads its resulttype text, and hands each message child to
 * buildServerErrorMessage. That method adds a ServerErrorMessage to the shared ServerError field.
 */
package com.eltefen.app.data.model.handlers;

import com.eltefen.app.data.model.apimodel.error.ServerError;
import com.eltefen.app.data.model.apimodel.error.ServerErrorMessage;
import com.eltefen.app.xtremeutil.util.Logger;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ServerErrorXmlHandler extends XmlHandler
{
    private ServerError serverError;

    public ServerErrorXmlHandler()
    {
        serverError = new ServerError();
    }

    public static ServerError buildFromXml(String xml)
    {
        Node rootNode = XmlHandler.getRootNode(xml);

        ServerError serverError = null;
        
        // A missing root, or one with any other name, is logged and yields null instead of an
        // empty ServerError.
        if ((rootNode == null) || !(nodeIsNamed(rootNode, "errorresponse")))
        {
            Logger.getInstance().log("Expected root node of XML file to be <ErrorResponse>. Error in ServerErrorXmlHandler.buildFromXML");
        }
        else
        {
            ServerErrorXmlHandler serverErrorXmlHandler = new ServerErrorXmlHandler();
            serverErrorXmlHandler.buildServerError(rootNode);
            serverError = serverErrorXmlHandler.getServerError();
        }

        return serverError;
    }

    public void buildServerError(Node node)
    {
        // XML elements might be interrupted by text nodes. Account for this.
        NodeList messagesList = node.getChildNodes();
        int messagesNumChildren = messagesList.getLength();
        // Later element children overwrite earlier ones, so this ends as the root's last element
        // child. It stays null if there are none, and the ServerError is then returned empty.
        Node messages = null;
        for (int i = 0; i < messagesNumChildren; i++)
        {
            if (messagesList.item(i).getNodeType() == Node.ELEMENT_NODE)
            {
                messages = messagesList.item(i);
            }
        }

        if (messages != null)
        {
            NodeList childNodes = messages.getChildNodes();
            int numChildren = childNodes.getLength();
            for (int i = 0; i < numChildren; i++)
            {
                Node childNode = childNodes.item(i);
                // Children other than message and resulttype are skipped; several message children
                // each add their own entry.
                if (nodeIsNamed(childNode, "message"))
                {
                    buildServerErrorMessage(childNode);
                    continue;
                }
                else if (nodeIsNamed(childNode, "resulttype"))
                {
                    serverError.setResultType(getTextValue(childNode));
                    continue;
                }
            }
        }
    }

    public void buildServerErrorMessage(Node messageNode)
    {
        NodeList messageChildNodes = messageNode.getChildNodes();
        int numChildren = messageChildNodes.getLength();
        ServerErrorMessage errorMessage = new ServerErrorMessage();
        for (int i = 0; i < numChildren; i++)
        {
            Node messageChildNode = messageChildNodes.item(i);
            if (nodeIsNamed(messageChildNode, "code"))
            {
                errorMessage.setErrorCode(getTextValue(messageChildNode));
                continue;
            }
            if (nodeIsNamed(messageChildNode, "text"))
            {
                errorMessage.setErrorMessage(getTextValue(messageChildNode));
                continue;
            }
        }

        // The message is added whenever the node has any child nodes at all, even if neither code
        // nor text matched. A message element holding only whitespace text still adds an empty
        // ServerErrorMessage, while an empty <message/> adds nothing.
        if (numChildren > 0)
        {
            serverError.addErrorMessage(errorMessage);
        }
    }

    public ServerError getServerError()
    {
        return (serverError);
    }
}
