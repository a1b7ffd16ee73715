/*
 * Drives MainActivity under Robolectric, one test per job, and reads results back from the
 * shadows: spoken text, queue mode and locale from ShadowTextToSpeech, toasts from ShadowToast,
 * started intents from the activity's shadow, and ads from the AppLovinSdk log lines. Every test
 * but one starts through start, which also runs work posted to the main looper. Saved preferences
 * outlive an activity, so a second start in one test sees what the first saved.
 */
package com.zalrovik.messagereaderforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

/** One test a job of MainActivity, then the rules those jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Runs create, start, resume and visible, then drains the main looper so that posted work,
     * such as the spinner's first onItemSelected or an ad load, has run before the test looks.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Counts every AppLovinSdk log line naming the zone since the test began, so the counts below
     * are running totals, not per batch of taps.
     */
    private static int adsShown(String zoneId) {
        return (int) ShadowLog.getLogsForTag("AppLovinSdk").stream().filter(log -> log.msg.contains(zoneId)).count();
    }

    private static void tapPlay(MainActivity activity, int taps) {
        for (int i = 0; i < taps; i++)
            activity.playButton.performClick();
    }

    @Test
    public void startsOnTheSavedLanguageAndSetsItOnTheEngine() {
        // Saved before the activity is built, so that onCreate reads position 13 and the spinner
        // opens on it.
        RuntimeEnvironment.getApplication().getSharedPreferences(" com.example.messagereaderforwhatsapp", Context.MODE_PRIVATE)
                .edit().putInt("LanguageSelected", 13).commit();
        MainActivity activity = start();

        assertEquals(13, activity.languageSpinner.getSelectedItemPosition());
        assertEquals("Nachricht anhören", activity.playButton.getText().toString());
        // The first layout's onItemSelected has set it too: only TtsInitListener may set it back.
        activity.tts.setLanguage(Locale.ENGLISH);
        // Calls the engine's init listener by hand with success; it must move the engine from
        // English back to the saved position's locale.
        shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("deu", "DE"), shadowOf(activity.tts).getCurrentLanguage());
    }

    @Test
    public void playSpeaksTheMessageWithoutPunctuationAtTheBarsPitchAndRate() {
        MainActivity activity = start();
        activity.messageEditText.setText("Hello, world! :)");
        activity.pitchSeekBar.setProgress(2);
        activity.speedSeekBar.setProgress(75);
        tapPlay(activity, 1);

        // From "Hello, world! :)" the comma, the exclamation mark and both smiley signs go,
        // leaving the space that stood before the smiley at the end.
        assertEquals("Hello world ", shadowOf(activity.tts).getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(activity.tts).getQueueMode());
        // TextToSpeech keeps pitch and rate in this private Bundle as the float times 100, so 10
        // is 0.1 and 150 is 1.5; the same Bundle is read again after the second tap.
        Bundle params = ReflectionHelpers.getField(activity.tts, "mParams");
        assertEquals(10, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(150, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));

        // Swapping the two bar values shows that each bar drives only its own setting.
        activity.pitchSeekBar.setProgress(75);
        activity.speedSeekBar.setProgress(2);
        tapPlay(activity, 1);
        assertEquals(150, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(10, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }

    @Test
    public void playWithEmptyTextSpeaksNothingAndShowsTheLanguagesToast() {
        MainActivity activity = start();
        tapPlay(activity, 1);

        // An empty box means no speak call at all, so the shadow's last text stays null.
        assertNull(shadowOf(activity.tts).getLastSpokenText());
        assertEquals("Enter Message To Listen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosingALanguageRewritesTheTextsSetsTheEngineAndIsSaved() {
        MainActivity activity = start();
        activity.languageSpinner.setSelection(14);
        // Idling lets the spinner deliver onItemSelected, which rewrites the texts, sets the
        // engine and saves position 14.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Ascolta il messaggio", activity.playButton.getText().toString());
        assertEquals("Seleziona la lingua", activity.languageSelectTextView.getText().toString());
        assertEquals("Intonazione", activity.pitchTextView.getText().toString());
        assertEquals("Velocità", activity.speedTextView.getText().toString());
        assertEquals("Imposta su predefinito", activity.defaultTextView.getText().toString());
        assertEquals("Inserisci qui il messaggio", activity.messageEditText.getHint().toString());
        assertEquals("Nota: selezionare la lingua appropriata per risultati migliori.", activity.noteTextView.getText().toString());
        assertEquals(new Locale("ita", "IT"), shadowOf(activity.tts).getCurrentLanguage());

        // A fresh activity in the same test reads the position 14 that the first one saved.
        MainActivity next = start();
        assertEquals(14, next.languageSpinner.getSelectedItemPosition());
        assertEquals("Ascolta il messaggio", next.playButton.getText().toString());
    }

    @Test
    public void everyFourthPlayTapShowsAnAdInsteadOfSpeaking() {
        MainActivity activity = start();
        activity.messageEditText.setText("Hi");
        // Taps 1 to 3 speak and tap 4 shows the interstitial instead, giving 3 spoken and 1 ad.
        tapPlay(activity, 4);
        assertEquals(3, shadowOf(activity.tts).getSpokenTextList().size());
        assertEquals(1, adsShown("YOUR_INTERSTITIAL_ZONE_ID"));

        tapPlay(activity, 4);
        // Tap 8 is the incentivized turn, but no incentivized ad has loaded yet, so it shows only
        // once idling delivers the load; taps 5 to 7 spoke, making 6.
        assertEquals(0, adsShown("YOUR_INCENTIVIZED_ZONE_ID"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adsShown("YOUR_INCENTIVIZED_ZONE_ID"));
        assertEquals(6, shadowOf(activity.tts).getSpokenTextList().size());

        // Tap 12 goes back to the interstitial, so the two kinds alternate, and taps 9 to 11 bring
        // the spoken count to 9.
        tapPlay(activity, 4);
        assertEquals(2, adsShown("YOUR_INTERSTITIAL_ZONE_ID"));
        assertEquals(9, shadowOf(activity.tts).getSpokenTextList().size());
    }

    @Test
    public void aReadyIncentivizedAdShowsAtOnce() {
        MainActivity activity = start();
        activity.messageEditText.setText("Hi");
        activity.incentivizedAd.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // With an ad already loaded, tap 8 shows it without any idling, and showing uses the ad
        // up.
        tapPlay(activity, 8);

        assertEquals(1, adsShown("YOUR_INCENTIVIZED_ZONE_ID"));
        assertFalse(activity.incentivizedAd.isAdReadyToDisplay());
    }

    @Test
    public void movingABarShowsSetToDefaultWhichPutsBothBack() {
        MainActivity activity = start();
        // 80 is away from the default 50, so Set To Default appears; clicking it returns the bar
        // to 50 and hides it again.
        activity.pitchSeekBar.setProgress(80);
        assertEquals(View.VISIBLE, activity.defaultTextView.getVisibility());

        activity.defaultTextView.performClick();
        assertEquals(50, activity.pitchSeekBar.getProgress());
        assertEquals(View.INVISIBLE, activity.defaultTextView.getVisibility());

        activity.speedSeekBar.setProgress(20);
        assertEquals(View.VISIBLE, activity.defaultTextView.getVisibility());
        activity.defaultTextView.performClick();
        assertEquals(50, activity.speedSeekBar.getProgress());
    }

    @Test
    public void theClearIconShowsWithTextAndClearsIt() {
        MainActivity activity = start();
        activity.messageEditText.setText("Hello");
        assertEquals(View.VISIBLE, activity.closeImageView.getVisibility());

        activity.closeImageView.performClick();
        assertEquals("", activity.messageEditText.getText().toString());
        assertEquals(View.INVISIBLE, activity.closeImageView.getVisibility());
    }

    @Test
    public void shareSendsTheLanguagesShareTextThroughAChooser() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.share_verse);

        // The started intent is a chooser holding the ACTION_SEND intent under EXTRA_INTENT; the
        // text's opening words are the English share text of position 0.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Bored of Reading Longer Messages"));
    }

    @Test
    public void rateOpensTheStoreAppElseTheStoreWebPage() {
        MainActivity activity = start();
        // With no activity checks, the market link is started without being resolved.
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals(Uri.parse("market://details?id=com.zalrovik.messagereaderforwhatsapp"),
                shadowOf(activity).getNextStartedActivity().getData());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.zalrovik.messagereaderforwhatsapp");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checks on, starting an intent that no activity answers throws
        // ActivityNotFoundException, so the market link fails and the activity must fall back to
        // the web page, which resolves to the browser entry added above.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void leavingStopsAndShutsDownTheEngine() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The engine is kept before destroy, as the assertions read its shadow after the activity
        // is gone.
        TextToSpeech tts = controller.get().tts;
        controller.pause().stop().destroy();

        assertTrue(shadowOf(tts).isStopped());
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void engineInitLogsAMissingLanguageOrAFailure() {
        MainActivity activity = start();
        TextToSpeech.OnInitListener listener = shadowOf(activity.tts).getOnInitListener();
        // Until a language is made available to the shadow engine, setting one is not supported,
        // so even a successful init logs one line.
        listener.onInit(TextToSpeech.SUCCESS);
        assertEquals(1, ShadowLog.getLogsForTag("TTS").size());
        listener.onInit(TextToSpeech.ERROR);
        assertEquals(2, ShadowLog.getLogsForTag("TTS").size());

        // Making eng-US, the locale of the first position, available lets a successful init log
        // nothing more.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("eng", "US"));
        listener.onInit(TextToSpeech.SUCCESS);
        assertEquals(2, ShadowLog.getLogsForTag("TTS").size());
    }
}
