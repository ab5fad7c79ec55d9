/*
 * Drives MainActivity in Robolectric and reads QuartetView's private state (hands, table piles,
 * chosen rank, turn, controls) by reflection. App time moves only through frames, which advances
 * the main looper 50 ms and then draws the GameView, so animations and posted work progress only
 * as frames are called. Touch helpers build MotionEvents, dispatch them to the view and then draw
 * a frame. The higher moves (choose, ask, settle, playRound) combine gestures with state reads to
 * play seat 0 against seats 1 and 2.
 */
package com.zenvario.kvarteto;

import android.graphics.Bitmap;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import app.callout.AssetLoader;
import app.callout.GestureTarget;
import app.drawing.Vehicle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app as a person meets it: MainActivity started through its lifecycle, its GameView laid out
 * at 1080 x 1920 and drawn frame by frame on a bitmap, and touched where a person would touch.
 */
class Table {
    static final int WIDTH = 1080, HEIGHT = 1920;
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final GameView view;
    final QuartetView board;
    /**
     * Every frame draws onto this one bitmap, and save writes whatever it holds at that moment.
     */
    final Bitmap screen = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(screen);

    Table() {
        // 80 frames of 50 ms let four seconds of app time pass before callers look.
        this(80);
    }

    /** Starts the app and draws the given number of frames. */
    Table(int frameCount) {
        try {
            // The loader is one for the whole process; each start gets a fresh one, as the app does.
            Field instance = AssetLoader.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, new AssetLoader());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // setup() runs the lifecycle through resume and visible before gameView is read below.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = activity.gameView;
        board = view.board;
        frames(frameCount);
    }

    /** Draws n frames, 50 ms apart. */
    void frames(int n) {
        for (int i = 0; i < n; i++) {
            // Advancing the looper's clock runs tasks due within those 50 ms before the draw, so
            // state read afterwards reflects the elapsed time.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            view.draw(canvas);
        }
    }

    /** A finger put down at (x0, y0), moved in steps to (x1, y1) and lifted after ms. */
    void drag(float x0, float y0, float x1, float y1, long ms) {
        long down = SystemClock.uptimeMillis();
        touch(down, down, MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= 5; i++) {
            // With ms = 300, the moves fall at 50, 100, 150, 200 and 250 ms, each a fifth further
            // along; the time uses integer division, so ms = 40 gives 6, 13, 20, 26 and 33.
            touch(down, down + ms * i / 6, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5);
        }
        touch(down, down + ms, MotionEvent.ACTION_UP, x1, y1);
        // One frame after the lift lets the view react before callers read state.
        frames(1);
    }

    void tap(float x, float y) {
        drag(x, y, x, y, 40);
    }

