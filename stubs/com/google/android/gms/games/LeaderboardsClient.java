// Stand-in for the Google Play games leaderboards client. No server is reached: each
// leaderboard keeps its best score and that score's tag in this app's shared preferences.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LeaderboardsClient {
    /** The action of the Intent that shows a leaderboard, and its extra naming the leaderboard. */
    public static final String SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    public static final String LEADERBOARD_ID = "leaderboardId";
    private final SharedPreferences kept;

    LeaderboardsClient(Context context) {
        kept = context.getSharedPreferences("leaderboards_stand_in", Context.MODE_PRIVATE);
    }

    /** Submits a score with its tag; it is kept when better than the one kept. */
    public void submitScore(String id, long score, String tag) {
        // Higher always wins here, while a real leaderboard may rank lower scores first.
        if (!kept.contains(id) || score > kept.getLong(id, 0)) {
            kept.edit().putLong(id, score).putString(id + ".tag", tag).apply();
        }
    }

    /** The Intent that shows the leaderboard. */
    public Task<Intent> getLeaderboardIntent(String id, int span, int collection) {
        return Tasks.forResult(new Intent(SHOW_LEADERBOARD).putExtra(LEADERBOARD_ID, id));
    }

    /** The player's kept score on the leaderboard, null when there is none. */
    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String id, int span, int collection) {
        LeaderboardScore score = null;
        if (kept.contains(id)) {
            // Rank is always 1 and span and collection are ignored, unlike the real call.
            score = new LeaderboardScore(kept.getLong(id, 0), kept.getString(id + ".tag", null), 1);
        }
        return Tasks.forResult(new AnnotatedData<>(score));
    }
}
