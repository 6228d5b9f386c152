/*
 * Serves a bilingual English/Russian dictionary kept in one SQLite file. It offers prefix search
 * over both languages, random English words, the Russian words and example sentences linked to an
 * English entry, and bookmark and history lists. Each public method gets the one shared handle
 * from openDatabase, which opens the file on first use and again after it has been closed.
 * searchWords rebuilds indexTable, uses it to narrow indexWordTb._id to a range, and joins through
 * ref_indexWordTb to the word tables before merging both languages into sorted WordRecord objects.
 * Bookmark and history rows carry flattened word columns, a formatted time and a lanType; 6
 * selects the Russian fields and any other value the English ones.
 */
package app.dictionary;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * The class is abstract and has only static members, so it is used through its name and not
 * instantiated directly. Its only state is the shared handle in database and the prefix table in
 * indexTable, and both are reached by every thread that calls in. No method here synchronizes
 * access to either of them.
 */
public abstract class WordDatabase {

	/**
	 * Holds the one handle that openDatabase opens and then hands to every public method while it
	 * stays open.
	 */
	private static SQLiteDatabase database;

	/**
	 * Removes every row of historyTb in one statement and leaves bookmarkTb alone. Afterwards
	 * getHistory returns an empty list and isInHistory returns false for any id, until addHistory
	 * inserts again.
	 */
	public static void clearHistory() {
		SQLiteDatabase db = openDatabase();
		db.execSQL("DELETE FROM historyTb");
	}

	/**
	 * Builds one WordRecord per bookmarkTb row, newest first, because the time column holds
	 * zero-padded text that sorts in time order. Each record gets lanType, time and both word
	 * objects, but only the object that matches lanType is filled. The other object stays a blank
	 * new instance.
	 */
	public static ArrayList getBookmarks() {
		// The list is a raw ArrayList of WordRecord, so callers must cast each element they take
		// out.
		ArrayList bookmarksList = new ArrayList();
		SQLiteDatabase db = openDatabase();
		// The query is static and has no bind arguments. It uses SELECT *, so the column names
		// read below must match the bookmarkTb schema that addBookmark writes.
		Cursor result = db.rawQuery(
				"SELECT * FROM bookmarkTb order by time desc;", null);
		// The boolean from moveToFirst is ignored. On an empty table the do body still runs once,
		// so the getCount guard inside the loop is what keeps it from reading a row that does not
		// exist and from adding an empty record.
		result.moveToFirst();
		do {
			WordRecord wordRecord = new WordRecord();
			RussianWord wordRU = new RussianWord();
			EnglishWord wordEN = new EnglishWord();
			String time = "";
			int lanType = 0;
			// The guard holds for every pass once the table has rows. It only matters for the
			// single pass that the do-while makes over an empty cursor.
			if (result.getCount() > 0) {
				// addBookmark stores lanType as an integer. Here it is read back as a string and
				// parsed, so a null or non-numeric value in that column makes this throw
				// NumberFormatException and ends the whole read.
				lanType = Integer.parseInt(result.getString(result
						.getColumnIndex("lanType")));
				// Time comes back as the text written by addBookmark, in the form yyyy-MM-dd
				// HH:mm:ss, and is kept unparsed in the record.
				time = result.getString(result.getColumnIndex("time"));
				// 6 is the value that searchWords and addBookmark use for Russian entries. Those
				// rows have only _id, displayWord, posTypes and explanations set, so only those
				// four columns are read here.
				if (lanType == 6) {
					wordRU.set_id(result.getString(result
							.getColumnIndex("_id")));
					wordRU.setDisplayWord(result.getString(result
							.getColumnIndex("displayWord")));
					wordRU.setPosTypes(result.getString(result
							.getColumnIndex("posTypes")));
					wordRU.setExplanations(result.getString(result
							.getColumnIndex("explanations")));
				} else {
					// Any lanType other than 6 is read as English. These eight columns mirror the
					// ones addBookmark writes; isSelectable is not stored in bookmarks and so is
					// not read back.
					wordEN.set_id(result.getString(result
							.getColumnIndex("_id")));
					wordEN.setDisplayWord(result.getString(result
							.getColumnIndex("displayWord")));
					// Values are copied as stored, with no decodeText step. Whatever the saved
					// word object held, decoded or not, comes back unchanged.
					wordEN.setEngExplanations(result.getString(result
							.getColumnIndex("engExplanations")));
					wordEN.setExplanations(result.getString(result
							.getColumnIndex("explanations")));
					wordEN.setPosTypes(result.getString(result
							.getColumnIndex("posTypes")));
					wordEN.setEngPosTypes(result.getString(result
							.getColumnIndex("engPosTypes")));
					wordEN.setGrammars(result.getString(result
							.getColumnIndex("grammars")));
					wordEN.setGrammarTypes(result.getString(result
							.getColumnIndex("grammarTypes")));
					wordEN.setUK_phonetic(result.getString(result
							.getColumnIndex("UK_phonetic")));
					wordEN.setUS_phonetic(result.getString(result
							.getColumnIndex("US_phonetic")));
				}
				// The record always gets both word objects. Callers must pick the filled one by
				// looking at lanType, not by checking the objects for null.
				wordRecord.setLanType(lanType);
				wordRecord.setTime(time);
				wordRecord.setWordRUInfo(wordRU);
				wordRecord.setWordENInfo(wordEN);
				bookmarksList.add(wordRecord);
			}
		} while (result.moveToNext());
		// The cursor is closed after the loop ends. The shared database handle stays open for the
		// next call.
		result.close();

		return bookmarksList;
	}

	/**
	 * Runs TextDecoder.decode and turns any exception it throws into the empty string. A stored
	 * value that cannot be decoded then shows as empty text, instead of aborting the read of the
	 * whole row or list.
	 */
	private static String decodeText(String content) {
		String decoded = "";
		try {
			decoded = TextDecoder.decode(content);
		} catch (Exception e) {
			decoded = "";
		}
		return decoded;
	}

	/**
	 * Returns the handle kept in the static field. When there is none, or it was closed, opens, or
	 * creates if absent, the database at a fixed absolute path. Returns null if opening throws.
	 */
	public static SQLiteDatabase openDatabase() {
		try {
			// Besides the first call, the isOpen check covers a handle that was closed elsewhere.
			// That handle is replaced with a fresh one rather than returned and then failing on
			// its next query.
			if (database == null || !database.isOpen()) {
				// The null factory argument selects the default cursor factory. The same absolute
				// path is used on every open, so every method reads and writes one file.
				database = SQLiteDatabase.openOrCreateDatabase(
						"/data/data/com.zaldevan.dict.redict/databases/dict", null);
			}
		} catch (Exception e) {
			// The exception is swallowed and the field keeps whatever it held before. The caller
			// gets null.
			return null;
		}
		return database;
	}

	// reads the English word at the cursor's current row
	private static EnglishWord readEnglishWord(Cursor cursor, Context context) {
		// A blank EnglishWord is returned when the cursor is null or empty. This lets searchWords
		// and getRandomWords call it inside their loops before they check the count themselves.
		EnglishWord word = new EnglishWord();
		// Only the current row is read; moving the cursor is the caller's job. Every column named
		// below must be in the query's select list. Cursor.getColumnIndex returns -1 for a missing
		// name, and getString then fails on it.
		if (cursor != null && cursor.getCount() > 0) {
			word.set_id(cursor.getString(cursor.getColumnIndex("_id")));
			word.setDisplayWord(cursor.getString(cursor
					.getColumnIndex("displayWord")));
			word.setEngExplanations(cursor.getString(cursor
					.getColumnIndex("engExplanations")));
			// explanations, UK_phonetic and US_phonetic go through decodeText, so a value that
			// fails to decode becomes empty. grammars and the remaining columns are copied as they
			// are.
			word.setExplanations(decodeText(cursor.getString(cursor
					.getColumnIndex("explanations"))));
			word.setPosTypes(cursor.getString(cursor.getColumnIndex("posTypes")));
			word.setEngPosTypes(cursor.getString(cursor
					.getColumnIndex("engPosTypes")));
			word.setGrammars(cursor.getString(cursor.getColumnIndex("grammars")));
			word.setGrammarTypes(cursor.getString(cursor
					.getColumnIndex("grammarTypes")));
			word.setIsSelectable(cursor.getString(cursor
					.getColumnIndex("isSelectable")));
			word.setUK_phonetic(decodeText(cursor.getString(cursor
					.getColumnIndex("UK_phonetic"))));
			word.setUS_phonetic(decodeText(cursor.getString(cursor
					.getColumnIndex("US_phonetic"))));
		}
		return word;
	}

	/**
	 * Mirrors getBookmarks over historyTb, with newest first by the text time column. addHistory
	 * deletes older rows for an id before inserting, so an id that is only ever added through
	 * addHistory shows up once, at the position of its latest look-up.
	 */
	public static ArrayList getHistory() {
		ArrayList historyList = new ArrayList();
		SQLiteDatabase db = openDatabase();
		Cursor result = db.rawQuery(
				"SELECT * FROM historyTb order by time desc;", null);
		// As in getBookmarks, an empty table still makes one pass through the do body. The
		// getCount guard at the top of that pass turns it into a no-op.
		result.moveToFirst();
		do {
			WordRecord wordRecord = new WordRecord();
			RussianWord wordRU = new RussianWord();
			EnglishWord wordEN = new EnglishWord();
			String time = "";
			int lanType = 0;
			// Rows are read as stored, without decodeText. They hold whatever the saved
			// WordRecord's word objects held when addHistory ran.
			if (result.getCount() > 0) {
				lanType = Integer.parseInt(result.getString(result
						.getColumnIndex("lanType")));
				time = result.getString(result.getColumnIndex("time"));
				// 6 selects the four Russian columns. Every other lanType value, including the 1
				// that searchWords sets, is read as English.
				if (lanType == 6) {
					wordRU.set_id(result.getString(result
							.getColumnIndex("_id")));
					wordRU.setDisplayWord(result.getString(result
							.getColumnIndex("displayWord")));
					wordRU.setPosTypes(result.getString(result
							.getColumnIndex("posTypes")));
					wordRU.setExplanations(result.getString(result
							.getColumnIndex("explanations")));
				} else {
					wordEN.set_id(result.getString(result
							.getColumnIndex("_id")));
					wordEN.setDisplayWord(result.getString(result
							.getColumnIndex("displayWord")));
					wordEN.setEngExplanations(result.getString(result
							.getColumnIndex("engExplanations")));
					wordEN.setExplanations(result.getString(result
							.getColumnIndex("explanations")));
					wordEN.setPosTypes(result.getString(result
							.getColumnIndex("posTypes")));
					wordEN.setEngPosTypes(result.getString(result
							.getColumnIndex("engPosTypes")));
					wordEN.setGrammars(result.getString(result
							.getColumnIndex("grammars")));
					wordEN.setGrammarTypes(result.getString(result
							.getColumnIndex("grammarTypes")));
					wordEN.setUK_phonetic(result.getString(result
							.getColumnIndex("UK_phonetic")));
					wordEN.setUS_phonetic(result.getString(result
							.getColumnIndex("US_phonetic")));
				}
				// As in getBookmarks, both word objects are attached and the one that lanType does
				// not select stays blank.
				wordRecord.setLanType(lanType);
				wordRecord.setTime(time);
				wordRecord.setWordRUInfo(wordRU);
				wordRecord.setWordENInfo(wordEN);
				historyList.add(wordRecord);
			}

		} while (result.moveToNext());
		// The cursor is closed here; the shared handle is left open.
		result.close();

		return historyList;
	}

	/**
	 * Picks one English row among those with isSelectable = 1, using ORDER BY RANDOM() LIMIT 1,
	 * and fills it inline instead of through readEnglishWord. When no row qualifies it returns a
	 * blank EnglishWord, not null.
	 */
	public static EnglishWord getRandomWord(Context context) {
		SQLiteDatabase db = openDatabase();
		// RANDOM() draws a new random value for each candidate row, and the single row with the
		// smallest value is kept. Repeated calls can return the same word.
		Cursor resultRandom = db
				.rawQuery(
						"select * from engWordTb where isSelectable = 1 order by RANDOM() limit 1",
						null);
		EnglishWord randomWordEN = new EnglishWord();
		// On an empty result moveToFirst fails, the getCount check below skips every read, and the
		// blank object is returned after the cursor is closed.
		resultRandom.moveToFirst();
		if (resultRandom.getCount() > 0) {
			randomWordEN.set_id(resultRandom.getString(resultRandom
					.getColumnIndex("_id")));
			randomWordEN.setDisplayWord(resultRandom.getString(resultRandom
					.getColumnIndex("displayWord")));
			randomWordEN.setEngExplanations(resultRandom.getString(resultRandom
					.getColumnIndex("engExplanations")));
			randomWordEN.setExplanations(decodeText(resultRandom.getString(resultRandom
					.getColumnIndex("explanations"))));
			randomWordEN.setPosTypes(resultRandom.getString(resultRandom
					.getColumnIndex("posTypes")));
			randomWordEN.setEngPosTypes(resultRandom.getString(resultRandom
					.getColumnIndex("engPosTypes")));
			// Unlike readEnglishWord, grammars is also passed through decodeText here. Code that
			// compares words from the two paths field by field can therefore see different grammar
			// text.
			randomWordEN.setGrammars(decodeText(resultRandom.getString(resultRandom
					.getColumnIndex("grammars"))));
			randomWordEN.setGrammarTypes(resultRandom.getString(resultRandom
					.getColumnIndex("grammarTypes")));
			randomWordEN.setIsSelectable(resultRandom.getString(resultRandom
					.getColumnIndex("isSelectable")));
			randomWordEN.setUK_phonetic(decodeText(resultRandom.getString(resultRandom
					.getColumnIndex("UK_phonetic"))));
			randomWordEN.setUS_phonetic(decodeText(resultRandom.getString(resultRandom
					.getColumnIndex("US_phonetic"))));
		}
		// The cursor is closed before returning. The word object holds only strings, so it stays
		// usable after the close.
		resultRandom.close();
		return randomWordEN;

	}

