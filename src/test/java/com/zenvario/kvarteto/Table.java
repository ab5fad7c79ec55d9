package com.zenvario.kvarteto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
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
    final Bitmap screen = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(screen);

    Table() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = activity.gameView;
        board = view.board;
        frames(80);
    }

    /** Draws n frames, 50 ms apart. */
    void frames(int n) {
        for (int i = 0; i < n; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            view.draw(canvas);
        }
    }

    /** A finger put down at (x0, y0), moved in steps to (x1, y1) and lifted after ms. */
    void drag(float x0, float y0, float x1, float y1, long ms) {
        long down = SystemClock.uptimeMillis();
        touch(down, down, MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= 5; i++) {
            touch(down, down + ms * i / 6, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5);
        }
        touch(down, down + ms, MotionEvent.ACTION_UP, x1, y1);
        frames(1);
    }

    void tap(float x, float y) {
        drag(x, y, x, y, 40);
    }

    private void touch(long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A private field of the board. */
    @SuppressWarnings("unchecked")
    <T> T get(String name) {
        try {
            Field field = QuartetView.class.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(board);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    void save(String file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
