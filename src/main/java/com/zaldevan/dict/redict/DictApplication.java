/*
 * Seeds the database once, at process start, by splitting the bundled SQL script into statements
 * and executing them one by one, in order.
 */
package com.zaldevan.dict.redict;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

import app.dictionary.WordDatabase;

/**
 * On first start, writes the shipped dictionary (assets/dict.sql) into the file that
 * WordDatabase opens.
 */
public class DictApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		File file = new File("/data/data/com.zaldevan.dict.redict/databases/dict");
		if (file.exists()) {
			return;
		}
		file.getParentFile().mkdirs();
		SQLiteDatabase db = WordDatabase.openDatabase();
		try (Scanner script = new Scanner(getAssets().open("dict.sql"), "UTF-8")) {
			// A statement ends only at a semicolon followed by optional whitespace and a newline,
			// so a semicolon inside a line does not split it.
			script.useDelimiter(";\\s*\n");
			while (script.hasNext()) {
				db.execSQL(script.next());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
