/*
 * Root view that draws a tiled diagonal-stripe background, then asset-loading progress, then the
 * board for each frame, and passes touches to the board through addListener. The constructor
 * publishes the app Resources in a static field so other classes can read strings through getRes.
 * startGame moves the board between menu, rules and game, and the activity's back button calls it.
 */
package com.zenvario.kvarteto;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;

import app.callout.AssetLoader;
import app.callout.FrameTimer;
import app.callout.TouchView;

public class GameView extends TouchView {
    FrameTimer frameTimer = new FrameTimer();
    QuartetView board;

    /**
     * Set by the constructor, and null until the first GameView is built. It is static so code
     * without a context, such as InfoPanel, can load strings.
     */
    public static Resources appResources;
    public static Resources getRes() {return appResources;}

    public GameView(final MainActivity context) {
        super(context);
        setBackgroundColor(0xFF4ea1bc);

        appResources = getResources();
        AssetLoader.getInstance().setContext(context);

        board = new QuartetView(context);
        addListener(board);

    }

    /**
     * From the menu or the rules screen it clears the board's children and enters the game, and
     * the rules path also restarts the flash timer. From the game it goes back to the menu, and
     * any other state only redraws.
     */
    public void startGame() {
        if (board.gameState == QuartetView.GameState.menu) {
            board.children.clear();
            board.gameState = QuartetView.GameState.game;
        }
        else if (board.gameState == QuartetView.GameState.rules) {
            board.flashStart = SystemClock.uptimeMillis();
            board.children.clear();
            board.gameState = QuartetView.GameState.game;
        }
        else if (board.gameState == QuartetView.GameState.game) {
            board.returnToMenu();
        }
        invalidate();
    }

    /**
     * Width the background bitmap was last built for. Its start value of 0 forces a build on the
     * first draw, and a change in height alone does not rebuild.
     */
    int lastWidth = 0;
    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            int w = getWidth();
            int h = getHeight();
            if (w != lastWidth) {
                Bitmap backBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas backCanvas = new Canvas(backBitmap);
                backCanvas.drawRGB(78, 0xa1, 0xbc);

                Paint blob = new Paint();
                blob.setAntiAlias(true);
                blob.setColor(0x55e1f2f3);
                blob.setStyle(Paint.Style.FILL);
                backCanvas.save();
                // The canvas is turned 10 degrees before drawing the stripes. For w=1000, fw=150:
                // horizontal bands 150 tall repeat every 300 from y=-225, and vertical bands 150
                // wide repeat every 300 from x=0 up to x=2000.
                backCanvas.rotate(10);
                float fw = w*0.15f;
                for (float y = -1.5f*fw; y < h; y+=2*fw) {
                    backCanvas.drawRect(0, y, w*2, y+fw, blob);
                }
                blob.setColor(0x55e1f2f3);
                for (float x = 0; x < 2*w; x+=2*fw) {
                    backCanvas.drawRect(x, -fw, x+fw, h, blob);
                }
                backCanvas.restore();
                // Installing the bitmap as the background keeps the pattern on later frames, while
                // this frame also draws it directly.
                setBackgroundDrawable(new BitmapDrawable(getResources(), backBitmap));
                canvas.drawBitmap(backBitmap, 0, 0, null);
                lastWidth = w;
            }
            // drawProgress returns false while assets are still loading. The view then keeps
            // redrawing and skips the board until loading finishes.
            if (!AssetLoader.getInstance().drawProgress(canvas, getResources())) {
                invalidate();
                return;
            }

            // The board returns true when it needs another frame, which keeps animations going
            // through invalidate.
            float time = frameTimer.tick();
            boolean invalide = board.drawFrame(canvas, time, w, h);
            if (invalide) {
                invalidate();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
