/*
 * Measures the animation time step from uptime milliseconds between successive tick calls.
 */
package app.callout;

import android.os.SystemClock;

public class FrameTimer {

    long lastTimeMs;
    int frameCount;
    int elapsedMs;

    public FrameTimer() {
        // With lastTimeMs at 0, a first tick more than half a second after boot sees one huge gap
        // and returns 0.001.
        lastTimeMs = 0;
        frameCount = 0;
        elapsedMs = 0;
    }

    // Seconds since the previous call, capped at 0.05; gaps over 0.5 s count as 0.001
    public float tick() {
        long ms = SystemClock.uptimeMillis();
        elapsedMs += (ms - lastTimeMs);
        frameCount++;
        if (elapsedMs > 1000) {
            Math.round(frameCount / (elapsedMs * 0.001f));
            elapsedMs = 0;
            frameCount = 0;
        }
        float dt = (ms - lastTimeMs)/1000.0f;
        lastTimeMs = ms;
        if (dt > 0.5f)
            dt = 0.001f;
        if (dt > 0.05f)
            dt = 0.05f;
        return dt;
    }
}
