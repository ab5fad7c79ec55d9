/*
 * Each of the four layer methods passes a colour name and red, green and blue fractions to fill,
 * so the cards share one triangle and differ only in tint. drawStrokeOutline instead adds a thin
 * bar near the top and sends it to drawTransformed with no colour of its own.
 */
package app.drawing;

import android.graphics.Path;

/**
 * Placeholder art of card type 3, in the 408 x 628 card space: one solid triangle for each of the
 * four cards, in a colour of its own, and one plain overlay shape that keeps the colour paintIcon
 * set. Each method needs an empty path, hands its shape to the painter and leaves the path empty.
 */
class IconPathDrawer {

    static void drawFirstLayer(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "red", 0.8f, 0.02f, 0.02f);
    }

    static void drawSecondLayer(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "green", 0.02f, 0.45f, 0.02f);
    }

    static void drawThirdLayer(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "blue", 0.02f, 0.08f, 0.8f);
    }

    static void drawFourthLayer(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "orange", 0.9f, 0.35f, 0.0f);
    }

    static void drawStrokeOutline(CardRenderer2.CardPainter painter, Path path) {
        // The bar is 230 by 20, from x 130 to 360 and y 64 to 84.
        path.addRect(130f, 64f, 360f, 84f, Path.Direction.CW);
        painter.drawTransformed(path);
        path.reset();
    }

    private static void fill(CardRenderer2.CardPainter painter, Path path, String name, float r, float g, float b) {
        // The apex sits at x 204, half the 408 width; the base runs from 74 to 334 at y 420, so
        // the triangle is 260 wide and 250 tall.
        path.moveTo(204f, 170f);
        path.lineTo(334f, 420f);
        path.lineTo(74f, 420f);
        // close adds the edge from (74, 420) back to the apex, so the fill has three sides.
        path.close();
        painter.drawColored(name, path, r, g, b, 1f);
        path.reset();
    }
}