	/**
	 * Lists the Russian words linked to an English word _id through relationTb.linkage_id.
	 * Explanations are decoded. No links give an empty list.
	 */
	public static ArrayList getRelatedRussianWords(Context context, String _id) {
		// The list holds RussianWord objects as a raw ArrayList, in the order SQLite returns the
		// joined rows. No ORDER BY is given.
		ArrayList relaRusWordList = new ArrayList();
		// This is an implicit inner join: relationTb.wordTb_id matches the English id, and
		// linkage_id points at rusWordTb._id. There is no DISTINCT, so the same Russian word
		// linked twice to one English id appears twice.
		String sql = "SELECT rusWordTb._id, rusWordTb.displayWord, rusWordTb.posTypes, rusWordTb.explanations, rusWordTb.isSelectable "
				+ "FROM relationTb, rusWordTb "
				+ "WHERE relationTb.linkage_id = rusWordTb._id "
				+ "AND relationTb.wordTb_id = ?;";

		SQLiteDatabase db = openDatabase();
		Cursor resultRussianWordCursor = db.rawQuery(sql,
				new String[] { String.valueOf(_id) });
		// Unlike getBookmarks, the loop is entered only when there are rows. The inner getCount
		// check at the top of each pass is therefore always true.
		if (resultRussianWordCursor != null
				&& resultRussianWordCursor.getCount() > 0) {

			resultRussianWordCursor.moveToFirst();
			do {
				RussianWord relaRusWord = new RussianWord();
				if (resultRussianWordCursor.getCount() > 0) {

					relaRusWord.set_id(resultRussianWordCursor
							.getString(resultRussianWordCursor
									.getColumnIndex("_id")));
					relaRusWord
							.setDisplayWord(resultRussianWordCursor
									.getString(resultRussianWordCursor
											.getColumnIndex("displayWord")));
					relaRusWord.setPosTypes(resultRussianWordCursor
							.getString(resultRussianWordCursor
									.getColumnIndex("posTypes")));
					// The explanations text goes through decodeText, as it does in
					// readRussianWord. The other four columns are copied as they are.
					relaRusWord.setExplanations(decodeText(resultRussianWordCursor
							.getString(resultRussianWordCursor
									.getColumnIndex("explanations"))));
					relaRusWord.setIsSelectable(resultRussianWordCursor
							.getString(resultRussianWordCursor
									.getColumnIndex("isSelectable")));
					relaRusWordList.add(relaRusWord);
				}

			} while (resultRussianWordCursor.moveToNext());

		}
		// The cursor is closed whether or not any rows matched.
		resultRussianWordCursor.close();

		return relaRusWordList;
	}

	/**
	 * Turns key into a lower-case LIKE prefix pattern and runs two capped queries, English then
	 * Russian. Each query is limited to an indexWordTb._id range taken from indexTable. The two
	 * result sets are merged into WordRecord objects, English with lanType 1 and Russian with
	 * lanType 6, and sorted with WordComparator. Context is only passed on to the row readers.
	 */
	public static ArrayList searchWords(String key, Context context) {
		// The table must be filled before the range scans below index into it. It is rebuilt on
		// every call; the values are constant, so repeated calls give the same table.
		initIndexTable();
		// This writes a fixed info-level log line under a fixed tag. It has no effect on the
		// result.
		Log.i("qiushui", "00000");
		// Example: "  Ab   Cd " becomes "ab   cd" after lower-casing and trimming, then "ab cd"
		// after collapsing runs of spaces, then "ab cd%". The trailing % turns the LIKE below into
		// a prefix match. A null key throws NullPointerException here.
		key = key.toLowerCase().trim().replaceAll(" +", " ") + "%";
		// Colons are removed only after % is appended, so "a:b" becomes "ab%". Other LIKE
		// wildcards the user types, % and _, pass through and keep their wildcard meaning.
		key = key.replace(":", "");

		ArrayList wordsList = new ArrayList();
		SQLiteDatabase db = null;

		// This always holds, because % was appended above. An empty input becomes "%" and still
		// runs both queries.
		if (key.length() > 0) {

			// The prefix stays "" when key is a single character. That only happens for empty
			// input ("%"), and "" equals no table key, so the English range stays 0..0.
			String prefix = "";

			// A second character that is % or _ is a wildcard, so only the first letter can be
			// used. Examples: "ab%" gives prefix "ab", "a%" gives "a", and "a_c%" gives "a". The
			// first branch also admits spaces and symbols, so "a b%" gives "a ", which is a key at
			// index 8.
			if (key.length() > 1
					&& key.charAt(1) != '%'
					&& key.charAt(1) != '_') {
				prefix = key.substring(0, 2);
			} else if (key.length() > 1) {
				prefix = key.substring(0, 1);
			} 

			// found, startId and endId are reused for the Russian scan below and reset before it
			// starts.
			boolean found = false;
			int startId = 0;
			int endId = 0;

			// find the id range of the English index entries for the prefix
			for (int i = 0; i < 572; i++) {
				// The outer scan stops before index 572, so it only sees entries 0 to 571. The
				// later run of Latin keys at 572 to 579 can never be the start of an English
				// range.
				char firstChar = key.charAt(0);
				// Only an exact match on the one- or two-character prefix sets startId. A pair
				// with no entry, such as "bj" (the table jumps from "bi" to "bk"), leaves startId
				// and endId at 0. The English query then covers no ids and returns nothing.
				if (prefix.equals(indexTable[i].getKey())) {
					startId = indexTable[i].getPosition();
					// The end bound is the position of the first later entry whose first character
					// sorts higher, not of the next prefix. Example: "ab" matches index 12 (363);
					// the scan reaches index 37 "b" (6964), giving the range 363 to 6964. For
					// "zu", index 569 (112350) ends at index 580, the first Cyrillic key (112371).
					for (int j = i; j < 1089; j++) {
						// compare the first character to find upper range
						if (firstChar < indexTable[j].getKey().charAt(0)) {
							// The bound is exclusive in the SQL (_id < ?), so rows at the end
							// position itself belong to the next letter.
							endId = indexTable[j].getPosition();
							found = true;
							break;
						}
					}
				}
				// The outer loop stops at the first matching prefix. Some keys, such as "a" at 7
				// and 572, appear twice, so the lower index wins.
				if (found) {
					break;
				}
			}

			// The limit is passed as a bind string; both queries use the same cap of 50. Because
			// LIMIT is applied before the merge, a search can return up to 100 records.
			String limit = "50";
			// Index words in the range are matched with LIKE and joined through ref_indexWordTb to
			// engWordTb. DISTINCT applies to the whole selected row, so one word reached from
			// several index entries comes back once. There is no ORDER BY; the final order comes
			// from the sort at the end.
			String sql = "SELECT DISTINCT(engWordTb._id), engWordTb.displayWord , engWordTb.engExplanations , engWordTb.explanations"
					+ " , engWordTb.posTypes , engWordTb.engPosTypes , engWordTb.grammars"
					+ " , engWordTb.grammarTypes , engWordTb.isSelectable , engWordTb.UK_phonetic , engWordTb.US_phonetic "
					+ "FROM indexWordTb, ref_indexWordTb, engWordTb "
					+ "WHERE indexWordTb._id >= ? "
					+ "AND indexWordTb._id < ? "
					+ "AND indexWordTb._id = ref_indexWordTb.indexWordTb_id "
					+ "AND engWordTb._id = ref_indexWordTb.wordTb_id "
					+ "AND indexWordTb.indexWord LIKE ? " + "LIMIT ?";
			// All four values are bound as strings. With the "ab cd%" example the arguments are
			// "363", "6964", "ab cd%" and "50".
			String[] params = new String[] { startId + "", endId + "",
					key, limit };
			db = openDatabase();
			Cursor englishCursor = db.rawQuery(sql, params);

			// The loop runs only when English rows exist. The getCount check inside it at the add
			// step is therefore always true.
			if (englishCursor != null && englishCursor.getCount() > 0) {
				englishCursor.moveToFirst();
				do {
					WordRecord word = new WordRecord();
					// The reader picks up the same column names listed in the SELECT above. Adding
					// a column there without adding it to readEnglishWord has no effect on the
					// returned word.
					EnglishWord englishWord = readEnglishWord(englishCursor, context);
					// 1 marks an English record. The history and bookmark readers treat any value
					// other than 6 as English.
					word.setLanType(1);
					// The lower-cased form goes only on the record's displayWord. The EnglishWord
					// keeps its original case, so the two can differ for the same entry.
					String displayWord = englishWord.getDisplayWord();
					if (displayWord != null) {
						displayWord = displayWord.toLowerCase();
					}
					word.setDisplayWord(displayWord);
					word.setWordENInfo(englishWord);
					if (englishCursor.getCount() > 0)
						wordsList.add(word);
				} while (englishCursor.moveToNext());
			}
			// The English cursor is closed before the Russian query is prepared. The shared handle
			// is reused for it.
			englishCursor.close();

			// The range state from the English scan is cleared here, so a failed Russian scan
			// starts from 0..0 rather than carrying the English bounds over.
			found = false;
			startId = 0;
			endId = 0;

			// Only the first character is used for Russian, never a two-character prefix. This
			// holds whatever the key contains.
			char firstChar = key.charAt(0);
			// find the id range of the Russian index entries for the first letter
			for (int i = 571; i < 1089; i++) {
				// The fixed indices are needed because no entry after 1067 has a larger first
				// character. Entries 1068 to 1087 all start with the same letter, and 1088 starts
				// with '*', which sorts lower. A scan for a larger character would find none and
				// leave endId at 0. The range used is 185950 to 186274.
				if (firstChar == 'я') {// last letter: the range runs to the end of the table
					startId = indexTable[1067].getPosition();
					endId = indexTable[1088].getPosition();
					found = true;
				} else if (firstChar >= indexTable[i].getKey().charAt(0)) {
					// startId is the position of the first entry from 571 onward whose first
					// character is not above firstChar. Every Cyrillic letter sorts above 'z', so
					// any Cyrillic key stops at index 571 (112355). Example: for 'б' the inner
					// scan then reaches index 620, the next letter, giving 112355 to 117541.
					startId = indexTable[i].getPosition();
					for (int j = i; j < 1089; j++) {
						// For a Latin first letter, the scan finds index 572 or later. Example:
						// "ab%" gives firstChar 'a', which matches index 572 (112365); index 574
						// "f" then gives endId 112366. Symbols that sort below every first
						// character from 571 on, such as '%', find nothing and leave 0..0.
						if (firstChar < indexTable[j].getKey().charAt(0)) {

							endId = indexTable[j].getPosition();
							found = true;
							break;
						}
					}
				}

				if (found) {
					break;
				}
			}

			// The Russian scan gets a fresh array with the same pattern and limit. Only the two
			// range bounds differ from the English query.
			params = new String[] { startId + "", endId + "", key, limit };

			// Logs the Russian range and pattern under the same tag. The output has no effect on
			// the results.
			Log.i("qiushui", "param0  == " + startId + "param1  == " + endId
					+ "param2  == " + key);

			// This has the same structure as the English query, but joins to rusWordTb and selects
			// only the five Russian columns. readRussianWord reads exactly those five.
			String russianSql = "SELECT DISTINCT(rusWordTb._id), rusWordTb.displayWord, rusWordTb.posTypes, rusWordTb.explanations, rusWordTb.isSelectable FROM "
					+ "indexWordTb, ref_indexWordTb, rusWordTb WHERE indexWordTb._id >= ? "
					+ "AND indexWordTb._id < ? "
					+ "AND indexWordTb._id = ref_indexWordTb.indexWordTb_id "
					+ "AND rusWordTb._id = ref_indexWordTb.wordTb_id "
					+ "AND indexWordTb.indexWord LIKE ? " + "LIMIT ?";

			Log.i("qiushui", "spSQL  == " + russianSql);
			// The handle is fetched again; openDatabase returns the same open instance unless it
			// was closed in between.
			db = openDatabase();
			Cursor russianCursor = db.rawQuery(russianSql, params);
			// There is no null or count check before this loop. With zero rows moveToFirst fails,
			// the body runs once, readRussianWord returns a blank word, and the getCount guard
			// keeps that blank word out of the list.
			russianCursor.moveToFirst();
			do {
				WordRecord word = new WordRecord();
				RussianWord russianWord = readRussianWord(russianCursor, context);
				// 6 marks Russian. getBookmarks and getHistory use the same value to choose which
				// columns a stored row fills.
				word.setLanType(6);
				String displayWord = russianWord.getDisplayWord();
				if (displayWord != null) {
					// As on the English side, only the record's displayWord is lower-cased; the
					// RussianWord keeps the stored case.
					displayWord = displayWord.toLowerCase();
				}
				word.setDisplayWord(displayWord);
				word.setWordRUInfo(russianWord);
				if (russianCursor.getCount() > 0)
					wordsList.add(word);
			} while (russianCursor.moveToNext());
			russianCursor.close();
		}
		// English and Russian results are merged here into one ordering chosen by WordComparator.
		// Their query order does not survive. An empty list is sorted and returned unchanged.
		Collections.sort(wordsList, new WordComparator());

		return wordsList;
	}

	public static ArrayList getExampleSentences(Context context, String _id) {
		// Each element is an ExampleSentence with russian and english set. An id with no linked
		// sentences gives an empty list.
		ArrayList sentenceList = new ArrayList();
		ExampleSentence exampleSentence = null;

		// DISTINCT removes rows where both texts repeat. The same sentence pair linked to one word
		// through several exampleTb rows therefore comes back once, in no stated order.
		String sql = 
			 "SELECT DISTINCT sentenceTb.english, sentenceTb.russian "
				+  "FROM exampleTb, sentenceTb "
				+  "WHERE exampleTb.sentenceTb_id = sentenceTb._id "
				+  "AND exampleTb.wordTb_id = ?;";
		
		SQLiteDatabase db = openDatabase();		
		// As in getRelatedRussianWords, a null id is bound as the text "null" and normally matches
		// nothing.
		Cursor resultCursorSentence = db.rawQuery(sql,
				new String[] { String.valueOf(_id) });		
		if (resultCursorSentence != null
				&& resultCursorSentence.getCount() > 0) {
			resultCursorSentence.moveToFirst();
			do {
				exampleSentence = new ExampleSentence();
				if (resultCursorSentence.getCount() > 0) {

					// Only the Russian text goes through decodeText; a value that cannot be
					// decoded becomes empty. The English text is stored as it is.
					exampleSentence.setRussian(decodeText(resultCursorSentence.getString(resultCursorSentence
							.getColumnIndex("russian"))));
				
					exampleSentence.setEnglish(resultCursorSentence.getString(resultCursorSentence
							.getColumnIndex("english")));
					sentenceList.add(exampleSentence);
				}

			} while (resultCursorSentence.moveToNext());
		}
		// The cursor is closed even when the query returned no rows, since the null-and-count
		// check only guards the loop.
		resultCursorSentence.close();
		return sentenceList;
	}

