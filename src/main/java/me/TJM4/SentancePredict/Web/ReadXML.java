/*
 * Parses an XML string and collects the data attribute of every suggestion element into a list, in
 * document order, returning null when no parser can be built or the text is not well-formed XML.
 */
package me.TJM4.SentancePredict.Web;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ReadXML {
	/**
	 * Shared across calls: each call appends to this list, so Handeling clears it after use, or
	 * earlier results would carry over.
	 */
	ArrayList<String> resualts = new ArrayList<String>();

	public ArrayList<String> readXML(String xml){

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// The XML comes from the network, so external entities are not resolved
		dbf.setXIncludeAware(false);
		dbf.setExpandEntityReferences(false);
		// If the parser rejects one of these features it throws, and the settings after it in this
		// block are skipped.
		try {
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException ignored) {
		}
		DocumentBuilder db = null;
		Document document = null;
		try {
			db = dbf.newDocumentBuilder();
		} catch (ParserConfigurationException e1) {
			return null;
		}
		try {
			document = db.parse(new InputSource(new StringReader(xml)));
		} catch (SAXException | IOException e) {
			return null;
		}

		NodeList nodeList = document.getElementsByTagName("suggestion");

		int size = nodeList.getLength();

		for(int x=0; x<size; x++) {
			// For example, an element suggestion with data="abc" adds "abc" to the list.
			resualts.add(nodeList.item(x).getAttributes().getNamedItem("data").getNodeValue());
		}

		return resualts;
	}
}
