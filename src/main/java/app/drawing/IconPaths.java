/*
 * Each of the four shape methods passes a colour name and red, green and blue fractions to fill,
 * so the cards share one circle and differ only in tint. drawHeaderShapes instead adds a flat
 * rectangle near the top and sends it to drawTransformed with no colour of its own.
 */
package app.drawing;

import android.graphics.Path;

/**
 * Placeholder art of card type 1, in the 408 x 628 card space: one solid circle for each of the
 * four cards, in a colour of its own, and one plain overlay shape that keeps the colour paintIcon
 * set. Each method needs an empty path, hands its shape to the painter and leaves the path empty.
 */
class IconPaths {

    static void drawBaseShapes(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "red", 0.8f, 0.02f, 0.02f);
    }

    static void drawTailShapes(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "green", 0.02f, 0.45f, 0.02f);
    }

    static void drawPrimaryShapes(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "blue", 0.02f, 0.08f, 0.8f);
    }

    static void drawSecondaryShapes(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "orange", 0.9f, 0.35f, 0.0f);
    }

    static void drawHeaderShapes(CardRenderer2.CardPainter painter, Path path) {
        // The rectangle is 210 by 36, from x 140 to 350 and y 56 to 92.
        path.addRect(140f, 56f, 350f, 92f, Path.Direction.CW);
        painter.drawTransformed(path);
        path.reset();
    }

    private static void fill(CardRenderer2.CardPainter painter, Path path, String name, float r, float g, float b) {
        // A radius of 120 around (204, 300) spans x 84 to 324 and y 180 to 420, centred on the 408
        // width.
        path.addCircle(204f, 300f, 120f, Path.Direction.CW);
        painter.drawColored(name, path, r, g, b, 1f);
        path.reset();
    }
}
