package com.eltefen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView the entry title layout (titlewithsound) declares for the headword. The
 * screens use it through TextView's own methods only.
 */
public class FixedTextView extends TextView
{
	public FixedTextView(Context context)
	{
		super(context);
	}

	public FixedTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public FixedTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
