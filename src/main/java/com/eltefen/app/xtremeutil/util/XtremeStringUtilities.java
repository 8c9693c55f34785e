/*
 * Removes or rewrites a fixed set of dictionary markup tags and strips the character U+0092 from
 * text. All tag methods are built on replaceAll, a literal, case-sensitive substring replacement
 * that runs one tag per pass. Each pass takes the previous pass's output, so a tag is matched only
 * in the text as it stands after the earlier passes.
 */
package com.eltefen.app.xtremeutil.util;

public class XtremeStringUtilities {
	
	/**
	 * Replaces each literal (not regex) occurrence of find, scanning left to right without
	 * overlaps; a null muster returns "".
	 */
	public static String replaceAll( final String muster, final String find
            , final String replace )
    {
        int patIdx = 0;
        
        StringBuffer sb = new StringBuffer();
        
        if (null != muster)
        {
            while (true)
            {
                // The search resumes after the last match, so inserted replacement text is never
                // rescanned; replacing "a" with "aa" in "aa" gives "aaaa" and ends.
                int idx = muster.indexOf (find, patIdx);
                if (-1 == idx)
                {
                    // No further match: the rest of muster from patIdx onward is copied and the
                    // loop ends.
                    sb.append (muster.substring (patIdx));
                    break;
                }
                sb.append (muster.substring (patIdx, idx));
                sb.append (replace);
        
                // Trace for muster "x<b>y" and find "<b>": idx is 1, "x" and the replacement are
                // appended, and patIdx becomes 4. The next search returns -1, so "y" is appended.
                patIdx = idx + find.length();
            }
        }
        else
        {
            return "";
        }
        
        return sb.toString();
    }
	
	/**
	 * Opening and closing tags that stripDictionaryHtmlTags deletes, each matched exactly and
	 * case-sensitively, so "<B>" is left in place.
	 */
	private static final String []dictionaryHtmlTags = {	"<b>", "</b>"
															, "<i>", "</i>"
															, "<lab>", "</lab>"
															, "<sc>", "</sc>"
															, "<ex>", "</ex>"
															, "<cite>", "</cite>"
															, "<strong>", "</strong>"
															, "<r>", "</r>"
															, "<sub>", "</sub>"
															, "<sup>", "</sup>"
														};
	
	/**
	 * A null input gives "" because the first replaceAll pass turns null into an empty string.
	 */
	public static String stripDictionaryHtmlTags( final String htmlString )
	{		
		String formattedString = htmlString;
		
		for(int i = 0 ; i < dictionaryHtmlTags.length ; i++ )
		{
			formattedString = replaceAll( formattedString, dictionaryHtmlTags[i], "" );
		}
		
		return formattedString;
	}
	
	/**
	 * Deletes the same tags as stripDictionaryHtmlTags plus the Spantext, Engtext and Key pairs,
	 * and turns line breaks into newline characters; "<Key>x</Key><br>" becomes "x\n".
	 */
	public static String eleminateDictionaryHtmlTags( final String htmlString )
	{
		String formattedString = htmlString;
		
		formattedString = replaceAll( formattedString, "<r>", "" );		
		formattedString = replaceAll( formattedString, "</r>", "" );
		formattedString = replaceAll( formattedString, "<sup>", "" );		
		formattedString = replaceAll( formattedString, "</sup>", "" );
		formattedString = replaceAll( formattedString, "<sub>", "" );		
		formattedString = replaceAll( formattedString, "</sub>", "" );		
		formattedString = replaceAll( formattedString, "<Spantext>", "" );
		formattedString = replaceAll( formattedString, "</Spantext>", "" );
		formattedString = replaceAll( formattedString, "<Engtext>", "" );		
		formattedString = replaceAll( formattedString, "</Engtext>", "" );		
		formattedString = replaceAll( formattedString, "<Key>", "" );
		formattedString = replaceAll( formattedString, "</Key>", "" );
		formattedString = replaceAll( formattedString, "<sc>", "" );		
		formattedString = replaceAll( formattedString, "</sc>", "" );		
		formattedString = replaceAll( formattedString, "<lab>", "" );
		formattedString = replaceAll( formattedString, "</lab>", "" );
		formattedString = replaceAll( formattedString, "<strong>", "" );
		formattedString = replaceAll( formattedString, "</strong>", "" );
		formattedString = replaceAll( formattedString, "<cite>", "" );
		formattedString = replaceAll( formattedString, "</cite>", "" );
		formattedString = replaceAll( formattedString, "<ex>", "" );
		formattedString = replaceAll( formattedString, "</ex>", "" );
		formattedString = replaceAll( formattedString, "<b>", "" );
		formattedString = replaceAll( formattedString, "</b>", "" );
		formattedString = replaceAll( formattedString, "<i>", "" );
		formattedString = replaceAll( formattedString, "</i>", "" );
		// The three spellings of the break tag are different literals, so each needs its own pass.
		formattedString = replaceAll( formattedString, "<br>", "\n" );
		formattedString = replaceAll( formattedString, "<br/>", "\n" );
		formattedString = replaceAll( formattedString, "<br />", "\n" );
		
		return formattedString;
	}
	
