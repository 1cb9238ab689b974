/*
 * Builds the suggestion query URL by form-encoding the text, so "hello world" becomes
 * q=hello+world; UTF-8 is always supported, so null is not returned in practice.
 */
package me.TJM4.SentencePredict.Handel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ConvertToURL {

	public String ConvertURL(String m){

		try {
			String end = URLEncoder.encode(m, "UTF-8");

			return "http://suggestqueries.google.com/complete/search?output=toolbar&hl=en&q=" + end;
		} catch (UnsupportedEncodingException e) {
			return null;
		}

	}

}
