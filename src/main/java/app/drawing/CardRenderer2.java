/*
 * Renders card face bitmaps at this renderer's size, caches them, and looks up a caption string
 * per card. createBitmapSized folds the card id into one of eight types. It then draws on a fresh
 * canvas in a fixed order: a rounded background, the rank's icon layer, the type's overlay shape,
 * a frame whose banner tracks the name width, and finally the name, roles and type number. Shapes
 * are written in 408 by 628 design units, and a CardPainter carries the canvas, paint and an
 * optional scaling matrix to the path helpers. The path field is shared scratch space that is
 * reset before reuse.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.SparseArray;
import app.callout.AssetLoader;
import com.zenvario.kvarteto.R;

public class CardRenderer2 extends SpriteSource {

    // Cache of rendered cards, one per renderer since each has its own size
    private SparseArray<Bitmap> cache = new SparseArray<>();

    /**
     * Three colours per card type, eight types in all. Index type*3-3 fills the background,
     * type*3-2 fills the frame, and type*3-1 draws the overlay shape and the text.
     */
    private static final int[] cardColors = new int[]{
            -464406, -3493453, -11451837, -792072, -3952182, -11713967, -1444360, -5126966, -12431791, -1052689,
            -4671304, -12171706, -462103, -3488847, -11449790, -591639, -3749199, -11644606, -1443597, -5125438,
            -12431028, -1115927, -4535631, -12037822};

    /**
     * Thirty-two names, four per card type, indexed by (type-1)*4 + rank.
     */
    private static final String[] playerNames = new String[]{"Pete Townshend", "Keith Moon", "Roger Daltrey", "John Entwistle", "Bill Ward", "Ozzy Osbourne", "Geezer Butler", "Tony Iommi", "John Lennon", "Paul McCartney", "George Harrison", "Ringo Starr", "Benny Andersson", "Bj\u00f6rn Ulvaeus", "Frida Lyngstad", "Agnetha F\u00e4ltskog", "Gene Simmons", "Paul Stanley", "Tommy Thayer", "Eric Singer", "Petr Janda", "Ji\u0159\u00ed Korn", "Miroslav Berka", "Petr Hejduk", "Kirk Hammett", "James Hetfield", "Lars Ulrich", "Cliff Burton", "Brian May", "Freddie Mercury", "John Deacon", "Roger Taylor", };

    /**
     * Two role string ids per name, main then secondary, found at 2*nameIndex and 2*nameIndex+1;
     * -1 marks an empty slot.
     */
    private static final int[] playerRoles = new int[]{R.string.lead, R.string.vocals, R.string.drums, -1, R.string.vocals, -1, R.string.bass, -1, R.string.drums, -1, R.string.vocals, -1, R.string.bass, -1, R.string.lead, -1, R.string.rhythm, R.string.vocals, R.string.vocals, R.string.bass, R.string.lead, -1, R.string.drums, -1, R.string.keys, -1, R.string.lead, -1, R.string.vocals, -1, R.string.vocals, -1, R.string.vocals, R.string.bass, R.string.vocals, R.string.rhythm, R.string.lead, -1, R.string.drums, -1, R.string.lead, R.string.vocals, R.string.bass, R.string.vocals, R.string.keys, -1, R.string.drums, -1, R.string.lead, -1, R.string.vocals, R.string.rhythm, R.string.drums, -1, R.string.bass, -1, R.string.lead, -1, R.string.vocals, R.string.keys, R.string.bass, -1, R.string.drums, -1};
    /**
     * One caption string id per name slot, read by keyFor with the same (type-1)*4 + rank index.
     */
    private static final int[] highlightRoles = new int[]{
            -1, -1, -1, -1, -1, -1, -1, -1, R.string.beatles_lennon, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1
    };



    /**
     * Even-odd filling lets one path hold both the outer and inner outlines of the frame, so only
     * the band between them is painted. The path is reused by every draw in this renderer, so each
     * shape must start with a reset.
     */
    private Path path = new Path() {{
        setFillType(FillType.EVEN_ODD);
    }};

    public CardRenderer2(int height) {
        this.height = height;
        // Keeps the 408:628 design aspect. For example, a height of 628 gives a width of 408, and
        // a height of 314 gives round(203.99...) = 204.
        width = Math.round(height * 0.6496815f);
    }

    /**
     * Bundles the canvas, paint and optional design-to-pixel matrix so the static path helpers all
     * draw through the same state. The paint is shared, so colour and style set in one call carry
     * into the next.
     */
    static class CardPainter {
        Canvas canvas;
        Paint paint;
        Matrix matrix;

        CardPainter(Canvas canvas, Paint paint, Matrix matrix) {
            this.canvas = canvas;
            this.paint = paint;
            this.matrix = matrix;
        }

        static int toArgb(float r, float g, float b, float a) {
            // Gamma-encodes each linear component with exponent 1/2.2 and rounds. For r = 0.5,
            // 0.5^0.4545 is about 0.7297; times 255 plus 0.5 gives 186.57, so red is 186. Alpha is
            // scaled linearly, so a = 1 gives 255.
            int red = (int) (Math.pow(r, 1 / 2.2f) * 255 + 0.5);
            int green = (int) (Math.pow(g, 1 / 2.2f) * 255 + 0.5);
            int blue = (int) (Math.pow(b, 1 / 2.2f) * 255 + 0.5);
            int alpha = (int) (a * 255 + 0.5f);
            return alpha << 24 | red << 16 | green << 8 | blue;
        }

        /**
         * Transforms the path in place, so after this call it already holds pixel coordinates.
         * Drawing it again must go through drawRaw, or the scale would be applied twice.
         */
        void drawTransformed(Path path) {
            if (matrix != null) {
                path.transform(matrix);
            }
            canvas.drawPath(path, this.paint);
        }

        /**
         * Sets the paint colour from linear components via toArgb, then draws through the matrix.
         */
        void drawColored(String colorName, Path path, float r, float g, float b, float a) {
            paint.setColor(toArgb(r, g, b, a));
            drawTransformed(path);
        }

        /**
         * Draws the path as it stands, for paths already moved into pixel units by
         * drawTransformed.
         */
        void drawRaw(Path path) {
            canvas.drawPath(path, this.paint);
        }
    }

