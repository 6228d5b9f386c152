/*
 * Tests the article screen against a local HttpServer, so page and audio downloads go over real
 * HTTP. One test checks the HTML kept from a served page, the saved audio, play and pause, the
 * lifecycle pause, replay after the end, and the top bar buttons. The other checks that an
 * unreachable page or a missing audio file closes the screen.
 */
package com.zaldevan.dict.redict.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.zaldevan.dict.redict.R;
import com.zaldevan.dict.redict.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VoaPlayActivityTest {

    /**
     * Short fixed body served as the audio; the saved file is later compared with it byte for
     * byte.
     */
    private static final byte[] MP3 = {73, 68, 51, 4, 0, 0, 1, 2, 3, 4};
    private HttpServer server;
    private String base;

    /**
     * HttpServer matches contexts by path prefix. A declared length of 0, as for the empty 404
     * body, makes it use chunked encoding.
     */
    private void serve(String path, int status, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /**
     * The page holds an mp3 link inside div.mp3 and a #Content block with an image, a paragraph
     * containing a link, '#' and '%', and a nested div. The test expects the paragraph text to be
     * kept and the nested div, link target and image to be dropped.
     */
    private void servePage(String path, String mp3Path) {
        serve(path, 200, ("<html><body><div class=\"mp3\"><a href=\"" + base + mp3Path + "\">mp3</a></div>"
                + "<div id=\"Content\"><img id=\"contentImage\" src=\"a.jpg\"><p>Hello <a href=\"/x\">world</a>, #1 at 100% and after.</p>"
                + "<div>nested</div></div></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        serve("/audio.mp3", 200, MP3);
        // Every source gets a length of 1234 ms and no preparation delay, which is why two seconds
        // of idling later plays it to its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1234, 0));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void articleIsShownAndItsAudioPlaysAndPauses() throws Exception {
        servePage("/article", "/audio.mp3");
        ActivityController<VoaPlayActivity> controller = TestSupport.openArticle(base + "/article");
        VoaPlayActivity activity = controller.get();
        WebView webView = activity.findViewById(R.id.voa_play_web_view);
        TestSupport.waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Hello") && html.contains("world") && html.contains("#1 at 100% and after."));
        assertFalse(html.contains("nested") || html.contains("href") || html.contains("contentImage"));
        assertArrayEquals(MP3, Files.readAllBytes(Paths.get("/data/data/com.zaldevan.dict.redict/files/voa.mp3")));

        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        // With EMULATE, a call made in the wrong player state reports an error as a real player
        // would, instead of being accepted silently.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        ImageView play = activity.findViewById(R.id.voa_play_icon_play);
        play.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.voa_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.voa_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        controller.pause();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.voa_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        controller.resume();
        // played to its end, the audio starts again at the next tap
        play.performClick();
        // Two seconds passes the 1234 ms length, so playback finishes before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        play.performClick();
        assertTrue(player.isPlaying());

        activity.findViewById(R.id.top_bar_search).performClick();
        assertEquals(SearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.top_bar_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageOrAudioThatFailsClosesTheScreen() throws Exception {
        // Nothing listens on port 1, so the page request fails and the screen must finish on its
        // own.
        VoaPlayActivity unanswered = TestSupport.openArticle("http://127.0.0.1:1/article").get();
        TestSupport.waitFor(unanswered::isFinishing);

        // Here the page loads but its audio link answers 404. The screen must still close without
        // the WebView ever being given HTML.
        servePage("/lost-audio", "/missing.mp3");
        serve("/missing.mp3", 404, new byte[0]);
        VoaPlayActivity lostAudio = TestSupport.openArticle(base + "/lost-audio").get();
        TestSupport.waitFor(lostAudio::isFinishing);
        assertEquals(null, shadowOf((WebView) lostAudio.findViewById(R.id.voa_play_web_view)).getLastLoadDataWithBaseURL());
    }
}
