/*
 * Drives the word detail screen under Robolectric: each test opens a word through
 * TestSupport.openWord, then reads the screen's views or clicks them and checks both the views and
 * WordDatabase. Section contents are compared as ordered text lists gathered from each section's
 * content_container. An English word ("book") shows every section, while a Russian word ("книга")
 * hides the UK phonetic, English explanations and related words. The tests also cover the bookmark
 * toggle, speech language and the top bar's share, rate, search and back buttons.
 */
package com.zaldevan.dict.redict.activity;

import static com.zaldevan.dict.redict.TestSupport.openWord;
import static com.zaldevan.dict.redict.TestSupport.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldevan.dict.redict.R;
import com.zaldevan.dict.redict.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;

import app.dictionary.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class WDetailActivityTest {

    /**
     * Runs before every test so bookmarks and history written by one test cannot change what the
     * next one sees.
     */
    @Before
    public void startFromShippedData() {
        TestSupport.resetDatabase();
    }

    /**
     * Finds the section by id, then its content_container child, and returns the texts inside it;
     * callers compare these with equals, so order and count both matter.
     */
    private static List<String> section(WDetailActivity activity, int id) {
        return texts(activity.findViewById(id).findViewById(R.id.content_container));
    }

    @Test
    public void englishWordScreenShowsEverySection() {
        WDetailActivity activity = openWord("book");
        assertEquals("book", ((TextView) activity.findViewById(R.id.d_word)).getText().toString());
        // The expected text ends in a space, so the check fails if the screen trims or reformats
        // the phonetic.
        assertEquals("US [bʊk] ", ((TextView) activity.findViewById(R.id.d_w_us_pho)).getText().toString());
        assertEquals("UK [bʊk] ", ((TextView) activity.findViewById(R.id.d_w_uk_pho)).getText().toString());
        // Each part-of-speech label comes first, followed by the translations for it.
        assertEquals(asList("noun", "книга", "том", "verb", "бронировать"), section(activity, R.id.pos_explanations));
        assertEquals(asList("noun", "a written work", "verb", "to arrange to have a seat or room"),
                section(activity, R.id.eng_explanations));
        List<String> sentences = section(activity, R.id.sentences);
        // The four entries are two sentence pairs, English then Russian; the test does not fix
        // which pair comes first.
        assertEquals(4, sentences.size());
        int english = sentences.indexOf("This book is interesting.");
        // An English sentence sits at an even index with its translation right after it, e.g.
        // index 2 pairs with 3; if the sentence is missing, indexOf gives -1 and -1 % 2 is -1, so
        // this fails too.
        assertEquals(0, english % 2);
        assertEquals("Эта книга интересная.", sentences.get(english + 1));
        List<String> related = section(activity, R.id.related_words);
        // containsAll ignores order and extra entries, so only these four must appear.
        assertTrue(related.containsAll(asList("книга", "book, volume", "бронировать", "to book, to reserve")));
        // Opening the screen is expected to record the word's id, here "1003" for "book", in
        // history.
        assertTrue(WordDatabase.isInHistory("1003"));
    }

    @Test
    public void russianWordScreenShowsRussianFirstAndHidesTheRest() {
        WDetailActivity activity = openWord("книга");
        assertEquals("книга", ((TextView) activity.findViewById(R.id.d_word)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.d_w_uk_pho).getVisibility());
        assertEquals(asList("noun", "book", "volume"), section(activity, R.id.pos_explanations));
        assertEquals(View.GONE, activity.findViewById(R.id.eng_explanations).getVisibility());
        assertEquals(asList("Эта книга интересная.", "This book is interesting."), section(activity, R.id.sentences));
        assertEquals(View.GONE, activity.findViewById(R.id.related_words).getVisibility());
    }

    /**
     * Two clicks must return to the starting state; after each click both the database and the
     * drawable's source resource are checked.
     */
    @Test
    public void favouriteIconTogglesTheBookmark() {
        WDetailActivity activity = openWord("apple");
        ImageView icon = activity.findViewById(R.id.d_w_favourite_icon);
        icon.performClick();
        assertTrue(WordDatabase.isBookmarked("1001"));
        assertEquals(R.drawable.favourite_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertFalse(WordDatabase.isBookmarked("1001"));
        assertEquals(R.drawable.favourite_off, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void speakerSpeaksTheWordInItsLanguage() {
        WDetailActivity activity = openWord("книга");
        // doInBackground runs within the click, so TtsTask holds its TextToSpeech before onInit
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(R.id.d_w_tts).performClick();
        // The speaker click must create a TextToSpeech, and this picks up the newest instance.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The test fires onInit with SUCCESS itself, and the spoken text and language are checked
        // only after that.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("книга", tts.getLastSpokenText());
        assertEquals("ru", tts.getCurrentLanguage().getLanguage());
    }

    @Test
    public void topBarSharesRatesSearchesAndGoesBack() {
        WDetailActivity activity = openWord("apple");
        activity.findViewById(R.id.top_bar_d_share).performClick();
        // getNextStartedActivity takes the started intents one at a time in order, so each click's
        // intent is read before the next click.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.zaldevan.dict.redict"));

        activity.findViewById(R.id.top_bar_d_rate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.zaldevan.dict.redict", rate.getDataString());

        activity.findViewById(R.id.top_bar_d_search).performClick();
        assertEquals(SearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.top_bar_d_back).performClick();
        // Back only finishes the activity and does not start another screen.
        assertTrue(activity.isFinishing());
    }
}
