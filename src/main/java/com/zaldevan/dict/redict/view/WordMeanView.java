package com.zaldevan.dict.redict.view;

import android.content.Context;
import android.widget.TextView;

import java.util.Locale;

/**
 * One meaning of a word.
 */
public class WordMeanView extends TextView {

	public WordMeanView(Context context) {
		super(context);
	}

	/**
	 * 6: the text is Russian; any other value: English.
	 */
	public void setLangType(int lanType) {
		// The locale affects how the text is drawn, not the text itself. 6 means Russian, as in
		// WordRecord.
		setTextLocale(lanType == 6 ? new Locale("ru") : Locale.ENGLISH);
	}

	public void setMean(String mean) {
		setText(mean);
	}
}