/**
 * Draws one layer of a card type. Type 1 to 8 picks a helper class, and layer 0 to 3 (the card
 * rank) picks its method; any other type or layer draws nothing. The layer-to-method mapping
 * differs per type, e.g. type 3 layer 0 calls drawSecondLayer.
 */
private void drawIcon(int type, int layer, CardPainter painter) {


    switch (type) {
        case 1:
            switch (layer) {
                case 0:
                    IconPaths.drawBaseShapes(painter,this.path);
                    break;
                case 1:
                    IconPaths.drawTailShapes(painter,this.path);
                    break;
                case 2:
                    IconPaths.drawPrimaryShapes(painter,this.path);
                    break;
                case 3:
                    IconPaths.drawSecondaryShapes(painter,this.path);
                    break;
            }
            break;
        case 2:
            switch (layer) {
                case 0:
                    FigurePaths.buildBodyLayer(painter,this.path);
                    break;
                case 1:
                    FigurePaths.buildHairLayer(painter,this.path);
                    break;
                case 2:
                    FigurePaths.buildTorsoLayer(painter,this.path);
                    break;
                case 3:
                    FigurePaths.buildLimbLayer(painter,this.path);
                    break;
            }
            break;
        case 3:
            switch (layer) {
                case 0:
                    IconPathDrawer.drawSecondLayer(painter,this.path);
                    break;
                case 1:
                    IconPathDrawer.drawThirdLayer(painter,this.path);
                    break;
                case 2:
                    IconPathDrawer.drawFirstLayer(painter,this.path);
                    break;
                case 3:
                    IconPathDrawer.drawFourthLayer(painter,this.path);
                    break;
            }
            break;
        case 4:
            switch (layer) {
                case 0:
                    IllustrationPaths.drawHeadAndBody(painter,this.path);
                    break;
                case 1:
                    IllustrationPaths.drawWingsAndTail(painter,this.path);
                    break;
                case 2:
                    IllustrationPaths.drawTorsoAndArms(painter,this.path);
                    break;
                case 3:
                    IllustrationPaths.drawLowerBody(painter,this.path);
                    break;
            }
            break;
        case 5:
            switch (layer) {
                case 0:
                    IconPathDrawer2.drawLeafFigure(painter,this.path);
                    break;
                case 1:
                    IconPathDrawer2.drawBuildingFigure(painter,this.path);
                    break;
                case 2:
                    IconPathDrawer2.drawFoliageFigure(painter,this.path);
                    break;
                case 3:
                    IconPathDrawer2.drawBirdFigure(painter,this.path);
                    break;
            }
            break;
        case 6:
            switch (layer) {
                case 0:
                    VectorIconPaths.drawHeadFigure(painter,this.path);
                    break;
                case 1:
                    VectorIconPaths.drawFurDetails(painter,this.path);
                    break;
                case 2:
                    VectorIconPaths.drawBackLayer(painter,this.path);
                    break;
                case 3:
                    VectorIconPaths.drawLowerBody(painter,this.path);
                    break;
            }
            break;
        case 7:
            switch (layer) {
                case 0:
                    ShapeDrawer.drawFirstLayer(painter,this.path);
                    break;
                case 1:
                    ShapeDrawer.drawSecondLayer(painter,this.path);
                    break;
                case 2:
                    ShapeDrawer.drawFifthLayer(painter,this.path);
                    break;
                case 3:
                    ShapeDrawer.drawFourthLayer(painter,this.path);
                    break;
            }
            break;
        case 8:
            switch (layer) {
                case 0:
                    IconPainter.drawBackShapes(painter,this.path);
                    break;
                case 1:
                    IconPainter.drawHindShapes(painter,this.path);
                    break;
                case 2:
                    IconPainter.drawLegShapes(painter,this.path);
                    break;
                case 3:
                    IconPainter.drawTorsoShapes(painter,this.path);
                    break;
            }
            break;
    }

}


    /**
     * Draws the type's overlay shape on top of the rank layer, with the paint first set to the
     * type's third colour; type 2, for example, uses cardColors[5].
     */
    private void paintIcon(int type, CardPainter painter) {
        painter.paint.setColor(CardRenderer2.cardColors[type * 3 - 1]);


        switch (type) {
            case 1:
                IconPaths.drawHeaderShapes(painter, this.path);
                break;
            case 2:
                FigurePaths.buildHeadLayer(painter, this.path);
                break;
            case 3:
                IconPathDrawer.drawStrokeOutline(painter,path);
                break;
            case 4:
                IllustrationPaths.drawTitleGlyph(painter, this.path);
                break;
            case 5:
                IconPathDrawer2.drawTitleGlyphs(painter, path);
                break;
            case 6:
                VectorIconPaths.drawWordmark(painter, this.path);
                break;
            case 7:
                ShapeDrawer.drawThirdLayer(painter, this.path);
                break;
            case 8:
                IconPainter.drawFaceShapes(painter, path);
                break;
        }

    }

    @Override
    public Bitmap createBitmapSized(int id, int rank, int type) {
        // Maps ids onto types 1 to 8 cyclically: id 10 gives (9 % 8) + 1 = 2, and id 8 gives 8.
        int cardType = (id - 1) % 8 + 1;
        // One cache slot per type and rank. With ranks 0 to 3 the keys run from 0 to 31; type 2
        // rank 1 gives key 5.
        int key = (cardType - 1) * 4 + rank;
        // A cached bitmap is handed back as the same instance to every caller asking for that key.
        Bitmap result = cache.get(key);
        if (result != null) {
            return result;
        }
        result = Bitmap.createBitmap(width, this.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new TextPaint();
        paint.setAntiAlias(true);

        Matrix matrix = null;

        // At the design height of 628 the paths are drawn unscaled. At any other height the matrix
        // maps design units to this bitmap's pixels.
        if (this.height != 628) {
            matrix = new Matrix();
            matrix.setScale(width / 408f, this.height / 628f);
        }

        CardPainter painter = new CardPainter(canvas, paint, matrix);
        float originX = width * 0.5f;
        float originY = this.height * 0.5f;
        // At height 628 and width 408 the rectangle spans (12, 12) to (396, 616) with 28-unit
        // corners, centred on (204, 314).
        float xBound = this.height * 192 / 628f;
        float yBound = width * 302 / 408f;
        float corner = this.height * 28 / 628f;
        paint.setColor(cardColors[cardType * 3 - 3]);

        canvas.drawRoundRect(new RectF(originX - xBound, originY - yBound, originX + xBound, originY + yBound), corner, corner, painter.paint);
        drawIcon(cardType, rank, painter);
        paintIcon(cardType, painter);

        // Uses the same index as the cache key; type 2 rank 1 reads name 5.
        String playerName = playerNames[cardType * 4 - 4 + rank];

        paint.setTextAlign(Paint.Align.LEFT);
        paint.setLinearText(true);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(this.height * 34 / 628f);
        // The text is measured at the scaled size, then multiplied by 628/height to give its width
        // in design units, which sizes the banner below.
        float textWidth = paint.measureText(playerName) * 628 / this.height;

        // Builds the frame in design units: an outer rounded rectangle, then an inner contour
        // whose edges step inward. Under even-odd fill, those steps leave a number tab at top
        // left, a name banner and a role strip as part of the painted band.
        path.reset();
        path.moveTo(404, 40);
        path.lineTo(404, 588);
        path.cubicTo(404, 607.882f, 387.882f, 624, 368, 624);
        path.lineTo(40, 624);
        path.cubicTo(20.1177f, 624, 4, 607.882f, 4, 588);
        path.lineTo(4, 40);
        path.cubicTo(4, 20.1177f, 20.1177f, 4, 40, 4);
        path.lineTo(368, 4);
        path.cubicTo(387.882f, 4, 404, 20.1177f, 404, 40);
        path.close();
        path.moveTo(368, 20);
        path.cubicTo(379.046f, 20, 388, 28.9543f, 388, 40);
        path.lineTo(388, 564);
        path.lineTo(116, 564);
        path.lineTo(98, 590);
        path.lineTo(388, 590);
        path.cubicTo(386.998f, 600.108f, 378.372f, 608, 368, 608);
        path.lineTo(40, 608);
        path.cubicTo(28.9543f, 608, 20, 599.046f, 20, 588);
        path.lineTo(20, 553);
        // The banner's right edge follows the name. A name 300 design units wide puts the corners
        // at x 328 and 364, while short names keep the minimums of 274 and 310.
        path.lineTo(Math.max(274, textWidth + 28), 553);
        path.lineTo(Math.max(310, textWidth + 64), 496);
        path.lineTo(20, 496);
        path.lineTo(20, 98);
        path.lineTo(84, 98);
        path.cubicTo(90.6274f, 98, 96, 92.6274f, 96, 86);
        path.lineTo(96, 20);
        path.cubicTo(96, 20, 368, 20, 368, 20);
        path.close();
        // The frame is stroked before it is filled, so the fill lies over the strokes and their
        // outer halves remain as a dark outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.height * 6 / 628f);
        paint.setColor(0x90000000);
        painter.drawTransformed(path);

        paint.setStrokeWidth(this.height * 3 / 628f);
        // Uses drawRaw because the path already holds pixel coordinates after drawTransformed.
        painter.drawRaw(path);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cardColors[cardType * 3 - 2]);
        painter.drawRaw(path);
        // Clears the shared path so the next card starts from an empty shape.
        path.reset();


        paint.setColor(cardColors[cardType * 3 - 1]);
        // This text and the text below use the type's third colour, at design positions scaled by
        // width/408 and height/628.
        canvas.drawText(playerName, width * 27 / 408f, this.height * 535 / 628f, paint);


        paint.setTextSize(this.height * 17 / 628f);
        // Role slots follow the name index, e.g. name 5 reads playerRoles[10] and playerRoles[11].
        int mainrole = playerRoles[(cardType * 4 - 4 + rank) * 2];
        int secrole = playerRoles[(cardType * 4 - 4 + rank) * 2 + 1];

        // A -1 slot contributes nothing, and the secondary role always comes with a leading comma
        // and space, so two empty slots give an empty string.
        String roleName = (mainrole != -1 ?  AssetLoader.getInstance().getString(mainrole) : "") + (secrole != -1 ? ", " + AssetLoader.getInstance().getString(secrole) : "");
        canvas.drawText(roleName, width * 120 / 408f, this.height * 582 / 628f, paint);


        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(this.height * 60 / 628f);
        // Prints the card type number, centred in the top-left tab.
        canvas.drawText(Integer.toString(cardType), width * 55 / 408f, this.height * 80 / 628f, paint);


        // SparseArray keeps its keys sorted, and append is fastest when the key exceeds all
        // existing keys. A smaller key is still stored in the right place, at extra cost.
        cache.append(key, result);

        return result;
    }

    @Override
    public String describe() {
        return "qrt";
    }

    @Override
    public String keyFor(int rank, int id) {
        int cardType = (id - 1) % 8 + 1;

        // rank & 3 keeps the rank within 0 to 3, so rank 5 reads the same slot as rank 1; type 3
        // rank 0 reads highlightRoles[8].
        return AssetLoader.getInstance().getString(highlightRoles[(cardType - 1) * 4 + (rank & 3)]);
    }
}
