// Stand-in for the Google Play games leaderboard score: the raw score, its tag and its rank.
package com.google.android.gms.games.r;

public class c {
    private final long rawScore;
    private final String tag;
    private final long rank;

    public c(long rawScore, String tag, long rank) {
        this.rawScore = rawScore;
        this.tag = tag;
        this.rank = rank;
    }

    public long T() {
        return rawScore;
    }

    public String O() {
        return tag;
    }

    public long U() {
        return rank;
    }
}
