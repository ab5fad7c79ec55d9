package app.drawing;

import com.zenvario.kvarteto.R;

/**
 * Drawable ids of the pips of the "dp" card set, level 1..8 and variant a..d.
 */
final class PipIds {
    static final int dp_1a = R.drawable.dp_1a, dp_1b = R.drawable.dp_1b, dp_1c = R.drawable.dp_1c, dp_1d = R.drawable.dp_1d;
    static final int dp_2a = R.drawable.dp_2a, dp_2b = R.drawable.dp_2b, dp_2c = R.drawable.dp_2c, dp_2d = R.drawable.dp_2d;
    static final int dp_3a = R.drawable.dp_3a, dp_3b = R.drawable.dp_3b, dp_3c = R.drawable.dp_3c, dp_3d = R.drawable.dp_3d;
    static final int dp_4a = R.drawable.dp_4a, dp_4b = R.drawable.dp_4b, dp_4c = R.drawable.dp_4c, dp_4d = R.drawable.dp_4d;
    static final int dp_5a = R.drawable.dp_5a, dp_5b = R.drawable.dp_5b, dp_5c = R.drawable.dp_5c, dp_5d = R.drawable.dp_5d;
    static final int dp_6a = R.drawable.dp_6a, dp_6b = R.drawable.dp_6b, dp_6c = R.drawable.dp_6c, dp_6d = R.drawable.dp_6d;
    static final int dp_7a = R.drawable.dp_7a, dp_7b = R.drawable.dp_7b, dp_7c = R.drawable.dp_7c, dp_7d = R.drawable.dp_7d;
    static final int dp_8a = R.drawable.dp_8a, dp_8b = R.drawable.dp_8b, dp_8c = R.drawable.dp_8c, dp_8d = R.drawable.dp_8d;
}