	/**
	 * Returns up to five distinct selectable English words in random order. Fewer come back when
	 * fewer than five rows have isSelectable = 1, and none on an empty table.
	 */
	public static ArrayList getRandomWords(Context context) {
		ArrayList words = new ArrayList();
		SQLiteDatabase db = openDatabase();

		Cursor cursor = db.rawQuery(
				"select * from engWordTb where isSelectable = 1 order by RANDOM() limit 5", null);
		EnglishWord word = null;
		// When there are no rows the body runs once. readEnglishWord then returns a blank word and
		// the getCount check below leaves it out.
		cursor.moveToFirst();
		do {
			// readEnglishWord decodes explanations and phonetics but not grammars, unlike
			// getRandomWord. The two random paths can therefore yield different grammar text for
			// the same row.
			word = readEnglishWord(cursor, context);
			if (cursor.getCount() > 0) {
				words.add(word);
			}

		} while (cursor.moveToNext());
		cursor.close();
		return words;
	}

	// reads the Russian word at the cursor's current row
	private static RussianWord readRussianWord(Cursor cursor, Context context) {
		// A null or empty cursor gives a blank RussianWord. Callers rely on this when they read
		// before checking getCount.
		RussianWord russianWord = new RussianWord();
		if (cursor != null && cursor.getCount() > 0) {

			// Only five columns are read. They must all appear in the caller's select list,
			// because getColumnIndex returns -1 for a name that is not there.
			russianWord.set_id(cursor.getString(cursor.getColumnIndex("_id")));
			russianWord.setDisplayWord(cursor.getString(cursor
					.getColumnIndex("displayWord")));
			russianWord.setPosTypes(cursor.getString(cursor
					.getColumnIndex("posTypes")));
			// Explanations pass through decodeText, so a value that fails to decode becomes empty
			// text instead of throwing.
			russianWord.setExplanations(decodeText(cursor.getString(cursor
					.getColumnIndex("explanations"))));
			russianWord.setIsSelectable(cursor.getString(cursor
					.getColumnIndex("isSelectable")));

		}
		return russianWord;
	}

	/**
	 * Returns true when bookmarkTb has at least one row with this _id. A null id is bound as
	 * "null" and normally gives false.
	 */
	public static boolean isBookmarked(String wordID) {

		boolean found = false;
		// SELECT * pulls whole rows only to count them. The result depends on getCount alone.
		String sql = "SELECT * FROM bookmarkTb WHERE _id = ?;";


		SQLiteDatabase db = openDatabase();

		Cursor resultCursor = db.rawQuery(sql, new String[] { String.valueOf(wordID) });
		if (resultCursor != null && resultCursor.getCount() > 0)
			found = true;
		// The cursor is closed before returning. found keeps the answer.
		resultCursor.close();

		return found;
	}
	
		// judge whether the word is in history
		public static boolean isInHistory(String wordID){
			
			// Same check as isBookmarked, against historyTb. addHistory relies on it to decide
			// whether to delete an older row before inserting.
			boolean found = false;			
			String sql = "SELECT * FROM historyTb WHERE _id = ?;"; 	
			SQLiteDatabase db = openDatabase();								
			// A null wordID is bound as the text "null", which normally matches no stored _id.
			Cursor resultCursor = db.rawQuery(sql, new String[] { String.valueOf(wordID) });			
			if (resultCursor != null && resultCursor.getCount() > 0)
				found = true;
			resultCursor.close();	
			return found;
		}

	/**
	 * Inserts one bookmarkTb row from the record, stamped with the current time and its lanType.
	 * Nothing here checks whether the id is already bookmarked. Callers that want one row per word
	 * must check isBookmarked first, or remove the old row.
	 */
	public static void addBookmark(WordRecord wordRecord) {
		RussianWord russianWord = wordRecord.getWordRUInfo();
		EnglishWord englishWord = wordRecord.getWordENInfo();

		int lanType = wordRecord.getLanType();
		ContentValues cv = new ContentValues();
		// For lanType 6 only the four Russian fields are stored; for any other value, ten English
		// fields. getBookmarks reads back the same sets.
		if (lanType == 6) {
			cv.put("_id", russianWord.get_id());
			cv.put("displayWord", russianWord.getDisplayWord());
			cv.put("posTypes", russianWord.getPosTypes());
			cv.put("explanations", russianWord.getExplanations());

		} else {
			// The fields are taken from the English object as it stands. Values decoded by
			// readEnglishWord are stored decoded, and getBookmarks returns them without decoding
			// again.
			cv.put("_id", englishWord.get_id());
			cv.put("displayWord", englishWord.getDisplayWord());
			cv.put("US_phonetic", englishWord.getUS_phonetic());
			cv.put("UK_phonetic", englishWord.getUK_phonetic());
			cv.put("grammars", englishWord.getGrammars());
			cv.put("explanations", englishWord.getExplanations());
			cv.put("posTypes", englishWord.getPosTypes());
			cv.put("engPosTypes", englishWord.getEngPosTypes());
			cv.put("engExplanations", englishWord.getEngExplanations());
			cv.put("grammarTypes", englishWord.getGrammarTypes());
		}

		// Each field is zero-padded and ordered from year to second, so comparing the text matches
		// time order. This is what makes ORDER BY time DESC in getBookmarks newest-first. The
		// device's default time zone is used.
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		String str = dateFormat.format(new Date(System.currentTimeMillis()));
		cv.put("time", str);
		// lanType is stored as an integer. getBookmarks reads it as text and parses it, which
		// works for integer values.
		cv.put("lanType", lanType);

		SQLiteDatabase db = openDatabase();
		// SQLiteDatabase.insert reports a failure such as a constraint violation by returning -1
		// instead of throwing. That return value is ignored here, so a failed insert passes
		// silently.
		db.insert("bookmarkTb", null, cv);		
	}

	/**
	 * Saves the record to historyTb in the same shape as addBookmark. An older entry with the same
	 * id is removed first, so a repeated look-up moves the word to the top of getHistory rather
	 * than listing it twice.
	 */
	public static void addHistory(WordRecord wordRecord) {
		RussianWord russianWord = wordRecord.getWordRUInfo();
		EnglishWord englishWord = wordRecord.getWordENInfo();
		int lanType = wordRecord.getLanType();
		// id is captured from whichever word object lanType selects. The duplicate check further
		// down must use the same id that is written to _id.
		String id;
		// The column sets match addBookmark's, so getHistory and getBookmarks can share one
		// reading pattern.
		ContentValues cv = new ContentValues();
		if (lanType == 6) {
			id = russianWord.get_id();
			cv.put("_id", id);
			cv.put("displayWord", russianWord.getDisplayWord());
			cv.put("posTypes", russianWord.getPosTypes());
			cv.put("explanations", russianWord.getExplanations());

		} else {
			id = englishWord.get_id();
			cv.put("_id", id);
			cv.put("displayWord", englishWord.getDisplayWord());
			cv.put("US_phonetic", englishWord.getUS_phonetic());
			cv.put("UK_phonetic", englishWord.getUK_phonetic());
			cv.put("grammars", englishWord.getGrammars());
			cv.put("explanations", englishWord.getExplanations());
			cv.put("posTypes", englishWord.getPosTypes());
			cv.put("engPosTypes", englishWord.getEngPosTypes());
			cv.put("engExplanations", englishWord.getEngExplanations());
			cv.put("grammarTypes", englishWord.getGrammarTypes());
		}

		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		// The time is taken before the old row is deleted. The new row's time is therefore the
		// moment of this call, which ORDER BY time DESC turns into first position.
		String str = dateFormat.format(new Date(System.currentTimeMillis()));
		cv.put("time", str);
		cv.put("lanType", lanType);

		// if the word is already in history, remove the old entry first
		if (isInHistory(id)) {
			// The old row is deleted before the insert. A word already in history ends up with
			// exactly one row, carrying the new time.
			removeHistory(id);
		}
		
		SQLiteDatabase db = openDatabase();
		// As in addBookmark, a -1 result from insert is not checked.
		db.insert("historyTb", null, cv);
		
		

	}

	/**
	 * Deletes every bookmarkTb row whose _id matches. Several rows added by repeated addBookmark
	 * calls all go at once, and an unknown id deletes nothing.
	 */
	public static void removeBookmark(String wordID) {
		SQLiteDatabase db = openDatabase();
		db.delete("bookmarkTb", "_id = ?", new String[] { wordID });
	}
	
	/**
	 * Deletes every historyTb row with this _id. addHistory calls it before reinserting, which
	 * keeps one row per id.
	 */
	public static void removeHistory(String wordID) {		
		SQLiteDatabase db = openDatabase();
		db.delete("historyTb", "_id = ?", new String[] { wordID });
	}
		
