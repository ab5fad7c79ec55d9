/*
 * Declares thirteen static int constants in three numbered groups, draw, play and win. The class
 * is final and holds nothing else.
 */
package app.drawing;

public final class ResourceIds {
    public static final int draw1 = 2131492864;
    public static final int draw2 = 2131492865;
    public static final int draw3 = 2131492866;
    public static final int draw4 = 2131492867;
    public static final int draw5 = 2131492868;
    /**
     * Values rise by one within each group, but one value is skipped between draw5 and play1.
     */
    public static final int play1 = 2131492870;
    public static final int play2 = 2131492871;
    public static final int play3 = 2131492872;
    public static final int play4 = 2131492873;
    public static final int play5 = 2131492874;
    public static final int win0 = 2131492875;
    public static final int win1 = 2131492876;
    public static final int win2 = 2131492877;
}
