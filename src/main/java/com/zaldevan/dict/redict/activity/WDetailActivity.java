package com.zaldevan.dict.redict.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.zaldevan.dict.redict.R;
import com.zaldevan.dict.redict.view.WordMeanView;
import com.zaldevan.dict.redict.view.WordRelView;
import com.zaldevan.dict.redict.view.WordSentView;

import ads.ConsentManager;

import adfree.AdFreeChecker;

import consent.ConsentStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dictionary.ExampleSentence;
import dictionary.TtsTask;
import dictionary.WordUtils;
import app.dictionary.EnglishWord;
import app.dictionary.WordRecord;
import app.dictionary.RussianWord;
import app.dictionary.WordDatabase;

public class WDetailActivity extends Activity implements View.OnClickListener {
    // top bar
    private ImageView backButton;
    private ImageView searchButton;
    private ImageView rateButton;
    private ImageView shareButton;

    private TextView wordText;
    private TextView usPhoneticText;
    private TextView ukPhoneticText;
    private LinearLayout ttsButton;
    private ImageView favoriteButton;

    private String displayWord;
    private String usPhonetic;
    private String ukPhonetic;

    private String wordId;
    private RussianWord ruWord;
    private EnglishWord enWord;
    private WordRecord wordRecord;
    private int lanType;

    private RelativeLayout posSection;
    private RelativeLayout engSection;
    private RelativeLayout relSection;
    private RelativeLayout sentSection;

    private TextView posTitle;
    private TextView posSubtitle;
    private LinearLayout posContainer;

    private TextView engTitle;
    private TextView engSubtitle;
    private LinearLayout engContainer;

    private TextView relTitle;
    private TextView relSubtitle;
    private LinearLayout relContainer;

    private TextView sentTitle;
    private TextView sentSubtitle;
    private LinearLayout sentContainer;

    // ads
    private ConsentManager consentManager;
    private FrameLayout adContainer;
    private AdView adView;
    private final AtomicBoolean adInitStarted = new AtomicBoolean(false);