    void touch(long down, long time, int action, float x, float y) {
        // obtain takes an event from a pool, so recycle hands it back after dispatch; meta state 0
        // means no modifier keys.
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    List<Vehicle> hand(int player) {
        // The cast is unchecked, so a field of another type fails only when the list is used.
        List<List<Vehicle>> hands = get("hands");
        return hands.get(player);
    }

    List<Vehicle> pile(int player) {
        List<List<Vehicle>> piles = get("tablePiles");
        return piles.get(player);
    }

    /** The player holding a card, or -1. */
    int holder(int rank, int suit) {
        // Only seats 0 to 2 are searched; rank is matched against size and suit against kind.
        for (int player = 0; player < 3; player++) {
            for (Vehicle card : hand(player)) {
                if (card.size == rank && card.kind == suit) {
                    return player;
                }
            }
        }
        return -1;
    }

    /** A suit of the chosen rank missing from the human's hand, or -1. */
    int missingSuit() {
        int rank = get("selectedValue");
        for (int suit = 0; suit < 4; suit++) {
            // A result above 0 means a computer player holds the card, so suits in the human's
            // hand (0) or held by no one (-1) are skipped, and the lowest such suit wins.
            if (holder(rank, suit) > 0) {
                return suit;
            }
        }
        return -1;
    }

    /** A point where the card is the top one of the human's fan. */
    PointF pointOn(Vehicle card) {
        // Scans offsets an eighth of a card apart, dx in [-w, w) and dy in [0, h), 16 by 8 points;
        // cards after this one in the hand list count as covering it.
        float w = get("cardWidth"), h = get("cardHeight");
        List<Vehicle> fan = hand(0);
        for (float dy = 0; dy < h; dy += h / 8) {
            for (float dx = -w; dx < w; dx += w / 8) {
                float x = card.position.x + dx, y = card.position.y + dy;
                boolean top = card.hitTest(x, y, w, h, false);
                // The scan stops at the first later card that also hits the point.
                for (int i = fan.indexOf(card) + 1; i < fan.size() && top; i++) {
                    top = !fan.get(i).hitTest(x, y, w, h, false);
                }
                if (top) {
                    return new PointF(x, y);
                }
            }
        }
        throw new AssertionError("card not visible");
    }

    /** Drags one of the human's cards of the rank upwards, choosing its quartet. */
    void choose(int rank) {
        // Takes the first card of the rank in hand order; nothing happens if the human holds none.
        for (Vehicle card : hand(0)) {
            if (card.size == rank) {
                PointF p = pointOn(card);
                // Dragged straight up to 30 % of the height, 576 px, over 300 ms.
                drag(p.x, p.y, p.x, HEIGHT * 0.3f, 300);
                settle();
                return;
            }
        }
    }

    /** Drags from a computer player's hand to the slot of the suit, asking for that card. */
    void ask(int player, int suit) {
        // The player's hand must not be empty, or get(0) throws.
        Vehicle card = hand(player).get(0);
        // The width is split into four slots of 270 px, so suit 2 aims at x = 675; y is 64 % of
        // 1920, 1228.8.
        drag(card.position.x, card.position.y, (suit + 0.5f) * WIDTH * 0.25f, HEIGHT * 0.64f, 300);
        // Only two frames, so the outcome may still be moving; callers settle when they need it
        // done.
        frames(2);
    }

    /** Draws frames until no card moves, no request waits and no bubble blocks the game. */
    void settle() {
        // At most 300 frames, 15 s of app time; it returns without failing if the game never
        // calms, so callers check state themselves.
        for (int i = 0; i < 300; i++) {
            frames(1);
            boolean still = get("hintBubble") == null && !(boolean) get("pendingMove");
            for (int player = 0; player < 3 && still; player++) {
                for (Vehicle card : hand(player)) {
                    // &= keeps still false once any card is away from its target.
                    still &= card.position.isSameAs(card.target);
                }
                for (Vehicle card : pile(player)) {
                    still &= card.position.isSameAs(card.target);
                }
            }
            // Returns no earlier than the third frame, even when everything is still from the
            // start.
            if (still && i > 1) {
                return;
            }
        }
    }

    /** Chooses a quartet if none is chosen and asks the player who lacks a missing card; returns him. */
    int askWrongly() {
        // A value of 0 or less means no quartet is chosen, so the rank of the human's first card
        // is chosen.
        if ((int) get("selectedValue") <= 0) {
            choose(hand(0).get(0).size);
        }
        int suit = missingSuit();
        // With holders 1 and 2, three minus the holder names the other one: holder 1 gives 2 and
        // holder 2 gives 1; a missing card held by player 1 or 2 is needed.
        int asked = 3 - holder((int) get("selectedValue"), suit);
        ask(asked, suit);
        return asked;
    }

    /** Plays until the round ends, the human always asking the player who holds the card. */
    void playRound() {
        // Ends after 400 steps or once gameState leaves game; each step waits, chooses a rank or
        // asks.
        for (int i = 0; i < 400 && board.gameState == QuartetView.GameState.game; i++) {
            int selected = get("selectedValue");
            // Another player's turn, or an empty human hand, is left to the game by settling.
            if ((int) get("currentPlayer") != 0 || hand(0).isEmpty()) {
                settle();
            } else if (selected <= 0) {
                choose(hand(0).get(0).size);
            } else {
                int suit = missingSuit();
                // Asks the actual holder, which needs a missing suit held by seat 1 or 2.
                ask(holder(selected, suit), suit);
                settle();
            }
        }
    }

    /** The pixel bounds of the last control with the id. */
    RectF button(int id) throws ReflectiveOperationException {
        // Reads GestureTarget's private id and bounds; the loop keeps the last match in
        // board.children and returns null when none matches.
        Field controlId = GestureTarget.class.getDeclaredField("id");
        Field bounds = GestureTarget.class.getDeclaredField("bounds");
        controlId.setAccessible(true);
        bounds.setAccessible(true);
        RectF found = null;
        for (GestureTarget child : board.children) {
            if (controlId.getInt(child) == id) {
                found = (RectF) bounds.get(child);
            }
        }
        return found;
    }

    void tapButton(int id) throws ReflectiveOperationException {
        RectF bounds = button(id);
        // A control id that is not found gives null bounds and a NullPointerException here.
        tap(bounds.centerX(), bounds.centerY());
        frames(2);
    }

    /** A private field of the board. */
    @SuppressWarnings("unchecked")
    <T> T get(String name) {
        try {
            // getDeclaredField sees only fields declared on QuartetView itself; a missing name
            // fails the test as an AssertionError.
            Field field = QuartetView.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(board);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    void save(String file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality 100; the stream is closed even when compress throws.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
