package app.dictionary;

import java.util.Comparator;

/**
 * Orders search results by their display word.
 */
public class WordComparator implements Comparator<WordRecord> {

	@Override
	public int compare(WordRecord a, WordRecord b) {
		// Case-sensitive UTF-16 order, so Latin words sort before Cyrillic ones. A null display
		// word throws.
		return a.getDisplayWord().compareTo(b.getDisplayWord());
	}
}
