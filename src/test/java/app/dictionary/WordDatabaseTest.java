package app.dictionary;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zaldevan.dict.redict.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startFromShippedData() {
        TestSupport.resetDatabase();
    }

    private List<String> search(String key) {
        List<String> words = new ArrayList<>();
        for (Object record : WordDatabase.searchWords(key, context)) {
            words.add(((WordRecord) record).getDisplayWord());
        }
        return words;
    }

    private WordRecord first(String key) {
        return (WordRecord) WordDatabase.searchWords(key, context).get(0);
    }

    @Test
    public void searchFindsEnglishAndRussianWordsByPrefix() {
        assertEquals(asList("apple", "approve"), search("ap"));
        assertEquals(asList("apple", "approve"), search(" Ap "));
        assertEquals(asList("book"), search("b"));
        assertEquals(asList("книга", "кнопка"), search("кн"));
        assertEquals(asList("яблоко"), search("я"));
        assertTrue(search("").isEmpty());
        assertTrue(search(":").isEmpty());

        WordRecord kniga = first("книга");
        assertEquals(6, kniga.getLanType());
        assertEquals("book\u0003volume", kniga.getWordRUInfo().getExplanations());
        WordRecord apple = first("apple");
        assertEquals(1, apple.getLanType());
        assertEquals("ˈæp.əl", apple.getWordENInfo().getUS_phonetic());
        assertEquals("яблоко\u0003яблоня", apple.getWordENInfo().getExplanations());
    }

    @Test
    public void searchesReuseOneHandleAndCloseTheirCursors() {
        SQLiteDatabase handle = WordDatabase.openDatabase();
        int open = ShadowCloseGuard.getErrors().size();
        search("ap");
        search("кн");
        assertSame(handle, WordDatabase.openDatabase());
        assertEquals(open, ShadowCloseGuard.getErrors().size());
    }

    @Test
    public void randomWordsAreSelectableAndDecoded() {
        List<String> selectable = asList("apple", "book");
        EnglishWord word = WordDatabase.getRandomWord(context);
        assertTrue(selectable.contains(word.getDisplayWord()));
        assertTrue(asList("apples", "books").contains(word.getGrammars()));
        ArrayList<?> words = WordDatabase.getRandomWords(context);
        assertEquals(2, words.size());
        for (Object each : words) {
            assertTrue(selectable.contains(((EnglishWord) each).getDisplayWord()));
            assertTrue(asList("ˈæp.l̩", "bʊk").contains(((EnglishWord) each).getUK_phonetic()));
        }
    }

    @Test
    public void relatedWordsAndSentencesBelongToTheirWord() {
        HashSet<String> related = new HashSet<>();
        for (Object each : WordDatabase.getRelatedRussianWords(context, "1003")) {
            RussianWord word = (RussianWord) each;
            related.add(word.getDisplayWord() + "=" + word.getExplanations());
        }
        assertEquals(new HashSet<>(asList("книга=book\u0003volume", "бронировать=to book\u0003to reserve")),
                related);
        assertTrue(WordDatabase.getRelatedRussianWords(context, "1002").isEmpty());

        ArrayList<?> sentences = WordDatabase.getExampleSentences(context, "1001");
        assertEquals(1, sentences.size());
        assertEquals("I ate an apple.", ((ExampleSentence) sentences.get(0)).getEnglish());
        assertEquals("Я съел яблоко.", ((ExampleSentence) sentences.get(0)).getRussian());
        assertEquals(2, WordDatabase.getExampleSentences(context, "1003").size());
    }

    @Test
    public void bookmarksAreListedNewestFirstAndRemoved() throws Exception {
        assertTrue(WordDatabase.getBookmarks().isEmpty());
        WordDatabase.addBookmark(first("apple"));
        Thread.sleep(1100);
        WordDatabase.addBookmark(first("книга"));
        assertTrue(WordDatabase.isBookmarked("1001"));
        assertFalse(WordDatabase.isBookmarked("1003"));

        ArrayList<?> bookmarks = WordDatabase.getBookmarks();
        assertEquals(2, bookmarks.size());
        assertEquals(6, ((WordRecord) bookmarks.get(0)).getLanType());
        assertEquals("книга", ((WordRecord) bookmarks.get(0)).getWordRUInfo().getDisplayWord());
        assertEquals("apple", ((WordRecord) bookmarks.get(1)).getWordENInfo().getDisplayWord());
        assertEquals("ˈæp.l̩", ((WordRecord) bookmarks.get(1)).getWordENInfo().getUK_phonetic());

        WordDatabase.removeBookmark("1001");
        assertFalse(WordDatabase.isBookmarked("1001"));
        assertEquals(1, WordDatabase.getBookmarks().size());
    }

    @Test
    public void historyKeepsOneRowPerWordNewestFirst() throws Exception {
        WordDatabase.addHistory(first("apple"));
        Thread.sleep(1100);
        WordDatabase.addHistory(first("книга"));
        Thread.sleep(1100);
        WordDatabase.addHistory(first("apple"));

        ArrayList<?> history = WordDatabase.getHistory();
        assertEquals(2, history.size());
        assertEquals("apple", ((WordRecord) history.get(0)).getWordENInfo().getDisplayWord());
        assertEquals("книга", ((WordRecord) history.get(1)).getWordRUInfo().getDisplayWord());

        WordDatabase.removeHistory("2001");
        assertFalse(WordDatabase.isInHistory("2001"));
        assertTrue(WordDatabase.isInHistory("1001"));
        WordDatabase.clearHistory();
        assertTrue(WordDatabase.getHistory().isEmpty());
    }
}
