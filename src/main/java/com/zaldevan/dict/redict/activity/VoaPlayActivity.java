/*
 * Shows one article with its audio. A worker thread fetches the page at the URL in the "cate_info"
 * extra, keeps its mp3 link and cleaned "Content" HTML in fields, downloads the mp3 to a fixed
 * file, and posts to the handler. Message 1 renders the HTML in the WebView and prepares the
 * MediaPlayer on that file; message 0 closes the screen. The play button then toggles playback.
 * Separately, once consent allows, the ads SDK is initialized once on a background thread and a
 * banner sized to the window width is added on the UI thread.
 */
package com.zaldevan.dict.redict.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.zaldevan.dict.redict.R;

import ads.ConsentManager;

import adfree.AdFreeChecker;

import consent.ConsentStatus;

import dialog.LoadingDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import dictionary.CategoryInfo;

public class VoaPlayActivity extends Activity implements View.OnClickListener {

    private ImageView playButton;
    private ImageView closeButton;
    private ImageView searchButton;

    private WebView webView;
    private WebSettings webSettings;

    /**
     * Read from the "cate_info" extra in initData; its URL is the page fetched by loadRunnable.
     */
    private CategoryInfo categoryInfo;

    private MediaPlayer mediaPlayer;

    /**
     * Shown in initViews before loading starts, and cancelled by the handler on either outcome.
     */
    private LoadingDialog loadingDialog = null;

    private String pageTitle = "";
    /**
     * mp3Url and contentHtml are written by the loading thread before it posts message 1, and the
     * UI thread reads them only while handling that message.
     */
    private String mp3Url = "";
    private String contentHtml = "";

    // ads
    private ConsentManager consentManager;
    private FrameLayout adContainer;
    private AdView adView;
    /**
     * getAndSet lets initAds do its work once, even though setupConsent and the consent callback
     * can both call it.
     */
    private final AtomicBoolean adInitStarted = new AtomicBoolean(false);

