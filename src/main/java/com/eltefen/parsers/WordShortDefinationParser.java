/*
 * Returns the text between the last [ before the first ]]></def> and that marker, so for CDATA[to
 * run]]></def> it returns "to run". If there is no marker, substring throws and the result is an
 * empty string.
 */
package com.eltefen.parsers;

public class WordShortDefinationParser {
	
	public WordShortDefinationParser() {}
	public String getShortDefinition(String jsonFromApi) {
		String result = "";
		try{
			result = jsonFromApi.substring(jsonFromApi.lastIndexOf("[", jsonFromApi.indexOf("]]></def>"))+1, 
									  jsonFromApi.indexOf("]]></def>"));
		}catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
