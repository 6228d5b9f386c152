package app.dictionary;

/**
 * Maps a one- or two-character prefix to the first indexWordTb _id for that prefix.
 */
public class IndexEntry {

	private final String key;
	/**
	 * An indexWordTb _id where rows for key start, not a list position.
	 */
	private final int position;

	public IndexEntry(String key, int position) {
		this.key = key;
		this.position = position;
	}

	public String getKey() {
		return key;
	}

	public int getPosition() {
		return position;
	}
}
