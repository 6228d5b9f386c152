/*
 * Plain holder for one Russian entry. It is Serializable because a WordRecord carries it through
 * Intent extras, so each field it gains must be serializable too.
 */
package app.dictionary;

import java.io.Serializable;

/**
 * One row of rusWordTb. explanations hold the English translations.
 */
public class RussianWord implements Serializable {

	private String _id;
	private String displayWord;
	private String posTypes;
	private String explanations;
	private String isSelectable;

	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getDisplayWord() {
		return displayWord;
	}

	public void setDisplayWord(String displayWord) {
		this.displayWord = displayWord;
	}

	public String getPosTypes() {
		return posTypes;
	}

	public void setPosTypes(String posTypes) {
		this.posTypes = posTypes;
	}

	public String getExplanations() {
		return explanations;
	}

	public void setExplanations(String explanations) {
		this.explanations = explanations;
	}

	public void setIsSelectable(String isSelectable) {
		this.isSelectable = isSelectable;
	}
}
