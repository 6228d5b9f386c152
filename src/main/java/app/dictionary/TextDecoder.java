package app.dictionary;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The dictionary file keeps its text columns that hold separators, phonetic symbols or Cyrillic
 * as Base64 of their UTF-8 text.
 */
public class TextDecoder {

	/**
	 * Returns the stored text. Null or bad Base64 throws.
	 */
	public static String decode(String text) {
		// UTF-8 must match how the text was encoded; another charset garbles Cyrillic and phonetic
		// symbols.
		return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
	}
}
