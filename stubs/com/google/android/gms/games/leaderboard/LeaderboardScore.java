// Stand-in for the Google Play games leaderboard score: the raw score, its tag and its rank.
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore {
    private final long rawScore;
    private final String tag;
    private final long rank;

    public LeaderboardScore(long rawScore, String tag, long rank) {
        this.rawScore = rawScore;
        this.tag = tag;
        this.rank = rank;
    }

    public long getRawScore() {
        return rawScore;
    }

    public String getScoreTag() {
        return tag;
    }

    public long getRank() {
        return rank;
    }
}
