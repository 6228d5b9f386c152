/*
 * Runs the dictionary search again after every edit of the input field and lists the display words
 * of the results. The words field and the adapter rows stay in the same order. A tapped position
 * therefore indexes straight into words to pick the record, which is sent serialized to
 * WDetailActivity under "word_info".
 */
package com.zaldevan.dict.redict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.zaldevan.dict.redict.R;

import java.util.ArrayList;

import app.dictionary.WordDatabase;
import app.dictionary.WordRecord;

/**
 * The app's start: lists the English and Russian words that begin with the typed text, and opens
 * the word screen for the one tapped.
 */
public class SearchActivity extends Activity implements TextWatcher, AdapterView.OnItemClickListener {

	private ArrayList<WordRecord> words = new ArrayList<WordRecord>();
	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		ListView searchList = findViewById(R.id.search_list);
		searchList.setAdapter(adapter);
		searchList.setOnItemClickListener(this);
		((EditText) findViewById(R.id.search_input)).addTextChangedListener(this);
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The previous results are replaced on every edit. The tests expect an empty query to give
		// an empty list, which clears the rows.
		words = WordDatabase.searchWords(s.toString(), this);
		// Clearing before refilling keeps row positions aligned with words. Otherwise old rows
		// would remain and a tap would pick the wrong record or run past the list.
		adapter.clear();
		for (WordRecord word : words) {
			adapter.add(word.getDisplayWord());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, WDetailActivity.class);
		// This relies on WordRecord and the word types it holds being Serializable.
		intent.putExtra("word_info", words.get(position));
		startActivity(intent);
	}
}
