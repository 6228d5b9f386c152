/*
 * Plain holder for one English dictionary entry, filled through setters with no checks of its own.
 * It is Serializable because WordRecord, which is also Serializable, holds it in a field, and
 * SearchActivity puts a WordRecord into an Intent extra. A field of a type that is not
 * serializable would make that step fail with NotSerializableException.
 */
package app.dictionary;

import java.io.Serializable;

/**
 * One row of engWordTb. explanations hold the Russian translations; engPosTypes and
 * engExplanations the English ones.
 */
public class EnglishWord implements Serializable {

	private String _id;
	private String displayWord;
	private String engExplanations;
	private String explanations;
	private String posTypes;
	private String engPosTypes;
	/**
	 * For apple and book the tests expect "apples" and "books" here.
	 */
	private String grammars;
	private String grammarTypes;
	private String isSelectable;
	/**
	 * Phonetic text after decoding. The tests expect "ˈæp.l̩" as apple's UK form and "ˈæp.əl" as
	 * its US form.
	 */
	private String UK_phonetic;
	private String US_phonetic;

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

	public String getEngExplanations() {
		return engExplanations;
	}

	public void setEngExplanations(String engExplanations) {
		this.engExplanations = engExplanations;
	}

	public String getExplanations() {
		return explanations;
	}

	public void setExplanations(String explanations) {
		this.explanations = explanations;
	}

	public String getPosTypes() {
		return posTypes;
	}

	public void setPosTypes(String posTypes) {
		this.posTypes = posTypes;
	}

	public String getEngPosTypes() {
		return engPosTypes;
	}

	public void setEngPosTypes(String engPosTypes) {
		this.engPosTypes = engPosTypes;
	}

	public String getGrammars() {
		return grammars;
	}

	public void setGrammars(String grammars) {
		this.grammars = grammars;
	}

	public String getGrammarTypes() {
		return grammarTypes;
	}

	public void setGrammarTypes(String grammarTypes) {
		this.grammarTypes = grammarTypes;
	}

	public void setIsSelectable(String isSelectable) {
		this.isSelectable = isSelectable;
	}

	public String getUK_phonetic() {
		return UK_phonetic;
	}

	public void setUK_phonetic(String UK_phonetic) {
		this.UK_phonetic = UK_phonetic;
	}

	public String getUS_phonetic() {
		return US_phonetic;
	}

	public void setUS_phonetic(String US_phonetic) {
		this.US_phonetic = US_phonetic;
	}
}
