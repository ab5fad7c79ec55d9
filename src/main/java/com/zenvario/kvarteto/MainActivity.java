/*
 * Main game activity that hosts the GameView and adds interstitial ads, text-to-speech and a
 * leaderboard on top of the sign-in handling it inherits. onCreate builds the view, the sign-in
 * client and the ad slots. Each sign-in change refreshes the board's player name, stored scores
 * and menu. A leaderboard request made while signed out is kept in pendingRequest and opened once
 * sign-in succeeds. The speech engine is created on the first speak call, and that phrase waits
 * until onInit reports the engine ready.
 */
package com.zenvario.kvarteto;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Locale;

public class MainActivity extends BaseGameActivity implements TextToSpeech.OnInitListener {


    GameView gameView;
    /**
     * String resource id of a leaderboard waiting for sign-in, or -1 when none is waiting.
     */
    int pendingRequest = -1;
    /**
     * clean becomes creating on the first speak, and onInit then sets working or failed. speak
     * ignores creating and failed, so after a failure speech stays off for this activity.
     */
    enum SpeechState {clean, creating, working, failed}
    SpeechState speechState = SpeechState.clean;
    /**
     * Holds only the first phrase requested while the engine starts, because calls made in the
     * creating state are dropped. stopSpeech clears it.
     */
    String pendingSpeech = null;