    /**
     * Created in a field initializer while the activity is built on the main thread, so its
     * messages run there and may touch views. 0 means loading failed and 1 means content and audio
     * are ready.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    loadingDialog.cancel();
                    finish();
                    break;
                case 1:
                    showContent();
                    // The mp3 file is complete at this point, because the worker finishes
                    // downloadAudio before sending message 1.
                    prepareAudio();
                    loadingDialog.cancel();
                    break;
            }
        }
    };

    Runnable loadRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                Connection con = Jsoup.connect(categoryInfo.getUrl());
                con.header("User-Agent",
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
                try {
                    Document doc = con.timeout(30000).get();
                    // If the page has no "contentImage" or no "Content" element, the resulting
                    // NullPointerException is caught below and message 0 closes the screen.
                    doc.getElementById("contentImage").remove();
                    // Takes the href of the first link inside an "mp3"-class element. If there is
                    // none the value is empty, the URL is malformed, and downloadAudio returns
                    // false.
                    mp3Url = doc.getElementsByClass("mp3").select("a").attr("href");

                    Element contentEl = doc.getElementById("Content");
                    // Drops nested divs and link targets, so only the article text is shown and
                    // its links cannot be followed.
                    contentEl.select("div").remove();
                    contentEl.select("a").removeAttr("href");
                    contentHtml = contentEl.html();

                    // Runs on the same worker thread, so the page loads and the file downloads one
                    // after the other before any message is sent.
                    boolean done = downloadAudio();
                    if (done)
                        handler.sendEmptyMessage(1);
                    else
                        handler.sendEmptyMessage(0);
                } catch (Exception e) {
                    handler.sendEmptyMessage(0);
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Downloads mp3Url with 15 s connect and read timeouts into voa.mp3 in the app's files path,
     * replacing the previous download. Returns true after an HTTP 200 and a full copy, and false
     * for other status codes or I/O errors.
     */
    private boolean downloadAudio() {
        String filePath = "/data/data/com.zaldevan.dict.redict/files/";
        String fileName = "voa.mp3";
        OutputStream output = null;
        InputStream input = null;
        HttpURLConnection con = null;
        try {
            URL url = new URL(mp3Url);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            con.setReadTimeout(15 * 1000);
            con.setConnectTimeout(15 * 1000);
            con.setRequestProperty("User-Agent",
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
            con.setRequestProperty("Referer", "https://www.21voa.com/");
            if (con.getResponseCode() == 200) {
                input = con.getInputStream();
                File fileDir = new File(filePath);
                if (!fileDir.exists()) {
                    // mkdir creates only the last directory level, not missing parents.
                    fileDir.mkdir();
                }
                File file = new File(filePath + fileName);
                // Deleting and then recreating the file means each article starts from an empty
                // file, and only the latest download is kept.
                if (file.exists())
                    file.delete();
                if (!file.exists())
                    file.createNewFile();
                output = new FileOutputStream(file);
                // Copies in chunks of up to 2048 bytes; write(buffer, 0, read) keeps only the
                // bytes actually read. A 5000-byte body might arrive as 2048, 2048 and 904.
                byte[] buffer = new byte[2048];
                int read = -1;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
                return true;
            } else {
                return false;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (con != null) {
                con.disconnect();
            }
            // A return in this catch runs after the try's return, so a failure while closing turns
            // an earlier true into false.
            try {
                if (input != null) {
                    input.close();
                }
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    private void initAds() {
        if (adInitStarted.getAndSet(true)) {
            return;
        }

        // Configure your test device
        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                .build();
        // The test-device setting must be applied before initialize so that it covers the first ad
        // request.
        MobileAds.setRequestConfiguration(configuration);

        // Initialize on a background thread
        new Thread(this::initMobileAds).start();
    }

    private static void onInitStatus(InitializationStatus initializationStatus) {
    }

    /**
     * Runs on the background thread started by initAds. The banner is built through runOnUiThread
     * because views may only be changed on the UI thread.
     */
    private void initMobileAds() {
        // Initialize the Google Mobile Ads SDK on a background thread
        MobileAds.initialize(this, VoaPlayActivity::onInitStatus);
        runOnUiThread(this::loadAdView);
    }

    /**
     * Callback from the consent request started in setupConsent. It starts ads once consent
     * permits them, and rebuilds the options menu when the manager asks for a refresh.
     */
    private void onConsentUpdate(ConsentStatus consentStatus) {
        if (consentManager.canRequestAds()) {
            initAds();
        }
        if (consentManager.needsRefresh()) {
            invalidateOptionsMenu();
        }
    }

    private void loadAdView() {
        // initialize may return after the screen is gone; no ad view is made for it then.
        if (isDestroyed()) {
            return;
        }
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(getAdSize());

        // Clearing the container first keeps at most one banner in it.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Opens the downloaded file and hands its descriptor to the player. prepare() is synchronous,
     * so it blocks the UI thread until the file is parsed. Errors are only logged.
     */
    private void prepareAudio() {
        FileInputStream fis = null;
        try {
            String path = "/data/data/com.zaldevan.dict.redict/files/voa.mp3";
            fis = new FileInputStream(path);
            // reset returns the player to the idle state, where setDataSource is allowed whatever
            // state it was in before.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(fis.getFD());
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // After playback ends the player stays prepared, so play starts it again;
                    // onDestroy releases it.
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The descriptor is closed after prepare(), or after a failed setup, when the player
            // no longer needs it.
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void setClickListeners() {
        playButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
    }

    private void initData() {
        Intent intent = getIntent();
        categoryInfo = (CategoryInfo) intent.getSerializableExtra("cate_info");
        mediaPlayer = new MediaPlayer();
        // The player is created before the worker starts, so it exists by the time message 1
        // triggers prepareAudio.
        new Thread(loadRunnable).start();
    }

    private void initViews() {
        playButton = findViewById(R.id.voa_play_icon_play);
        webView = findViewById(R.id.voa_play_web_view);
        closeButton = findViewById(R.id.top_bar_close);
        searchButton = findViewById(R.id.top_bar_search);

        webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);

        // The dialog appears before initData starts the load, so the handler always has it to
        // cancel.
        final String loadingStr = this.getString(R.string.loading);
        try {
            loadingDialog = new LoadingDialog(this, loadingStr, R.drawable.voa_loading);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showContent() {
        // With no base URL the HTML is taken as it is, so a "#" or "%" in the text stays text.
        webView.loadDataWithBaseURL(null, contentHtml, "text/html", "UTF-8", null);
    }

    private void setupConsent() {
        if (AdFreeChecker.isAdFree(this)) {
            adContainer.setVisibility(View.GONE);
        } else {
            consentManager = ConsentManager.getInstance(getApplicationContext());
            consentManager.requestUpdate(this, this::onConsentUpdate);
            if (consentManager.canRequestAds()) {
                initAds();
            }
        }
    }

    public AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int adWidth;
        int widthPixels = displayMetrics.widthPixels;
        // On API 30 and later the current window bounds are used, which follow split-screen sizes;
        // on older versions the full display width is used. For example, 1080 px at density 2.75
        // gives (int) 392.7 = 392 dp.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            adWidth = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        } else {
            adWidth = widthPixels;
        }

        float density = displayMetrics.density;
        int adWidthDp = (int) (adWidth / density);

        // Get an anchored adaptive banner for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_bar_close:
                finish();
                break;
            case R.id.top_bar_search:
                Intent intent = new Intent(this, SearchActivity.class);
                startActivity(intent);
                break;

            case R.id.voa_play_icon_play:
                // The icon shows the action the next tap will perform: pause while playing, play
                // while paused.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.voa_play);
                } else {
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.voa_pause);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voa_play);
        // initViews runs first because it creates the loading dialog and the views that the
        // handler and click listeners use.
        initViews();
        initData();
        setClickListeners();

        // Looked up before setupConsent, which either hides this container or later fills it with
        // the banner.
        adContainer = findViewById(R.id.ad_container);
        setupConsent();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Releasing frees the player's native resources. The player was created in initData and
        // the handler never replaces it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        // Playback stops when the screen leaves the foreground, and the icon is reset so it
        // matches the paused player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playButton.setImageResource(R.drawable.voa_play);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
