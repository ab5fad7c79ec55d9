/*
 * Tracks moving particles, plays a randomly chosen sound each time one arrives, and picks sound
 * resource ids for draw, play and win events. updateParticles is the per-frame entry point. It
 * calls updateParticle for each tracked particle, and updateParticle removes a particle from the
 * list once it has arrived. loadSounds hands all thirteen sound ids to the loader, only on the
 * first call.
 */
package app.drawing;

import app.callout.AssetLoader;
import app.callout.Vector2;
import java.util.ArrayList;
import java.util.List;

public class SoundPlayer {

    /**
     * Flag to indicate that the sounds have been loaded
     */
    private boolean loaded;

    /**
     * Particles still in flight; updateParticle removes each one when it finishes.
     */
    private List<Vehicle> particles;

    /**
     * Constructor for the class
     */
    public SoundPlayer() {
        loaded = false;
        particles = new ArrayList<>();
    }

    /**
     * 0 gives win0, 1 gives win1, and any other value gives win2.
     */
    public int getWinSound(int i) {
        return i == 0 ? ResourceIds.win0 : i == 1 ? ResourceIds.win1 : ResourceIds.win2;
    }

    public void addParticle(Vehicle p) {
        particles.add(p);
    }
    public void clear() {
        particles.clear();
    }

    /**
     * hover is passed as both the left and the right volume of each sound played.
     */
    public void updateParticles(float deltaTime, float hover) {
        // i advances only past unfinished particles. A finished particle has already been removed,
        // so the next one has shifted into slot i.
        for (int i = 0; i < particles.size(); ) {
            Vehicle p = particles.get(i);
            boolean particleFinished = updateParticle(p, deltaTime);
            if (particleFinished) {
                AssetLoader.soundPool.play(
                        AssetLoader.getInstance().getSoundId(randomPlaySound()), hover, hover, 1, 0, 1.0f);
            } else {
                i ++;
            }
        }
    }


    /**
     * Returns true only when it has removed p. A particle not in the list, or with timeLeft above
     * zero, is left alone and returns false.
     */
    public boolean updateParticle(Vehicle p, float deltaTime) {

        if (!particles.contains(p)) {
            return false;
        }
        if (p.timeLeft > 0) {
            return false;
        }
        // A particle already at its target finishes at once.
        if (p.position.isSameAs(p.target)) {
            particles.remove(p);
            return true;
        }
        Vector2 pos = new Vector2(p.position);
        Vector2 vel = new Vector2(p.velocity);
        // Up to ten sub-steps are tried. If the target is still farther than maxSpeed * deltaTime
        // after all of them, the method returns false and p stays in the list.
        int stops = 10;
        while (stops > 0) {
            Vector2 delta = new Vector2(p.target.minus(pos));
            // Once the remaining distance fits within one step of maxSpeed * deltaTime, the
            // particle counts as arrived.
            if (delta.length() > Vehicle.maxSpeed * deltaTime) {
                delta.setLength(Vehicle.maxSpeed);
                if (vel.length() > 5) {
                    // Damps velocity by 1 - 3 * deltaTime, e.g. by 0.7 at a deltaTime of 0.1; any
                    // speed that then falls below 5 is set to zero.
                    vel.scale(1 - deltaTime - deltaTime - deltaTime);
                    pos.add(vel.scaled(deltaTime));
                    // The pull toward the target shrinks as the remaining speed grows; at speed 0
                    // it would move the full maxSpeed * deltaTime.
                    pos.add(delta.scaled(deltaTime * (Vehicle.maxSpeed - vel.length()) / Vehicle.maxSpeed));
                    if (vel.length() < 5) {
                        vel.set(0, 0);
                    }

                } else {
                    pos.add(delta.scaled(deltaTime));
                }
                stops--;
                continue;
            }
            particles.remove(p);
            return true;
        }


        return false;

    }

    /**
     * Math.random() is below 1, so times 5 it truncates to 0 through 4, giving each sound an equal
     * chance; default shares the branch of case 0.
     */
    public int randomDrawSound() {
        switch ((int) (Math.random() * 5)) {
            default:
            case 0:
                return ResourceIds.draw1;
            case 1:
                return ResourceIds.draw2;
            case 2:
                return ResourceIds.draw3;
            case 3:
                return ResourceIds.draw4;
            case 4:
                return ResourceIds.draw5;
        }
    }

    /**
     * Picks among the play sounds the same way randomDrawSound picks among the draw sounds.
     */
    public int randomPlaySound() {
        switch ((int) (Math.random() * 5)) {
            default:
            case 0:
                return ResourceIds.play1;
            case 1:
                return ResourceIds.play2;
            case 2:
                return ResourceIds.play3;
            case 3:
                return ResourceIds.play4;
            case 4:
                return ResourceIds.play5;
        }
    }

    /**
     * The loaded flag turns repeat calls into no-ops, so each sound is handed to the loader only
     * once.
     */
    public void loadSounds(AssetLoader assetLoader) {
        if (!loaded) {
            assetLoader.loadSound(ResourceIds.play1);
            assetLoader.loadSound(ResourceIds.play2);
            assetLoader.loadSound(ResourceIds.play3);
            assetLoader.loadSound(ResourceIds.play4);
            assetLoader.loadSound(ResourceIds.play5);
            assetLoader.loadSound(ResourceIds.draw1);
            assetLoader.loadSound(ResourceIds.draw2);
            assetLoader.loadSound(ResourceIds.draw3);
            assetLoader.loadSound(ResourceIds.draw4);
            assetLoader.loadSound(ResourceIds.draw5);
            assetLoader.loadSound(ResourceIds.win1);
            assetLoader.loadSound(ResourceIds.win2);
            assetLoader.loadSound(ResourceIds.win0);
            loaded = true;
        }
    }

}
