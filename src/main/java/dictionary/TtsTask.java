package dictionary;

import android.content.Context;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks a word with Android's TextToSpeech. execute takes {utterance id, lanType, word}: lanType
 * 6 speaks Russian, any other value English.
 */
public class TtsTask extends AsyncTask<String, Void, Void> {

	private final Context context;
	private TextToSpeech tts;

	public TtsTask(Context context) {
		this.context = context;
	}

	@Override
	protected Void doInBackground(final String... params) {
		// Returns before anything is spoken. Speech starts in onInit once the engine is ready, and
		// never starts if the engine fails.
		tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {

			@Override
			public void onInit(int status) {
				if (status == TextToSpeech.SUCCESS) {
					// params[1] is compared as text, so pass "6", not a number.
					tts.setLanguage("6".equals(params[1]) ? new Locale("ru") : Locale.ENGLISH);
					tts.speak(params[2], TextToSpeech.QUEUE_FLUSH, null, params[0]);
				}
			}
		});
		return null;
	}
}
