package com.eltefen.app.data.model.handlers;

import com.eltefen.app.xtremeutil.util.Logger;
import com.eltefen.app.xtremeutil.util.XtremeStringUtilities;

import java.io.StringReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Base of the handlers that build models from the service's XML: parsing into a DOM tree and
 * the lookups on direct children they share. CDATA sections are kept apart from plain text, so
 * getCdataValue and getTextValue read different children.
 */
public class XmlHandler
{
    /**
     * Parses the document and returns its root element, or null, after logging, when the text is
     * null or not well-formed. U+0092 characters are removed first.
     */
    public static Node getRootNode(String xml)
    {
        Node rootNode = null;

        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            setFeatureIfSupported(factory, "http://xml.org/sax/features/external-general-entities", false);
            setFeatureIfSupported(factory, "http://xml.org/sax/features/external-parameter-entities", false);
            setFeatureIfSupported(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputSource source = new InputSource(new StringReader(XtremeStringUtilities.stripNonValidXmlCharacters(xml)));

            rootNode = builder.parse(source).getDocumentElement();
        } catch (Exception e)
        {
            Logger.getInstance().log("error in XmlHandler.getRootNode", e);
        }

        return rootNode;
    }

    /**
     * True only for an element whose name matches, ignoring case; null and text nodes give false.
     */
    public static boolean nodeIsNamed(Node node, String name)
    {
        return (node != null) && (node.getNodeType() == Node.ELEMENT_NODE) && node.getNodeName().equalsIgnoreCase(name);
    }

    /**
     * The first direct child element with that name, or null.
     */
    public static Node getFirstChildElementNodeNamed(Node node, String name)
    {
        if (node != null)
        {
            NodeList childNodes = node.getChildNodes();

            for (int i = 0; i < childNodes.getLength(); i++)
            {
                if (nodeIsNamed(childNodes.item(i), name))
                {
                    return childNodes.item(i);
                }
            }
        }

        return null;
    }

    /**
     * All direct child elements with that name, in document order; empty when there are none.
     */
    public static Vector getChildElementNodesNamed(Node node, String name)
    {
        Vector nodes = new Vector(0);

        if (node != null)
        {
            NodeList childNodes = node.getChildNodes();

            for (int i = 0; i < childNodes.getLength(); i++)
            {
                if (nodeIsNamed(childNodes.item(i), name))
                {
                    nodes.addElement(childNodes.item(i));
                }
            }
        }

        return nodes;
    }

    /**
     * The node's direct text children joined and trimmed, or null when the node is null or has no
     * text child. CDATA sections are not read here.
     */
    public static String getTextValue(Node node)
    {
        return getChildValue(node, Node.TEXT_NODE, true);
    }

    /**
     * The node's direct CDATA sections joined, untrimmed, or null when the node is null or has
     * none.
     */
    public static String getCdataValue(Node node)
    {
        return getChildValue(node, Node.CDATA_SECTION_NODE, false);
    }

    private static void setFeatureIfSupported(DocumentBuilderFactory factory, String feature, boolean value)
    {
        try
        {
            factory.setFeature(feature, value);
        } catch (ParserConfigurationException e)
        {
            // the parser does not offer this feature
        }
    }

    private static String getChildValue(Node node, short type, boolean trim)
    {
        if (node == null)
        {
            return null;
        }

        StringBuffer value = null;
        NodeList childNodes = node.getChildNodes();

        for (int i = 0; i < childNodes.getLength(); i++)
        {
            Node childNode = childNodes.item(i);

            if (childNode.getNodeType() == type)
            {
                if (value == null)
                {
                    value = new StringBuffer();
                }
                value.append(childNode.getNodeValue());
            }
        }

        if (value == null)
        {
            return null;
        }

        return trim ? value.toString().trim() : value.toString();
    }
}
