package app.drawing;

import com.zenvario.kvarteto.R;

/**
 * String ids of the card texts: level names, card names and descriptions of the "dp" set, the
 * band roles and the card hints of the "qrt" set.
 */
final class DpStrings {
    static final int dp1 = R.string.dp1, dp2 = R.string.dp2, dp3 = R.string.dp3, dp4 = R.string.dp4;
    static final int dp5 = R.string.dp5, dp6 = R.string.dp6, dp7 = R.string.dp7, dp8 = R.string.dp8;
    static final int dpn1a = R.string.dpn1a, dpn1b = R.string.dpn1b, dpn1c = R.string.dpn1c, dpn1d = R.string.dpn1d;
    static final int dpn2a = R.string.dpn2a, dpn2b = R.string.dpn2b, dpn2c = R.string.dpn2c, dpn2d = R.string.dpn2d;
    static final int dpn3a = R.string.dpn3a, dpn3b = R.string.dpn3b, dpn3c = R.string.dpn3c, dpn3d = R.string.dpn3d;
    static final int dpn4a = R.string.dpn4a, dpn4b = R.string.dpn4b, dpn4c = R.string.dpn4c, dpn4d = R.string.dpn4d;
    static final int dpn5a = R.string.dpn5a, dpn5b = R.string.dpn5b, dpn5c = R.string.dpn5c, dpn5d = R.string.dpn5d;
    static final int dpn6a = R.string.dpn6a, dpn6b = R.string.dpn6b, dpn6c = R.string.dpn6c, dpn6d = R.string.dpn6d;
    static final int dpn7a = R.string.dpn7a, dpn7b = R.string.dpn7b, dpn7c = R.string.dpn7c, dpn7d = R.string.dpn7d;
    static final int dpn8a = R.string.dpn8a, dpn8b = R.string.dpn8b, dpn8c = R.string.dpn8c, dpn8d = R.string.dpn8d;
    static final int dpd1a = R.string.dpd1a, dpd1b = R.string.dpd1b, dpd1c = R.string.dpd1c, dpd1d = R.string.dpd1d;
    static final int dpd2a = R.string.dpd2a, dpd2b = R.string.dpd2b, dpd2c = R.string.dpd2c, dpd2d = R.string.dpd2d;
    static final int dpd3a = R.string.dpd3a, dpd3b = R.string.dpd3b, dpd3c = R.string.dpd3c, dpd3d = R.string.dpd3d;
    static final int dpd4a = R.string.dpd4a, dpd4b = R.string.dpd4b, dpd4c = R.string.dpd4c, dpd4d = R.string.dpd4d;
    static final int dpd5a = R.string.dpd5a, dpd5b = R.string.dpd5b, dpd5c = R.string.dpd5c, dpd5d = R.string.dpd5d;
    static final int dpd6a = R.string.dpd6a, dpd6b = R.string.dpd6b, dpd6c = R.string.dpd6c, dpd6d = R.string.dpd6d;
    static final int dpd7a = R.string.dpd7a, dpd7b = R.string.dpd7b, dpd7c = R.string.dpd7c, dpd7d = R.string.dpd7d;
    static final int dpd8a = R.string.dpd8a, dpd8b = R.string.dpd8b, dpd8c = R.string.dpd8c, dpd8d = R.string.dpd8d;
    static final int lead = R.string.lead, vocals = R.string.vocals, drums = R.string.drums;
    static final int bass = R.string.bass, rhythm = R.string.rhythm, keys = R.string.keys;
    static final int beatles_lennon = R.string.beatles_lennon;
}