	/**
	 * Refills all 1089 slots with prefix keys and indexWordTb._id positions. Entries 0 to 571 hold
	 * symbols, digits and Latin one- and two-character keys in ascending character order, and 572
	 * to 579 a short Latin run. Entries 580 to 1087 hold Cyrillic keys, and 1088 a closing entry.
	 * Positions never decrease along the table, which lets searchWords use any two entries as a
	 * half-open id range.
	 */
	public static void initIndexTable() {
		// Keys are ordered by character code, so "%" (0x25) comes before "&", "*", "4", "@" and
		// the letters. The position is where that key's ids begin in indexWordTb.
		indexTable[0] = new IndexEntry("%", 1);
		indexTable[1] = new IndexEntry("&", 2);
		indexTable[2] = new IndexEntry("*", 3);
		indexTable[3] = new IndexEntry("*e", 3);
		indexTable[4] = new IndexEntry("4", 4);
		indexTable[5] = new IndexEntry("4t", 4);
		indexTable[6] = new IndexEntry("@", 5);
		// A one-letter key begins each letter's block, and its two-character keys follow. Here "a"
		// starts at 6, "a " at 7 and "a/" at 346, since a space sorts before '/', digits and
		// letters.
		indexTable[7] = new IndexEntry("a", 6);
		indexTable[8] = new IndexEntry("a ", 7);
		indexTable[9] = new IndexEntry("a/", 346);
		indexTable[10] = new IndexEntry("a1", 350);
		indexTable[11] = new IndexEntry("aa", 351);
		indexTable[12] = new IndexEntry("ab", 363);
		indexTable[13] = new IndexEntry("ac", 799);
		indexTable[14] = new IndexEntry("ad", 1397);
		indexTable[15] = new IndexEntry("ae", 1902);
		indexTable[16] = new IndexEntry("af", 2004);
		indexTable[17] = new IndexEntry("ag", 2191);
		indexTable[18] = new IndexEntry("ah", 2370);
		indexTable[19] = new IndexEntry("ai", 2382);
		indexTable[20] = new IndexEntry("aj", 2601);
		indexTable[21] = new IndexEntry("ak", 2602);
		indexTable[22] = new IndexEntry("al", 2606);
		indexTable[23] = new IndexEntry("am", 3219);
		indexTable[24] = new IndexEntry("an", 3545);
		indexTable[25] = new IndexEntry("ao", 4297);
		indexTable[26] = new IndexEntry("ap", 4304);
		indexTable[27] = new IndexEntry("aq", 4699);
		indexTable[28] = new IndexEntry("ar", 4728);
		indexTable[29] = new IndexEntry("as", 5335);
		indexTable[30] = new IndexEntry("at", 5929);
		indexTable[31] = new IndexEntry("au", 6445);
		indexTable[32] = new IndexEntry("av", 6730);
		indexTable[33] = new IndexEntry("aw", 6842);
		indexTable[34] = new IndexEntry("ax", 6915);
		indexTable[35] = new IndexEntry("ay", 6939);
		indexTable[36] = new IndexEntry("az", 6945);
		indexTable[37] = new IndexEntry("b", 6964);
		indexTable[38] = new IndexEntry("b ", 6965);
		indexTable[39] = new IndexEntry("b&", 6966);
		indexTable[40] = new IndexEntry("b/", 6967);
		indexTable[41] = new IndexEntry("ba", 6969);
		indexTable[42] = new IndexEntry("bb", 8273);
		indexTable[43] = new IndexEntry("bc", 8277);
		indexTable[44] = new IndexEntry("bd", 8279);
		indexTable[45] = new IndexEntry("be", 8281);
		indexTable[46] = new IndexEntry("bf", 10888);
		indexTable[47] = new IndexEntry("bg", 10889);
		indexTable[48] = new IndexEntry("bh", 10890);
		indexTable[49] = new IndexEntry("bi", 10892);
		// Not every two-letter pair has an entry. "bj" is absent between "bi" and "bk", so a
		// search starting "bj" finds no exact prefix and gets no English results.
		indexTable[50] = new IndexEntry("bk", 11403);
		indexTable[51] = new IndexEntry("bl", 11406);
		indexTable[52] = new IndexEntry("bm", 12146);
		indexTable[53] = new IndexEntry("bn", 12152);
		indexTable[54] = new IndexEntry("bo", 12153);
		indexTable[55] = new IndexEntry("bp", 12943);
		indexTable[56] = new IndexEntry("br", 12945);
		indexTable[57] = new IndexEntry("bs", 13953);
		indexTable[58] = new IndexEntry("bt", 13958);
		indexTable[59] = new IndexEntry("bu", 13963);
		indexTable[60] = new IndexEntry("bw", 14766);
		indexTable[61] = new IndexEntry("bx", 14767);
		indexTable[62] = new IndexEntry("by", 14768);
		indexTable[63] = new IndexEntry("c", 14993);
		indexTable[64] = new IndexEntry("c ", 14994);
		indexTable[65] = new IndexEntry("c&", 14996);
		indexTable[66] = new IndexEntry("ca", 14997);
		indexTable[67] = new IndexEntry("cb", 16970);
		indexTable[68] = new IndexEntry("cc", 16977);
		indexTable[69] = new IndexEntry("cd", 16981);
		indexTable[70] = new IndexEntry("ce", 16984);
		indexTable[71] = new IndexEntry("cf", 17270);
		indexTable[72] = new IndexEntry("cg", 17272);
		indexTable[73] = new IndexEntry("ch", 17274);
		indexTable[74] = new IndexEntry("ci", 18459);
		indexTable[75] = new IndexEntry("ck", 18764);
		indexTable[76] = new IndexEntry("cl", 18765);
		indexTable[77] = new IndexEntry("cm", 19529);
		indexTable[78] = new IndexEntry("cn", 19533);
		indexTable[79] = new IndexEntry("co", 19534);
		indexTable[80] = new IndexEntry("cp", 23551);
		indexTable[81] = new IndexEntry("cr", 23555);
		indexTable[82] = new IndexEntry("cs", 24379);
		indexTable[83] = new IndexEntry("ct", 24383);
		indexTable[84] = new IndexEntry("cu", 24387);
		indexTable[85] = new IndexEntry("cv", 24900);
		indexTable[86] = new IndexEntry("cw", 24901);
		indexTable[87] = new IndexEntry("cy", 24904);
		indexTable[88] = new IndexEntry("cz", 24988);
		indexTable[89] = new IndexEntry("d", 25003);
		indexTable[90] = new IndexEntry("d ", 25004);
		indexTable[91] = new IndexEntry("da", 25006);
		indexTable[92] = new IndexEntry("db", 25489);
		indexTable[93] = new IndexEntry("dc", 25492);
		indexTable[94] = new IndexEntry("dd", 25494);
		indexTable[95] = new IndexEntry("de", 25495);
		indexTable[96] = new IndexEntry("df", 27758);
		indexTable[97] = new IndexEntry("dg", 27760);
		indexTable[98] = new IndexEntry("dh", 27761);
		indexTable[99] = new IndexEntry("di", 27765);
		indexTable[100] = new IndexEntry("dj", 29692);
		indexTable[101] = new IndexEntry("dk", 29694);
		indexTable[102] = new IndexEntry("dl", 29696);
		indexTable[103] = new IndexEntry("dm", 29697);
		indexTable[104] = new IndexEntry("dn", 29698);
		indexTable[105] = new IndexEntry("do", 29701);
		indexTable[106] = new IndexEntry("dp", 30523);
		indexTable[107] = new IndexEntry("dr", 30525);
		indexTable[108] = new IndexEntry("ds", 31264);
		indexTable[109] = new IndexEntry("dt", 31266);
		indexTable[110] = new IndexEntry("du", 31268);
		indexTable[111] = new IndexEntry("dw", 31570);
		indexTable[112] = new IndexEntry("dy", 31593);
		indexTable[113] = new IndexEntry("dz", 31641);
		indexTable[114] = new IndexEntry("e", 31642);
		indexTable[115] = new IndexEntry("ea", 31643);
		indexTable[116] = new IndexEntry("eb", 31886);
		indexTable[117] = new IndexEntry("ec", 31901);
		indexTable[118] = new IndexEntry("ed", 31992);
		indexTable[119] = new IndexEntry("ee", 32090);
		indexTable[120] = new IndexEntry("ef", 32103);
		indexTable[121] = new IndexEntry("eg", 32181);
		indexTable[122] = new IndexEntry("eh", 32229);
		indexTable[123] = new IndexEntry("ei", 32232);
		indexTable[124] = new IndexEntry("ej", 32267);
		indexTable[125] = new IndexEntry("ek", 32281);
		indexTable[126] = new IndexEntry("el", 32284);
		indexTable[127] = new IndexEntry("em", 32625);
		indexTable[128] = new IndexEntry("en", 32973);
		indexTable[129] = new IndexEntry("eo", 33761);
		indexTable[130] = new IndexEntry("ep", 33766);
		indexTable[131] = new IndexEntry("eq", 33851);
		indexTable[132] = new IndexEntry("er", 33931);
		indexTable[133] = new IndexEntry("es", 34039);
		indexTable[134] = new IndexEntry("et", 34218);
		indexTable[135] = new IndexEntry("eu", 34311);
		indexTable[136] = new IndexEntry("ev", 34375);
		indexTable[137] = new IndexEntry("ew", 34598);
		indexTable[138] = new IndexEntry("ex", 34601);
		indexTable[139] = new IndexEntry("ey", 35533);
		indexTable[140] = new IndexEntry("f", 35586);
		indexTable[141] = new IndexEntry("fa", 35587);
		indexTable[142] = new IndexEntry("fb", 36438);
		indexTable[143] = new IndexEntry("fe", 36440);
		indexTable[144] = new IndexEntry("ff", 36979);
		indexTable[145] = new IndexEntry("fh", 36980);
		indexTable[146] = new IndexEntry("fi", 36981);
		indexTable[147] = new IndexEntry("fj", 37873);
		indexTable[148] = new IndexEntry("fl", 37874);
		indexTable[149] = new IndexEntry("fm", 38667);
		indexTable[150] = new IndexEntry("fn", 38668);
		indexTable[151] = new IndexEntry("fo", 38669);
		indexTable[152] = new IndexEntry("fp", 39684);
		indexTable[153] = new IndexEntry("fr", 39686);
		indexTable[154] = new IndexEntry("fs", 40358);
		indexTable[155] = new IndexEntry("ft", 40359);
		indexTable[156] = new IndexEntry("fu", 40361);
		indexTable[157] = new IndexEntry("fv", 40749);
		indexTable[158] = new IndexEntry("fy", 40750);
		indexTable[159] = new IndexEntry("g", 40753);
		indexTable[160] = new IndexEntry("g ", 40754);
		indexTable[161] = new IndexEntry("ga", 40757);
		indexTable[162] = new IndexEntry("gb", 41370);
		indexTable[163] = new IndexEntry("gc", 41371);
		indexTable[164] = new IndexEntry("gd", 41376);
		indexTable[165] = new IndexEntry("ge", 41379);
		indexTable[166] = new IndexEntry("gh", 42119);
		indexTable[167] = new IndexEntry("gi", 42141);
		indexTable[168] = new IndexEntry("gj", 42623);
		indexTable[169] = new IndexEntry("gk", 42624);
		indexTable[170] = new IndexEntry("gl", 42625);
		indexTable[171] = new IndexEntry("gm", 42936);
		indexTable[172] = new IndexEntry("gn", 42939);
		indexTable[173] = new IndexEntry("go", 42971);
		indexTable[174] = new IndexEntry("gp", 43797);
		indexTable[175] = new IndexEntry("gr", 43801);
		indexTable[176] = new IndexEntry("gs", 44706);
		indexTable[177] = new IndexEntry("gt", 44709);
		indexTable[178] = new IndexEntry("gu", 44712);
		indexTable[179] = new IndexEntry("gw", 44984);
		indexTable[180] = new IndexEntry("gy", 44987);
		indexTable[181] = new IndexEntry("h", 45038);
		// Adjacent keys can share a position: "h" and "h " both give 45038. A range from one to
		// the other would be empty under the _id < end rule.
		indexTable[182] = new IndexEntry("h ", 45038);
		indexTable[183] = new IndexEntry("h&", 45040);
		indexTable[184] = new IndexEntry("ha", 45041);
		indexTable[185] = new IndexEntry("hb", 46605);
		indexTable[186] = new IndexEntry("hc", 46606);
		indexTable[187] = new IndexEntry("hd", 46607);
		indexTable[188] = new IndexEntry("he", 46609);
		indexTable[189] = new IndexEntry("hf", 47554);
		indexTable[190] = new IndexEntry("hg", 47555);
		indexTable[191] = new IndexEntry("hh", 47556);
		indexTable[192] = new IndexEntry("hi", 47557);
		indexTable[193] = new IndexEntry("hl", 48071);
		indexTable[194] = new IndexEntry("hm", 48072);
		indexTable[195] = new IndexEntry("ho", 48074);
		indexTable[196] = new IndexEntry("hp", 49079);
		indexTable[197] = new IndexEntry("hq", 49080);
		indexTable[198] = new IndexEntry("hr", 49081);
		indexTable[199] = new IndexEntry("hs", 49082);
		indexTable[200] = new IndexEntry("ht", 49083);
		indexTable[201] = new IndexEntry("hu", 49084);
		indexTable[202] = new IndexEntry("hv", 49413);
		indexTable[203] = new IndexEntry("hw", 49414);
		indexTable[204] = new IndexEntry("hy", 49416);
		indexTable[205] = new IndexEntry("hz", 49609);
		indexTable[206] = new IndexEntry("i", 49610);
		indexTable[207] = new IndexEntry("i ", 49611);
		indexTable[208] = new IndexEntry("i/", 49770);
		indexTable[209] = new IndexEntry("ia", 49772);
		indexTable[210] = new IndexEntry("ib", 49779);
		indexTable[211] = new IndexEntry("ic", 49788);
		indexTable[212] = new IndexEntry("id", 49867);
		indexTable[213] = new IndexEntry("ie", 49965);
		indexTable[214] = new IndexEntry("if", 49966);
		indexTable[215] = new IndexEntry("ig", 49994);
		indexTable[216] = new IndexEntry("ih", 50025);
		indexTable[217] = new IndexEntry("ik", 50026);
		indexTable[218] = new IndexEntry("il", 50030);
		indexTable[219] = new IndexEntry("im", 50168);
		indexTable[220] = new IndexEntry("in", 50722);
		indexTable[221] = new IndexEntry("io", 54076);
		indexTable[222] = new IndexEntry("ip", 54103);
		indexTable[223] = new IndexEntry("iq", 54107);
		indexTable[224] = new IndexEntry("ir", 54108);
		indexTable[225] = new IndexEntry("is", 54278);
		indexTable[226] = new IndexEntry("it", 54359);
		indexTable[227] = new IndexEntry("iu", 54669);
		indexTable[228] = new IndexEntry("iv", 54670);
		indexTable[229] = new IndexEntry("iw", 54683);
		indexTable[230] = new IndexEntry("j", 54684);
		indexTable[231] = new IndexEntry("j ", 54684);
		indexTable[232] = new IndexEntry("ja", 54685);
		indexTable[233] = new IndexEntry("jc", 54912);
		indexTable[234] = new IndexEntry("jd", 54914);
		indexTable[235] = new IndexEntry("je", 54915);
		indexTable[236] = new IndexEntry("jf", 55074);
		indexTable[237] = new IndexEntry("ji", 55075);
		indexTable[238] = new IndexEntry("jl", 55165);
		indexTable[239] = new IndexEntry("jn", 55166);
		indexTable[240] = new IndexEntry("jo", 55167);
		indexTable[241] = new IndexEntry("jp", 55415);
		indexTable[242] = new IndexEntry("jr", 55416);
		indexTable[243] = new IndexEntry("jt", 55417);
		indexTable[244] = new IndexEntry("ju", 55418);
		indexTable[245] = new IndexEntry("k", 55748);
		indexTable[246] = new IndexEntry("k ", 55749);
		indexTable[247] = new IndexEntry("ka", 55752);
		indexTable[248] = new IndexEntry("kb", 55829);
		indexTable[249] = new IndexEntry("kc", 55830);
		indexTable[250] = new IndexEntry("ke", 55831);
		indexTable[251] = new IndexEntry("kg", 56201);
		indexTable[252] = new IndexEntry("kh", 56204);
		indexTable[253] = new IndexEntry("ki", 56214);
		indexTable[254] = new IndexEntry("kk", 56500);
		indexTable[255] = new IndexEntry("kl", 56501);
		indexTable[256] = new IndexEntry("km", 56511);
		indexTable[257] = new IndexEntry("kn", 56513);
		indexTable[258] = new IndexEntry("ko", 56774);
		indexTable[259] = new IndexEntry("kp", 56812);
		indexTable[260] = new IndexEntry("kr", 56813);
		indexTable[261] = new IndexEntry("ks", 56826);
		indexTable[262] = new IndexEntry("ku", 56833);
		indexTable[263] = new IndexEntry("kv", 56845);
		indexTable[264] = new IndexEntry("kw", 56848);
		indexTable[265] = new IndexEntry("ky", 56852);
		indexTable[266] = new IndexEntry("l", 56858);
		indexTable[267] = new IndexEntry("l ", 56858);
		indexTable[268] = new IndexEntry("l/", 56859);
		indexTable[269] = new IndexEntry("la", 56860);
		indexTable[270] = new IndexEntry("lb", 57882);
		indexTable[271] = new IndexEntry("lc", 57885);
		indexTable[272] = new IndexEntry("ld", 57887);
		indexTable[273] = new IndexEntry("le", 57889);
		indexTable[274] = new IndexEntry("lf", 58658);
		indexTable[275] = new IndexEntry("lg", 58659);
		indexTable[276] = new IndexEntry("lh", 58661);
		indexTable[277] = new IndexEntry("li", 58663);
		indexTable[278] = new IndexEntry("ll", 59609);
		indexTable[279] = new IndexEntry("lm", 59617);
		indexTable[280] = new IndexEntry("ln", 59619);
		indexTable[281] = new IndexEntry("lo", 59620);
		indexTable[282] = new IndexEntry("lp", 60525);
		indexTable[283] = new IndexEntry("lr", 60526);
		indexTable[284] = new IndexEntry("ls", 60528);
		indexTable[285] = new IndexEntry("lt", 60533);
		indexTable[286] = new IndexEntry("lu", 60535);
		indexTable[287] = new IndexEntry("lw", 60793);
		indexTable[288] = new IndexEntry("lx", 60794);
		indexTable[289] = new IndexEntry("ly", 60795);
		indexTable[290] = new IndexEntry("lz", 60828);
		indexTable[291] = new IndexEntry("m", 60829);
		indexTable[292] = new IndexEntry("m ", 60830);
		indexTable[293] = new IndexEntry("ma", 60831);
		indexTable[294] = new IndexEntry("mb", 62745);
		indexTable[295] = new IndexEntry("mc", 62747);
		indexTable[296] = new IndexEntry("md", 62749);
		indexTable[297] = new IndexEntry("me", 62753);
		indexTable[298] = new IndexEntry("mf", 63550);
		indexTable[299] = new IndexEntry("mg", 63553);
		indexTable[300] = new IndexEntry("mh", 63556);
		indexTable[301] = new IndexEntry("mi", 63559);
		indexTable[302] = new IndexEntry("mk", 64526);
		indexTable[303] = new IndexEntry("ml", 64529);
		indexTable[304] = new IndexEntry("mm", 64530);
		indexTable[305] = new IndexEntry("mn", 64532);
		indexTable[306] = new IndexEntry("mo", 64535);
		indexTable[307] = new IndexEntry("mp", 65549);
		indexTable[308] = new IndexEntry("mr", 65553);
		indexTable[309] = new IndexEntry("ms", 65555);
		indexTable[310] = new IndexEntry("mt", 65560);
		indexTable[311] = new IndexEntry("mu", 65561);
		indexTable[312] = new IndexEntry("mv", 66029);
		indexTable[313] = new IndexEntry("my", 66031);
		indexTable[314] = new IndexEntry("n", 66134);
		indexTable[315] = new IndexEntry("n/", 66135);
		indexTable[316] = new IndexEntry("na", 66136);
		indexTable[317] = new IndexEntry("nb", 66531);
		indexTable[318] = new IndexEntry("nc", 66533);
		indexTable[319] = new IndexEntry("nd", 66537);
		indexTable[320] = new IndexEntry("ne", 66538);
		indexTable[321] = new IndexEntry("ng", 67137);
		indexTable[322] = new IndexEntry("nh", 67139);
		indexTable[323] = new IndexEntry("ni", 67143);
		indexTable[324] = new IndexEntry("nj", 67418);
		indexTable[325] = new IndexEntry("nl", 67419);
		indexTable[326] = new IndexEntry("nm", 67422);
		indexTable[327] = new IndexEntry("nn", 67423);
		indexTable[328] = new IndexEntry("no", 67425);
		indexTable[329] = new IndexEntry("np", 68304);
		indexTable[330] = new IndexEntry("nr", 68305);
		indexTable[331] = new IndexEntry("ns", 68307);
		indexTable[332] = new IndexEntry("nt", 68312);
		indexTable[333] = new IndexEntry("nu", 68315);
		indexTable[334] = new IndexEntry("nv", 68528);
		indexTable[335] = new IndexEntry("nw", 68529);
		indexTable[336] = new IndexEntry("nx", 68532);
		indexTable[337] = new IndexEntry("ny", 68533);
		indexTable[338] = new IndexEntry("nz", 68544);
		indexTable[339] = new IndexEntry("o", 68545);
		indexTable[340] = new IndexEntry("o ", 68546);
		indexTable[341] = new IndexEntry("o/", 68552);
		indexTable[342] = new IndexEntry("oa", 68556);
		indexTable[343] = new IndexEntry("ob", 68598);
		indexTable[344] = new IndexEntry("oc", 68843);
		indexTable[345] = new IndexEntry("od", 68947);
		indexTable[346] = new IndexEntry("oe", 69001);
		indexTable[347] = new IndexEntry("of", 69016);
		indexTable[348] = new IndexEntry("og", 69294);
		indexTable[349] = new IndexEntry("oh", 69304);
		indexTable[350] = new IndexEntry("oi", 69310);
		indexTable[351] = new IndexEntry("ok", 69374);
		indexTable[352] = new IndexEntry("ol", 69384);
		indexTable[353] = new IndexEntry("om", 69511);
		indexTable[354] = new IndexEntry("on", 69557);
		indexTable[355] = new IndexEntry("oo", 70008);
		indexTable[356] = new IndexEntry("op", 70021);
		indexTable[357] = new IndexEntry("or", 70285);
		indexTable[358] = new IndexEntry("os", 70567);
		indexTable[359] = new IndexEntry("ot", 70640);
		indexTable[360] = new IndexEntry("ou", 70678);
		indexTable[361] = new IndexEntry("ov", 71188);
		indexTable[362] = new IndexEntry("ow", 71817);
		indexTable[363] = new IndexEntry("ox", 71843);
		indexTable[364] = new IndexEntry("oy", 71884);
		indexTable[365] = new IndexEntry("oz", 71891);
		indexTable[366] = new IndexEntry("p", 71899);
		indexTable[367] = new IndexEntry("p&", 71899);
		indexTable[368] = new IndexEntry("p/", 71900);
		indexTable[369] = new IndexEntry("pa", 71901);
		indexTable[370] = new IndexEntry("pc", 73409);
		indexTable[371] = new IndexEntry("pd", 73411);
		indexTable[372] = new IndexEntry("pe", 73412);
		indexTable[373] = new IndexEntry("pf", 74493);
		indexTable[374] = new IndexEntry("pg", 74496);
		indexTable[375] = new IndexEntry("ph", 74497);
		indexTable[376] = new IndexEntry("pi", 74812);
		indexTable[377] = new IndexEntry("pk", 75480);
		indexTable[378] = new IndexEntry("pl", 75484);
		indexTable[379] = new IndexEntry("pm", 76167);
		indexTable[380] = new IndexEntry("pn", 76169);
		indexTable[381] = new IndexEntry("po", 76176);
		indexTable[382] = new IndexEntry("pp", 77198);
		indexTable[383] = new IndexEntry("pr", 77201);
		indexTable[384] = new IndexEntry("ps", 79134);
		indexTable[385] = new IndexEntry("pt", 79218);
		indexTable[386] = new IndexEntry("pu", 79229);
		indexTable[387] = new IndexEntry("pv", 80145);
		indexTable[388] = new IndexEntry("pw", 80146);
		indexTable[389] = new IndexEntry("px", 80148);
		indexTable[390] = new IndexEntry("py", 80149);
		indexTable[391] = new IndexEntry("q", 80197);
		indexTable[392] = new IndexEntry("q ", 80197);
		indexTable[393] = new IndexEntry("qa", 80198);
		indexTable[394] = new IndexEntry("qc", 80199);
		indexTable[395] = new IndexEntry("qe", 80200);
		indexTable[396] = new IndexEntry("qm", 80203);
		indexTable[397] = new IndexEntry("qp", 80204);
		indexTable[398] = new IndexEntry("qq", 80206);
		indexTable[399] = new IndexEntry("qr", 80207);
		indexTable[400] = new IndexEntry("qt", 80208);
		indexTable[401] = new IndexEntry("qu", 80210);
		indexTable[402] = new IndexEntry("qv", 80686);
		indexTable[403] = new IndexEntry("r", 80687);
		indexTable[404] = new IndexEntry("r ", 80687);
		indexTable[405] = new IndexEntry("r&", 80688);
		indexTable[406] = new IndexEntry("r/", 80689);
		indexTable[407] = new IndexEntry("ra", 80690);
		indexTable[408] = new IndexEntry("rb", 81523);
		indexTable[409] = new IndexEntry("rc", 81524);
		indexTable[410] = new IndexEntry("rd", 81526);
		indexTable[411] = new IndexEntry("re", 81527);
		indexTable[412] = new IndexEntry("rf", 84512);
		indexTable[413] = new IndexEntry("rg", 84513);
		indexTable[414] = new IndexEntry("rh", 84514);
		indexTable[415] = new IndexEntry("ri", 84573);
		indexTable[416] = new IndexEntry("rj", 85037);
		indexTable[417] = new IndexEntry("rl", 85038);
		indexTable[418] = new IndexEntry("rm", 85039);
		indexTable[419] = new IndexEntry("rn", 85041);
		indexTable[420] = new IndexEntry("ro", 85043);
		indexTable[421] = new IndexEntry("rp", 85725);
		indexTable[422] = new IndexEntry("rr", 85728);
		indexTable[423] = new IndexEntry("rs", 85729);
		indexTable[424] = new IndexEntry("rt", 85733);
		indexTable[425] = new IndexEntry("ru", 85737);
		indexTable[426] = new IndexEntry("rw", 86183);
		indexTable[427] = new IndexEntry("ry", 86185);
		indexTable[428] = new IndexEntry("s", 86191);
		indexTable[429] = new IndexEntry("s/", 86192);
		indexTable[430] = new IndexEntry("sa", 86194);
		indexTable[431] = new IndexEntry("sb", 87029);
		indexTable[432] = new IndexEntry("sc", 87031);
		indexTable[433] = new IndexEntry("sd", 87827);
		indexTable[434] = new IndexEntry("se", 87829);
		indexTable[435] = new IndexEntry("sf", 89316);
		indexTable[436] = new IndexEntry("sg", 89318);
		indexTable[437] = new IndexEntry("sh", 89322);
		indexTable[438] = new IndexEntry("si", 90428);
		indexTable[439] = new IndexEntry("sj", 91074);
		indexTable[440] = new IndexEntry("sk", 91076);
		indexTable[441] = new IndexEntry("sl", 91298);
		indexTable[442] = new IndexEntry("sm", 91855);
		indexTable[443] = new IndexEntry("sn", 92114);
		indexTable[444] = new IndexEntry("so", 92400);
		indexTable[445] = new IndexEntry("sp", 93157);
		indexTable[446] = new IndexEntry("sq", 94249);
		indexTable[447] = new IndexEntry("sr", 94412);
		indexTable[448] = new IndexEntry("ss", 94415);
		indexTable[449] = new IndexEntry("st", 94418);
		indexTable[450] = new IndexEntry("su", 96496);
		indexTable[451] = new IndexEntry("sv", 97732);
		indexTable[452] = new IndexEntry("sw", 97734);
		indexTable[453] = new IndexEntry("sy", 98189);
		indexTable[454] = new IndexEntry("t", 98387);
		indexTable[455] = new IndexEntry("t ", 98387);
		indexTable[456] = new IndexEntry("ta", 98389);
		indexTable[457] = new IndexEntry("tb", 99482);
		indexTable[458] = new IndexEntry("tc", 99484);
		indexTable[459] = new IndexEntry("td", 99486);
		indexTable[460] = new IndexEntry("te", 99488);
		indexTable[461] = new IndexEntry("th", 100201);
		indexTable[462] = new IndexEntry("ti", 101246);
		indexTable[463] = new IndexEntry("tk", 101729);
		indexTable[464] = new IndexEntry("tl", 101731);
		indexTable[465] = new IndexEntry("tm", 101732);
		indexTable[466] = new IndexEntry("tn", 101735);
		indexTable[467] = new IndexEntry("to", 101737);
		indexTable[468] = new IndexEntry("tp", 102527);
		indexTable[469] = new IndexEntry("tr", 102529);
		indexTable[470] = new IndexEntry("ts", 103787);
		indexTable[471] = new IndexEntry("tu", 103798);
		indexTable[472] = new IndexEntry("tv", 104187);
		indexTable[473] = new IndexEntry("tw", 104194);
		indexTable[474] = new IndexEntry("ty", 104407);
		indexTable[475] = new IndexEntry("tz", 104479);
		indexTable[476] = new IndexEntry("u", 104481);
		indexTable[477] = new IndexEntry("u ", 104481);
		indexTable[478] = new IndexEntry("ub", 104482);
		indexTable[479] = new IndexEntry("uc", 104485);
		indexTable[480] = new IndexEntry("ud", 104486);
		indexTable[481] = new IndexEntry("uf", 104489);
		indexTable[482] = new IndexEntry("ug", 104491);
		indexTable[483] = new IndexEntry("uh", 104509);
		indexTable[484] = new IndexEntry("ui", 104511);
		indexTable[485] = new IndexEntry("uk", 104512);
		indexTable[486] = new IndexEntry("ul", 104517);
		indexTable[487] = new IndexEntry("um", 104561);
		indexTable[488] = new IndexEntry("un", 104591);
		indexTable[489] = new IndexEntry("up", 106510);
		indexTable[490] = new IndexEntry("ur", 106731);
		indexTable[491] = new IndexEntry("us", 106787);
		indexTable[492] = new IndexEntry("ut", 106863);
		indexTable[493] = new IndexEntry("uv", 106900);
		indexTable[494] = new IndexEntry("ux", 106903);
		indexTable[495] = new IndexEntry("uz", 106904);
		indexTable[496] = new IndexEntry("v", 106905);
		indexTable[497] = new IndexEntry("v ", 106906);
		indexTable[498] = new IndexEntry("va", 106912);
		indexTable[499] = new IndexEntry("vc", 107245);
		indexTable[500] = new IndexEntry("vd", 107247);
		indexTable[501] = new IndexEntry("ve", 107248);
		indexTable[502] = new IndexEntry("vh", 107658);
		indexTable[503] = new IndexEntry("vi", 107659);
		indexTable[504] = new IndexEntry("vl", 108114);
		indexTable[505] = new IndexEntry("vo", 108116);
		indexTable[506] = new IndexEntry("vp", 108320);
		indexTable[507] = new IndexEntry("vs", 108321);
		indexTable[508] = new IndexEntry("vt", 108322);
		indexTable[509] = new IndexEntry("vu", 108324);
		indexTable[510] = new IndexEntry("vv", 108358);
		indexTable[511] = new IndexEntry("vy", 108359);
		indexTable[512] = new IndexEntry("w", 108360);
		indexTable[513] = new IndexEntry("w/", 108361);
		indexTable[514] = new IndexEntry("wa", 108364);
		indexTable[515] = new IndexEntry("wb", 109210);
		indexTable[516] = new IndexEntry("wc", 109211);
		indexTable[517] = new IndexEntry("wd", 109213);
		indexTable[518] = new IndexEntry("we", 109214);
		indexTable[519] = new IndexEntry("wf", 109716);
		indexTable[520] = new IndexEntry("wg", 109719);
		indexTable[521] = new IndexEntry("wh", 109720);
		indexTable[522] = new IndexEntry("wi", 110308);
		indexTable[523] = new IndexEntry("wk", 111122);
		indexTable[524] = new IndexEntry("wm", 111123);
		indexTable[525] = new IndexEntry("wo", 111124);
		indexTable[526] = new IndexEntry("wp", 111577);
		indexTable[527] = new IndexEntry("wr", 111580);
		indexTable[528] = new IndexEntry("ws", 111798);
		indexTable[529] = new IndexEntry("wt", 111799);
		indexTable[530] = new IndexEntry("wu", 111801);
		indexTable[531] = new IndexEntry("wv", 111802);
		indexTable[532] = new IndexEntry("ww", 111803);
		indexTable[533] = new IndexEntry("wy", 111809);
		indexTable[534] = new IndexEntry("x", 111815);
		indexTable[535] = new IndexEntry("x ", 111816);
		indexTable[536] = new IndexEntry("xa", 111826);
		indexTable[537] = new IndexEntry("xc", 111829);
		indexTable[538] = new IndexEntry("xd", 111831);
		indexTable[539] = new IndexEntry("xe", 111833);
		indexTable[540] = new IndexEntry("xi", 111844);
		indexTable[541] = new IndexEntry("xm", 111845);
		indexTable[542] = new IndexEntry("xn", 111846);
		indexTable[543] = new IndexEntry("xp", 111847);
		indexTable[544] = new IndexEntry("xr", 111848);
		indexTable[545] = new IndexEntry("xw", 111849);
		indexTable[546] = new IndexEntry("xy", 111850);
		indexTable[547] = new IndexEntry("y", 111860);
		indexTable[548] = new IndexEntry("y ", 111861);
		indexTable[549] = new IndexEntry("ya", 111862);
		indexTable[550] = new IndexEntry("yb", 111934);
		indexTable[551] = new IndexEntry("yc", 111935);
		indexTable[552] = new IndexEntry("yd", 111936);
		indexTable[553] = new IndexEntry("ye", 111937);
		indexTable[554] = new IndexEntry("yi", 112034);
		indexTable[555] = new IndexEntry("ym", 112056);
		indexTable[556] = new IndexEntry("yo", 112057);
		indexTable[557] = new IndexEntry("yr", 112207);
		indexTable[558] = new IndexEntry("yt", 112210);
		indexTable[559] = new IndexEntry("yu", 112212);
		indexTable[560] = new IndexEntry("yv", 112220);
		indexTable[561] = new IndexEntry("yw", 112221);
		indexTable[562] = new IndexEntry("z", 112222);
		indexTable[563] = new IndexEntry("z ", 112223);
		indexTable[564] = new IndexEntry("za", 112225);
		indexTable[565] = new IndexEntry("ze", 112232);
		indexTable[566] = new IndexEntry("zi", 112266);
		indexTable[567] = new IndexEntry("zo", 112301);
		indexTable[568] = new IndexEntry("zp", 112349);
		indexTable[569] = new IndexEntry("zu", 112350);
		indexTable[570] = new IndexEntry("zw", 112354);
		// The last Latin entry. As an end bound it is passed over by the English inner scan, which
		// first stops at a larger first character at index 580. As a start it is where every
		// Cyrillic search begins, because the Russian scan takes the first entry from 571 whose
		// first character is not above the key's.
		indexTable[571] = new IndexEntry("zy", 112355);
		// Entries 572 to 579 repeat Latin keys with positions 112365 to 112370. The English outer
		// scan stops at 571 and never starts here. Only the Russian scan uses them as a start, for
		// keys that begin with a Latin letter.
		indexTable[572] = new IndexEntry("a", 112365);
		indexTable[573] = new IndexEntry("al", 112365);
		indexTable[574] = new IndexEntry("f", 112366);
		indexTable[575] = new IndexEntry("m", 112367);
		indexTable[576] = new IndexEntry("mf", 112368);
		indexTable[577] = new IndexEntry("n", 112369);
		indexTable[578] = new IndexEntry("p", 112370);
		indexTable[579] = new IndexEntry("pl", 112370);
		// The Cyrillic run starts here. Its first characters sort above every Latin letter, so the
		// English inner scan for any "z" prefix ends at this entry's position, 112371.
		indexTable[580] = new IndexEntry("\u0430", 112371);
		indexTable[581] = new IndexEntry("\u0430 ", 112372);
		indexTable[582] = new IndexEntry("\u0430\u0431", 112378);
		indexTable[583] = new IndexEntry("\u0430\u0432", 112463);
		indexTable[584] = new IndexEntry("\u0430\u0433", 112664);
		indexTable[585] = new IndexEntry("\u0430\u0434", 112726);
		indexTable[586] = new IndexEntry("\u0430\u0436", 112794);
		indexTable[587] = new IndexEntry("\u0430\u0437", 112800);
		indexTable[588] = new IndexEntry("\u0430\u0438", 112831);
		indexTable[589] = new IndexEntry("\u0430\u043a", 112844);
		indexTable[590] = new IndexEntry("\u0430\u043b", 112973);
		indexTable[591] = new IndexEntry("\u0430\u043c", 113105);
		indexTable[592] = new IndexEntry("\u0430\u043d", 113203);
		indexTable[593] = new IndexEntry("\u0430\u043e", 113508);
		indexTable[594] = new IndexEntry("\u0430\u043f", 113510);
		indexTable[595] = new IndexEntry("\u0430\u0440", 113605);
		indexTable[596] = new IndexEntry("\u0430\u0441", 113814);
		indexTable[597] = new IndexEntry("\u0430\u0442", 113901);
		indexTable[598] = new IndexEntry("\u0430\u0443", 113975);
		indexTable[599] = new IndexEntry("\u0430\u0444", 114004);
		indexTable[600] = new IndexEntry("\u0430\u0445", 114045);
		indexTable[601] = new IndexEntry("\u0430\u0446", 114055);
		indexTable[602] = new IndexEntry("\u0430\u0448", 114065);
		indexTable[603] = new IndexEntry("\u0430\u044d", 114067);
		indexTable[604] = new IndexEntry("\u0430\u044f", 114106);
		indexTable[605] = new IndexEntry("\u0431", 114107);
		indexTable[606] = new IndexEntry("\u0431\u0430", 114107);
		indexTable[607] = new IndexEntry("\u0431\u0434", 114537);
		indexTable[608] = new IndexEntry("\u0431\u0435", 114541);
		indexTable[609] = new IndexEntry("\u0431\u0437", 115507);
		indexTable[610] = new IndexEntry("\u0431\u0438", 115511);
		indexTable[611] = new IndexEntry("\u0431\u043b", 115693);
		indexTable[612] = new IndexEntry("\u0431\u043e", 115952);
		indexTable[613] = new IndexEntry("\u0431\u0440", 116418);
		indexTable[614] = new IndexEntry("\u0431\u0443", 116753);
		indexTable[615] = new IndexEntry("\u0431\u044b", 117076);
		indexTable[616] = new IndexEntry("\u0431\u044c", 117517);
		indexTable[617] = new IndexEntry("\u0431\u044d", 117519);
		indexTable[618] = new IndexEntry("\u0431\u044e", 117521);
		indexTable[619] = new IndexEntry("\u0431\u044f", 117540);
		indexTable[620] = new IndexEntry("\u0432", 117541);
		indexTable[621] = new IndexEntry("\u0432 ", 117542);
		indexTable[622] = new IndexEntry("\u0432\u0430", 118056);
		indexTable[623] = new IndexEntry("\u0432\u0431", 118307);
		indexTable[624] = new IndexEntry("\u0432\u0432", 118317);
		indexTable[625] = new IndexEntry("\u0432\u0433", 118346);
		indexTable[626] = new IndexEntry("\u0432\u0434", 118351);
		indexTable[627] = new IndexEntry("\u0432\u0435", 118404);
		indexTable[628] = new IndexEntry("\u0432\u0436", 118789);
		indexTable[629] = new IndexEntry("\u0432\u0437", 118794);
		indexTable[630] = new IndexEntry("\u0432\u0438", 118976);
		indexTable[631] = new IndexEntry("\u0432\u043a", 119179);
		indexTable[632] = new IndexEntry("\u0432\u043b", 119233);
		indexTable[633] = new IndexEntry("\u0432\u043c", 119293);
		indexTable[634] = new IndexEntry("\u0432\u043d", 119321);
		indexTable[635] = new IndexEntry("\u0432\u043e", 119424);
		indexTable[636] = new IndexEntry("\u0432\u043f", 120139);
		indexTable[637] = new IndexEntry("\u0432\u0440", 120215);
		indexTable[638] = new IndexEntry("\u0432\u0441", 120294);
		indexTable[639] = new IndexEntry("\u0432\u0442", 120516);
		indexTable[640] = new IndexEntry("\u0432\u0443", 120575);
		indexTable[641] = new IndexEntry("\u0432\u0445", 120594);
		indexTable[642] = new IndexEntry("\u0432\u0446", 120600);
		indexTable[643] = new IndexEntry("\u0432\u0447", 120601);
		indexTable[644] = new IndexEntry("\u0432\u0448", 120607);
		indexTable[645] = new IndexEntry("\u0432\u044a", 120615);
		indexTable[646] = new IndexEntry("\u0432\u044b", 120621);
		indexTable[647] = new IndexEntry("\u0432\u044c", 122117);
		indexTable[648] = new IndexEntry("\u0432\u044f", 122138);
		indexTable[649] = new IndexEntry("\u0433", 122177);
		indexTable[650] = new IndexEntry("\u0433\u0430", 122177);
		indexTable[651] = new IndexEntry("\u0433\u0432", 122494);
		indexTable[652] = new IndexEntry("\u0433\u0434", 122519);
		indexTable[653] = new IndexEntry("\u0433\u0435", 122528);
		indexTable[654] = new IndexEntry("\u0433\u0438", 122766);
		indexTable[655] = new IndexEntry("\u0433\u043b", 122947);
		indexTable[656] = new IndexEntry("\u0433\u043c", 123234);
		indexTable[657] = new IndexEntry("\u0433\u043d", 123235);
		indexTable[658] = new IndexEntry("\u0433\u043e", 123312);
		indexTable[659] = new IndexEntry("\u0433\u0440", 123901);
		indexTable[660] = new IndexEntry("\u0433\u0443", 124396);
		indexTable[661] = new IndexEntry("\u0433\u044d", 124526);
		indexTable[662] = new IndexEntry("\u0433\u044e", 124528);
		indexTable[663] = new IndexEntry("\u0433\u044f", 124529);
		indexTable[664] = new IndexEntry("\u0434", 124530);
		indexTable[665] = new IndexEntry("\u0434\u0430", 124530);
		indexTable[666] = new IndexEntry("\u0434\u0432", 124836);
		indexTable[667] = new IndexEntry("\u0434\u0435", 125099);
		indexTable[668] = new IndexEntry("\u0434\u0436", 126059);
		indexTable[669] = new IndexEntry("\u0434\u0437", 126152);
		indexTable[670] = new IndexEntry("\u0434\u0438", 126154);
		indexTable[671] = new IndexEntry("\u0434\u043b", 126513);
		indexTable[672] = new IndexEntry("\u0434\u043d", 126576);
		indexTable[673] = new IndexEntry("\u0434\u043e", 126596);
		indexTable[674] = new IndexEntry("\u0434\u0440", 127477);
		indexTable[675] = new IndexEntry("\u0434\u0443", 127737);
		indexTable[676] = new IndexEntry("\u0434\u0445", 127938);
		indexTable[677] = new IndexEntry("\u0434\u044b", 127939);
		indexTable[678] = new IndexEntry("\u0434\u044c", 127979);
		indexTable[679] = new IndexEntry("\u0434\u044d", 127992);
		indexTable[680] = new IndexEntry("\u0434\u044e", 127996);
		indexTable[681] = new IndexEntry("\u0434\u044f", 128011);
		indexTable[682] = new IndexEntry("\u0435", 128020);
		indexTable[683] = new IndexEntry("\u0435\u0431", 128020);
		indexTable[684] = new IndexEntry("\u0435\u0432", 128033);
		indexTable[685] = new IndexEntry("\u0435\u0433", 128065);
		indexTable[686] = new IndexEntry("\u0435\u0434", 128097);
		indexTable[687] = new IndexEntry("\u0435\u0435", 128176);
		indexTable[688] = new IndexEntry("\u0435\u0436", 128177);
		indexTable[689] = new IndexEntry("\u0435\u0437", 128210);
		indexTable[690] = new IndexEntry("\u0435\u0438", 128217);
		indexTable[691] = new IndexEntry("\u0435\u043a", 128220);
		indexTable[692] = new IndexEntry("\u0435\u043b", 128223);
		indexTable[693] = new IndexEntry("\u0435\u043c", 128253);
		indexTable[694] = new IndexEntry("\u0435\u043d", 128279);
		indexTable[695] = new IndexEntry("\u0435\u043f", 128282);
		indexTable[696] = new IndexEntry("\u0435\u0440", 128295);
		indexTable[697] = new IndexEntry("\u0435\u0441", 128311);
		indexTable[698] = new IndexEntry("\u0435\u0444", 128353);
		indexTable[699] = new IndexEntry("\u0435\u0445", 128354);
		indexTable[700] = new IndexEntry("\u0435\u0449", 128368);
		indexTable[701] = new IndexEntry("\u0436", 128383);
		indexTable[702] = new IndexEntry("\u0436\u0430", 128384);
		indexTable[703] = new IndexEntry("\u0436\u0431", 128490);
		indexTable[704] = new IndexEntry("\u0436\u0432", 128491);
		indexTable[705] = new IndexEntry("\u0436\u0433", 128495);
		indexTable[706] = new IndexEntry("\u0436\u0434", 128504);
		indexTable[707] = new IndexEntry("\u0436\u0435", 128509);
		indexTable[708] = new IndexEntry("\u0436\u0436", 128767);
		indexTable[709] = new IndexEntry("\u0436\u0438", 128770);
		indexTable[710] = new IndexEntry("\u0436\u043c", 128992);
		indexTable[711] = new IndexEntry("\u0436\u043d", 128998);
		indexTable[712] = new IndexEntry("\u0436\u043e", 129003);
		indexTable[713] = new IndexEntry("\u0436\u0440", 129013);
		indexTable[714] = new IndexEntry("\u0436\u0443", 129021);
		indexTable[715] = new IndexEntry("\u0436\u044e", 129062);
		indexTable[716] = new IndexEntry("\u0437", 129063);
		indexTable[717] = new IndexEntry("\u0437\u0430", 129063);
		indexTable[718] = new IndexEntry("\u0437\u0432", 131431);
		indexTable[719] = new IndexEntry("\u0437\u0434", 131529);
		indexTable[720] = new IndexEntry("\u0437\u0435", 131569);
		indexTable[721] = new IndexEntry("\u0437\u0438", 131704);
		indexTable[722] = new IndexEntry("\u0437\u043b", 131730);
		indexTable[723] = new IndexEntry("\u0437\u043c", 131823);
		indexTable[724] = new IndexEntry("\u0437\u043d", 131836);
		indexTable[725] = new IndexEntry("\u0437\u043e", 131936);
		indexTable[726] = new IndexEntry("\u0437\u0440", 132025);
		indexTable[727] = new IndexEntry("\u0437\u0443", 132055);
		indexTable[728] = new IndexEntry("\u0437\u044b", 132106);
		indexTable[729] = new IndexEntry("\u0437\u044e", 132113);
		indexTable[730] = new IndexEntry("\u0437\u044f", 132115);
		indexTable[731] = new IndexEntry("\u0438", 132123);
		indexTable[732] = new IndexEntry("\u0438 ", 132124);
		indexTable[733] = new IndexEntry("\u0438\u0430", 132151);
		indexTable[734] = new IndexEntry("\u0438\u0431", 132152);
		indexTable[735] = new IndexEntry("\u0438\u0432", 132157);
		indexTable[736] = new IndexEntry("\u0438\u0433", 132167);
		indexTable[737] = new IndexEntry("\u0438\u0434", 132253);
		indexTable[738] = new IndexEntry("\u0438\u0435", 132390);
		indexTable[739] = new IndexEntry("\u0438\u0436", 132409);
		indexTable[740] = new IndexEntry("\u0438\u0437", 132411);
		indexTable[741] = new IndexEntry("\u0438\u0438", 133032);
		indexTable[742] = new IndexEntry("\u0438\u043a", 133034);
		indexTable[743] = new IndexEntry("\u0438\u043b", 133050);
		indexTable[744] = new IndexEntry("\u0438\u043c", 133074);
		indexTable[745] = new IndexEntry("\u0438\u043d", 133336);
		indexTable[746] = new IndexEntry("\u0438\u043e", 133736);
		indexTable[747] = new IndexEntry("\u0438\u043f", 133768);
		indexTable[748] = new IndexEntry("\u0438\u0440", 133776);
		indexTable[749] = new IndexEntry("\u0438\u0441", 133815);
		indexTable[750] = new IndexEntry("\u0438\u0442", 134366);
		indexTable[751] = new IndexEntry("\u0438\u0443", 134380);
		indexTable[752] = new IndexEntry("\u0438\u0445", 134388);
		indexTable[753] = new IndexEntry("\u0438\u0448", 134397);
		indexTable[754] = new IndexEntry("\u0438\u0449", 134401);
		indexTable[755] = new IndexEntry("\u0438\u044e", 134403);
		indexTable[756] = new IndexEntry("\u043a", 134407);
		indexTable[757] = new IndexEntry("\u043a ", 134408);
		indexTable[758] = new IndexEntry("\u043a\u0430", 134432);
		indexTable[759] = new IndexEntry("\u043a\u0432", 135572);
		indexTable[760] = new IndexEntry("\u043a\u0435", 135669);
		indexTable[761] = new IndexEntry("\u043a\u0438", 135736);
		indexTable[762] = new IndexEntry("\u043a\u043b", 135988);
		indexTable[763] = new IndexEntry("\u043a\u043d", 136305);
		indexTable[764] = new IndexEntry("\u043a\u043e", 136368);
		indexTable[765] = new IndexEntry("\u043a\u0440", 138173);
		indexTable[766] = new IndexEntry("\u043a\u0441", 138953);
		indexTable[767] = new IndexEntry("\u043a\u0442", 138968);
		indexTable[768] = new IndexEntry("\u043a\u0443", 138978);
		indexTable[769] = new IndexEntry("\u043a\u0448", 139332);
		indexTable[770] = new IndexEntry("\u043a\u044b", 139333);
		indexTable[771] = new IndexEntry("\u043a\u044d", 139334);
		indexTable[772] = new IndexEntry("\u043a\u044e", 139340);
		indexTable[773] = new IndexEntry("\u043b", 139347);
		indexTable[774] = new IndexEntry("\u043b\u0430", 139347);
		indexTable[775] = new IndexEntry("\u043b\u0433", 139599);
		indexTable[776] = new IndexEntry("\u043b\u0435", 139602);
		indexTable[777] = new IndexEntry("\u043b\u0436", 140062);
		indexTable[778] = new IndexEntry("\u043b\u0438", 140072);
		indexTable[779] = new IndexEntry("\u043b\u043b", 140464);
		indexTable[780] = new IndexEntry("\u043b\u043e", 140465);
		indexTable[781] = new IndexEntry("\u043b\u0441", 140725);
		indexTable[782] = new IndexEntry("\u043b\u0443", 140726);
		indexTable[783] = new IndexEntry("\u043b\u044b", 140837);
		indexTable[784] = new IndexEntry("\u043b\u044c", 140849);
		indexTable[785] = new IndexEntry("\u043b\u044d", 140882);
		indexTable[786] = new IndexEntry("\u043b\u044e", 140883);
		indexTable[787] = new IndexEntry("\u043b\u044f", 141008);
		indexTable[788] = new IndexEntry("\u043c", 141029);
		indexTable[789] = new IndexEntry("\u043c\u0430", 141029);
		indexTable[790] = new IndexEntry("\u043c\u0432", 141828);
		indexTable[791] = new IndexEntry("\u043c\u0433", 141829);
		indexTable[792] = new IndexEntry("\u043c\u0435", 141840);
		indexTable[793] = new IndexEntry("\u043c\u0438", 142578);
		indexTable[794] = new IndexEntry("\u043c\u043b", 142924);
		indexTable[795] = new IndexEntry("\u043c\u043d", 142946);
		indexTable[796] = new IndexEntry("\u043c\u043e", 143100);
		indexTable[797] = new IndexEntry("\u043c\u0440", 143728);
		indexTable[798] = new IndexEntry("\u043c\u0441", 143750);
		indexTable[799] = new IndexEntry("\u043c\u0443", 143754);
		indexTable[800] = new IndexEntry("\u043c\u0447", 143973);
		indexTable[801] = new IndexEntry("\u043c\u0448", 143980);
		indexTable[802] = new IndexEntry("\u043c\u0449", 143982);
		indexTable[803] = new IndexEntry("\u043c\u044b", 143983);
		indexTable[804] = new IndexEntry("\u043c\u044d", 144044);
		indexTable[805] = new IndexEntry("\u043c\u044e", 144059);
		indexTable[806] = new IndexEntry("\u043c\u044f", 144066);
		indexTable[807] = new IndexEntry("\u043d", 144141);
		indexTable[808] = new IndexEntry("\u043d\u0430", 144141);
		indexTable[809] = new IndexEntry("\u043d\u0435", 146392);
		indexTable[810] = new IndexEntry("\u043d\u0438", 149627);
		indexTable[811] = new IndexEntry("\u043d\u043b", 149925);
		indexTable[812] = new IndexEntry("\u043d\u043e", 149926);
		indexTable[813] = new IndexEntry("\u043d\u0440", 150232);
		indexTable[814] = new IndexEntry("\u043d\u0443", 150248);
		indexTable[815] = new IndexEntry("\u043d\u044b", 150307);
		indexTable[816] = new IndexEntry("\u043d\u044c", 150320);
		indexTable[817] = new IndexEntry("\u043d\u044d", 150328);
		indexTable[818] = new IndexEntry("\u043d\u044e", 150332);
		indexTable[819] = new IndexEntry("\u043d\u044f", 150341);
		indexTable[820] = new IndexEntry("\u043e", 150347);
		indexTable[821] = new IndexEntry("\u043e ", 150348);
		indexTable[822] = new IndexEntry("\u043e\u0430", 150357);
		indexTable[823] = new IndexEntry("\u043e\u0431", 150359);
		indexTable[824] = new IndexEntry("\u043e\u0432", 151811);
		indexTable[825] = new IndexEntry("\u043e\u0433", 151860);
		indexTable[826] = new IndexEntry("\u043e\u0434", 152007);
		indexTable[827] = new IndexEntry("\u043e\u0436", 152233);
		indexTable[828] = new IndexEntry("\u043e\u0437", 152269);
		indexTable[829] = new IndexEntry("\u043e\u0438", 152337);
		indexTable[830] = new IndexEntry("\u043e\u043a", 152338);
		indexTable[831] = new IndexEntry("\u043e\u043b", 152631);
		indexTable[832] = new IndexEntry("\u043e\u043c", 152685);
		indexTable[833] = new IndexEntry("\u043e\u043d", 152728);
		indexTable[834] = new IndexEntry("\u043e\u043e", 152855);
		indexTable[835] = new IndexEntry("\u043e\u043f", 152858);
		indexTable[836] = new IndexEntry("\u043e\u0440", 153286);
		indexTable[837] = new IndexEntry("\u043e\u0441", 153493);
		indexTable[838] = new IndexEntry("\u043e\u0442", 154119);
		indexTable[839] = new IndexEntry("\u043e\u0443", 155537);
		indexTable[840] = new IndexEntry("\u043e\u0444", 155538);
		indexTable[841] = new IndexEntry("\u043e\u0445", 155586);
		indexTable[842] = new IndexEntry("\u043e\u0446", 155667);
		indexTable[843] = new IndexEntry("\u043e\u0447", 155686);
		indexTable[844] = new IndexEntry("\u043e\u0448", 155788);
		indexTable[845] = new IndexEntry("\u043e\u0449", 155818);
		indexTable[846] = new IndexEntry("\u043f", 155838);
		indexTable[847] = new IndexEntry("\u043f\u0430", 155838);
		indexTable[848] = new IndexEntry("\u043f\u0435", 156579);
		indexTable[849] = new IndexEntry("\u043f\u0437", 158075);
		indexTable[850] = new IndexEntry("\u043f\u0438", 158076);
		indexTable[851] = new IndexEntry("\u043f\u043a", 158382);
		indexTable[852] = new IndexEntry("\u043f\u043b", 158383);
		indexTable[853] = new IndexEntry("\u043f\u043d", 158846);
		indexTable[854] = new IndexEntry("\u043f\u043e", 158852);
		indexTable[855] = new IndexEntry("\u043f\u0440", 162349);
		indexTable[856] = new IndexEntry("\u043f\u0441", 166001);
		indexTable[857] = new IndexEntry("\u043f\u0442", 166058);
		indexTable[858] = new IndexEntry("\u043f\u0443", 166087);
		indexTable[859] = new IndexEntry("\u043f\u0444", 166353);
		indexTable[860] = new IndexEntry("\u043f\u0445", 166356);
		indexTable[861] = new IndexEntry("\u043f\u0447", 166357);
		indexTable[862] = new IndexEntry("\u043f\u0448", 166368);
		indexTable[863] = new IndexEntry("\u043f\u044b", 166372);
		indexTable[864] = new IndexEntry("\u043f\u044c", 166421);
		indexTable[865] = new IndexEntry("\u043f\u044d", 166445);
		indexTable[866] = new IndexEntry("\u043f\u044e", 166453);
		indexTable[867] = new IndexEntry("\u043f\u044f", 166455);
		indexTable[868] = new IndexEntry("\u0440", 166515);
		indexTable[869] = new IndexEntry("\u0440\u0430", 166515);
		indexTable[870] = new IndexEntry("\u0440\u0432", 168449);
		indexTable[871] = new IndexEntry("\u0440\u0434", 168469);
		indexTable[872] = new IndexEntry("\u0440\u0435", 168470);
		indexTable[873] = new IndexEntry("\u0440\u0436", 169112);
		indexTable[874] = new IndexEntry("\u0440\u0438", 169122);
		indexTable[875] = new IndexEntry("\u0440\u043e", 169211);
		indexTable[876] = new IndexEntry("\u0440\u0442", 169503);
		indexTable[877] = new IndexEntry("\u0440\u0443", 169506);
		indexTable[878] = new IndexEntry("\u0440\u044b", 169697);
		indexTable[879] = new IndexEntry("\u0440\u044c", 169786);
		indexTable[880] = new IndexEntry("\u0440\u044d", 169788);
		indexTable[881] = new IndexEntry("\u0440\u044e", 169793);
		indexTable[882] = new IndexEntry("\u0440\u044f", 169799);
		indexTable[883] = new IndexEntry("\u0441", 169823);
		indexTable[884] = new IndexEntry("\u0441 ", 169824);
		indexTable[885] = new IndexEntry("\u0441\u0430", 170047);
		indexTable[886] = new IndexEntry("\u0441\u0431", 170483);
		indexTable[887] = new IndexEntry("\u0441\u0432", 170570);
		indexTable[888] = new IndexEntry("\u0441\u0433", 170979);
		indexTable[889] = new IndexEntry("\u0441\u0434", 171031);
		indexTable[890] = new IndexEntry("\u0441\u0435", 171157);
		indexTable[891] = new IndexEntry("\u0441\u0436", 171607);
		indexTable[892] = new IndexEntry("\u0441\u0437", 171636);
		indexTable[893] = new IndexEntry("\u0441\u0438", 171638);
		indexTable[894] = new IndexEntry("\u0441\u043a", 171981);
		indexTable[895] = new IndexEntry("\u0441\u043b", 172470);
		indexTable[896] = new IndexEntry("\u0441\u043c", 172931);
		indexTable[897] = new IndexEntry("\u0441\u043d", 173228);
		indexTable[898] = new IndexEntry("\u0441\u043e", 173370);
		indexTable[899] = new IndexEntry("\u0441\u043f", 174430);
		indexTable[900] = new IndexEntry("\u0441\u0440", 174855);
		indexTable[901] = new IndexEntry("\u0441\u0441", 174980);
		indexTable[902] = new IndexEntry("\u0441\u0442", 175007);
		indexTable[903] = new IndexEntry("\u0441\u0443", 176067);
		indexTable[904] = new IndexEntry("\u0441\u0444", 176452);
		indexTable[905] = new IndexEntry("\u0441\u0445", 176472);
		indexTable[906] = new IndexEntry("\u0441\u0446", 176519);
		indexTable[907] = new IndexEntry("\u0441\u0447", 176538);
		indexTable[908] = new IndexEntry("\u0441\u0448", 176579);
		indexTable[909] = new IndexEntry("\u0441\u044a", 176586);
		indexTable[910] = new IndexEntry("\u0441\u044b", 176609);
		indexTable[911] = new IndexEntry("\u0441\u044c", 176660);
		indexTable[912] = new IndexEntry("\u0441\u044d", 176662);
		indexTable[913] = new IndexEntry("\u0441\u044e", 176671);
		indexTable[914] = new IndexEntry("\u0442", 176682);
		indexTable[915] = new IndexEntry("\u0442\u0430", 176682);
		indexTable[916] = new IndexEntry("\u0442\u0432", 176953);
		indexTable[917] = new IndexEntry("\u0442\u0435", 177004);
		indexTable[918] = new IndexEntry("\u0442\u0438", 177497);
		indexTable[919] = new IndexEntry("\u0442\u043a", 177607);
		indexTable[920] = new IndexEntry("\u0442\u043b", 177620);
		indexTable[921] = new IndexEntry("\u0442\u043c", 177629);
		indexTable[922] = new IndexEntry("\u0442\u043e", 177631);
		indexTable[923] = new IndexEntry("\u0442\u043f", 178034);
		indexTable[924] = new IndexEntry("\u0442\u0440", 178035);
		indexTable[925] = new IndexEntry("\u0442\u0441", 178627);
		indexTable[926] = new IndexEntry("\u0442\u0443", 178629);
		indexTable[927] = new IndexEntry("\u0442\u0449", 178801);
		indexTable[928] = new IndexEntry("\u0442\u044b", 178814);
		indexTable[929] = new IndexEntry("\u0442\u044c", 178840);
		indexTable[930] = new IndexEntry("\u0442\u044e", 178843);
		indexTable[931] = new IndexEntry("\u0442\u044f", 178873);
		indexTable[932] = new IndexEntry("\u0443", 178955);
		indexTable[933] = new IndexEntry("\u0443 ", 178956);
		indexTable[934] = new IndexEntry("\u0443\u0430", 178987);
		indexTable[935] = new IndexEntry("\u0443\u0431", 178989);
		indexTable[936] = new IndexEntry("\u0443\u0432", 179081);
		indexTable[937] = new IndexEntry("\u0443\u0433", 179211);
		indexTable[938] = new IndexEntry("\u0443\u0434", 179321);
		indexTable[939] = new IndexEntry("\u0443\u0435", 179501);
		indexTable[940] = new IndexEntry("\u0443\u0436", 179514);
		indexTable[941] = new IndexEntry("\u0443\u0437", 179540);
		indexTable[942] = new IndexEntry("\u0443\u0438", 179589);
		indexTable[943] = new IndexEntry("\u0443\u043a", 179610);
		indexTable[944] = new IndexEntry("\u0443\u043b", 179748);
		indexTable[945] = new IndexEntry("\u0443\u043c", 179835);
		indexTable[946] = new IndexEntry("\u0443\u043d", 179982);
		indexTable[947] = new IndexEntry("\u0443\u043e", 180055);
		indexTable[948] = new IndexEntry("\u0443\u043f", 180061);
		indexTable[949] = new IndexEntry("\u0443\u0440", 180234);
		indexTable[950] = new IndexEntry("\u0443\u0441", 180325);
		indexTable[951] = new IndexEntry("\u0443\u0442", 180623);
		indexTable[952] = new IndexEntry("\u0443\u0444", 180777);
		indexTable[953] = new IndexEntry("\u0443\u0445", 180779);
		indexTable[954] = new IndexEntry("\u0443\u0446", 180825);
		indexTable[955] = new IndexEntry("\u0443\u0447", 180831);
		indexTable[956] = new IndexEntry("\u0443\u0448", 180904);
		indexTable[957] = new IndexEntry("\u0443\u0449", 180923);
		indexTable[958] = new IndexEntry("\u0443\u044d", 180933);
		indexTable[959] = new IndexEntry("\u0443\u044e", 180936);
		indexTable[960] = new IndexEntry("\u0443\u044f", 180940);
		indexTable[961] = new IndexEntry("\u0444", 180947);
		indexTable[962] = new IndexEntry("\u0444\u0430", 180947);
		indexTable[963] = new IndexEntry("\u0444\u0435", 181153);
		indexTable[964] = new IndexEntry("\u0444\u0438", 181241);
		indexTable[965] = new IndexEntry("\u0444\u043b", 181464);
		indexTable[966] = new IndexEntry("\u0444\u043e", 181553);
		indexTable[967] = new IndexEntry("\u0444\u0440", 181755);
		indexTable[968] = new IndexEntry("\u0444\u0442", 181885);
		indexTable[969] = new IndexEntry("\u0444\u0443", 181891);
		indexTable[970] = new IndexEntry("\u0444\u044b", 181964);
		indexTable[971] = new IndexEntry("\u0444\u044e", 181967);
		indexTable[972] = new IndexEntry("\u0445", 181969);
		indexTable[973] = new IndexEntry("\u0445\u0430", 181969);
		indexTable[974] = new IndexEntry("\u0445\u0432", 182049);
		indexTable[975] = new IndexEntry("\u0445\u0435", 182095);
		indexTable[976] = new IndexEntry("\u0445\u0438", 182106);
		indexTable[977] = new IndexEntry("\u0445\u043b", 182192);
		indexTable[978] = new IndexEntry("\u0445\u043c", 182297);
		indexTable[979] = new IndexEntry("\u0445\u043d", 182311);
		indexTable[980] = new IndexEntry("\u0445\u043e", 182314);
		indexTable[981] = new IndexEntry("\u0445\u0440", 182539);
		indexTable[982] = new IndexEntry("\u0445\u0443", 182661);
		indexTable[983] = new IndexEntry("\u0445\u044c", 182713);
		indexTable[984] = new IndexEntry("\u0445\u044d", 182716);
		indexTable[985] = new IndexEntry("\u0446", 182721);
		indexTable[986] = new IndexEntry("\u0446\u0430", 182721);
		indexTable[987] = new IndexEntry("\u0446\u0432", 182763);
		indexTable[988] = new IndexEntry("\u0446\u0435", 182811);
		indexTable[989] = new IndexEntry("\u0446\u0438", 183009);
		indexTable[990] = new IndexEntry("\u0446\u043e", 183117);
		indexTable[991] = new IndexEntry("\u0446\u0443", 183120);
		indexTable[992] = new IndexEntry("\u0446\u044b", 183125);
		indexTable[993] = new IndexEntry("\u0447", 183139);
		indexTable[994] = new IndexEntry("\u0447\u0430", 183139);
		indexTable[995] = new IndexEntry("\u0447\u0432", 183264);
		indexTable[996] = new IndexEntry("\u0447\u0435", 183269);
		indexTable[997] = new IndexEntry("\u0447\u0438", 183626);
		indexTable[998] = new IndexEntry("\u0447\u043b", 183737);
		indexTable[999] = new IndexEntry("\u0447\u043c", 183745);
		indexTable[1000] = new IndexEntry("\u0447\u043e", 183749);
		indexTable[1001] = new IndexEntry("\u0447\u0440", 183759);
		indexTable[1002] = new IndexEntry("\u0447\u0442", 183780);
		indexTable[1003] = new IndexEntry("\u0447\u0443", 183837);
		indexTable[1004] = new IndexEntry("\u0447\u044c", 183942);
		indexTable[1005] = new IndexEntry("\u0448", 183945);
		indexTable[1006] = new IndexEntry("\u0448\u0430", 183945);
		indexTable[1007] = new IndexEntry("\u0448\u0432", 184087);
		indexTable[1008] = new IndexEntry("\u0448\u0435", 184114);
		indexTable[1009] = new IndexEntry("\u0448\u0438", 184236);
		indexTable[1010] = new IndexEntry("\u0448\u043a", 184348);
		indexTable[1011] = new IndexEntry("\u0448\u043b", 184382);
		indexTable[1012] = new IndexEntry("\u0448\u043c", 184439);
		indexTable[1013] = new IndexEntry("\u0448\u043d", 184445);
		indexTable[1014] = new IndexEntry("\u0448\u043e", 184457);
		indexTable[1015] = new IndexEntry("\u0448\u043f", 184498);
		indexTable[1016] = new IndexEntry("\u0448\u0440", 184560);
		indexTable[1017] = new IndexEntry("\u0448\u0442", 184564);
		indexTable[1018] = new IndexEntry("\u0448\u0443", 184678);
		indexTable[1019] = new IndexEntry("\u0448\u0445", 184732);
		indexTable[1020] = new IndexEntry("\u0448\u0448", 184734);
		indexTable[1021] = new IndexEntry("\u0448\u044d", 184735);
		indexTable[1022] = new IndexEntry("\u0449", 184736);
		indexTable[1023] = new IndexEntry("\u0449\u0430", 184736);
		indexTable[1024] = new IndexEntry("\u0449\u0435", 184740);
		indexTable[1025] = new IndexEntry("\u0449\u0438", 184814);
		indexTable[1026] = new IndexEntry("\u0449\u0443", 184841);
		indexTable[1027] = new IndexEntry("\u044d", 184852);
		indexTable[1028] = new IndexEntry("\u044d\u0431", 184853);
		indexTable[1029] = new IndexEntry("\u044d\u0432", 184856);
		indexTable[1030] = new IndexEntry("\u044d\u0433", 184887);
		indexTable[1031] = new IndexEntry("\u044d\u0434", 184905);
		indexTable[1032] = new IndexEntry("\u044d\u0436", 184923);
		indexTable[1033] = new IndexEntry("\u044d\u0437", 184924);
		indexTable[1034] = new IndexEntry("\u044d\u0438", 184926);
		indexTable[1035] = new IndexEntry("\u044d\u043a", 184932);
		indexTable[1036] = new IndexEntry("\u044d\u043b", 185179);
		indexTable[1037] = new IndexEntry("\u044d\u043c", 185350);
		indexTable[1038] = new IndexEntry("\u044d\u043d", 185414);
		indexTable[1039] = new IndexEntry("\u044d\u043e", 185472);
		indexTable[1040] = new IndexEntry("\u044d\u043f", 185478);
		indexTable[1041] = new IndexEntry("\u044d\u0440", 185537);
		indexTable[1042] = new IndexEntry("\u044d\u0441", 185580);
		indexTable[1043] = new IndexEntry("\u044d\u0442", 185655);
		indexTable[1044] = new IndexEntry("\u044d\u0444", 185799);
		indexTable[1045] = new IndexEntry("\u044d\u0445", 185824);
		indexTable[1046] = new IndexEntry("\u044d\u0448", 185828);
		indexTable[1047] = new IndexEntry("\u044d\u044d", 185832);
		indexTable[1048] = new IndexEntry("\u044d\u044f", 185833);
		indexTable[1049] = new IndexEntry("\u044e", 185835);
		indexTable[1050] = new IndexEntry("\u044e\u0430", 185835);
		indexTable[1051] = new IndexEntry("\u044e\u0431", 185836);
		indexTable[1052] = new IndexEntry("\u044e\u0432", 185848);
		indexTable[1053] = new IndexEntry("\u044e\u0433", 185853);
		indexTable[1054] = new IndexEntry("\u044e\u0434", 185862);
		indexTable[1055] = new IndexEntry("\u044e\u0436", 185869);
		indexTable[1056] = new IndexEntry("\u044e\u0437", 185888);
		indexTable[1057] = new IndexEntry("\u044e\u043a", 185889);
		indexTable[1058] = new IndexEntry("\u044e\u043b", 185890);
		indexTable[1059] = new IndexEntry("\u044e\u043c", 185897);
		indexTable[1060] = new IndexEntry("\u044e\u043d", 185903);
		indexTable[1061] = new IndexEntry("\u044e\u043f", 185917);
		indexTable[1062] = new IndexEntry("\u044e\u0440", 185919);
		indexTable[1063] = new IndexEntry("\u044e\u0441", 185939);
		indexTable[1064] = new IndexEntry("\u044e\u0442", 185944);
		indexTable[1065] = new IndexEntry("\u044e\u0444", 185947);
		indexTable[1066] = new IndexEntry("\u044e\u044e", 185949);
		// This one-letter key uses the same character as the literal 'я' in searchWords. Its
		// position, 185950, is the start searchWords fixes for that letter.
		indexTable[1067] = new IndexEntry("\u044f", 185950);
		indexTable[1068] = new IndexEntry("\u044f ", 185951);
		indexTable[1069] = new IndexEntry("\u044f\u0431", 185964);
		indexTable[1070] = new IndexEntry("\u044f\u0432", 185981);
		indexTable[1071] = new IndexEntry("\u044f\u0433", 186009);
		indexTable[1072] = new IndexEntry("\u044f\u0434", 186026);
		indexTable[1073] = new IndexEntry("\u044f\u0437", 186054);
		indexTable[1074] = new IndexEntry("\u044f\u0438", 186109);
		indexTable[1075] = new IndexEntry("\u044f\u043a", 186137);
		indexTable[1076] = new IndexEntry("\u044f\u043b", 186151);
		indexTable[1077] = new IndexEntry("\u044f\u043c", 186158);
		indexTable[1078] = new IndexEntry("\u044f\u043d", 186172);
		indexTable[1079] = new IndexEntry("\u044f\u043f", 186181);
		indexTable[1080] = new IndexEntry("\u044f\u0440", 186187);
		indexTable[1081] = new IndexEntry("\u044f\u0441", 186221);
		indexTable[1082] = new IndexEntry("\u044f\u0442", 186244);
		indexTable[1083] = new IndexEntry("\u044f\u0444", 186246);
		indexTable[1084] = new IndexEntry("\u044f\u0445", 186247);
		indexTable[1085] = new IndexEntry("\u044f\u0447", 186251);
		indexTable[1086] = new IndexEntry("\u044f\u0448", 186263);
		indexTable[1087] = new IndexEntry("\u044f\u0449", 186265);
		// The closing entry starts with '*', so it never ends a first-character scan. Its
		// position, 186274, serves as the end searchWords fixes for keys starting with 'я'.
		indexTable[1088] = new IndexEntry("**", 186274);
	}

	/**
	 * This is the prefix table that initIndexTable fills and searchWords scans with fixed indices
	 * up to 1088, so its length must stay 1089. The static initializer runs when the class is
	 * initialized, before any static method, so the array exists even though it is declared last.
	 */
	private static IndexEntry[] indexTable = new IndexEntry[1089];
}
