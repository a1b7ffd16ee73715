/*
 * Turns text typed into the message box into speech with the platform TextToSpeech engine, using
 * pitch and speed from two seek bars and a language chosen from a spinner. onCreate finds every
 * view, starts the ad and analytics libraries, and restores the last language index from shared
 * preferences. That index goes through applyLanguageStrings, which selects the spinner entry and
 * relabels the UI. Later spinner picks go through onItemSelected, which relabels the UI, switches
 * the TTS locale and saves the index. The play button counts taps: every eighth shows a rewarded
 * ad, every other fourth shows an interstitial, and the rest speak the text. Lifecycle callbacks
 * stop speech when the screen is left and release the engine when the activity is destroyed.
 */
package com.zalrovik.messagereaderforwhatsapp;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.tts.init.TtsInitListener;

import java.util.Locale;
import java.util.Objects;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Play-button taps since this activity instance was created; the tap handler tests it mod 8
     * and then mod 4 to choose between an ad and speech. It is not saved, so it restarts at 0
     * whenever the activity is recreated.
     */
    public int clickCount=0;
    /**
     * Both bars are read as progress / 50, so progress 50 gives a factor of 1.0 and is treated as
     * the default.
     */
    public SeekBar pitchSeekBar, speedSeekBar;
    /**
     * Spinner position read from preferences in onCreate; the same 0-15 index picks the locale in
     * setTtsLanguage and the labels in applyLanguageStrings.
     */
    public int languageIndex;
    public ConstraintLayout rootLayout;
    /**
     * Localized invitation text set by applyLanguageStrings and sent by the share menu item.
     */
    public String shareText;
    public AppCompatSpinner languageSpinner;
    /**
     * Created in onCreate after the view listeners are set; used by setTtsLanguage, the play and
     * close handlers, and the stop callbacks, and shut down in onDestroy.
     */
    public TextToSpeech tts;
    public ImageView closeImageView;
    public TextView defaultTextView, noteTextView, pitchTextView, speedTextView, languageSelectTextView;
    public EditText messageEditText;
    public Button playButton;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Toast text for an empty message box, set per language by applyLanguageStrings; it stays null
     * until that method has run with an index from 0 to 15.
     */
    public String emptyInputMessage;
    public AppLovinIncentivizedInterstitial incentivizedAd;
    public AppLovinInterstitialAdDialog interstitialDialog;
    /**
     * Interstitial ad delivered asynchronously by the load listener in onCreate; it stays null
     * until adReceived fires.
     */
    public AppLovinAd loadedAd;
    /**
     * Builds the screen in a fixed order: ad and analytics setup, view lookup, language restore,
     * listeners, then the TTS engine and the play handler that uses all of them.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The SDK is initialized here, before the interstitial dialog, the ad load and the
        // rewarded ad below use its instance.
        AppLovinSdk.initializeSdk(this);
        FirebaseAnalytics.getInstance(this);

        setTitle("Message Reader");

        // One interstitial dialog is created per activity and reused for every fourth tap through
        // showAndRender.
        interstitialDialog = AppLovinInterstitialAd.create( AppLovinSdk.getInstance ( getApplicationContext() ), getApplicationContext() );
        final AppLovinSdk sdk = AppLovinSdk.getInstance( getApplicationContext() );
        String zoneId = "YOUR_INTERSTITIAL_ZONE_ID";

        // Only one ad is requested per activity creation. A success stores it in loadedAd. A
        // failure leaves loadedAd unchanged, and nothing requests another ad.
        sdk.getAdService().loadNextAdForZoneId( zoneId, new AppLovinAdLoadListener()
        {
            @Override
            public void adReceived(final AppLovinAd ad)
            {
                loadedAd = ad;
            }

            @Override
            public void failedToReceiveAd(final int errorCode)
            {
            }
        } );

        // The rewarded ad object is created here but loaded only later, on demand, by the
        // eighth-tap branch.
        incentivizedAd = AppLovinIncentivizedInterstitial.create("YOUR_INCENTIVIZED_ZONE_ID", AppLovinSdk.getInstance(getApplicationContext()));

        languageSpinner = findViewById(R.id.spinner);

        // Spinner entries come from R.array.Languages; their positions must line up with the case
        // numbers in setTtsLanguage and the branches in applyLanguageStrings.
        ArrayAdapter<CharSequence> langAdapter =
                ArrayAdapter.createFromResource(this, R.array.Languages, android.R.layout.simple_dropdown_item_1line);
        langAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(langAdapter);
        // onItemSelected touches tts, so it depends on the spinner delivering selection callbacks
        // after onCreate returns, by which time the engine created below exists.
        languageSpinner.setOnItemSelectedListener(this);
        closeImageView = findViewById(R.id.closeImageView);
        playButton = findViewById(R.id.playButton);
        messageEditText = findViewById(R.id.editText);
        pitchSeekBar = findViewById(R.id.seekBarPitch);
        speedSeekBar = findViewById(R.id.seekBarSpeed);
        languageSelectTextView = findViewById(R.id.languageSelectTextView);
        pitchTextView = findViewById(R.id.pitchTextView);
        speedTextView = findViewById(R.id.speedTextView);
        defaultTextView = findViewById(R.id.defaultTextView);
        noteTextView = findViewById(R.id.noteTextView);
        rootLayout = findViewById(R.id.rootLayout);

        rootLayout.setBackgroundResource(R.drawable.back_3);

        // This file name must stay identical, leading space included, to the one in
        // onItemSelected; otherwise the saved index would be written to one file and read from
        // another.
        prefs = this.getApplicationContext().getSharedPreferences(" com.example.messagereaderforwhatsapp", Context.MODE_PRIVATE);
        // On first run no value is stored, so index 0 (English) is used.
        languageIndex = prefs.getInt("LanguageSelected",0);
        // This must come after every findViewById above, because applyLanguageStrings writes text
        // into each of those views.
        applyLanguageStrings(languageIndex);

        // Keeps the clear icon in step with the box: it is visible only while the box holds at
        // least one character.
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the field itself rather than s; both hold the updated text at this point.
                if (!TextUtils.isEmpty(messageEditText.getText().toString()))
                    closeImageView.setVisibility(View.VISIBLE);
                else
                    closeImageView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Clears the box and cuts off any speech in progress. Clearing the text also fires the
        // watcher above, which hides this icon.
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageEditText.getText().clear();
                if(tts.isSpeaking())
                    tts.stop();
            }
        });

        // Restores both bars to the neutral 50 (factor 1.0) and hides the reset link until a bar
        // is moved again.
        defaultTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setProgress fires onProgressChanged with 50, which does not reshow the link, so
                // the hide on the next lines sticks.
                pitchSeekBar.setProgress(50);
                speedSeekBar.setProgress(50);
                defaultTextView.setVisibility(View.INVISIBLE);
            }
        });

        pitchSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only this check shows the link, and only when the value moves off 50. Moving
                // back to 50 by hand does not hide it; only tapping the link itself does.
                if(progress!=50)
                    defaultTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Same rule as the pitch bar, so either bar leaving 50 brings back the reset link.
        speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(progress!=50)
                    defaultTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The engine initializes asynchronously and reports to TtsInitListener, which receives
        // this activity.
        tts = new TextToSpeech(this, new TtsInitListener(this));

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The increment happens before the tests, so the first tap has count 1 and speaks.
                clickCount++;

                // Taps 1-3 speak, 4 shows the interstitial, 5-7 speak, 8 shows the rewarded ad, 12
                // shows the interstitial and 16 the rewarded ad. The 8 test comes first because
                // every multiple of 8 is also a multiple of 4. Ad taps never speak.
                if (clickCount % 8 == 0) {
                    // An incentivized ad is ready to be shown
                    if ( incentivizedAd.isAdReadyToDisplay() )
                    {
                        incentivizedAd.show(MainActivity.this);
                    }
                    else
                    {
                        // If no rewarded ad is ready, one is loaded and shown as soon as it
                        // arrives. A failed load does nothing, and the tap that triggered it is
                        // used up without speech.
                        incentivizedAd.preload(new AppLovinAdLoadListener() {
                            @Override
                            public void adReceived(AppLovinAd ad) {
                                incentivizedAd.show(MainActivity.this);
                            }

                            @Override
                            public void failedToReceiveAd(int errorCode) {

                            }
                        });
                    }
                }
                else if (clickCount % 4 == 0) {
                    // Shows the single ad loaded during onCreate.
                    interstitialDialog.showAndRender(loadedAd);
                }
                else {
                    // The check is on the raw text, so a message of only punctuation or symbols
                    // passes here and is then stripped to an empty string before speaking.
                    if (Objects.requireNonNull(messageEditText.getText()).toString().isEmpty()) {
                        Toast.makeText(MainActivity.this, emptyInputMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        //Removing punctuation and symbols from the input before speaking it
                        String msg = Objects.requireNonNull(messageEditText.getText()).toString().replaceAll("[\\p{P}\\p{S}]", "");
                        //Clamping pitch and speed to a minimum of 0.1
                        float pitchVal, speedVal;
                        // Progress is divided by 50: 25 gives 0.5, 50 gives 1.0, and 4 gives 0.08,
                        // which is raised to 0.1. Progress 5 gives 0.1f, which is not below 0.1,
                        // so it is used as is.
                        if (((float) pitchSeekBar.getProgress() / 50) < 0.1)
                            pitchVal = 0.1f;
                        else
                            pitchVal = ((float) pitchSeekBar.getProgress() / 50);
                        if (((float) speedSeekBar.getProgress() / 50) < 0.1)
                            speedVal = 0.1f;
                        else
                            speedVal = ((float) speedSeekBar.getProgress() / 50);
                        //Setting pitch and speech rate
                        tts.setPitch(pitchVal);
                        // Pitch and rate are set before speak so that they apply to this
                        // utterance. QUEUE_FLUSH drops anything still queued, so a new tap
                        // replaces the current speech instead of adding to it.
                        tts.setSpeechRate(speedVal);
                        //Speaking the text
                        tts.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }
            }
        });

    }

    /**
     * Maps a spinner position to a Locale and returns the setLanguage status code, such as
     * TextToSpeech.LANG_MISSING_DATA or LANG_NOT_SUPPORTED. onItemSelected ignores the result;
     * TtsInitListener logs it.
     */
    public final int setTtsLanguage(int selectedLang) {
        int result;
        // Each case builds a Locale from a three-letter language code and a two-letter region. The
        // case numbers must follow the same order as the spinner array and applyLanguageStrings.
        switch (selectedLang) {
            case 0:
                // set language is English for tts
                result = tts.setLanguage(new Locale("eng", "US"));
                break;
            case 1:
                // set language is Hindi for tts
                result = tts.setLanguage(new Locale("hin","IN"));
                break;
            case 2:
                // set language is Marathi for tts
                result = tts.setLanguage(new Locale("mar","IN"));
                break;
            case 3:
                // set language is Bengali for tts
                result = tts.setLanguage(new Locale("ben","IN"));
                break;
            case 4:
                // set language is Gujarati for tts
                result = tts.setLanguage(new Locale("guj","IN"));
                break;
            case 5:
                //set language is Kannada for tts
                result = tts.setLanguage(new Locale("kan","IN"));
                break;
            case 6:
                // set language is Malayalam for tts
                result = tts.setLanguage(new Locale("mal","IN"));
                break;
            case 7:
                // set language is Tamil for tts
                result = tts.setLanguage(new Locale("tam","IN"));
                break;
            case 8:
                // set language is Telugu for tts
                result = tts.setLanguage(new Locale("tel","IN"));
                break;
            case 9:
                // set language is Spanish for tts
                result = tts.setLanguage(new Locale("spa","ES"));
                break;
            case 10:
                // set language is Portuguese for tts
                result = tts.setLanguage(new Locale("por","PT"));
                break;
            case 11:
                // set language is Indonesian for tts
                result = tts.setLanguage(new Locale("ind","ID"));
                break;
            case 12:
                // set language is Russian for tts
                result = tts.setLanguage(new Locale("rus","RU"));
                break;
            case 13:
                // set language is German for tts
                result = tts.setLanguage(new Locale("deu","DE"));
                break;
            case 14:
                // set language is Italian for tts
                result = tts.setLanguage(new Locale("ita","IT"));
                break;
            case 15:
                // set language is Korean for tts
                result = tts.setLanguage(new Locale("kor","KR"));
                break;
            // Positions outside 0-15 leave the engine's current language untouched and report
            // success.
            default:
                result = TextToSpeech.SUCCESS;
        }

        return result;
    }


    /**
     * Selects the spinner entry for the index and rewrites every visible label, the empty-input
     * toast and the share text in that language. An index outside 0-15 changes only the spinner
     * selection and leaves all text as it was.
     */
    @SuppressLint("SetTextI18n")
    public final void applyLanguageStrings(int language){
        languageSpinner.setSelection(language);
        // Every branch assigns the same nine targets. Adding a language means adding a branch
        // here, a case in setTtsLanguage and an entry in R.array.Languages, all at the same index.
        if(language == 0){
            emptyInputMessage = "Enter Message To Listen";
            defaultTextView.setText("Set To Default");
            languageSelectTextView.setText("Select Language");
            messageEditText.setHint("Enter Message Here");
            pitchTextView.setText("Pitch");
            speedTextView.setText("Speed");
            playButton.setText("Listen to Message");
            noteTextView.setText("Note: Select Appropriate Language For Better Results.");
            // The share texts mention the count of supported languages and quote the button label
            // in each language, so they must be kept in step with the other lists.
            shareText = "Bored of Reading Longer Messages but still want to read?\nHere I found an app for you to help on this.\nJust Copy the message and paste it in the app. Select message language from 16 supported language and tap On 'Play Message'.\nThat's it.. Now you can listen to the message.\nBelow is app play store link:\n\nhttps://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
        }
        else if(language==1){
            // Index 1 pairs with the Hindi locale in setTtsLanguage; each following branch pairs
            // with the case of the same number there.
            emptyInputMessage = "संदेश दर्ज करें";
            defaultTextView.setText("डिफॉल्ट पर सेट करें");
            languageSelectTextView.setText("भाषा का चयन करें");
            messageEditText.setHint("यहां संदेश दर्ज करें");
            pitchTextView.setText("पिच");
            speedTextView.setText("गति");
            playButton.setText("संदेश सुनें");
            noteTextView.setText("नोट: बेहतर परिणाम के लिए उपयुक्त भाषा का चयन करें।");
            shareText = "लंबे संदेश पढ़कर थक गए लेकिन फिर भी पढ़ना पडता हैं?\nमुझे इस पर आपकी मदद करने के लिए एक ऐप मिला हैं।\nबस संदेश को कॉपी करें और ऐप में पेस्ट करें।  16 समर्थित भाषा से संदेश भाषा का चयन करें और 'संदेश सुने' पर टैप करें।\nअब आप संदेश को सुन सकते हैं।\nनीचे ऐप की प्ले स्टोर लिंक है:\n\nhttps://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
        }
        else if(language == 2){
            emptyInputMessage = "संदेश प्रविष्ट करा";
            defaultTextView.setText("डीफॉल्ट वर सेट करा");
            languageSelectTextView.setText("भाषा निवडा");
            messageEditText.setHint("येथे संदेश प्रविष्ट करा");
            pitchTextView.setText("पिच");
            speedTextView.setText("गती");
            playButton.setText("संदेश ऐका");
            noteTextView.setText("टीप: चांगल्या निकालांसाठी योग्य भाषा निवडा.");
            shareText = "लांब संदेश वाचण्यास कंटाळा येतो परंतु वाचावेच लागत आहे?\nयावर आपल्याला मदत करण्यासाठी मला एक अॅप सापडला आहे.\nफक्त संदेश कॉपी करा आणि अॅपमध्ये पेस्ट करा.  16 समर्थित भाषेतून संदेश भाषा निवडा आणि 'संदेश ऐका' वर टॅप करा.\n  झालं...आता आपण संदेश ऐकू शकता.\n  खालील अॅप ची प्ले स्टोअर लिंक आहे:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";

            }
        else if(language == 3){
            emptyInputMessage = "শোনার জন্য বার্তা প্রবেশ করুন";
            defaultTextView.setText("ডিফল্ট সেট করুন");
            languageSelectTextView.setText("ভাষা নির্বাচন কর");
            messageEditText.setHint("এখানে বার্তা প্রবেশ করুন");
            pitchTextView.setText("পিচ");
            speedTextView.setText("দ্রুততা");
            playButton.setText("বার্তা শুনুন");
            noteTextView.setText("দ্রষ্টব্য: আরও ভাল ফলাফলের জন্য উপযুক্ত ভাষা নির্বাচন করুন।");
            shareText = "দীর্ঘ বার্তা পড়তে বিরক্ত কিন্তু এখনও পড়তে চান?\n  এটিতে সহায়তা করার জন্য আমি এখানে একটি অ্যাপ পেয়েছি।\n  কেবল বার্তাটি অনুলিপি করুন এবং অ্যাপ্লিকেশন এ এটি আটকান।  16 টি সমর্থিত ভাষা থেকে বার্তা ভাষা নির্বাচন করুন এবং 'বার্তা শুনুন' টিপুন।\n  এটা .. এখন আপনি বার্তা শুনতে পারেন।\n  নীচে অ্যাপ প্লে স্টোরের লিঙ্কটি রয়েছে:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }
        else if(language == 4){
            emptyInputMessage = "સાંભળવા માટે સંદેશ દાખલ કરો";
            defaultTextView.setText("ડિફોલ્ટ પર સેટ કરો");
            languageSelectTextView.setText("ભાષા પસંદ કરો");
            messageEditText.setHint("અહીં સંદેશ દાખલ કરો");
            pitchTextView.setText("પીચ");
            speedTextView.setText("ગતિ");
            playButton.setText("સંદેશ સાંભળો");
            noteTextView.setText("નોંધ: વધુ સારા પરિણામો માટે યોગ્ય ભાષા પસંદ કરો.");
            shareText = "લાંબી સંદેશાઓ વાંચીને કંટાળો પણ હજી વાંચવા માંગો છો?\n  આ માટે તમને સહાય કરવા માટે અહીં મને એક એપ્લિકેશન મળી.\n  ફક્ત સંદેશની કપિ કરો અને તેને એપ્લિકેશનમાં પેસ્ટ કરો.  16 સપોર્ટેડ ભાષામાંથી સંદેશની ભાષા પસંદ કરો અને 'સંદેશ સાંભળો' પર ટેપ કરો.\n  બસ .. હવે તમે સંદેશ સાંભળી શકો છો.\n  નીચે એપ્લિકેશન પ્લે સ્ટોર લિંક છે:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }
        else if(language == 5){
            emptyInputMessage = "ಕೇಳಲು ಸಂದೇಶವನ್ನು ನಮೂದಿಸಿ";
            defaultTextView.setText("ಡೀಫಾಲ್ಟ್ ಆಗಿ ಹೊಂದಿಸಿ");
            languageSelectTextView.setText("ಭಾಷೆಯನ್ನು ಆಯ್ಕೆಮಾಡಿ");
            messageEditText.setHint("ಸಂದೇಶವನ್ನು ಇಲ್ಲಿ ನಮೂದಿಸಿ");
            pitchTextView.setText("ಪಿಚ್");
            speedTextView.setText("ವೇಗ");
            playButton.setText("ಸಂದೇಶವನ್ನು ಆಲಿಸಿ");
            noteTextView.setText("ಗಮನಿಸಿ: ಉತ್ತಮ ಫಲಿತಾಂಶಗಳಿಗಾಗಿ ಸೂಕ್ತವಾದ ಭಾಷೆಯನ್ನು ಆರಿಸಿ.");
            shareText = "ದೀರ್ಘ ಸಂದೇಶಗಳನ್ನು ಓದುವುದರಲ್ಲಿ ಬೇಸರವಿದೆ ಆದರೆ ಇನ್ನೂ ಓದಲು ಬಯಸುವಿರಾ?\n  ಈ ಕುರಿತು ನಿಮಗೆ ಸಹಾಯ ಮಾಡಲು ಇಲ್ಲಿ ನಾನು ಅಪ್ಲಿಕೇಶನ್ ಅನ್ನು ಕಂಡುಕೊಂಡಿದ್ದೇನೆ.\n  ಸಂದೇಶವನ್ನು ನಕಲಿಸಿ ಮತ್ತು ಅದನ್ನು ಅಪ್ಲಿಕೇಶನ್ನಲ್ಲಿ ಅಂಟಿಸಿ.  16 ಬೆಂಬಲಿತ ಭಾಷೆಯಿಂದ ಸಂದೇಶ ಭಾಷೆಯನ್ನು ಆಯ್ಕೆಮಾಡಿ ಮತ್ತು 'ಸಂದೇಶವನ್ನು ಆಲಿಸಿ' ಟ್ಯಾಪ್ ಮಾಡಿ.\n  ಅದು ಇಲ್ಲಿದೆ .. ಈಗ ನೀವು ಸಂದೇಶವನ್ನು ಕೇಳಬಹುದು.\n  ಅಪ್ಲಿಕೇಶನ್ ಪ್ಲೇ ಸ್ಟೋರ್ ಲಿಂಕ್ ಕೆಳಗೆ ಇದೆ:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }
        else if(language == 6){
            emptyInputMessage = "കേൾക്കാൻ സന്ദേശം നൽകുക";
            defaultTextView.setText("സ്ഥിരസ്ഥിതിയായി സജ്ജമാക്കുക");
            languageSelectTextView.setText("ഭാഷ തിരഞ്ഞെടുക്കുക");
            messageEditText.setHint("സന്ദേശം ഇവിടെ നൽകുക");
            pitchTextView.setText("പിച്ച്");
            speedTextView.setText("വേഗത");
            playButton.setText("സന്ദേശം ശ്രവിക്കുക");
            noteTextView.setText("കുറിപ്പ്: മികച്ച ഫലങ്ങൾക്കായി ഉചിതമായ ഭാഷ തിരഞ്ഞെടുക്കുക.");
            shareText = "ദൈർഘ്യമേറിയ സന്ദേശങ്ങൾ വായിക്കുന്നതിൽ മടുപ്പുണ്ടെങ്കിലും ഇപ്പോഴും വായിക്കാൻ ആഗ്രഹിക്കുന്നുണ്ടോ?\n  ഇതിനെ സഹായിക്കുന്നതിന് നിങ്ങൾക്കായി ഇവിടെ ഞാൻ ഒരു അപ്ലിക്കേഷൻ കണ്ടെത്തി.\n  സന്ദേശം പകർത്തി അപ്ലിക്കേഷനിൽ ഒട്ടിക്കുക.  പിന്തുണയ്ക്കുന്ന 16 ഭാഷയിൽ നിന്ന് സന്ദേശ ഭാഷ തിരഞ്ഞെടുത്ത് 'സന്ദേശം ശ്രവിക്കുക' ടാപ്പുചെയ്യുക.\n  അത്രയേയുള്ളൂ .. ഇപ്പോൾ നിങ്ങൾക്ക് സന്ദേശം കേൾക്കാം.\n  അപ്ലിക്കേഷൻ പ്ലേ സ്റ്റോർ ലിങ്ക് ചുവടെ:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
                }
        else if(language == 7){
            emptyInputMessage = "கேட்க செய்தியை உள்ளிடவும்";
            defaultTextView.setText("இயல்புநிலைக்கு அமைக்கவும்");
            languageSelectTextView.setText("மொழியை தேர்ந்தெடுங்கள்");
            messageEditText.setHint("செய்தியை இங்கே உள்ளிடவும்");
            pitchTextView.setText("சுருதி");
            speedTextView.setText("வேகம்");
            playButton.setText("செய்தியைக் கேளுங்கள்");
            noteTextView.setText("குறிப்பு: சிறந்த முடிவுகளுக்கு பொருத்தமான மொழியைத் தேர்ந்தெடுக்கவும்.");
            shareText = "நீண்ட செய்திகளைப் படிப்பதில் சலித்தாலும் இன்னும் படிக்க விரும்புகிறீர்களா?\n  இதற்கு உதவ நீங்கள் ஒரு பயன்பாட்டை இங்கே கண்டேன்.\n  செய்தியை நகலெடுத்து பயன்பாட்டில் ஒட்டவும்.  ஆதரிக்கப்படும் 16 மொழியிலிருந்து செய்தி மொழியைத் தேர்ந்தெடுத்து, 'செய்தியைக் கேளுங்கள்' என்பதைத் தட்டவும்.\n  அவ்வளவுதான் .. இப்போது நீங்கள் செய்தியைக் கேட்கலாம்.\n  பயன்பாட்டு பிளே ஸ்டோர் இணைப்பு கீழே:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }
        else if(language == 8){
            emptyInputMessage = "వినడానికి సందేశాన్ని నమోదు చేయండి";
            defaultTextView.setText("అప్రమేయంగా సెట్ చేయండి");
            languageSelectTextView.setText("భాషను ఎంచుకోండి");
            messageEditText.setHint("సందేశాన్ని ఇక్కడ నమోదు చేయండి");
            pitchTextView.setText("పిచ్");
            speedTextView.setText("వేగం");
            playButton.setText("సందేశం వినండి");
            noteTextView.setText("గమనిక: మంచి ఫలితాల కోసం తగిన భాషను ఎంచుకోండి.");
            shareText = "పొడవైన సందేశాలను చదవడం విసుగు చెందినా ఇంకా చదవాలనుకుంటున్నారా?\n   దీని కోసం మీ కోసం ఇక్కడ నేను ఒక అనువర్తనాన్ని కనుగొన్నాను.\n   సందేశాన్ని కాపీ చేసి, అనువర్తనంలో అతికించండి.  16 మద్దతు ఉన్న భాష నుండి సందేశ భాషను ఎంచుకోండి మరియు 'సందేశం వినండి' నొక్కండి.\n   అంతే .. ఇప్పుడు మీరు సందేశం వినవచ్చు.\n   అనువర్తన ప్లే స్టోర్ లింక్ క్రింద ఉంది:\n\n   https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }
        else if(language == 9){
            emptyInputMessage = "Ingrese el mensaje para escuchar";
            defaultTextView.setText("Establecer como predeterminado");
            languageSelectTextView.setText("Seleccione el idioma");
            messageEditText.setHint("Ingrese su mensaje aquí");
            pitchTextView.setText("Tono");
            speedTextView.setText("Velocidad");
            playButton.setText("Escuche el mensaje");
            noteTextView.setText("Nota: seleccione el idioma apropiado para obtener mejores resultados.");
            shareText = "¿Estás aburrido de leer mensajes más largos pero aún quieres leer?\n  Aquí encontré una aplicación para que me ayudes con esto.\n  Simplemente copie el mensaje y péguelo en la aplicación.  Seleccione el idioma del mensaje entre los 16 idiomas admitidos y toque en 'Escuche el mensaje'.\n  Eso es todo .. Ahora puedes escuchar el mensaje.\n  A continuación se muestra el enlace de la tienda de juegos de la aplicación:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }
        else if(language == 10){
            emptyInputMessage = "Digite a mensagem para ouvir";
            defaultTextView.setText("Definido como padrão");
            languageSelectTextView.setText("Selecione o idioma");
            messageEditText.setHint("Digite a mensagem aqui");
            pitchTextView.setText("Pitch");
            speedTextView.setText("Rapidez");
            playButton.setText("Ouça a mensagem");
            noteTextView.setText("Nota: Selecione o idioma apropriado para obter melhores resultados.");
            shareText = "Cansado de ler mensagens mais longas, mas ainda quer ler?\n  Aqui encontrei um aplicativo para você ajudar nisso.\n  Basta copiar a mensagem e colá-la no aplicativo.  Selecione o idioma da mensagem entre os 16 idiomas suportados e toque em 'Ouça a mensagem'.\n  É isso .. Agora você pode ouvir a mensagem.\n  Abaixo está o link da app play store:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }
        else if(language == 11){
            emptyInputMessage = "Masukkan Pesan Untuk Dengarkan";
            defaultTextView.setText("Setel ke Default");
            languageSelectTextView.setText("Pilih bahasa");
            messageEditText.setHint("Masukkan Pesan Di Sini");
            pitchTextView.setText("Nada");
            speedTextView.setText("Kecepatan");
            playButton.setText("Dengarkan Pesan");
            noteTextView.setText("Catatan: Pilih Bahasa yang Sesuai Untuk Hasil Lebih Baik.");
            shareText = "Bosan Membaca Pesan Lebih Lama tapi Masih Ingin Membaca?\n  Di sini saya menemukan sebuah aplikasi untuk Anda bantu dalam hal ini.\n  Cukup Salin pesan dan tempel di aplikasi.  Pilih bahasa pesan dari 16 bahasa yang didukung dan ketuk On 'Dengarkan Pesan'.\n  Itu saja .. Sekarang Anda dapat mendengarkan pesannya.\n  Di bawah ini adalah tautan app play store:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }
        else if(language == 12){
            emptyInputMessage = "Введите сообщение для прослушивания";
            defaultTextView.setText("Установить по умолчанию");
            languageSelectTextView.setText("Выбрать язык");
            messageEditText.setHint("Введите сообщение здесь");
            pitchTextView.setText("Подача");
            speedTextView.setText("Скорость");
            playButton.setText("Слушайте сообщение");
            noteTextView.setText("Примечание. Для получения лучших результатов выберите соответствующий язык");
            shareText = "Устали читать длинные сообщения, но все же хотите читать?\n  Здесь я нашел приложение, которое поможет вам в этом.\n  Просто скопируйте сообщение и вставьте его в приложение.  Выберите язык сообщений из 16 поддерживаемых языков и нажмите «Слушайте сообщение».\n  Вот и все .. Теперь вы можете прослушать сообщение.\n  Ниже ссылка на магазин приложений:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }
        else if(language == 13){
            emptyInputMessage = "Geben Sie die Nachricht zum Abhören ein";
            defaultTextView.setText("Auf Standard setzen");
            languageSelectTextView.setText("Sprache auswählen");
            messageEditText.setHint("Nachricht hier eingeben");
            pitchTextView.setText("Tonhöhe");
            speedTextView.setText("Geschwindigkeit");
            playButton.setText("Nachricht anhören");
            noteTextView.setText("Hinweis: Wählen Sie die geeignete Sprache für bessere Ergebnisse.");
            shareText = "Sie sind gelangweilt, längere Nachrichten zu lesen, möchten aber trotzdem lesen?\n  Hier habe ich eine App gefunden, die Ihnen dabei hilft.\n  Kopieren Sie einfach die Nachricht und fügen Sie sie in die App ein.  Wählen Sie die Nachrichtensprache aus 16 unterstützten Sprachen aus und tippen Sie auf \"Nachricht anhören\".\n  Das war's. Jetzt können Sie die Nachricht abhören.\n  Unten ist der Link zum App Play Store:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }
        else if(language == 14){
            emptyInputMessage = "Inserisci messaggio per ascoltare";
            defaultTextView.setText("Imposta su predefinito");
            languageSelectTextView.setText("Seleziona la lingua");
            messageEditText.setHint("Inserisci qui il messaggio");
            pitchTextView.setText("Intonazione");
            speedTextView.setText("Velocità");
            playButton.setText("Ascolta il messaggio");
            noteTextView.setText("Nota: selezionare la lingua appropriata per risultati migliori.");
            shareText = "Annoiato di leggere messaggi più lunghi ma vuoi ancora leggere?\n  Qui ho trovato un'app per te per aiutarti in questo.\n  Basta copiare il messaggio e incollarlo nell'app.  Seleziona la lingua del messaggio tra le 16 lingue supportate e tocca \"Ascolta il messaggio\".\n  Questo è tutto .. Ora puoi ascoltare il messaggio.\n  Di seguito è riportato il link dell'app Play Store:\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }
        else if(language == 15) {
            // Index 15 is the last branch; it pairs with case 15 in setTtsLanguage, the highest
            // case handled there.
            emptyInputMessage = "들을 메시지를 입력";
            defaultTextView.setText("기본값으로 설정");
            languageSelectTextView.setText("언어 선택");
            messageEditText.setHint("여기에 메시지 입력");
            pitchTextView.setText("피치");
            speedTextView.setText("속도");
            playButton.setText("메시지 듣기");
            noteTextView.setText("참고 : 더 나은 결과를 얻으려면 적절한 언어를 선택하십시오.");
            shareText = "긴 메시지를 읽는 데 지루하지만 여전히 읽고 싶습니까?\n  여기에 도움이되는 앱이 있습니다.\n  메시지를 복사하여 앱에 붙여 넣기 만하면됩니다.  16 개 지원 언어 중에서 메시지 언어를 선택하고 '메시지 듣기'을 탭합니다.\n  그게 다야 .. 이제 메시지를들을 수 있습니다.\n  아래는 앱 플레이 스토어 링크입니다.\n\n  https://play.google.com/store/apps/details?id=com.example.messagereaderforwhatsapp";
            }

    }

    /**
     * Inflates the action menu; returning true makes it appear. Its items are handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.action_menu, menu);
        return true;

    }

    /**
     * stop ends any utterance, and shutdown releases the engine. After this the engine must not be
     * used again.
     */
    @Override
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();

    }

    /**
     * Runs for restored and user-chosen positions alike. It relabels the UI first, then switches
     * the speech locale, then saves the index so the next launch starts in this language.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        applyLanguageStrings(position);
        setTtsLanguage(position);
        // prefs is fetched again with the same file name as in onCreate before editing.
        prefs = this.getApplicationContext().getSharedPreferences(" com.example.messagereaderforwhatsapp", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        prefsEditor.putInt("LanguageSelected",position);
        // apply queues the write asynchronously, so the handler does not wait for disk.
        prefsEditor.apply();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * The share item sends the current language's shareText through a system chooser. Any other
     * item opens this app's store listing, using the package name from getPackageName().
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == R.id.share_verse) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        }
        else {
            try {
                // The market scheme needs a store app to handle it. If none is installed, the
                // catch falls back to the web address of the same listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Speech is stopped whenever the activity is no longer visible. The engine itself is kept so
     * that speaking works again when the user comes back.
     */
    @Override
    public void onStop() {

        super.onStop();
        if(tts.isSpeaking())
            tts.stop();

    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        if(tts.isSpeaking())
            tts.stop();
    }
}
