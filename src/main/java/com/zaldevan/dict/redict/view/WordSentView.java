/*
 * Stacks two WordMeanView lines, the first above the second, and forwards text and language type
 * to each one separately. WordRelView fills both lines through these setters.
 */
package com.zaldevan.dict.redict.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * An example sentence above its translation.
 */
public class WordSentView extends LinearLayout {

	private final WordMeanView sentOne;
	private final WordMeanView sentTwo;

	public WordSentView(Context context) {
		super(context);
		// Vertical orientation puts the second line under the first.
		setOrientation(VERTICAL);
		sentOne = new WordMeanView(context);
		sentTwo = new WordMeanView(context);
		addView(sentOne);
		addView(sentTwo);
	}

	public void setSentOne(String sentence) {
		sentOne.setMean(sentence);
	}

	public void setSentTwo(String sentence) {
		sentTwo.setMean(sentence);
	}

	public void setOneLangType(int lanType) {
		sentOne.setLangType(lanType);
	}

	public void setTwoLangType(int lanType) {
		sentTwo.setLangType(lanType);
	}
}
