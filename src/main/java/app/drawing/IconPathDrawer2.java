/*
 * Each of the four figure methods passes a colour name and red, green and blue fractions to fill,
 * so the cards share one diamond and differ only in tint. drawTitleGlyphs instead adds a flat oval
 * near the top and sends it to drawTransformed with no colour of its own.
 */
package app.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Placeholder art of card type 5, in the 408 x 628 card space: one solid diamond for each of the
 * four cards, in a colour of its own, and one plain overlay shape that keeps the colour paintIcon
 * set. Each method needs an empty path, hands its shape to the painter and leaves the path empty.
 */
class IconPathDrawer2 {

    static void drawLeafFigure(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "red", 0.8f, 0.02f, 0.02f);
    }

    static void drawBuildingFigure(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "green", 0.02f, 0.45f, 0.02f);
    }

    static void drawFoliageFigure(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "blue", 0.02f, 0.08f, 0.8f);
    }

    static void drawBirdFigure(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "orange", 0.9f, 0.35f, 0.0f);
    }

    static void drawTitleGlyphs(CardRenderer2.CardPainter painter, Path path) {
        // The oval's box is 210 by 50: x 140 to 350, y 50 to 100.
        path.addOval(new RectF(140f, 50f, 350f, 100f), Path.Direction.CW);
        painter.drawTransformed(path);
        path.reset();
    }

    private static void fill(CardRenderer2.CardPainter painter, Path path, String name, float r, float g, float b) {
        // The corners run top, right, bottom, left around (204, 300): 260 wide from x 74 to 334
        // and 280 tall from y 160 to 440.
        path.moveTo(204f, 160f);
        path.lineTo(334f, 300f);
        path.lineTo(204f, 440f);
        path.lineTo(74f, 300f);
        path.close();
        painter.drawColored(name, path, r, g, b, 1f);
        // The caller's Path is reused, so this reset keeps the diamond out of the next method's
        // shape.
        path.reset();
    }
}
