package com.zaldevan.dict.redict;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldevan.dict.redict.activity.VoaPlayActivity;
import com.zaldevan.dict.redict.activity.WDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.dictionary.WordDatabase;
import dictionary.CategoryInfo;

/** What the tests and the start share. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Puts the shipped dictionary back, as on the app's first start. */
    public static void resetDatabase() {
        // Close the shared handle before deleting, so no open handle stays on the old file.
        WordDatabase.openDatabase().close();
        // The journal, WAL and shared-memory side files go too, since SQLite would apply a
        // leftover one to the new database.
        for (String suffix : new String[] {"", "-journal", "-wal", "-shm"}) {
            new File("/data/data/com.zaldevan.dict.redict/databases/dict" + suffix).delete();
        }
        // Rerunning onCreate repeats the first-start copy; it only acts because the file is now
        // gone.
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** Turns the main looper until done holds; fails after 20 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each turn, so one that already holds returns at once.
        // The 20 ms sleeps give background threads time.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs work posted to the main thread, such as results handed back from background
            // tasks.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the word screen for the first search result of key, as the search screen does. */
    public static WDetailActivity openWord(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WDetailActivity.class);
        // Uses the same extra key and type as SearchActivity.onItemClick. get(0) throws when key
        // finds nothing.
        intent.putExtra("word_info",
                (Serializable) WordDatabase.searchWords(key, RuntimeEnvironment.getApplication()).get(0));
        return Robolectric.buildActivity(WDetailActivity.class, intent).setup().get();
    }

    /** Opens the VOA screen for the article page at url. */
    public static ActivityController<VoaPlayActivity> openArticle(String url) {
        CategoryInfo info = new CategoryInfo();
        info.setUrl(url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoaPlayActivity.class);
        // The key under which VoaPlayActivity reads its article.
        intent.putExtra("cate_info", info);
        // Returns the controller, not the activity, so tests can pause and resume the screen.
        return Robolectric.buildActivity(VoaPlayActivity.class, intent).setup();
    }

    /** The rows that a list shows. */
    public static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The adapter holds display words; a null item shows as "null".
            rows.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return rows;
    }

    /** The texts of the shown TextViews under view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is gone or invisible is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            // Buttons and EditTexts are TextViews too, so their text is listed.
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
