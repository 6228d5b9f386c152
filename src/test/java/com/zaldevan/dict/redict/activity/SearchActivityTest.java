/*
 * Drives the launcher screen under Robolectric. It confirms that the launch intent targets
 * SearchActivity and types Cyrillic and then Latin prefixes, checking the listed rows each time.
 * It then taps a row, inspects the intent that was started, and finally clears the input.
 */
package com.zaldevan.dict.redict.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.zaldevan.dict.redict.R;
import com.zaldevan.dict.redict.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dictionary.WordRecord;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void typingListsMatchesAndTappingOpensTheWordScreen() {
        TestSupport.resetDatabase();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This makes sure the manifest's launcher entry is this screen, so the test exercises the
        // screen a user actually starts.
        assertEquals(SearchActivity.class.getName(), launch.getComponent().getClassName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, launch).setup().get();
        EditText input = activity.findViewById(R.id.search_input);
        ListView list = activity.findViewById(R.id.search_list);

        input.setText("кн");
        assertEquals(asList("книга", "кнопка"), TestSupport.rows(list));
        input.setText("ap");
        assertEquals(asList("apple", "approve"), TestSupport.rows(list));

        // Position 1 is "approve" because the rows follow the latest search. The check shows that
        // a tap uses the current results, not those for "кн".
        shadowOf(list).performItemClick(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("approve", ((WordRecord) next.getSerializableExtra("word_info")).getWordENInfo().getDisplayWord());

        // Clearing the field also fires afterTextChanged, which must empty the list.
        input.setText("");
        assertEquals(0, list.getAdapter().getCount());
    }
}
