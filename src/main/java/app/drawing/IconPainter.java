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
        path.addOval(new RectF(84f, 200f, 324f, 400f), Path.Direction.CW);
        painter.drawColored("red", path, 0.8f, 0.02f, 0.02f, 1f);
        path.reset();
    }

    static void drawHindShapes(CardRenderer2.CardPainter painter, Path path) {
        path.addOval(new RectF(84f, 200f, 324f, 400f), Path.Direction.CW);
        painter.drawColored("green", path, 0.02f, 0.45f, 0.02f, 1f);
        path.reset();
    }

    static void drawLegShapes(CardRenderer2.CardPainter painter, Path path) {
        path.addOval(new RectF(84f, 200f, 324f, 400f), Path.Direction.CW);
        painter.drawColored("blue", path, 0.02f, 0.08f, 0.8f, 1f);
        path.reset();
    }

    static void drawTorsoShapes(CardRenderer2.CardPainter painter, Path path) {
        path.addOval(new RectF(84f, 200f, 324f, 400f), Path.Direction.CW);
        painter.drawColored("orange", path, 0.9f, 0.35f, 0.0f, 1f);
        path.reset();
    }

    static void drawFaceShapes(CardRenderer2.CardPainter painter, Path path) {
        path.addRoundRect(new RectF(150f, 52f, 340f, 96f), 14f, 14f, Path.Direction.CW);
        painter.drawTransformed(path);
        path.reset();
    }
}
