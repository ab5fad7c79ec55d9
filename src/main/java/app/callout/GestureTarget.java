/*
 * Tracks one pointer at a time over a rectangle and calls onClick when that pointer is released
 * inside it. onPress claims the target only while no pointer is active, onMove and onRelease
 * ignore other pointer indices, and each returns whether it consumed the event.
 */
package app.callout;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;

public class GestureTarget {
	RectF bounds = new RectF();
	public boolean pressed = false;
	/**
	 * -1 means no pointer is claimed; onRelease resets it to this.
	 */
	int activePointer = -1;

	float lastX = 0;
	ItemContainer listener;
	String tag; 	
	int id;


	public GestureTarget() {
		
	}
	public static void dispatch(AssetLoader app) {
		
	}
	public void onClick() {
				
	}

	public boolean onRelease(int pointerIndex, float x, float y) {
		if ( activePointer != pointerIndex ) {
			return false;
		}
		else {
			pressed = false;
			// The click fires only if the release point is still inside the bounds.
			if ( bounds.contains(x, y) ) {
				onClick();
			}
			activePointer = -1;
			this.lastX = 0;
			return true;
		}
	}

	/**
	 * Stretches the bounds to the canvas's right and bottom edges and always returns false.
	 */
	public boolean updateBounds(Canvas canvas, float elapsed) {
		bounds.right = canvas.getWidth();
		bounds.bottom = canvas.getHeight();
		return false;
	}
	
	public boolean onMove(int pointerIndex, float x, float y) {
		if ( activePointer == pointerIndex ) {
			pressed = bounds.contains(x, y);
			this.lastX = x;
			SystemClock.uptimeMillis();
			return true;
		} else {
			return false;
		}
	}

	public boolean onPress(int pointerIndex, float x, float y) {
		if ( activePointer == -1 && bounds.contains(x, y) ) {
			pressed = true;
			this.activePointer = pointerIndex;
			this.lastX = x;
			SystemClock.uptimeMillis();
			return true;
		} else {
			return false;
		}
	}
}