	/**
	 * Rewrites the dictionary tags into plain <i> and <b> rather than deleting them: r, sup and
	 * sub are dropped, strong becomes b, and the other listed tags become i. Existing <b>, <i> and
	 * break tags pass through unchanged, so "<sc>x</sc>" becomes "<i>x</i>".
	 */
	public static String sanitizeDictionaryHtmlTags( final String htmlString )
	{
		String formattedString = htmlString;
		
		formattedString = replaceAll( formattedString, "<r>", "" );		
		formattedString = replaceAll( formattedString, "</r>", "" );
		formattedString = replaceAll( formattedString, "<sup>", "" );		
		formattedString = replaceAll( formattedString, "</sup>", "" );
		formattedString = replaceAll( formattedString, "<sub>", "" );		
		formattedString = replaceAll( formattedString, "</sub>", "" );		
		formattedString = replaceAll( formattedString, "<Spantext>", "<i>" );
		formattedString = replaceAll( formattedString, "</Spantext>", "</i>" );
		formattedString = replaceAll( formattedString, "<Engtext>", "<i>" );		
		formattedString = replaceAll( formattedString, "</Engtext>", "</i>" );		
		formattedString = replaceAll( formattedString, "<Key>", "<i>" );
		formattedString = replaceAll( formattedString, "</Key>", "</i>" );
		formattedString = replaceAll( formattedString, "<sc>", "<i>" );		
		formattedString = replaceAll( formattedString, "</sc>", "</i>" );		
		formattedString = replaceAll( formattedString, "<lab>", "<i>" );
		formattedString = replaceAll( formattedString, "</lab>", "</i>" );
		formattedString = replaceAll( formattedString, "<strong>", "<b>" );
		formattedString = replaceAll( formattedString, "</strong>", "</b>" );
		formattedString = replaceAll( formattedString, "<cite>", "<i>" );
		formattedString = replaceAll( formattedString, "</cite>", "</i>" );
		formattedString = replaceAll( formattedString, "<ex>", "<i>" );
		formattedString = replaceAll( formattedString, "</ex>", "</i>" );
				
		return formattedString;
	}
	
	/**
	 * Removes every occurrence of the character U+0092 from the input.
	 * This method will return an empty
	 * String if the input is null or empty.
	 *
	 * @param in The String whose U+0092 characters we want to remove.
	 * 
	 * @return The in String, stripped of U+0092 characters.
	 */
	public static String stripNonValidXmlCharacters(String in) {
		
	    StringBuffer out = new StringBuffer(); // Used to hold the output.
	    
	    char current; // Used to reference the current character.
	
	    if (in == null || ("".equals(in))) return ""; // vacancy test.
	    
	    for (int i = 0; i < in.length(); i++) {
	        current = in.charAt(i); // NOTE: No IndexOutOfBoundsException caught here; it should not happen.
	        
	        // Every character except (char)146 is appended in its original order.
	        if ( current!= (char)146) 		
	            out.append(current);
	    
	    }
	    
	    return out.toString();
	}
}
