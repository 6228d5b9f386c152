package com.zaldevan.dict.redict;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.zaldevan.dict.redict.activity.SearchActivity;
import com.zaldevan.dict.redict.activity.VoaPlayActivity;
import com.zaldevan.dict.redict.activity.WDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

/**
 * The app's start, not a test: Robolectric does Android's part. Given a word (-Dword=...), it
 * types it into the launcher's search field, prints the rows, taps the first and prints the word
 * screen; given an http address, it opens the VOA screen on that article and prints what its
 * WebView was given.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Defaults to "book" when no -Dword is given. Anything starting with "http" is taken as an
        // article address.
        String word = System.getProperty("word", "book");
        if (word.startsWith("http")) {
            // as a device's codec would, the player accepts the downloaded audio
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1234, 0));
            VoaPlayActivity voa = TestSupport.openArticle(word).get();
            WebView webView = voa.findViewById(R.id.voa_play_web_view);
            // Stops on either outcome, the page loaded or the screen closed after a failed load,
            // so a bad address does not wait the full 20 s.
            TestSupport.waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null || voa.isFinishing());
            System.out.println(voa.isFinishing() ? "The article could not be loaded; the screen closed."
                    : "The WebView was given:\n" + shadowOf(webView).getLastLoadDataWithBaseURL().data);
            return;
        }
        Context context = RuntimeEnvironment.getApplication();
        // Starts from the launcher intent, so the run opens the same screen a device would.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, launch).setup().get();
        ((EditText) search.findViewById(R.id.search_input)).setText(word);
        ListView list = search.findViewById(R.id.search_list);
        // setText has already run afterTextChanged, so the list is filled.
        List<String> rows = TestSupport.rows(list);
        System.out.println("Search \"" + word + "\" lists: " + rows);
        if (rows.isEmpty()) {
            return;
        }
        // The click only records an intent. The word screen is built from that intent here to show
        // what the app would display.
        shadowOf(list).performItemClick(0);
        WDetailActivity detail = Robolectric.buildActivity(WDetailActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        System.out.println("The word screen of \"" + rows.get(0) + "\" shows:");
        // Lists only visible TextViews, in layout order.
        for (String text : TestSupport.texts(detail.findViewById(android.R.id.content))) {
            System.out.println("  " + text);
        }
    }
}
