package app.tts.init;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.zalrovik.messagereaderforwhatsapp.MainActivity;

/**
 * Sets the engine to the saved language once TextToSpeech is ready. MainActivity creates it after
 * applyLanguageStrings, so languageIndex already holds the saved position.
 */
public class TtsInitListener implements TextToSpeech.OnInitListener {
    private final MainActivity activity;

    public TtsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Only these two results are logged; any other result from setTtsLanguage passes
            // without a log line.
            int result = activity.setTtsLanguage(activity.languageIndex);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                Log.e("TTS", "Language not supported");
        } else
            Log.e("TTS", "Initialization failed");
    }
}
