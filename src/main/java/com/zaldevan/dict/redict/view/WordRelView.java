package com.zaldevan.dict.redict.view;

import android.content.Context;

import app.dictionary.RussianWord;

/**
 * A related Russian word above its English meanings.
 */
public class WordRelView extends WordSentView {

	public WordRelView(Context context) {
		super(context);
	}

	public void setInfo(RussianWord info) {
		setSentOne(info.getDisplayWord());
		setOneLangType(6);
		setSentTwo(info.getExplanations().replace("\u0002", "; ").replace("\u0003", ", "));
		setTwoLangType(1);
	}
}
