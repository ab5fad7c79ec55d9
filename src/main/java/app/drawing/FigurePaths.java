/*
 * Each of the four layer builders passes a colour name and red, green and blue fractions from 0 to
 * 1 to fill, so the four cards share one rounded square and differ only in tint. buildHeadLayer
 * instead adds a small circle near the top and sends it to drawTransformed with no colour of its
 * own.
 */
package app.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Placeholder art of card type 2, in the 408 x 628 card space: one solid rounded square for each of the
 * four cards, in a colour of its own, and one plain overlay shape that keeps the colour paintIcon
 * set. Each method needs an empty path, hands its shape to the painter and leaves the path empty.
 */
class FigurePaths {

    static void buildBodyLayer(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "red", 0.8f, 0.02f, 0.02f);
    }

    static void buildHairLayer(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "green", 0.02f, 0.45f, 0.02f);
    }

    static void buildTorsoLayer(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "blue", 0.02f, 0.08f, 0.8f);
    }

    static void buildLimbLayer(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "orange", 0.9f, 0.35f, 0.0f);
    }

    static void buildHeadLayer(CardRenderer2.CardPainter painter, Path path) {
        // A radius of 28 around (340, 70) spans x 312 to 368 and y 42 to 98.
        path.addCircle(340f, 70f, 28f, Path.Direction.CW);
        painter.drawTransformed(path);
        path.reset();
    }

    private static void fill(CardRenderer2.CardPainter painter, Path path, String name, float r, float g, float b) {
        // The square is 220 by 220 with 24-unit corners, centred on (204, 300); 204 is half the
        // 408 width.
        path.addRoundRect(new RectF(94f, 190f, 314f, 410f), 24f, 24f, Path.Direction.CW);
        painter.drawColored(name, path, r, g, b, 1f);
        // The builders share the caller's Path, so without this reset the next builder would draw
        // this square along with its own shape.
        path.reset();
    }
}
