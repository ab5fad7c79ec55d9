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
        path.moveTo(204f, 160f);
        path.lineTo(334f, 300f);
        path.lineTo(204f, 440f);
        path.lineTo(74f, 300f);
        path.close();
        painter.drawColored("red", path, 0.8f, 0.02f, 0.02f, 1f);
        path.reset();
    }

    static void drawBuildingFigure(CardRenderer2.CardPainter painter, Path path) {
        path.moveTo(204f, 160f);
        path.lineTo(334f, 300f);
        path.lineTo(204f, 440f);
        path.lineTo(74f, 300f);
        path.close();
        painter.drawColored("green", path, 0.02f, 0.45f, 0.02f, 1f);
        path.reset();
    }

    static void drawFoliageFigure(CardRenderer2.CardPainter painter, Path path) {
        path.moveTo(204f, 160f);
        path.lineTo(334f, 300f);
        path.lineTo(204f, 440f);
        path.lineTo(74f, 300f);
        path.close();
        painter.drawColored("blue", path, 0.02f, 0.08f, 0.8f, 1f);
        path.reset();
    }

    static void drawBirdFigure(CardRenderer2.CardPainter painter, Path path) {
        path.moveTo(204f, 160f);
        path.lineTo(334f, 300f);
        path.lineTo(204f, 440f);
        path.lineTo(74f, 300f);
        path.close();
        painter.drawColored("orange", path, 0.9f, 0.35f, 0.0f, 1f);
        path.reset();
    }

    static void drawTitleGlyphs(CardRenderer2.CardPainter painter, Path path) {
        path.addOval(new RectF(140f, 50f, 350f, 100f), Path.Direction.CW);
        painter.drawTransformed(path);
        path.reset();
    }
}
