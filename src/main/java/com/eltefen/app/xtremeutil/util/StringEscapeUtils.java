package com.eltefen.app.xtremeutil.util;

public class StringEscapeUtils {

	/**
	 * HTML 4 names of the characters U+00A0 to U+00FF, in code order.
	 */
	private static final String[] latin1EntityNames = {
		"nbsp", "iexcl", "cent", "pound", "curren", "yen", "brvbar", "sect",
		"uml", "copy", "ordf", "laquo", "not", "shy", "reg", "macr",
		"deg", "plusmn", "sup2", "sup3", "acute", "micro", "para", "middot",
		"cedil", "sup1", "ordm", "raquo", "frac14", "frac12", "frac34", "iquest",
		"Agrave", "Aacute", "Acirc", "Atilde", "Auml", "Aring", "AElig", "Ccedil",
		"Egrave", "Eacute", "Ecirc", "Euml", "Igrave", "Iacute", "Icirc", "Iuml",
		"ETH", "Ntilde", "Ograve", "Oacute", "Ocirc", "Otilde", "Ouml", "times",
		"Oslash", "Ugrave", "Uacute", "Ucirc", "Uuml", "Yacute", "THORN", "szlig",
		"agrave", "aacute", "acirc", "atilde", "auml", "aring", "aelig", "ccedil",
		"egrave", "eacute", "ecirc", "euml", "igrave", "iacute", "icirc", "iuml",
		"eth", "ntilde", "ograve", "oacute", "ocirc", "otilde", "ouml", "divide",
		"oslash", "ugrave", "uacute", "ucirc", "uuml", "yacute", "thorn", "yuml"
	};

	/**
	 * Other named entities, each followed by its character.
	 */
	private static final String[] otherEntities = {
		"quot", "\"", "amp", "&", "apos", "'", "lt", "<", "gt", ">",
		"ndash", "\u2013", "mdash", "\u2014", "lsquo", "\u2018", "rsquo", "\u2019",
		"ldquo", "\u201c", "rdquo", "\u201d", "bull", "\u2022", "hellip", "\u2026"
	};

	/**
	 * Replaces entities with the characters they stand for: the XML ones, the Latin-1 names,
	 * a few typographic names, and decimal (&#233;) or hexadecimal (&#xE9;) references. Markup is
	 * left in place, and an unknown or unterminated entity is copied unchanged. Null gives null.
	 */
	public static String unescapeHtml(String str)
	{
		if (str == null)
		{
			return null;
		}

		StringBuffer out = new StringBuffer(str.length());
		int i = 0;

		while (i < str.length())
		{
			char c = str.charAt(i);
			int semicolon = (c == '&') ? str.indexOf(';', i + 1) : -1;
			String replacement = null;

			if ((semicolon > i + 1) && (semicolon - i <= 10))
			{
				replacement = decodeEntity(str.substring(i + 1, semicolon));
			}

			if (replacement != null)
			{
				out.append(replacement);
				i = semicolon + 1;
			}
			else
			{
				out.append(c);
				i++;
			}
		}

		return out.toString();
	}

	/**
	 * The text for one entity body (between '&' and ';'), or null when it is not known.
	 */
	private static String decodeEntity(String entity)
	{
		if (entity.charAt(0) == '#')
		{
			try
			{
				int code;
				if ((entity.length() > 1) && ((entity.charAt(1) == 'x') || (entity.charAt(1) == 'X')))
				{
					code = Integer.parseInt(entity.substring(2), 16);
				}
				else
				{
					code = Integer.parseInt(entity.substring(1));
				}
				return new String(Character.toChars(code));
			}
			catch (RuntimeException e)
			{
				// Not a number or not a code point: the entity stays as written.
				return null;
			}
		}

		for (int i = 0; i < latin1EntityNames.length; i++)
		{
			if (latin1EntityNames[i].equals(entity))
			{
				return String.valueOf((char) (0xA0 + i));
			}
		}

		for (int i = 0; i < otherEntities.length; i += 2)
		{
			if (otherEntities[i].equals(entity))
			{
				return otherEntities[i + 1];
			}
		}

		return null;
	}
}
