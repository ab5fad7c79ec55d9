/*
 * Drives a whole app through Table, tapping screen points and control ids the way a player would,
 * and reads private game state by name. The tests cover the load and deal, rules and help,
 * dragging and choosing, asking, computer turns, spoken card text, round end and store link, menu
 * settings, the Back key, saving a game, the leaderboard and sound. Table.prefs is written before
 * each Table is built so the new app reads those settings.
 */
package com.zenvario.kvarteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.callout.AssetLoader;
import app.callout.Callout;
import app.drawing.CardRenderer2;
import app.drawing.ResourceIds;
import app.drawing.Vehicle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.games.LeaderboardsClient;
import com.zenvario.kvarteto.QuartetView.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

/** One test for each thing the app offers a player, driven where a person touches. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * These are control ids that tapButton and button look up on screen; they are not coordinates.
     */
    static final int ID_SOUND = 8, ID_NEWROUND = 5, ID_CONTINUE = 6, ID_HELP = 13, ID_MARKET = 12;
    static final int ID_LEADER = 14, ID_LOGOUT = 15, ID_SPEED = 11, ID_DIFF = 17, ID_SET2 = 21;

    /** A table past the rules panel, as on any start after the first round. */
    static Table playing() {
        // commit writes the settings at once, before the Table constructor reads them; 2.4 is the
        // speed the slider gives at its right end, as the menu test shows.
        Table.prefs().edit().putInt("score0", 1).putFloat("anispeed", 2.4f).commit();
        return new Table();
    }

    static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField only searches the owner's own class, so a field declared in a
        // superclass is not found here.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void startLoadsThenDealsTheTable() throws Exception {
        Table t = new Table(1);
        // At first the loading bar paints this point white; after 80 frames the pixel is no longer
        // white.
        assertEquals("loading bar", 0xffffffff, t.screen.getPixel(110, 960));
        t.frames(80);
        assertNotEquals(0xffffffff, t.screen.getPixel(110, 960));
        int starter = t.get("currentPlayer");
        for (int player = 0; player < 3; player++) {
            // The 32 cards go 10, 11 and 11, with the starter holding one fewer; quartets laid
            // down at the deal count through the pile.
            assertEquals(player == starter ? 10 : 11, t.hand(player).size() + t.pile(player).size());
        }
        assertEquals(2, t.board.children.size());
        // This tap at (300, 1500) closes the rules panel, and the 60 frames give the cards time to
        // reach their targets.
        t.tap(300, 1500);
        t.frames(60);
        for (Vehicle card : t.hand(1)) {
            assertTrue(card.position.isSameAs(card.target));
        }
        assertNotEquals("portrait", t.screen.getPixel(10, 100), t.screen.getPixel(100, 100));
        // A shirt pixel of the figure: as drawn on the left, mirrored on the right.
        Object[] slots = t.get("slots");
        Bitmap left = (Bitmap) field(slots[1], "bitmap"), right = (Bitmap) field(slots[2], "bitmap");
        // The point is fixed on a 270-unit reference and scaled to the bitmap; the mirrored slot
        // is read at width - 1 - x.
        int x = 111 * left.getWidth() / 270, y = 215 * left.getHeight() / 270;
        assertEquals(0xffc9c9c9, left.getPixel(x, y));
        assertEquals(0xffc9c9c9, right.getPixel(right.getWidth() - 1 - x, y));
    }

    @Test
    public void rulesCloseOnATapAndTheHelpButtonToggles() throws Exception {
        Table t = new Table();
        assertEquals(GameState.rules, t.board.gameState);
        t.tap(300, 1500);
        assertEquals(GameState.game, t.board.gameState);
        t.frames(10);
        t.tapButton(ID_HELP);
        assertEquals(GameState.rules, t.board.gameState);
        t.tapButton(ID_HELP);
        assertEquals(GameState.game, t.board.gameState);
    }

    @Test
    public void draggingACardUpChoosesItsQuartet() throws Exception {
        Table t = playing();
        // The menu opens mid-drag by the Back key or a second finger on the gear, and closes by the
        // first finger's release or the second one's Continue; the card is dropped either way.
        for (boolean byFinger : new boolean[]{false, true}) {
            // The dragged card is picked up again on each of the two passes, so settle must drop
            // it and finish any animation first.
            PointF p = t.pointOn(t.hand(0).get(0));
            long now = SystemClock.uptimeMillis();
            t.view.onPointerDown(0, p.x, p.y, now);
            if (byFinger) {
                RectF gear = t.button(ID_CONTINUE);
                // The second finger lands 40 ms after the first, while the drag is still held.
                t.view.onPointerDown(1, gear.centerX(), gear.centerY(), now + 40);
                t.view.onPointerUp(1, gear.centerX(), gear.centerY(), now + 80);
                t.frames(1);
                // The gear's bounds are read again after one frame because the open menu lays out
                // its own Continue control.
                RectF close = t.button(ID_CONTINUE);
                t.view.onPointerDown(1, close.centerX(), close.centerY(), now + 120);
                t.view.onPointerUp(1, close.centerX(), close.centerY(), now + 160);
            } else {
                back(t);
            }
            t.view.onPointerUp(0, p.x, p.y, now + 200);
            assertEquals(GameState.game, t.board.gameState);
            assertNull(t.get("draggedCard"));
            t.settle();
        }
        int rank = t.hand(0).get(0).size;
        t.choose(rank);
        assertEquals(rank, (int) t.get("selectedValue"));
        for (Vehicle card : t.hand(0)) {
            if (card.size == rank) {
                // Cards of the chosen rank line up in 270-wide columns by suit at 64% of 1920:
                // suit 2 sits at x 675, y 1228.8.
                assertEquals((card.kind + 0.5f) * 270, card.position.x, 0.01f);
                assertEquals(0.64f * 1920, card.position.y, 0.01f);
            }
        }
        assertNotNull("hint bubble", t.get("helpBubble"));
    }

    @Test
    public void askingTheHolderTakesTheCardAndAskingAnotherPassesTheTurn() throws Exception {
        Table t = playing();
        t.choose(t.hand(0).get(0).size);
        int rank = t.get("selectedValue");
        int suit = t.missingSuit();
        // The human asks the real holder of the missing suit, so the card must change hands.
        t.ask(t.holder(rank, suit), suit);
        t.settle();
        // Either the card is now in the human's hand, or it completed a quartet that went to the
        // pile.
        assertTrue(t.holder(rank, suit) == 0 || t.pile(0).size() == 4);
        assertEquals(0, (int) t.get("currentPlayer"));

        // A wrong ask hands the turn to the player who was asked.
        int asked = t.askWrongly();
        assertEquals(asked, (int) t.get("currentPlayer"));
        Callout bubble = t.get("hintBubble");
        assertEquals("I have none!", String.join(" ", (String[]) field(bubble, "lines")));
    }

    @Test
    public void computerPlayersAskWithABubbleAndGetAnswered() throws Exception {
        Table t = playing();
        t.askWrongly();
        boolean requestShown = false;
        List<?> history = t.get("moveHistory");
        // The loop waits up to 300 frames for the first move made by a computer player, and on the
        // way checks that a bubble showing a bitmap appeared.
        for (int i = 0; i < 300 && (int) field(history.get(history.size() - 1), "fromPlayer") == 0; i++) {
            t.frames(1);
            Callout bubble = t.get("hintBubble");
            requestShown |= bubble != null && field(bubble, "bitmap") != null;
        }
        assertTrue(requestShown);
        assertNotEquals(0, field(history.get(history.size() - 1), "fromPlayer"));
        // One wrong ask plus the computer's move must not have filled more than three entries.
        assertTrue(history.size() <= 3);
    }

    @Test
    public void holdingACardInTheSlotsShowsAndSpeaksItsText() throws Exception {
        Table.prefs().edit().putString("cardSet", "dp").putInt("sfx", 1).commit();
        // An engine that matches language, country and variant alike.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        Table t = playing();
        Vehicle card = t.hand(0).get(0);
        t.choose(card.size);
        // Pressing and releasing at one point after 200 ms holds the card in its slot without
        // moving it.
        t.drag((card.kind + 0.5f) * 270, 0.66f * 1920, (card.kind + 0.5f) * 270, 0.66f * 1920, 200);
        Callout bubble = t.get("hintBubble");
        // The expected text is built from the card itself: suit 1 at level 4 gives "Card B of
        // level 4, ...".
        String text = "Card " + "ABCD".charAt(card.kind) + " of level " + card.size
                + ", one of the four cards of its quartet.";
        assertEquals(text, String.join(" ", (String[]) field(bubble, "lines")));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine only speaks after the init callback reports success, which is why it
        // is fired by hand.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(text, shadowOf(tts).getLastSpokenText());
        // Pausing, stopping and destroying the app must shut down the speech engine.
        t.controller.pause().stop().destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void aRoundEndsWithScoresTheWinnerAndTheStoreButton() throws Exception {
        Table.prefs().edit().putFloat("anispeed", 2.4f).commit();
        // score0 is not set, so this table opens on the rules panel, and the tap below closes it.
        Table t = new Table();
        t.tap(300, 1500);
        t.playRound();
        assertEquals(GameState.win, t.board.gameState);
        assertEquals(0, (int) t.get("winner"));
        // The human's saved score equals the quartets in their pile, four cards each.
        assertEquals(t.pile(0).size() / 4, Table.prefs().getInt("score0", -1));
        t.tapButton(ID_MARKET);
        Intent store = shadowOf(t.activity).getNextStartedActivity();
        assertEquals("market://search?q=pub:ExamplePublisher", store.getDataString());

        t.controller.pause().stop().destroy();
        Table next = new Table();
        // 32 cards across all hands and piles, with the human's pile short of the full deck, show
        // a fresh deal rather than the finished round brought back.
        assertEquals("finished round not restored", 32, next.hand(0).size() + next.hand(1).size()
                + next.hand(2).size() + next.pile(0).size() + next.pile(1).size() + next.pile(2).size());
        assertTrue(next.pile(0).size() < 32);
    }

    @Test
    public void theMenuSavesEverySetting() throws Exception {
        Table t = playing();
        t.tapButton(ID_CONTINUE);
        assertEquals(GameState.menu, t.board.gameState);
        t.tapButton(ID_SOUND);
        assertEquals(1, Table.prefs().getInt("sfx", 0));
        RectF speed = t.button(ID_SPEED);
        t.tap(speed.left + 1, speed.centerY());
        // The left end of the speed slider saves 0.4.
        assertEquals(0.4f, Table.prefs().getFloat("anispeed", 0), 0.001f);
        long now = SystemClock.uptimeMillis();
        t.touch(now, now, MotionEvent.ACTION_DOWN, speed.right - 1, speed.centerY());
        // ACTION_CANCEL is handled like a release, so the value at the right edge, 2.4, is still
        // saved.
        t.touch(now, now + 40, MotionEvent.ACTION_CANCEL, speed.right - 1, speed.centerY());
        assertEquals("a cancelled drag is released", 2.4f, Table.prefs().getFloat("anispeed", 0), 0.001f);
        RectF difficulty = t.button(ID_DIFF);
        t.tap(difficulty.right - 1, difficulty.centerY());
        assertEquals(1f, Table.prefs().getFloat("difficulty", -1), 0.001f);
        t.tapButton(ID_SET2);
        assertEquals("dp", Table.prefs().getString("cardSet", null));
        for (int height : new int[]{628, 314}) {
            // createBitmapSized returns a bitmap whose height is the one given to CardRenderer2:
            // 628 for full cards, 314 for half-size.
            assertEquals(height, new CardRenderer2(height).createBitmapSized(3, 2, 0).getHeight());
        }
        // Choosing the second card set also leaves the menu.
        assertEquals(GameState.game, t.board.gameState);
        t.frames(40);

        t.tapButton(ID_CONTINUE);
        t.tapButton(ID_NEWROUND);
        assertEquals(GameState.game, t.board.gameState);
        // A new round started mid-game credits each computer player with 3 points, up from 0.
        assertEquals(3, Table.prefs().getInt("score1", 0));
        assertEquals(3, Table.prefs().getInt("score2", 0));
        t.tapButton(ID_CONTINUE);
        // The first tap opens the menu and the second closes it again.
        t.tapButton(ID_CONTINUE);
        assertEquals(GameState.game, t.board.gameState);
    }

    @Test
    public void theBackButtonLeavesRulesAndTogglesTheMenu() {
        Table t = new Table();
        // From the rules panel, Back goes to the game; after that, each press opens or closes the
        // menu.
        back(t);
        assertEquals(GameState.game, t.board.gameState);
        back(t);
        assertEquals(GameState.menu, t.board.gameState);
        back(t);
        assertEquals(GameState.game, t.board.gameState);
    }

    static void back(Table t) {
        // Both the down and the up events are sent, as a real key press would send them.
        t.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        t.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aGameAtTheHumansTurnComesBackOnTheNextStart() throws Exception {
        Table t = playing();
        t.tapButton(ID_CONTINUE);
        t.tapButton(ID_NEWROUND);
        t.frames(40);
        // The hands are saved as their encoded strings so they can be compared after the restart.
        String hand = Vehicle.format(t.hand(0)), other = Vehicle.format(t.hand(2));
        t.controller.pause().stop().destroy();

        Table next = new Table();
        assertEquals(hand, Vehicle.format(next.hand(0)));
        assertEquals(other, Vehicle.format(next.hand(2)));
        assertEquals(GameState.game, next.board.gameState);
        int[] scores = next.get("scores");
        // The 3 points credited by the new round are saved and loaded again.
        assertEquals(3, scores[1]);
    }

    @Test
    public void theLeaderboardButtonSignsInAndSignOutRestoresTheName() throws Exception {
        Table t = playing();
        t.tapButton(ID_CONTINUE);
        t.tapButton(ID_LEADER);
        ShadowActivity activity = shadowOf(t.activity);
        ShadowActivity.IntentForResult signIn = activity.getNextStartedActivityForResult();
        assertEquals(GoogleSignInClient.SIGN_IN, signIn.intent.getAction());
        // Returning the sign-in result with an account name makes the app show that name as player
        // 0 on the next frame.
        activity.receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.ACCOUNT_NAME, "Alice"));
        t.frames(1);
        assertEquals("Alice", t.board.playerNames[0]);
        // After sign-in the app goes on to open the leaderboard with the id from its resources.
        Intent board = activity.getNextStartedActivityForResult().intent;
        assertEquals(t.activity.getString(R.string.leaderboard), board.getStringExtra(LeaderboardsClient.LEADERBOARD_ID));

        t.activity.submitRound(new int[]{7, 5, 4});
        // The scores loaded from the leaderboard replace the table's scores on the next frame.
        t.activity.loadLeaderboardScore();
        t.frames(1);
        int[] scores = t.get("scores");
        assertEquals(7, scores[0]);
        assertEquals(5, scores[1]);

        t.frames(2);
        t.tapButton(ID_LOGOUT);
        assertEquals("Player", t.board.playerNames[0]);
        // After logging out, the logout control is no longer on screen, so button returns null.
        assertNull(t.button(ID_LOGOUT));
    }

    @Test
    public void soundsPlayWhenSoundIsOn() {
        Table.prefs().edit().putInt("sfx", 1).commit();
        Table t = playing();
        ShadowSoundPool pool = shadowOf(AssetLoader.soundPool);
        t.choose(t.hand(0).get(0).size);
        // Choosing a rank plays one of the draw sounds, a wrong ask plays nocard, and a whole
        // round brings both play and win sounds.
        assertTrue(played(pool, ResourceIds.draw1, ResourceIds.draw5));
        t.askWrongly();
        assertTrue(pool.wasResourcePlayed(R.raw.nocard));
        t.playRound();
        assertTrue(played(pool, ResourceIds.play1, ResourceIds.play5));
        assertTrue(played(pool, ResourceIds.win0, ResourceIds.win2));
    }

    static boolean played(ShadowSoundPool pool, int first, int last) {
        // Returns true if any id from first to last inclusive was played.
        for (int id = first; id <= last; id++) {
            if (pool.wasResourcePlayed(id)) {
                return true;
            }
        }
        return false;
    }
}