	Handler handler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
		}
	};

    private void initAds() {
        if (adInitStarted.getAndSet(true)) {
            return;
        }

        // Configure your test device
        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                .build();
        MobileAds.setRequestConfiguration(configuration);

        // Initialize on a background thread
        new Thread(this::initMobileAds).start();
    }

    private static void onInitStatus(InitializationStatus initializationStatus) {
    }

    private void initMobileAds() {
        // Initialize the Google Mobile Ads SDK on a background thread
        MobileAds.initialize(this, WDetailActivity::onInitStatus);
        runOnUiThread(this::loadAdView);
    }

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

        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }	

	private void showEnglishExplanations(){
		if(lanType == 6){
			engSection.setVisibility(View.GONE);
			return;
		}
		String type = enWord.getEngPosTypes();
		String ex = enWord.getEngExplanations();
		String id = enWord.get_id();
		if(type == null || "".equals(type)){
			engSection.setVisibility(View.GONE);
			return;
		}
		String[] types = type.split("\u0002");
		String[] exs = ex.split("\u0002");
		for(int i = 0; i < types.length; i++){
			String newType = WordUtils.resolvePosType(types[i], Integer.parseInt(id));
			String strType = WordUtils.getPosLabel(this, newType);
			TextView posView = new TextView(this);
			posView.setText(strType);
			engContainer.addView(posView);
			String[] explains = exs[i].split("\u0003");
			for(int j = 0; j < explains.length; j++){
				WordMeanView meanView = new WordMeanView(this);
				meanView.setLangType(1);
				meanView.setMean(explains[j]);
				engContainer.addView(meanView);
			}
		}
	}

	private void setClickListeners(){
		backButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		ttsButton.setOnClickListener(this);
		favoriteButton.setOnClickListener(this);
	}
	

	private void showRuExplanations(){
		String type = lanType == 6 ? ruWord.getPosTypes() : enWord.getPosTypes();
		String ex = lanType == 6 ? ruWord.getExplanations() : enWord.getExplanations();
		String id = lanType == 6 ? ruWord.get_id() : enWord.get_id();
		String[] types = type.split("\u0002");
		String[] exs = ex.split("\u0002");
		for(int i = 0; i < types.length; i++){
			String[] parts = types[i].split("\u0003");
			String newType = WordUtils.resolvePosType(parts[0], Integer.parseInt(id));
			String strType = WordUtils.getPosLabelOrDefault(this,
					newType.equals("") ? "0" : newType);
			TextView posView = new TextView(this);
			posView.setText(strType);
			posContainer.addView(posView);
			if(newType.equals("")){
				WordMeanView meanView = new WordMeanView(this);
				meanView.setLangType(1);
				meanView.setMean(ex);
				posContainer.addView(meanView);
			}else{
				String[] explains = exs[i].split("\u0003");
				for(int j = 0; j < explains.length; j++){
					WordMeanView meanView = new WordMeanView(this);
					if (lanType == 6){
						meanView.setLangType(1);
					}else{
						meanView.setLangType(6);
					}
					meanView.setMean(explains[j]);
					posContainer.addView(meanView);
				}
			}
		}
	}

	private void showRelatedWords(){
		ArrayList<RussianWord> words = WordDatabase.getRelatedRussianWords(this, wordId);
		if(words != null && words.size() > 0){
			relSection.setVisibility(View.VISIBLE);
			for(int i = 0; i < words.size(); i++){
				RussianWord word = words.get(i);
				WordRelView relView = new WordRelView(this);
				relView.setInfo(word);
				relContainer.addView(relView);
			}
		}else{
			relSection.setVisibility(View.GONE);
		}
	}

	private void showSentences(){
		ArrayList<ExampleSentence> sents = WordDatabase.getExampleSentences(this, wordId);
		if(sents != null && sents.size() > 0){
			for(int i = 0; i < sents.size(); i++){
				ExampleSentence sentence = sents.get(i);
				WordSentView view = new WordSentView(this);
				if(lanType == 6){
					view.setSentOne(sentence.getRussian());
					view.setOneLangType(6);
					view.setSentTwo(sentence.getEnglish());
					view.setTwoLangType(1);
				}else{
					view.setSentOne(sentence.getEnglish());
					view.setOneLangType(1);
					view.setSentTwo(sentence.getRussian());
					view.setTwoLangType(6);						
				}
				sentContainer.addView(view);
			}
		}else{
			sentSection.setVisibility(View.GONE);
		}
	}

	private void readIntent(){
		Intent intent = getIntent();
		wordRecord = (WordRecord) intent.getSerializableExtra("word_info");
		ruWord = wordRecord.getWordRUInfo();
		enWord = wordRecord.getWordENInfo();
		lanType = wordRecord.getLanType();
	}

	private void bindViews(){
		backButton = findViewById(R.id.top_bar_d_back);
		searchButton = findViewById(R.id.top_bar_d_search);
		rateButton = findViewById(R.id.top_bar_d_rate);
		shareButton = findViewById(R.id.top_bar_d_share);

		wordText = findViewById(R.id.d_word);
		usPhoneticText = findViewById(R.id.d_w_us_pho);
		ukPhoneticText = findViewById(R.id.d_w_uk_pho);
		ttsButton = findViewById(R.id.d_w_tts);
		favoriteButton = findViewById(R.id.d_w_favourite_icon);

		posSection = findViewById(R.id.pos_explanations);
		engSection = findViewById(R.id.eng_explanations);
		sentSection = findViewById(R.id.sentences);
		relSection = findViewById(R.id.related_words);

		posTitle = posSection.findViewById(R.id.title);
		posSubtitle = posSection.findViewById(R.id.subtitle);
		posContainer = posSection.findViewById(R.id.content_container);

		engTitle = engSection.findViewById(R.id.title);
		engSubtitle = engSection.findViewById(R.id.subtitle);
		engContainer = engSection.findViewById(R.id.content_container);

		sentTitle = sentSection.findViewById(R.id.title);
		sentSubtitle = sentSection.findViewById(R.id.subtitle);
		sentContainer = sentSection.findViewById(R.id.content_container);

		relTitle = relSection.findViewById(R.id.title);
		relSubtitle = relSection.findViewById(R.id.subtitle);
		relContainer = relSection.findViewById(R.id.content_container);

		posTitle.setText(getString(R.string.translations));
		engTitle.setText(getString(R.string.english_explanations));
		sentTitle.setText(getString(R.string.example_sentences));
		relTitle.setText(getString(R.string.related_words));		
	}

	private void fillContent(){
		switch (lanType) {
		case 1:
			ukPhoneticText.setVisibility(View.VISIBLE);
			displayWord = enWord.getDisplayWord();
			wordId = enWord.get_id();
			if(!"".equals(enWord.getUS_phonetic())){
				usPhonetic = this.getString(R.string.us) + " [" + enWord.getUS_phonetic() + "] ";
			}
			if(!"".equals(enWord.getUK_phonetic())){
				ukPhonetic = this.getString(R.string.uk) + " [" + enWord.getUK_phonetic() + "] ";
			}
			wordText.setText(displayWord);
			usPhoneticText.setText(usPhonetic);
			ukPhoneticText.setText(ukPhonetic);
			break;
		case 6:
			ukPhoneticText.setVisibility(View.GONE);
			displayWord = ruWord.getDisplayWord();
			wordId = ruWord.get_id();
			wordText.setText(displayWord);
			usPhonetic = "";
			usPhoneticText.setText("");
			break;
		}

		if(WordDatabase.isBookmarked(wordId)){
			favoriteButton.setImageResource(R.drawable.favourite_on);
		}else{
			favoriteButton.setImageResource(R.drawable.favourite_off);
		}

		WordDatabase.addHistory(wordRecord);

		try{
			//russian explanations
			showRuExplanations();
		}catch(Exception e){
			e.printStackTrace();
		}


		try{
			//english explanations
			showEnglishExplanations();
		}catch(Exception e){
			e.printStackTrace();
		}

		try{
			// sentences
			showSentences();
		}catch(Exception e){
			e.printStackTrace();
		}

		try{
			//related words
			showRelatedWords();
		}catch(Exception e){
			e.printStackTrace();
		}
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
		Intent intent;
		switch (v.getId()) {
		case R.id.top_bar_d_back:
			this.finish();
			break;
		case R.id.top_bar_d_search:
			intent = new Intent(this, SearchActivity.class);
			startActivity(intent);
			break;
		case R.id.top_bar_d_rate:
			WordUtils.openAppStore(this, this.getPackageName());
			break;
		case R.id.top_bar_d_share:
			intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, 
					this.getString(R.string.share_text) + this.getPackageName());
			startActivity(Intent.createChooser(intent, this.getString(R.string.share_title)));
			break;
		case R.id.d_w_tts:
			TtsTask task = new TtsTask(this);
			String[] params = new String[]{"tts.ecmp3", 
					String.valueOf(lanType), displayWord};
			task.execute(params);
			break;
		case R.id.d_w_favourite_icon:
			if(WordDatabase.isBookmarked(wordId)){
				WordDatabase.removeBookmark(wordId);
				favoriteButton.setImageResource(R.drawable.favourite_off);
			}else{
				WordDatabase.addBookmark(wordRecord);
				favoriteButton.setImageResource(R.drawable.favourite_on);
			}
			break;
		}
	}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_detail);

        readIntent();
		bindViews();
        fillContent();
        setClickListeners();

        adContainer = findViewById(R.id.ad_container);
        setupConsent();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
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
