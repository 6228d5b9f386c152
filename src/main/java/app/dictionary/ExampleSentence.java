/*
 * Plain mutable pair of strings, filled through setters; each field stays null until it is set.
 */
package app.dictionary;

/**
 * An English sentence and its Russian translation.
 */
public class ExampleSentence {

	private String english;
	private String russian;

	public String getEnglish() {
		return english;
	}

	public void setEnglish(String english) {
		this.english = english;
	}

	public String getRussian() {
		return russian;
	}

	public void setRussian(String russian) {
		this.russian = russian;
	}
}
