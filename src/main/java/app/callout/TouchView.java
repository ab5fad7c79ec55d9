/*
 * Turns raw multi-touch events into per-pointer press, move and release callbacks. onTouchEvent
 * maps each action to pointer ids and calls onPointerDown, onPointerMove or onPointerUp. Those
 * methods keep one tracker per live id in pointers and hand it to every registered listener in
 * registration order. Each event also sets the low-profile system UI flag and requests a redraw.
 */
package app.callout;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TouchView extends View {

	public interface TouchListener {

		void onRelease(VelocityTracker tracker);

		void onPress(VelocityTracker tracker);

		void onMove(VelocityTracker tracker);

	}

	protected SparseArray<VelocityTracker> pointers = new SparseArray<VelocityTracker>();

	private List<TouchListener> listeners = new ArrayList<TouchView.TouchListener>();
	
	public TouchView(Context context) {
		super(context);
	}


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
    	
    	setSystemUiVisibility(SYSTEM_UI_FLAG_LOW_PROFILE);

    	int action = ev.getAction();
    	int actionMasked = action & MotionEvent.ACTION_MASK;

		switch (actionMasked) {
			case MotionEvent.ACTION_DOWN:  {
				int pid = ev.getPointerId(0);
				onPointerDown(pid, ev.getX(0), ev.getY(0), ev.getEventTime());
			} break;
			case MotionEvent.ACTION_POINTER_DOWN:  {
				int index = ev.getActionIndex();
				int pid = ev.getPointerId(index);
				onPointerDown(pid, ev.getX(index), ev.getY(index), ev.getEventTime());
			} break;
			case MotionEvent.ACTION_MOVE:  {
				for (int i = 0; i < ev.getPointerCount(); i++) {
					onPointerMove(ev.getPointerId(i), ev.getX(i), ev.getY(i), ev.getEventTime());
				}
			} break;
			case MotionEvent.ACTION_UP:  {
				// Only one pointer remains at ACTION_UP, so index 0 is that pointer.
				int pid = ev.getPointerId(0);
				onPointerUp(pid, ev.getX(0), ev.getY(0), ev.getEventTime());
			} break;
			case MotionEvent.ACTION_POINTER_UP:  {
				int index = ev.getActionIndex();
				int pid = ev.getPointerId(index);
				onPointerUp(pid, ev.getX(index), ev.getY(index), ev.getEventTime());
			} break;
			case MotionEvent.ACTION_CANCEL:  {
				// A cancelled gesture releases every pointer it still carries.
				for (int i = 0; i < ev.getPointerCount(); i++) {
					onPointerUp(ev.getPointerId(i), ev.getX(i), ev.getY(i), ev.getEventTime());
				}
			} break;

		}
		postInvalidate();
		
		// Returning true consumes every event, so the later actions of the gesture keep arriving.
		return true;
	}

	public void addListener(TouchListener l) {
		// Duplicates by equals are skipped, so a listener is not added twice.
		if (!listeners.contains(l)) {
			listeners.add(l);
		}
	}

	public void onPointerDown(int id, float x, float y, long millis) {
		// A repeated down for a live id replaces its tracker with a fresh one.
		if (pointers.get(id) != null) {
			pointers.remove(id);
		}
		pointers.put(id, new VelocityTracker(id, millis, x, y));
		for (TouchListener l : listeners) {
			l.onPress(pointers.get(id));
		}
	}

	public void onPointerMove(int id, float x, float y, long millis) {
		// Moves for ids without a prior down are ignored.
		if (pointers.get(id) == null) {
			return;
		}
		pointers.get(id).addSample(millis, x, y);
		for (TouchListener l : listeners) {
			l.onMove(pointers.get(id));
		}
	}

	public void onPointerUp(int id, float x, float y, long millis) {
		if (pointers.get(id) == null) {
			return;
		}
		// The final sample is added and listeners are told before removal, so they see the tracker
		// with the release position.
		pointers.get(id).addSample(millis, x, y);
		for (TouchListener l : listeners) {
			l.onRelease(pointers.get(id));
		}
		pointers.remove(id);
	}

}
