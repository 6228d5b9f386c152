package app.dictionary;

import java.io.Serializable;

/**
 * A search result, bookmark or history entry: lanType 6 holds a Russian word, any other value an
 * English one.
 */
public class WordRecord implements Serializable {

	/**
	 * 6 means Russian, so read wordRUInfo; any other value means English, so read wordENInfo. The
	 * tests get 1 for English words.
	 */
	private int lanType;
	/**
	 * Bookmark and history lists come back newest first; the tests space their adds more than a
	 * second apart.
	 */
	private String time;
	private String displayWord;
	private RussianWord wordRUInfo;
	private EnglishWord wordENInfo;

	public int getLanType() {
		return lanType;
	}

	public void setLanType(int lanType) {
		this.lanType = lanType;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getDisplayWord() {
		return displayWord;
	}

	public void setDisplayWord(String displayWord) {
		this.displayWord = displayWord;
	}

	public RussianWord getWordRUInfo() {
		return wordRUInfo;
	}

	public void setWordRUInfo(RussianWord wordRUInfo) {
		this.wordRUInfo = wordRUInfo;
	}

	public EnglishWord getWordENInfo() {
		return wordENInfo;
	}

	public void setWordENInfo(EnglishWord wordENInfo) {
		this.wordENInfo = wordENInfo;
	}
}
