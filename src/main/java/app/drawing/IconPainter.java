/*
 * Each of the four shape methods passes a colour name and red, green and blue fractions to fill,
 * so the cards differ only in tint over one shared oval. drawFaceShapes instead adds a rounded bar
 * near the top and sends it to drawTransformed with no colour of its own.
 */
package app.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Placeholder art of card type 8, in the 408 x 628 card space: one solid oval for each of the
 * four cards, in a colour of its own, and one plain overlay shape that keeps the colour paintIcon
 * set. Each method needs an empty path, hands its shape to the painter and leaves the path empty.
 */
class IconPainter {

    static void drawBackShapes(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "red", 0.8f, 0.02f, 0.02f);
    }

    static void drawHindShapes(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "green", 0.02f, 0.45f, 0.02f);
    }

    static void drawLegShapes(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "blue", 0.02f, 0.08f, 0.8f);
    }

    static void drawTorsoShapes(CardRenderer2.CardPainter painter, Path path) {
        fill(painter, path, "orange", 0.9f, 0.35f, 0.0f);
    }

    static void drawFaceShapes(CardRenderer2.CardPainter painter, Path path) {
        // The bar is 190 by 44 with 14-unit corners: x 150 to 340, y 52 to 96.
        path.addRoundRect(new RectF(150f, 52f, 340f, 96f), 14f, 14f, Path.Direction.CW);
        painter.drawTransformed(path);
        path.reset();
    }

    private static void fill(CardRenderer2.CardPainter painter, Path path, String name, float r, float g, float b) {
        // The oval's box is 84 to 324 by 200 to 400, so it is 240 wide and 200 tall, centred on
        // (204, 300), the middle of the 408 width.
        path.addOval(new RectF(84f, 200f, 324f, 400f), Path.Direction.CW);
        painter.drawColored(name, path, r, g, b, 1f);
        // The caller's Path is reused, so this reset keeps the oval out of the next method's
        // shape.
        path.reset();
    }
}
