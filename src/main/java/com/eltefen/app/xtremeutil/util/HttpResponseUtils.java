/*
 * Reads an InputStream to its end into memory and turns the bytes into either a UTF-8 String or an
 * Android Drawable, and supplies a case-insensitive String comparator. Both readers copy in
 * 256-byte chunks into a ByteArrayOutputStream and convert the bytes only once the stream is
 * exhausted.
 */
package com.eltefen.app.xtremeutil.util;

import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;

public class HttpResponseUtils {

	/**
	 * Reads until end of stream and decodes the collected bytes as UTF-8. The stream is left open for the
	 * caller.
	 */
	public static String readData( InputStream is ) throws IOException
	{
		byte buf[] = new byte[256];
		
		ByteArrayOutputStream raw = new ByteArrayOutputStream();
		
		while(true) 
        {         
        	// read returns -1 at end of stream; otherwise only the first len bytes are valid,
        	// since a read may fill the buffer only partly.
        	int len = is.read( buf );
           
            if( -1 == len)
            {
            	break;
            }
            // To avoid encoding error
            raw.write(buf, 0, len);
        } 
	      
		// Decoding the whole byte array once means a multi-byte UTF-8 character split across two
		// 256-byte reads is still decoded correctly.
		return  raw.toString("UTF-8");
	}
	
	public static Drawable readImage( InputStream is )
	{
		// Stays null when reading throws IOException, which is logged under the tag "IOError"
		// rather than passed to the caller.
		Drawable image = null;
		try 
		{
			byte buf[] = new byte[256];
			
			int size = 0;
			
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			
			while(true) 
	        {         
	        	int len = is.read( buf );
	           
	            if( -1 == len)
	            {
	            	break;
	            }
	           	byteArrayOutputStream.write( buf, 0, len );
	            
	            size += len;
	        } 
		      
			byte imageArray[] = byteArrayOutputStream.toByteArray();
			
			// The decoder reads the copied bytes from memory, not from the original stream.
			ByteArrayInputStream bais = new ByteArrayInputStream( imageArray );
			
			image = Drawable.createFromStream( bais , "Image" );
		}
		catch (IOException e) 
		{
			Log.e( "IOError" , e.getMessage() );
		}
		
		return image;
	}
	
	public static class CaseInsensitiveComparator implements Comparator<String>
	{
	    public int compare(String s1, String s2) 
	    {
	    	// Both strings are lower-cased before compareTo, so "Apple" and "apple" compare as 0;
	    	// a null argument throws NullPointerException.
	    	return s1.toLowerCase().compareTo( s2.toLowerCase() );
	    }
	}
}