    TextToSpeech tts;
    private void loadPlayerName() {
        try {
            if (gameView == null)
                return;
            // The lookup is asynchronous, and on success only the board's first player name is
            // replaced, and only by a non-null display name.
            playersClient.getCurrentPlayer().addOnCompleteListener(new OnCompleteListener<Player>() {
                @Override
                public void onComplete(Task<Player> task) {
                    if (task.isSuccessful()) {
                        Player player = task.getResult();
                        if (player != null) {
                            String name = player.getDisplayName();
                            if (name != null) {
                                gameView.board.playerNames[0] = name;
                            }
                        }
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Static ring of ad slots. loadNextAd first moves the index and then loads into that slot, so
     * with one slot the index always wraps back to 0, for example (0+1)%1=0.
     */
    static InterstitialAd[] interstitialAds = new InterstitialAd[1];
    static int currentAdIndex;
    private static void loadNextAd() {
        currentAdIndex = (currentAdIndex + 1) % interstitialAds.length;
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAds[currentAdIndex].loadAd(adRequest);
    }
    static SharedPreferences preferences;
    /**
     * Shows the current ad if it has finished loading and starts the next load either way. Returns
     * whether an ad was shown, and depends on onCreate having filled the slots.
     */
    static boolean showAd() {
        boolean canShowAd = false;
        if (interstitialAds[currentAdIndex].isLoaded()) {
            interstitialAds[currentAdIndex].show();
            canShowAd = true;
        }
        loadNextAd();
        return canShowAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        gameView = new GameView(this);
        setContentView(gameView);


        // Low-profile mode dims the system bars while the game is on screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        // Lets the hardware volume keys control the music stream used by the game.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        createSignInClient();
        for (int i = 0; i< interstitialAds.length; i++) {
            interstitialAds[i] = new InterstitialAd(this);
            // Each slot starts loading the next ad once the user closes the current one.
            interstitialAds[i].setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    loadNextAd();
                }
            });
        }
        interstitialAds[0].setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Picks a random starting slot, which loadNextAd then moves forward by one before the
        // first load.
        currentAdIndex = ((int) (Math.random() * interstitialAds.length)) % interstitialAds.length;
        loadNextAd();
    }

    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.shutdown();
            tts = null;
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS){
            try {
                // LANG_AVAILABLE, LANG_COUNTRY_AVAILABLE and LANG_COUNTRY_VAR_AVAILABLE all count as
                // success.
                int result = tts.setLanguage(new Locale(GameView.getRes().getString(R.string.speech_lang)));
                if (result >= TextToSpeech.LANG_AVAILABLE) {
                    speechState = SpeechState.working;
                    if (pendingSpeech != null) {
                        tts.speak(pendingSpeech, TextToSpeech.QUEUE_FLUSH, null);
                        pendingSpeech = null;
                    }
                } else {
                    // Releases the engine when the language is not available. Because the state is
                    // failed, later speak calls do nothing.
                    speechState = SpeechState.failed;
                    if (tts != null) {
                        tts.stop();
                        tts.shutdown();
                        tts = null;
                    }
                }
            } catch (Exception e) {
            }
        }
        else {
            speechState = SpeechState.failed;
            if (tts != null) {
                tts.stop();
                tts.shutdown();
                tts = null;
            }
        }
    }

    /**
     * QUEUE_FLUSH cuts off anything still being spoken. While the engine is starting, new phrases
     * are dropped rather than queued.
     */
    void speak(String action) {
        if (speechState == SpeechState.clean) {
            pendingSpeech = action;
            speechState = SpeechState.creating;
            tts = new TextToSpeech(this, this);
        }
        else if (speechState == SpeechState.working) {
            tts.speak(action, TextToSpeech.QUEUE_FLUSH, null);
        }
    }


    /**
     * s[0] is submitted as the score, and s[1] and s[2] become the tag "turn x bonus", which
     * loadLeaderboardScore splits again. For example, {120,7,3} gives score 120 with tag "7x3".
     */
    public void submitRound(int[] s) {
        this.submitScore(R.string.leaderboard, s[0],Integer.toString(s[1])+"x"+Integer.toString(s[2]));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Clears a waiting phrase as well, so a phrase requested during engine start-up is not spoken
     * later.
     */
    void stopSpeech() {
        pendingSpeech = null;
        if (speechState == SpeechState.working) {
            tts.stop();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void openLeaderboard() {
        showLeaderboardOrSignIn(R.string.leaderboard);
    }

    /**
     * While signed out, the id is remembered and onSignInChanged opens it after a successful
     * sign-in.
     */
    void showLeaderboardOrSignIn(int id) {
        if (gamesClient == null) {
            pendingRequest = id;
            startSignIn();
        }
        else {
            showLeaderboard(id);
        }
    }

    @Override
    void onSignInChanged() {
        // Returns early until onCreate has created gameView, because everything below updates the
        // board.
        if (gameView == null)
            return;
        if (playersClient != null) {
            loadPlayerName();
            loadLeaderboardScore();
            if (pendingRequest != -1) {
                showLeaderboard(pendingRequest);
                pendingRequest = -1;
            }
        }
        else {
            // Signed out, so the first player's name goes back to the default string.
            gameView.board.playerNames[0] = GameView.getRes().getString(R.string.player);
        }
        gameView.invalidate();
        // The menu is rebuilt after the clients change so it can reflect the new sign-in state.
        gameView.board.rebuildMenu();
    }

    public void loadLeaderboardScore() {
        try {
            if (gameView == null)
                return;
            // The player's rank is passed to the board as gold and the raw score as played. The
            // tag is split on "x", so "7x3" gives turn 7 and bonus 3, while a null tag or missing
            // parts give 0.
            gamesClient.loadCurrentPlayerLeaderboardScore(getResources().getString(R.string.leaderboard), 2, 0).addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                @Override
                public void onSuccess(AnnotatedData<LeaderboardScore> scores) {
                    if (scores != null) {
                        LeaderboardScore score = scores.get();
                        if (score != null) {
                            long gold = score.getRank();
                            long played = score.getRawScore();
                            int turn, bonus;
                            String meta = score.getScoreTag();
                            if (meta != null) {
                                String[] parts = meta.split("x");
                                turn = parts.length > 0 ? Integer.parseInt(parts[0]) : 0;
                                bonus = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
                            }
                            else {
                                turn = bonus = 0;
                            }
                            gameView.board.updateScores((int)played,turn,bonus,(int)gold);
                        }
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Back does not close the activity. It goes through startGame, which switches between the menu
     * and the game.
     */
    @Override //back button
    public void onBackPressed() {
        try {
            if (gameView != null)
                gameView.startGame();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
