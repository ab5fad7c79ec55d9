/*
 * Builds filled vector shapes by tracing closed contours into a Path supplied by the caller and
 * passing each finished layer, with an opaque RGBA colour, to the painter. Four methods each issue
 * fifteen or sixteen colour layers, in a coordinate space running from about 6 to 398 across and
 * 47 to 618 down. A fifth method issues a single layer of ten contours in the band y 47 to 120.
 * The Path is the only shared state: each layer is traced with moveTo, lineTo, cubicTo and close,
 * then handed to drawColored, then reset. Each method therefore returns the Path empty, and none
 * relies on another having run first; the caller should pass the Path in empty, because the first
 * layer is appended to whatever it already holds.
 */
package app.drawing;

import android.graphics.Path;

/**
 * Vector paths of the illustrations. Each layer is filled with an RGBA colour
 * through the given painter, then the path is reset for the next layer.
 */
class IllustrationPaths {

    /**
     * Issues sixteen layers, each of one or two closed contours, in a fixed order; if the painter
     * fills in call order, later layers cover earlier ones where they overlap. The coordinates are
     * written into the Path unchanged, spanning about x 6 to 394 and y 126 to 616, so any scaling
     * to the target size has to come from outside this method. The final statement is a reset,
     * which leaves the Path empty for the next caller.
     */
    static void drawWingsAndTail(CardRenderer2.CardPainter painter, Path path) {
        // First layer holds two separate closed contours. Both are filled in the same colour by
        // one drawColored call, because moveTo after close starts a new contour within the same
        // Path.
        path.moveTo(77f, 196f);
        path.lineTo(245f, 189f);
        path.lineTo(246f, 379f);
        path.lineTo(286f, 399f);
        path.lineTo(194f, 583f);
        path.lineTo(90f, 403f);
        path.lineTo(110f, 371f);
        // The first control point equals the current point (110,371), and the second equals the
        // end point (77,196). That makes the curve a straight edge, the same as lineTo(77,196),
        // and it ends on the contour's start, so close adds no further edge.
        path.cubicTo(110f, 371f, 77f, 196f, 77f, 196f);
        path.close();
        // Second contour of this layer, far to the right of the first (x 336 to 394 against 77 to
        // 286). Since the two do not overlap, the fill type of the Path has no effect on how this
        // layer looks.
        path.moveTo(366f, 614f);
        path.cubicTo(366f, 614f, 359f, 562f, 336f, 546f);
        path.lineTo(367f, 438f);
        path.cubicTo(367f, 438f, 390f, 444f, 394f, 463f);
        path.lineTo(392f, 600f);
        path.cubicTo(392f, 600f, 366f, 614f, 366f, 614f);
        path.close();
        // The four float arguments after the path are the red, green, blue and alpha components,
        // each in 0 to 1. Alpha is 1f here and in every drawColored call in this file, so each
        // layer is fully opaque.
        painter.drawColored("", path, 0.511398f, 0.227137f, 0.0780566f, 1f);
        // The same Path object is reused for every layer. Without reset, the next moveTo would
        // append to this layer's contours, and they would be passed again with the next colour.
        // reset clears the contours but keeps whatever fill type the caller set.
        path.reset();

        // Two thin, dark contours: a narrow sliver near x 95 to 119 and a lens near x 225 to 253,
        // y 243 to 377. Both are drawn over the first layer's area.
        path.moveTo(118f, 344f);
        path.cubicTo(118f, 344f, 117f, 338f, 110f, 325f);
        path.cubicTo(99.3459f, 305.214f, 95f, 306f, 95f, 306f);
        path.lineTo(117f, 389f);
        path.cubicTo(117f, 389f, 119f, 357f, 118f, 344f);
        path.close();
        path.moveTo(247f, 279f);
        path.cubicTo(242f, 264f, 224.885f, 243.033f, 231f, 264f);
        path.cubicTo(238f, 288f, 227f, 316f, 227f, 333f);
        path.cubicTo(227f, 350f, 242f, 377f, 247f, 365f);
        path.cubicTo(252f, 353f, 253f, 297f, 247f, 279f);
        path.close();
        painter.drawColored("", path, 0.0879762f, 0.0461599f, 0.0107892f, 1f);
        path.reset();

        // Two ribbon-like contours in one colour. The right one runs from about x 267 to 372
        // around y 390 to 458; the left one runs from x 10 to 107 around y 389 to 439.
        path.moveTo(270f, 408f);
        path.cubicTo(273f, 399f, 273f, 392f, 273f, 392f);
        path.cubicTo(273f, 392f, 278f, 390f, 285f, 394f);
        path.cubicTo(292f, 398f, 312f, 401f, 321f, 408f);
        path.cubicTo(330f, 415f, 342f, 416f, 347f, 419f);
        path.cubicTo(350.03f, 420.818f, 363.12f, 425.775f, 369f, 432f);
        path.cubicTo(372.823f, 436.047f, 371.182f, 440.09f, 370f, 446f);
        path.cubicTo(367.614f, 457.929f, 314f, 427f, 314f, 427f);
        // The control points pull this closing curve below the straight line from (314,427) back
        // to the start (270,408), so the ribbon's lower edge bulges slightly before close.
        path.cubicTo(314f, 427f, 267.392f, 415.823f, 270f, 408f);
        path.close();
        path.moveTo(99f, 389f);
        path.cubicTo(99f, 389f, 83f, 399f, 76f, 399f);
        path.cubicTo(69f, 399f, 51f, 410f, 46f, 411f);
        path.cubicTo(41f, 412f, 20f, 418f, 10f, 425f);
        path.lineTo(12f, 439f);
        path.lineTo(107f, 417f);
        path.cubicTo(106f, 407f, 99f, 389f, 99f, 389f);
        path.close();
        painter.drawColored("", path, 0.267358f, 0.293216f, 0.875138f, 1f);
        path.reset();

        // The widest single contour in this method, spanning x 6 to 369 and y 409 to 616. Its
        // bottom follows lineTo(40,615) almost straight across the lower edge.
        path.moveTo(236f, 460f);
        path.cubicTo(251f, 443f, 269f, 409f, 269f, 409f);
        path.cubicTo(269f, 409f, 273f, 411f, 278f, 413f);
        path.cubicTo(283f, 415f, 308f, 415f, 319f, 422f);
        path.cubicTo(337.959f, 434.065f, 369f, 448f, 369f, 448f);
        path.cubicTo(366f, 458f, 354f, 526f, 351f, 545f);
        path.cubicTo(348f, 564f, 337f, 616f, 337f, 616f);
        path.lineTo(40f, 615f);
        path.cubicTo(40f, 615f, 23f, 578f, 9f, 564f);
        path.lineTo(6f, 438f);
        path.cubicTo(16f, 430f, 51.9148f, 420.513f, 62f, 419f);
        path.cubicTo(82f, 416f, 105f, 408f, 105f, 408f);
        path.cubicTo(105f, 408f, 118.853f, 432.324f, 129f, 446f);
        path.cubicTo(152f, 477f, 182f, 489f, 182f, 489f);
        // This curve and the next form a narrow tongue. It dips from about (182,489) down to
        // (193,555) and back up to (201,486), which lets the earlier layers show through on either
        // side of it.
        path.cubicTo(182f, 489f, 188.562f, 555.555f, 193f, 555f);
        path.cubicTo(201f, 554f, 201f, 486f, 201f, 486f);
        path.cubicTo(208f, 486f, 221f, 477f, 236f, 460f);
        path.close();
        painter.drawColored("", path, 0.481952f, 0.399293f, 0.329729f, 1f);
        path.reset();

        // A curved band about 10 units thick. It runs from (118,343) across to (229,321) and
        // returns along a parallel edge slightly lower.
        path.moveTo(139f, 368f);
        path.cubicTo(148f, 375f, 166f, 377f, 179f, 373f);
        path.cubicTo(201.066f, 366.211f, 218f, 338f, 229f, 321f);
        path.lineTo(227f, 331f);
        path.cubicTo(227f, 331f, 216f, 348f, 208f, 357f);
        path.cubicTo(200.425f, 365.522f, 184f, 377f, 173f, 379f);
        path.cubicTo(155.818f, 382.124f, 145f, 378f, 139f, 375f);
        path.cubicTo(133f, 372f, 117f, 357f, 117f, 357f);
        path.lineTo(118f, 343f);
        path.cubicTo(121f, 348f, 130f, 361f, 139f, 368f);
        path.close();
        painter.drawColored("", path, 0.238828f, 0.103634f, 0.0399472f, 1f);
        path.reset();

        // A closed rounded shape between x 126 and 191 near y 312 to 339. The next layer, drawn in
        // a much darker colour, lies on top of it.
        path.moveTo(141f, 335f);
        path.cubicTo(132.699f, 328.359f, 126f, 320f, 126f, 320f);
        path.cubicTo(126f, 320f, 132f, 316f, 137f, 316f);
        path.cubicTo(144f, 316f, 149f, 317f, 153f, 316f);
        path.cubicTo(157.851f, 314.787f, 163f, 312f, 171f, 313f);
        path.cubicTo(179f, 314f, 191f, 316f, 191f, 316f);
        path.cubicTo(191f, 316f, 179.121f, 329.159f, 170f, 336f);
        path.cubicTo(166f, 339f, 146f, 339f, 141f, 335f);
        path.close();
        painter.drawColored("", path, 0.368591f, 0.106156f, 0.0445526f, 1f);
        path.reset();

        // A thin sliver, only about 7 units tall (y 318 to 326), placed inside the area of the
        // previous layer.
        path.moveTo(144f, 321f);
        path.cubicTo(149f, 322f, 159f, 322f, 163f, 320f);
        path.cubicTo(167f, 318f, 180f, 318f, 180f, 318f);
        path.cubicTo(180f, 318f, 170.959f, 324.003f, 159f, 325f);
        path.cubicTo(147f, 326f, 134f, 321f, 134f, 321f);
        path.cubicTo(134f, 321f, 139f, 320f, 144f, 321f);
        path.close();
        painter.drawColored("", path, 0.0657539f, 0.00715504f, 0.00293232f, 1f);
        path.reset();

        // Two arched strokes, each tapered at both ends. One spans x 159 to 209 and the other x
        // 102 to 150, both around y 240 to 253.
        path.moveTo(180f, 240f);
        path.cubicTo(193f, 239f, 209f, 247f, 209f, 250f);
        path.cubicTo(209f, 253f, 195f, 245f, 184f, 245f);
        path.cubicTo(171f, 245f, 161f, 253f, 160f, 250f);
        path.cubicTo(159f, 247f, 167f, 241f, 180f, 240f);
        path.close();
        path.moveTo(117f, 242f);
        path.cubicTo(127f, 240f, 150f, 243f, 147f, 247f);
        path.cubicTo(144.454f, 250.394f, 131.136f, 245.874f, 121f, 247f);
        path.cubicTo(112f, 248f, 102f, 253f, 102f, 250f);
        path.cubicTo(102f, 247f, 108.175f, 243.765f, 117f, 242f);
        path.close();
        painter.drawColored("", path, 0.14198f, 0.0384727f, 0.00455975f, 1f);
        path.reset();

        // Two small rounded shapes just below the arched strokes above. Each is about 9 to 27
        // units wide.
        path.moveTo(184f, 250f);
        path.cubicTo(190f, 250f, 199f, 256f, 199f, 256f);
        path.cubicTo(199f, 256f, 190f, 260f, 185f, 259f);
        path.cubicTo(180f, 258f, 174f, 255f, 174f, 255f);
        path.cubicTo(174f, 255f, 178f, 250f, 184f, 250f);
        path.close();
        path.moveTo(124f, 252f);
        path.cubicTo(132f, 252f, 139f, 256f, 139f, 256f);
        path.cubicTo(139f, 256f, 133f, 260f, 124f, 261f);
        path.cubicTo(115.987f, 261.89f, 112f, 257f, 112f, 257f);
        path.cubicTo(112f, 257f, 115.938f, 252f, 124f, 252f);
        path.close();
        painter.drawColored("", path, 0.190463f, 0.108711f, 0.0869013f, 1f);
        path.reset();

        // One long closed contour that winds around a large region, about x 61 to 289 and y 127 to
        // 413. Several consecutive curves, such as the ones meeting at (227,342) and (240,339),
        // reverse direction to form notches in the outline.
        path.moveTo(124f, 222f);
        path.cubicTo(140f, 234f, 160f, 234f, 160f, 234f);
        path.cubicTo(153f, 229f, 155f, 229f, 155f, 229f);
        path.cubicTo(155f, 229f, 181f, 227f, 196f, 235f);
        path.cubicTo(211f, 243f, 221f, 257f, 232f, 269f);
        path.cubicTo(243f, 281f, 248f, 290f, 244f, 305f);
        path.cubicTo(240f, 320f, 227f, 342f, 227f, 342f);
        path.cubicTo(227f, 342f, 235f, 343f, 240f, 339f);
        path.cubicTo(240f, 339f, 231f, 353f, 232f, 361f);
        path.cubicTo(233f, 369f, 230f, 383f, 230f, 383f);
        path.lineTo(239f, 382f);
        path.cubicTo(239f, 382f, 243f, 386f, 240f, 394f);
        path.cubicTo(237f, 402f, 233f, 413f, 233f, 413f);
        path.cubicTo(233f, 413f, 244f, 412f, 251f, 407f);
        path.cubicTo(258f, 402f, 260f, 377f, 260f, 377f);
        path.cubicTo(260f, 377f, 267f, 380f, 274f, 369f);
        path.cubicTo(281f, 358f, 274f, 338f, 277f, 331f);
        path.cubicTo(280f, 324f, 277f, 304f, 283f, 294f);
        path.cubicTo(289f, 284f, 286f, 283f, 277f, 259f);
        path.cubicTo(268f, 235f, 275f, 208f, 267f, 194f);
        path.cubicTo(259f, 180f, 229.605f, 138.901f, 206f, 133f);
        path.cubicTo(178f, 126f, 130f, 127f, 100f, 156f);
        path.cubicTo(70f, 185f, 59f, 225f, 61f, 249f);
        path.cubicTo(63f, 273f, 68f, 307f, 75f, 324f);
        path.cubicTo(82f, 341f, 91f, 351f, 92f, 368f);
        path.cubicTo(93f, 385f, 99f, 397f, 99f, 397f);
        // These two lineTo calls form a small V-notch, going to (106,406) and back up to
        // (110,396), inside an otherwise curved outline.
        path.lineTo(106f, 406f);
        path.lineTo(110f, 396f);
        path.cubicTo(110f, 396f, 112f, 404f, 118f, 405f);
        path.cubicTo(124f, 406f, 129f, 402f, 129f, 402f);
        path.cubicTo(129f, 402f, 121f, 381f, 117f, 367f);
        path.cubicTo(113f, 353f, 99f, 305f, 97f, 283f);
        path.cubicTo(95f, 261f, 91f, 211f, 91f, 211f);
        path.cubicTo(91f, 211f, 95f, 205f, 105f, 208f);
        path.cubicTo(115f, 211f, 116.121f, 216.091f, 124f, 222f);
        path.close();
        painter.drawColored("", path, 0.197516f, 0.103634f, 0.0242229f, 1f);
        path.reset();

        // A disc of radius 5 centred on (186,252) with its top flattened. The lower half uses the
        // standard cubic circle approximation: the control offset is 5 × 0.5523 ≈ 2.761, which
        // gives 186 − 2.761 = 183.239 and 252 + 2.761 = 254.761.
        path.moveTo(191f, 252f);
        // A sub-unit curve that rounds the right shoulder from (191,252) to (191,251) before the
        // flat top begins.
        path.cubicTo(191f, 251.664f, 191.063f, 251.317f, 191f, 251f);
        path.cubicTo(191f, 251f, 188.426f, 249f, 186f, 249f);
        path.cubicTo(183.657f, 249f, 181f, 251f, 181f, 251f);
        path.cubicTo(180.903f, 251.388f, 181f, 251.582f, 181f, 252f);
        path.cubicTo(181f, 254.761f, 183.239f, 257f, 186f, 257f);
        path.cubicTo(188.761f, 257f, 191f, 254.761f, 191f, 252f);
        path.close();
        painter.drawColored("", path, 0.0209511f, 0.00837312f, 0.00604059f, 1f);
        path.reset();

        // The same kind of shape as the layer above. Its lower arc is the same radius-5 arc moved
        // 61 left and 2 down, to centre (125,254); the upper edge differs slightly. It repeats the
        // previous layer's colour in a separate call.
        path.moveTo(130f, 254f);
        path.cubicTo(130f, 253.664f, 130.063f, 253.317f, 130f, 253f);
        path.cubicTo(130f, 253f, 127.426f, 252f, 125f, 252f);
        path.cubicTo(122.657f, 252f, 120f, 253f, 120f, 253f);
        path.cubicTo(119.903f, 253.388f, 120f, 253.582f, 120f, 254f);
        path.cubicTo(120f, 256.761f, 122.239f, 259f, 125f, 259f);
        path.cubicTo(127.761f, 259f, 130f, 256.761f, 130f, 254f);
        path.close();
        painter.drawColored("", path, 0.0209511f, 0.00837312f, 0.00604059f, 1f);
        path.reset();

        // Two thin crescents in the same dark colour as the two layers above. Each is closed by a
        // short lineTo, at (172,255) and at (138,256) to (141,256).
        path.moveTo(177f, 251f);
        path.cubicTo(181f, 249f, 185f, 248f, 189f, 249f);
        path.cubicTo(192.498f, 249.874f, 195f, 254f, 195f, 254f);
        path.cubicTo(195f, 254f, 191f, 250f, 186f, 250f);
        path.cubicTo(182f, 250f, 174f, 255f, 174f, 255f);
        path.lineTo(172f, 255f);
        path.cubicTo(172f, 255f, 173.312f, 252.844f, 177f, 251f);
        path.close();
        path.moveTo(138f, 256f);
        path.lineTo(141f, 256f);
        path.cubicTo(141f, 256f, 132f, 251f, 127f, 251f);
        path.cubicTo(122f, 251f, 115f, 254f, 115f, 254f);
        path.cubicTo(115f, 254f, 123f, 253f, 127f, 253f);
        path.cubicTo(131f, 253f, 138f, 256f, 138f, 256f);
        path.close();
        painter.drawColored("", path, 0.0209511f, 0.00837312f, 0.00604059f, 1f);
        path.reset();

        // One contour whose edge doubles back on itself, from (165,268) down and around through
        // (157,290). This makes a hooked shape between x 131 and 176 and y 267 to 301.
        path.moveTo(164f, 297f);
        path.cubicTo(168f, 297f, 178f, 295f, 176f, 290f);
        path.cubicTo(174f, 285f, 165f, 273f, 165f, 268f);
        path.cubicTo(165f, 268f, 165f, 280f, 169f, 287f);
        path.cubicTo(170.569f, 289.746f, 159f, 288f, 157f, 290f);
        path.cubicTo(155f, 292f, 151f, 294f, 148f, 292f);
        path.cubicTo(145f, 290f, 136.595f, 292.809f, 141f, 284f);
        path.cubicTo(144f, 278f, 144f, 267f, 144f, 267f);
        path.cubicTo(141f, 274f, 137f, 285f, 134f, 292f);
        path.cubicTo(131.604f, 297.591f, 136f, 299f, 141f, 299f);
        path.cubicTo(146f, 299f, 152f, 301f, 154f, 301f);
        path.cubicTo(156f, 301f, 160f, 297f, 164f, 297f);
        path.close();
        painter.drawColored("", path, 0.358654f, 0.151058f, 0.0619075f, 1f);
        path.reset();

        // Two small rounded blobs, one near (165,294) and one near (142,296), filled together in
        // one darker colour.
        path.moveTo(162f, 293f);
        path.cubicTo(165f, 289f, 170f, 290f, 167f, 294f);
        path.cubicTo(164f, 298f, 160.303f, 295.263f, 162f, 293f);
        path.close();
        path.moveTo(144f, 294f);
        path.cubicTo(147f, 296f, 147f, 301f, 142f, 298f);
        path.cubicTo(137f, 295f, 141f, 292f, 144f, 294f);
        path.close();
        painter.drawColored("", path, 0.147998f, 0.0494335f, 0.0399472f, 1f);
        path.reset();

        // Two circles of radius 2, centred on (125,254) and (186,252). Each is four cubic
        // quarter-arcs with a control offset of 2 × 0.5523 ≈ 1.105, which is why the values
        // 126.105 and 123.895 appear.
        path.moveTo(127f, 254f);
        path.cubicTo(127f, 255.105f, 126.105f, 256f, 125f, 256f);
        path.cubicTo(123.895f, 256f, 123f, 255.105f, 123f, 254f);
        path.cubicTo(123f, 252.895f, 123.895f, 252f, 125f, 252f);
        path.cubicTo(126.105f, 252f, 127f, 252.895f, 127f, 254f);
        path.close();
        path.moveTo(188f, 252f);
        path.cubicTo(188f, 253.105f, 187.105f, 254f, 186f, 254f);
        path.cubicTo(184.895f, 254f, 184f, 253.105f, 184f, 252f);
        path.cubicTo(184f, 250.895f, 184.895f, 250f, 186f, 250f);
        path.cubicTo(187.105f, 250f, 188f, 250.895f, 188f, 252f);
        path.close();
        // These exact colour components also end drawTorsoAndArms, drawHeadAndBody and
        // drawLowerBody, each time on a final layer that contains small radius-2 circles.
        painter.drawColored("", path, 0.687031f, 0.605484f, 0.535642f, 1f);
        path.reset();
    }

    /**
     * Issues fifteen layers of one or two closed contours each, spanning about x 7 to 359 and y
     * 131 to 618. As in the other methods, the caller's Path must be empty on entry and is empty
     * again after the last reset.
     */
    static void drawTorsoAndArms(CardRenderer2.CardPainter painter, Path path) {
        // A single rounded contour from about x 77 to 228 and y 157 to 530. Its last edge is a
        // curve from (83,266) back up to the start.
        path.moveTo(148f, 157f);
        path.cubicTo(187f, 154f, 224f, 233f, 226f, 260f);
        path.cubicTo(228f, 287f, 221f, 433f, 221f, 433f);
        path.lineTo(155f, 530f);
        path.lineTo(77f, 455f);
        path.lineTo(83f, 266f);
        path.cubicTo(83f, 266f, 103.949f, 160.389f, 148f, 157f);
        path.close();
        painter.drawColored("", path, 0.774227f, 0.315763f, 0.0962661f, 1f);
        path.reset();
        // A single four-sided shape with one curved side. Its straight edges run down to (29,617)
        // and across to (149,611) near the bottom of the drawing space.
        path.moveTo(128f, 496f);
        path.cubicTo(112f, 478f, 91f, 452f, 91f, 452f);
        path.lineTo(29f, 617f);
        path.lineTo(149f, 611f);
        path.lineTo(175f, 524f);
        path.cubicTo(175f, 524f, 144f, 514f, 128f, 496f);
        path.close();
        painter.drawColored("", path, 0.180144f, 0.124741f, 0.415148f, 1f);
        path.reset();
        // Two contours in one colour. The first reaches the bottom at lineTo(359,608), and the
        // second runs down the left side to x 7.
        path.moveTo(298f, 401f);
        path.cubicTo(287.857f, 397.378f, 214f, 391f, 214f, 391f);
        path.cubicTo(214f, 391f, 198f, 413f, 191f, 427f);
        path.cubicTo(184f, 441f, 164f, 488f, 160f, 500f);
        path.cubicTo(156f, 512f, 153f, 519f, 146f, 528f);
        path.cubicTo(139f, 537f, 125f, 565f, 125f, 611f);
        path.lineTo(359f, 608f);
        path.cubicTo(360f, 590f, 356f, 565f, 358f, 561f);
        path.cubicTo(360f, 557f, 359f, 529f, 357f, 526f);
        path.cubicTo(355f, 523f, 356f, 497f, 347f, 484f);
        path.cubicTo(347f, 484f, 347.612f, 464.449f, 345f, 454f);
        path.cubicTo(343f, 446f, 326f, 414f, 322f, 414f);
        path.cubicTo(316f, 414f, 312f, 406f, 298f, 401f);
        path.close();
        // Second contour of the layer. It steps through three straight edges, (20,617) to (10,604)
        // to (7,523), along the lower-left corner.
        path.moveTo(120f, 407f);
        path.cubicTo(115.808f, 427.962f, 95f, 481f, 85f, 502f);
        path.cubicTo(75f, 523f, 49f, 564f, 43f, 581f);
        path.cubicTo(37f, 598f, 32f, 618f, 32f, 618f);
        path.lineTo(20f, 617f);
        path.lineTo(10f, 604f);
        path.lineTo(7f, 523f);
        path.cubicTo(13f, 503f, 15f, 488f, 15f, 479f);
        path.cubicTo(15f, 470f, 22.2435f, 455.37f, 30f, 450f);
        path.cubicTo(43f, 441f, 120f, 407f, 120f, 407f);
        path.close();
        painter.drawColored("", path, 0.511398f, 0.425905f, 0.320382f, 1f);
        path.reset();
        // A curved band from (117,362) to (209,352), about 7 units thick. Its edges are joined by
        // two short lineTo steps at (207,359) and (118,356).
        path.moveTo(132f, 368f);
        path.cubicTo(144.68f, 373.764f, 168f, 375f, 183f, 368f);
        path.cubicTo(198f, 361f, 209f, 352f, 209f, 352f);
        path.lineTo(207f, 359f);
        path.cubicTo(207f, 359f, 194f, 369f, 182f, 375f);
        path.cubicTo(170f, 381f, 153.802f, 381.951f, 142f, 379f);
        path.cubicTo(130f, 376f, 117f, 362f, 117f, 362f);
        path.lineTo(118f, 356f);
        path.cubicTo(118f, 356f, 121f, 363f, 132f, 368f);
        path.close();
        painter.drawColored("", path, 0.353741f, 0.124741f, 0.0384727f, 1f);
        path.reset();
        // A dark tapered region from about (96,310) down to (87,425). Its edges are straight lines
        // on the left and bottom.
        path.moveTo(120f, 391f);
        path.cubicTo(120f, 379f, 119f, 357f, 119f, 357f);
        path.cubicTo(119f, 357f, 111f, 345f, 108f, 335f);
        path.cubicTo(105f, 325f, 96f, 310f, 96f, 310f);
        path.lineTo(87f, 425f);
        path.lineTo(119f, 415f);
        path.cubicTo(119f, 415f, 120f, 406f, 120f, 391f);
        path.close();
        painter.drawColored("", path, 0.0401149f, 0.00476642f, 0.00103735f, 1f);
        path.reset();
        // A rounded lens between x 124 and 186 and y 310 to 336, with points at (124,319) and
        // (186,317).
        path.moveTo(166f, 334f);
        path.cubicTo(180f, 331f, 186f, 317f, 186f, 317f);
        path.cubicTo(186f, 317f, 176f, 312f, 172f, 311f);
        path.cubicTo(168f, 310f, 160f, 312f, 156f, 312f);
        path.cubicTo(152f, 312f, 142.642f, 310.143f, 138f, 312f);
        path.cubicTo(133f, 314f, 124f, 319f, 124f, 319f);
        path.cubicTo(124f, 319f, 135f, 330f, 141f, 332f);
        path.cubicTo(147f, 334f, 157.937f, 335.728f, 166f, 334f);
        path.close();
        painter.drawColored("", path, 0.541798f, 0.136099f, 0.0619075f, 1f);
        path.reset();
        // A thin shape traced with many short cubics, each spanning only 1 to 5 units. The upper
        // edge steps along y 317 to 319, and the lower edge dips to about y 329, which gives it a
        // scalloped outline.
        path.moveTo(150f, 325f);
        path.cubicTo(153f, 329f, 159f, 326f, 159f, 326f);
        path.cubicTo(164f, 328f, 166f, 324f, 166f, 324f);
        path.cubicTo(169f, 326f, 171f, 323f, 171f, 323f);
        path.cubicTo(173f, 325f, 175f, 321f, 175f, 321f);
        path.cubicTo(178f, 322f, 177f, 318f, 176f, 318f);
        path.cubicTo(175f, 318f, 172f, 319f, 171f, 318f);
        path.cubicTo(170f, 317f, 166f, 319f, 165f, 318f);
        path.cubicTo(164f, 317f, 159f, 319f, 158f, 318f);
        path.cubicTo(157f, 317f, 151f, 319f, 150f, 318f);
        path.cubicTo(149f, 317f, 146f, 319f, 145f, 318f);
        path.cubicTo(144f, 317f, 136f, 318f, 136f, 319f);
        path.cubicTo(136f, 320f, 136f, 321f, 137f, 322f);
        path.cubicTo(138f, 323f, 141f, 322f, 141f, 322f);
        path.cubicTo(142f, 326f, 145f, 323f, 145f, 323f);
        path.cubicTo(147f, 328f, 150f, 325f, 150f, 325f);
        path.close();
        painter.drawColored("", path, 0.810466f, 0.515308f, 0.427469f, 1f);
        path.reset();
        // A hooked contour whose edges double back at (166,267) and (148,267). The result is a
        // narrow shape open between those two points, with its bottom near y 303.
        path.moveTo(164f, 299f);
        path.cubicTo(168f, 298f, 176f, 298f, 175f, 290f);
        path.cubicTo(174.216f, 283.724f, 166f, 267f, 166f, 267f);
        path.cubicTo(166f, 267f, 172f, 287f, 169f, 290f);
        path.cubicTo(166f, 293f, 160.918f, 295.014f, 155f, 296f);
        path.cubicTo(149f, 297f, 143f, 295f, 143f, 292f);
        path.cubicTo(143f, 289f, 148f, 267f, 148f, 267f);
        path.cubicTo(148f, 267f, 139.949f, 288.154f, 139f, 291f);
        path.cubicTo(138f, 294f, 139f, 299f, 143f, 300f);
        path.cubicTo(147f, 301f, 152f, 303f, 154f, 303f);
        path.cubicTo(156f, 303f, 160f, 300f, 164f, 299f);
        path.close();
        painter.drawColored("", path, 0.598942f, 0.21952f, 0.0581872f, 1f);
        path.reset();
        // Two very small closed blobs, each spanning only a few units, near (166,296) and
        // (146,297).
        path.moveTo(166f, 294f);
        path.cubicTo(168.53f, 292.735f, 170f, 296f, 167f, 297f);
        path.cubicTo(165.103f, 297.632f, 162f, 298f, 162f, 298f);
        path.cubicTo(162f, 298f, 164f, 295f, 166f, 294f);
        path.close();
        path.moveTo(146f, 296f);
        path.cubicTo(143.064f, 294.826f, 142.064f, 297.826f, 145f, 299f);
        path.cubicTo(150f, 301f, 151f, 298f, 146f, 296f);
        path.close();
        painter.drawColored("", path, 0.329729f, 0.0759261f, 0.0134734f, 1f);
        path.reset();
        // Two thin arched strokes that taper to points at (104,238) and (210,241).
        path.moveTo(126f, 237f);
        path.cubicTo(117f, 235f, 104f, 238f, 104f, 238f);
        path.cubicTo(104f, 238f, 113.929f, 238.351f, 123f, 240f);
        path.cubicTo(134f, 242f, 141f, 247f, 141f, 245f);
        path.cubicTo(141f, 243f, 135f, 239f, 126f, 237f);
        path.close();
        path.moveTo(187f, 237f);
        path.cubicTo(197f, 237f, 210f, 241f, 210f, 241f);
        path.cubicTo(210f, 241f, 197.22f, 240f, 188f, 240f);
        path.cubicTo(179f, 240f, 172f, 245f, 171f, 243f);
        path.cubicTo(170f, 241f, 177f, 237f, 187f, 237f);
        path.close();
        painter.drawColored("", path, 0.271577f, 0.0738278f, 0.00658496f, 1f);
        path.reset();
        // Two almond shapes centred roughly on (126,256) and (185,255), filled in one light
        // colour. The darker rims and the discs traced after them lie over the same area.
        path.moveTo(127f, 261f);
        path.cubicTo(121f, 261f, 113f, 258f, 113f, 258f);
        path.cubicTo(113f, 258f, 115f, 252f, 126f, 252f);
        path.cubicTo(136f, 252f, 139f, 258f, 139f, 258f);
        path.cubicTo(139f, 258f, 133f, 261f, 127f, 261f);
        path.close();
        path.moveTo(183f, 252f);
        path.cubicTo(189.934f, 250.613f, 196f, 256f, 196f, 256f);
        path.cubicTo(196f, 256f, 190f, 259f, 184f, 259f);
        path.cubicTo(177.917f, 259f, 175f, 258f, 175f, 258f);
        path.cubicTo(175f, 258f, 178f, 253f, 183f, 252f);
        path.close();
        painter.drawColored("", path, 0.366501f, 0.29804f, 0.259977f, 1f);
        path.reset();
        // Two curved rims traced along the upper edges of the almond shapes. Short lineTo steps at
        // (138,258) to (143,258) and (176,258) to (172,258) close each rim.
        path.moveTo(131f, 249f);
        path.cubicTo(119f, 247f, 112f, 257f, 112f, 257f);
        path.cubicTo(112f, 257f, 120f, 251f, 127f, 252f);
        path.cubicTo(135.163f, 253.166f, 138f, 258f, 138f, 258f);
        path.lineTo(143f, 258f);
        path.cubicTo(143f, 258f, 138.953f, 250.325f, 131f, 249f);
        path.close();
        path.moveTo(186f, 248f);
        path.cubicTo(191f, 248f, 200f, 255f, 200f, 255f);
        path.cubicTo(200f, 255f, 191f, 252f, 186f, 252f);
        path.cubicTo(178.929f, 252f, 176f, 258f, 176f, 258f);
        path.lineTo(172f, 258f);
        path.cubicTo(172f, 258f, 175f, 248f, 186f, 248f);
        path.close();
        painter.drawColored("", path, 0.0986892f, 0.042987f, 0.0169881f, 1f);
        path.reset();
        // Two full circles of radius 5, centred on (127,256) and (188,255). The control offset is
        // 5 × 0.5523 ≈ 2.761, so the control points sit at 127 ± 2.761 and 256 ± 2.761.
        path.moveTo(132f, 256f);
        path.cubicTo(132f, 258.761f, 129.761f, 261f, 127f, 261f);
        path.cubicTo(124.239f, 261f, 122f, 258.761f, 122f, 256f);
        path.cubicTo(122f, 253.239f, 124.239f, 251f, 127f, 251f);
        path.cubicTo(129.761f, 251f, 132f, 253.239f, 132f, 256f);
        path.close();
        path.moveTo(193f, 255f);
        path.cubicTo(193f, 257.761f, 190.761f, 260f, 188f, 260f);
        path.cubicTo(185.239f, 260f, 183f, 257.761f, 183f, 255f);
        path.cubicTo(183f, 252.239f, 185.239f, 250f, 188f, 250f);
        path.cubicTo(190.761f, 250f, 193f, 252.239f, 193f, 255f);
        path.close();
        painter.drawColored("", path, 0.0253713f, 0.0199178f, 0.00658496f, 1f);
        path.reset();
        // The largest outline in this method, about x 21 to 335 and y 131 to 503. It is traced as
        // one contour and filled after almost every other layer here.
        path.moveTo(210f, 145f);
        path.cubicTo(245.731f, 163.527f, 266f, 202f, 277f, 240f);
        path.cubicTo(288.465f, 279.605f, 293f, 300f, 296f, 315f);
        path.cubicTo(299f, 330f, 298f, 350f, 298f, 350f);
        // A short straight step back inward to (291,343), which makes a notch before the next
        // curve sweeps out to (302,379).
        path.lineTo(291f, 343f);
        path.cubicTo(291f, 343f, 288.584f, 370.056f, 302f, 379f);
        path.cubicTo(320f, 391f, 335f, 385f, 335f, 385f);
        path.cubicTo(335f, 385f, 330f, 407f, 309f, 403f);
        path.cubicTo(288f, 399f, 280f, 395f, 264f, 401f);
        path.cubicTo(248f, 407f, 229f, 417f, 222f, 428f);
        path.cubicTo(215f, 439f, 206f, 448f, 195f, 450f);
        path.cubicTo(184f, 452f, 180f, 448f, 180f, 448f);
        path.cubicTo(180f, 448f, 203f, 429f, 207f, 422f);
        path.cubicTo(211f, 415f, 214f, 400f, 209f, 394f);
        path.cubicTo(204f, 388f, 199f, 371f, 204f, 357f);
        path.cubicTo(209f, 343f, 215f, 324f, 216f, 311f);
        path.cubicTo(217f, 298f, 209f, 274f, 209f, 274f);
        path.cubicTo(209f, 274f, 182.473f, 265.108f, 178f, 242f);
        path.cubicTo(172f, 211f, 175f, 184f, 165f, 177f);
        path.cubicTo(165f, 177f, 154f, 179f, 148f, 176f);
        path.cubicTo(142f, 173f, 114f, 174f, 114f, 217f);
        path.cubicTo(114f, 260f, 110f, 261f, 104f, 275f);
        path.cubicTo(98f, 289f, 97.2271f, 299.927f, 101f, 312f);
        path.cubicTo(106f, 328f, 106f, 382f, 105f, 401f);
        path.cubicTo(104f, 420f, 90f, 468f, 82f, 480f);
        path.cubicTo(74f, 492f, 59f, 503f, 59f, 503f);
        // Four lineTo steps that zigzag between x 42 and 61 and make a sawtooth edge between y 469
        // and 490. The cubic after them then continues the curved outline.
        path.lineTo(61f, 490f);
        path.lineTo(49f, 487f);
        path.lineTo(53f, 479f);
        path.lineTo(42f, 474f);
        path.lineTo(51f, 469f);
        path.cubicTo(51f, 469f, 37f, 467f, 33f, 461f);
        path.cubicTo(29f, 455f, 28f, 452f, 28f, 452f);
        path.cubicTo(28f, 452f, 36f, 460f, 41f, 460f);
        path.cubicTo(45.8826f, 460f, 47.1576f, 452.772f, 40f, 448f);
        path.cubicTo(37f, 446f, 30f, 450f, 30f, 450f);
        path.cubicTo(30f, 450f, 32f, 444f, 29f, 440f);
        path.cubicTo(26f, 436f, 21f, 438f, 21f, 438f);
        path.cubicTo(21f, 438f, 22f, 429f, 27f, 425f);
        path.cubicTo(32f, 421f, 42f, 420f, 44f, 414f);
        path.cubicTo(46f, 408f, 44f, 396f, 48f, 391f);
        path.cubicTo(52f, 386f, 55f, 364f, 53f, 350f);
        path.cubicTo(51f, 336f, 42f, 324f, 44f, 306f);
        path.cubicTo(46f, 288f, 49f, 256f, 60f, 245f);
        path.cubicTo(71f, 234f, 76f, 208f, 85f, 190f);
        path.cubicTo(94f, 172f, 112f, 151f, 145f, 138f);
        path.cubicTo(160.031f, 132.079f, 183f, 131f, 210f, 145f);
        path.close();
        painter.drawColored("", path, 0.0759261f, 0.00902149f, 0.00196342f, 1f);
        path.reset();
        // One circle of radius 2 centred on (126,255). It is traced right, top, left, bottom,
        // which is the opposite turning order to the circles in drawWingsAndTail. As the layer's
        // only contour, it fills the same way under either fill type.
        path.moveTo(128f, 255f);
        path.cubicTo(128f, 253.895f, 127.105f, 253f, 126f, 253f);
        path.cubicTo(124.895f, 253f, 124f, 253.895f, 124f, 255f);
        path.cubicTo(124f, 256.105f, 124.895f, 257f, 126f, 257f);
        path.cubicTo(127.105f, 257f, 128f, 256.105f, 128f, 255f);
        path.close();
        painter.drawColored("", path, 0.687031f, 0.605484f, 0.535642f, 1f);
        path.reset();
    }

    /**
     * Issues fifteen layers, the busiest of which holds three contours, spanning about x 12 to 398
     * and y 146 to 616. The caller's Path must be empty on entry and is empty again after the last
     * reset.
     */
    static void drawHeadAndBody(CardRenderer2.CardPainter painter, Path path) {
        // A single contour from about x 75 to 253 and y 163 to 601. Its last curve, from (92,415)
        // to (98,390), has control points equal to its ends, so it is a straight edge.
        path.moveTo(98f, 390f);
        path.cubicTo(98f, 390f, 85f, 305f, 86f, 278f);
        path.cubicTo(87f, 251f, 99f, 186f, 118f, 174f);
        path.cubicTo(137f, 162f, 229.659f, 195.363f, 241f, 236f);
        path.cubicTo(253f, 279f, 239f, 395f, 239f, 395f);
        path.lineTo(130f, 601f);
        path.lineTo(75f, 598f);
        path.lineTo(92f, 415f);
        path.cubicTo(92f, 415f, 98f, 390f, 98f, 390f);
        path.close();
        painter.drawColored("", path, 0.655576f, 0.335425f, 0.175551f, 1f);
        path.reset();
        // A wide contour spanning x 12 to 398 and y 385 to 616. Three lineTo calls trace the
        // bottom corners at (378,614), (35,616) and (12,590).
        path.moveTo(173f, 484f);
        path.cubicTo(194f, 448f, 229f, 385f, 237f, 385f);
        path.cubicTo(245f, 385f, 285f, 395f, 306f, 402f);
        path.cubicTo(327f, 409f, 348f, 418f, 348f, 418f);
        path.cubicTo(353f, 417f, 368f, 432f, 374f, 446f);
        path.cubicTo(380f, 460f, 398f, 593f, 398f, 593f);
        path.lineTo(378f, 614f);
        path.lineTo(35f, 616f);
        path.lineTo(12f, 590f);
        path.lineTo(13f, 435f);
        path.cubicTo(23f, 429f, 45.0145f, 418.123f, 54f, 417f);
        path.cubicTo(70f, 415f, 106f, 403f, 106f, 403f);
        // These two curves cut back in from (106,403) to about (87,501) and down to (97,611). This
        // leaves an inner edge, so the shape does not cover the area between x 87 and 173.
        path.cubicTo(85f, 451f, 87.5262f, 471.005f, 87f, 501f);
        path.cubicTo(86f, 558f, 97f, 611f, 97f, 611f);
        path.lineTo(118f, 610f);
        path.cubicTo(118f, 610f, 152f, 520f, 173f, 484f);
        path.close();
        painter.drawColored("", path, 0.131072f, 0.169712f, 0.494704f, 1f);
        path.reset();
        // A narrow band in a pale colour that runs diagonally from about (227,377) down to
        // (92,613) and (119,615). It is about 20 to 30 units wide along most of its length.
        path.moveTo(167f, 434f);
        path.cubicTo(180.038f, 420.962f, 215f, 377f, 220f, 377f);
        path.cubicTo(225f, 377f, 231f, 385f, 227f, 394f);
        path.cubicTo(223f, 403f, 204.368f, 427.008f, 193f, 441f);
        path.cubicTo(180f, 457f, 143f, 491f, 143f, 495f);
        path.cubicTo(143f, 499f, 130f, 517f, 128f, 518f);
        path.cubicTo(126f, 519f, 130f, 552f, 129f, 559f);
        path.cubicTo(128f, 566f, 119f, 615f, 119f, 615f);
        path.lineTo(92f, 613f);
        path.cubicTo(92f, 613f, 96f, 571f, 97f, 558f);
        path.cubicTo(98f, 545f, 112f, 514f, 111f, 513f);
        path.cubicTo(110f, 512f, 112f, 492f, 111f, 490f);
        path.cubicTo(110f, 488f, 102f, 466f, 101f, 450f);
        path.cubicTo(100f, 434f, 100f, 404f, 100f, 404f);
        path.lineTo(113f, 391f);
        path.cubicTo(113f, 407f, 111f, 431f, 115f, 439f);
        path.cubicTo(119f, 447f, 121f, 465f, 121f, 469f);
        path.cubicTo(121f, 473f, 121f, 486f, 121f, 486f);
        path.lineTo(128f, 485f);
        path.cubicTo(128f, 485f, 148f, 453f, 167f, 434f);
        path.close();
        painter.drawColored("", path, 0.74653f, 0.67129f, 0.540385f, 1f);
        path.reset();
        // Two arched strokes, one from x 180 to 222 and one from x 114 to 159, both around y 245
        // to 265.
        path.moveTo(198f, 245f);
        path.cubicTo(209f, 244f, 222f, 252f, 221f, 255f);
        path.cubicTo(220f, 258f, 211f, 251f, 202f, 251f);
        path.cubicTo(194f, 251f, 184f, 257f, 182f, 254f);
        path.cubicTo(180f, 251f, 187f, 246f, 198f, 245f);
        path.close();
        path.moveTo(135f, 248f);
        path.cubicTo(123f, 250f, 114f, 261f, 115f, 263f);
        path.cubicTo(116f, 265f, 127f, 254f, 135f, 253f);
        path.cubicTo(143f, 252f, 153f, 257f, 156f, 254f);
        path.cubicTo(159f, 251f, 142.181f, 246.803f, 135f, 248f);
        path.close();
        painter.drawColored("", path, 0.275833f, 0.147998f, 0.0824142f, 1f);
        path.reset();
        // A hooked contour whose edges fold back at (177,273) and (162,275). It forms a narrow
        // open loop with its base near y 303 to 308.
        path.moveTo(149f, 303f);
        path.cubicTo(152f, 306f, 159f, 305f, 163f, 307f);
        path.cubicTo(167f, 309f, 172f, 308f, 174f, 307f);
        path.cubicTo(176f, 306f, 183.519f, 305.721f, 186f, 302f);
        path.cubicTo(188f, 299f, 185f, 292f, 182f, 287f);
        path.cubicTo(179f, 282f, 181.243f, 271.586f, 177f, 273f);
        path.cubicTo(174f, 274f, 177.246f, 288.369f, 179f, 291f);
        path.cubicTo(181f, 294f, 181f, 298f, 175f, 301f);
        path.cubicTo(170.528f, 303.236f, 168.578f, 305.683f, 165f, 303f);
        path.cubicTo(161f, 300f, 153f, 300f, 154f, 295f);
        path.cubicTo(154.832f, 290.84f, 164f, 279f, 162f, 275f);
        path.cubicTo(159.392f, 269.785f, 155f, 287f, 152f, 290f);
        path.cubicTo(149f, 293f, 145f, 299f, 149f, 303f);
        path.close();
        painter.drawColored("", path, 0.554227f, 0.280124f, 0.144972f, 1f);
        path.reset();
        // Two tiny lens shapes, about 10 units wide, near (178,303) and (158,302).
        path.moveTo(176f, 302f);
        path.cubicTo(181f, 300f, 186f, 302f, 180f, 304f);
        path.cubicTo(174f, 306f, 171f, 304f, 176f, 302f);
        path.close();
        path.moveTo(159f, 301f);
        path.cubicTo(153f, 300f, 152f, 303f, 158f, 304f);
        path.cubicTo(163.03f, 304.838f, 163.932f, 301.822f, 159f, 301f);
        path.close();
        painter.drawColored("", path, 0.353741f, 0.186989f, 0.113921f, 1f);
        path.reset();
        // A rounded lens between x 137 and 196 around y 322 to 338.
        path.moveTo(175f, 335f);
        path.cubicTo(183f, 332f, 196f, 330f, 196f, 330f);
        path.cubicTo(196f, 330f, 186f, 326f, 181f, 324f);
        path.cubicTo(176.848f, 322.339f, 172f, 325f, 168f, 325f);
        path.cubicTo(164f, 325f, 157f, 322f, 152f, 324f);
        path.cubicTo(147.266f, 325.894f, 137f, 329f, 137f, 329f);
        path.cubicTo(137f, 329f, 148f, 334f, 154f, 336f);
        path.cubicTo(160f, 338f, 167f, 338f, 175f, 335f);
        path.close();
        painter.drawColored("", path, 0.56681f, 0.136099f, 0.0342302f, 1f);
        path.reset();
        // A curved band whose lower edge is the two straight segments (218,355) to (164,382) to
        // (102,340). The curved upper edge closes it.
        path.moveTo(101f, 356f);
        path.cubicTo(107f, 363f, 120.365f, 374.456f, 134f, 384f);
        path.cubicTo(144f, 391f, 166f, 394f, 181f, 390f);
        path.cubicTo(195.781f, 386.059f, 218f, 371f, 221f, 367f);
        path.cubicTo(224f, 363f, 218f, 355f, 218f, 355f);
        path.lineTo(164f, 382f);
        path.lineTo(102f, 340f);
        path.cubicTo(102f, 340f, 95.4017f, 349.469f, 101f, 356f);
        path.close();
        painter.drawColored("", path, 0.493616f, 0.315763f, 0.230998f, 1f);
        path.reset();
        // Three contours in one dark colour. The first is an arched band near y 310 to 334, the
        // second a wide crescent from x 88 to 239, and the third a small triangle-like shape at
        // about (157 to 175, 340 to 352).
        path.moveTo(136f, 319f);
        path.cubicTo(144.961f, 313.026f, 159f, 310f, 163f, 312f);
        path.cubicTo(166.795f, 313.897f, 170f, 313f, 174f, 312f);
        path.cubicTo(180.136f, 310.466f, 185f, 315f, 193f, 317f);
        path.cubicTo(201f, 319f, 203f, 323.877f, 203f, 328f);
        path.cubicTo(203f, 331f, 202f, 334f, 202f, 334f);
        path.cubicTo(202f, 334f, 201f, 329f, 196f, 326f);
        path.cubicTo(191f, 323f, 178f, 321f, 168f, 321f);
        path.cubicTo(157.95f, 321f, 141f, 324f, 138f, 326f);
        path.cubicTo(135f, 328f, 130f, 330f, 130f, 330f);
        path.cubicTo(130f, 330f, 130f, 323f, 136f, 319f);
        path.close();
        path.moveTo(140f, 356f);
        // This contour runs out along the lower boundary to (239,319) and returns along an inner
        // boundary through (166,371). That leaves a band rather than a solid region.
        path.cubicTo(121f, 338f, 106f, 313f, 95f, 313f);
        path.cubicTo(87.7199f, 313f, 94f, 330f, 100f, 341f);
        path.cubicTo(106f, 352f, 128f, 374f, 138f, 380f);
        path.cubicTo(148f, 386f, 168f, 391f, 181f, 386f);
        path.cubicTo(194f, 381f, 207f, 370f, 214f, 363f);
        path.cubicTo(221f, 356f, 239f, 324f, 239f, 319f);
        path.cubicTo(239f, 314f, 238f, 310f, 238f, 310f);
        path.cubicTo(238f, 310f, 219f, 318f, 212f, 327f);
        path.cubicTo(205f, 336f, 202f, 347f, 194f, 355f);
        path.cubicTo(186f, 363f, 175f, 371f, 166f, 371f);
        path.cubicTo(157f, 371f, 150.266f, 365.726f, 140f, 356f);
        path.close();
        // Third contour of the layer. It is bounded by three cubics whose first control points
        // equal their start points, which gives nearly straight sides with slightly curved ends.
        path.moveTo(165f, 352f);
        path.cubicTo(165f, 352f, 163f, 345f, 157f, 340f);
        path.cubicTo(157f, 340f, 168f, 343f, 175f, 340f);
        path.cubicTo(175f, 340f, 167f, 346f, 165f, 352f);
        path.close();
        painter.drawColored("", path, 0.242796f, 0.121986f, 0.0600316f, 1f);
        path.reset();
        // Two pale almond shapes near (199,260) and (139,262). The dark partial discs and rims
        // traced next lie over them.
        path.moveTo(196f, 256f);
        path.cubicTo(205f, 256f, 212f, 263f, 212f, 263f);
        path.cubicTo(212f, 263f, 205f, 265f, 199f, 265f);
        path.cubicTo(193f, 265f, 186f, 264f, 186f, 264f);
        path.cubicTo(186f, 264f, 189f, 256f, 196f, 256f);
        path.close();
        path.moveTo(138f, 258f);
        path.cubicTo(146f, 258f, 152f, 265f, 152f, 265f);
        path.cubicTo(152f, 265f, 142f, 266f, 138f, 266f);
        path.cubicTo(134f, 266f, 128f, 266f, 127f, 266f);
        path.cubicTo(126f, 266f, 131f, 258f, 138f, 258f);
        path.close();
        painter.drawColored("", path, 0.850883f, 0.722069f, 0.689983f, 1f);
        path.reset();
        // A rounded shape about 11 units across, around (198,261), whose lower edge is a straight
        // chord. The closing cubic has control points equal to its ends, so it runs straight from
        // (193.097,264.916) to (202.111,265.078).
        path.moveTo(202.111f, 265.078f);
        path.cubicTo(202.685f, 264.263f, 203f, 263.218f, 203f, 262f);
        path.cubicTo(203f, 258.962f, 201.038f, 256f, 198f, 256f);
        path.cubicTo(194.962f, 256f, 192f, 258.962f, 192f, 262f);
        path.cubicTo(192f, 263.139f, 192.416f, 264.126f, 193.097f, 264.916f);
        path.cubicTo(193.097f, 264.916f, 202.111f, 265.078f, 202.111f, 265.078f);
        path.close();
        painter.drawColored("", path, 0.0384727f, 0.0231036f, 0.00196342f, 1f);
        path.reset();
        // A counterpart of the previous layer, about 58 units to the left and 1 down. Its upper
        // arc is built from different control points, so it is not an exact copy.
        path.moveTo(144.111f, 266.078f);
        path.cubicTo(144.685f, 265.263f, 145f, 264.218f, 145f, 263f);
        path.cubicTo(145f, 261.481f, 144.509f, 259.981f, 143.639f, 258.861f);
        path.cubicTo(142.769f, 257.741f, 136.567f, 257.96f, 135.419f, 259.347f);
        path.cubicTo(134.55f, 260.397f, 134f, 261.691f, 134f, 263f);
        path.cubicTo(134f, 264.139f, 134.416f, 265.126f, 135.097f, 265.916f);
        path.cubicTo(135.097f, 265.916f, 144.111f, 266.078f, 144.111f, 266.078f);
        path.close();
        painter.drawColored("", path, 0.0384727f, 0.0231036f, 0.00196342f, 1f);
        path.reset();
        // Two thin outlines around the almond shapes. Each doubles back on itself, for example
        // through (131,261) and (184,263), so that it encloses only a narrow rim.
        path.moveTo(134f, 258f);
        path.cubicTo(138f, 256f, 143f, 257f, 146f, 258f);
        path.cubicTo(149f, 259f, 155f, 264f, 154f, 265f);
        path.cubicTo(153f, 266f, 145f, 268f, 142f, 268f);
        path.cubicTo(139f, 268f, 133f, 266f, 133f, 266f);
        path.cubicTo(133f, 266f, 140f, 266f, 143f, 266f);
        path.cubicTo(146f, 266f, 151f, 264f, 151f, 264f);
        path.cubicTo(151f, 264f, 148.655f, 261.625f, 145f, 260f);
        path.cubicTo(136f, 256f, 131f, 261f, 131f, 261f);
        path.cubicTo(131f, 261f, 132f, 259f, 134f, 258f);
        path.close();
        path.moveTo(184f, 263f);
        path.cubicTo(184f, 263f, 187.369f, 258.754f, 190f, 257f);
        path.cubicTo(193f, 255f, 196f, 255f, 199f, 255f);
        path.cubicTo(202f, 255f, 207f, 259f, 207f, 259f);
        path.cubicTo(207f, 259f, 200.067f, 256.322f, 196f, 257f);
        path.cubicTo(190f, 258f, 187f, 263f, 187f, 263f);
        path.cubicTo(187f, 263f, 192f, 265f, 196f, 265f);
        path.cubicTo(200f, 265f, 204f, 265f, 204f, 265f);
        path.cubicTo(204f, 265f, 195f, 267f, 191f, 266f);
        path.cubicTo(187f, 265f, 184f, 263f, 184f, 263f);
        path.close();
        painter.drawColored("", path, 0.275833f, 0.147998f, 0.0824142f, 1f);
        path.reset();
        // Two circles of radius 2, centred on (139,264) and (197,263), with control offset 2 ×
        // 0.5523 ≈ 1.105.
        path.moveTo(141f, 264f);
        path.cubicTo(141f, 265.105f, 140.105f, 266f, 139f, 266f);
        path.cubicTo(137.895f, 266f, 137f, 265.105f, 137f, 264f);
        path.cubicTo(137f, 262.895f, 137.895f, 262f, 139f, 262f);
        path.cubicTo(140.105f, 262f, 141f, 262.895f, 141f, 264f);
        path.close();
        path.moveTo(199f, 263f);
        path.cubicTo(199f, 264.105f, 198.105f, 265f, 197f, 265f);
        path.cubicTo(195.895f, 265f, 195f, 264.105f, 195f, 263f);
        path.cubicTo(195f, 261.895f, 195.895f, 261f, 197f, 261f);
        path.cubicTo(198.105f, 261f, 199f, 261.895f, 199f, 263f);
        path.close();
        painter.drawColored("", path, 0.687031f, 0.605484f, 0.535642f, 1f);
        path.reset();
        // A large, very dark outline spanning about x 56 to 283 and y 146 to 426. It is drawn last
        // in this method, so it lies over any earlier layer it overlaps.
        path.moveTo(165f, 146f);
        path.cubicTo(195f, 146f, 209f, 154f, 224f, 161f);
        path.cubicTo(239f, 168f, 255f, 201f, 259f, 214f);
        path.cubicTo(263f, 227f, 263f, 254f, 270f, 267f);
        path.cubicTo(277f, 280f, 274f, 302f, 273f, 318f);
        path.cubicTo(272f, 334f, 258f, 341f, 262f, 353f);
        path.cubicTo(266f, 365f, 283f, 396f, 283f, 396f);
        path.cubicTo(283f, 396f, 244f, 386f, 242f, 388f);
        path.cubicTo(240f, 390f, 232f, 400f, 224f, 397f);
        path.cubicTo(216f, 394f, 209f, 370f, 213f, 364f);
        path.cubicTo(217f, 358f, 240.424f, 326.027f, 239f, 289f);
        path.cubicTo(238f, 263f, 239f, 263f, 234f, 259f);
        path.cubicTo(229f, 255f, 178f, 231f, 160f, 215f);
        path.cubicTo(142f, 199f, 126f, 174f, 126f, 174f);
        path.cubicTo(126f, 174f, 108f, 191f, 106f, 218f);
        path.cubicTo(105.319f, 227.194f, 99f, 260f, 95f, 280f);
        path.cubicTo(91f, 300f, 96f, 325f, 102f, 338f);
        path.cubicTo(108f, 351f, 113f, 377f, 111f, 389f);
        path.cubicTo(109f, 401f, 101f, 412f, 101f, 412f);
        // Two straight steps, to (95,409) and then (94,426), make a small jog in the outline
        // before the curve back up to (74,386).
        path.lineTo(95f, 409f);
        path.lineTo(94f, 426f);
        path.cubicTo(86f, 419f, 73f, 403f, 74f, 386f);
        path.cubicTo(75f, 369f, 74f, 358f, 65f, 335f);
        path.cubicTo(56f, 312f, 62f, 279f, 66f, 260f);
        path.cubicTo(70f, 241f, 73.8435f, 215.442f, 86f, 198f);
        path.cubicTo(109f, 165f, 130f, 160f, 130f, 160f);
        path.cubicTo(130f, 160f, 145f, 146f, 165f, 146f);
        path.close();
        painter.drawColored("", path, 0.0445526f, 0.0169881f, 0.0050282f, 1f);
        path.reset();
    }

    /**
     * Issues sixteen layers of one to three contours each, spanning about x 10 to 398 and y 136 to
     * 617. The caller's Path must be empty on entry and is empty again after the last reset.
     */
    static void drawLowerBody(CardRenderer2.CardPainter painter, Path path) {
        // A narrow lens from about x 210 to 250 and y 276 to 447. It is traced first, so every
        // later layer that overlaps it is drawn after it.
        path.moveTo(246f, 366f);
        path.cubicTo(246f, 339f, 247f, 276f, 240f, 276f);
        path.cubicTo(233f, 276f, 210f, 385f, 218f, 399f);
        path.cubicTo(226f, 413f, 236f, 447f, 243f, 440f);
        path.cubicTo(250f, 433f, 246f, 393f, 246f, 366f);
        path.close();
        painter.drawColored("", path, 0.177065f, 0.105972f, 0.0375046f, 1f);
        path.reset();
        // A large contour from about x 10 to 395 and y 155 to 616. Its bottom edge is
        // lineTo(39,616), followed by straight steps up the left side to (11,558) and (10,448).
        path.moveTo(151f, 160f);
        path.cubicTo(227f, 155f, 244f, 288f, 239f, 318f);
        path.cubicTo(234f, 348f, 223f, 383f, 229f, 405f);
        path.cubicTo(235f, 427f, 319.426f, 428.68f, 346f, 452f);
        path.cubicTo(395f, 495f, 378f, 616f, 378f, 616f);
        path.lineTo(39f, 616f);
        path.lineTo(11f, 558f);
        path.lineTo(10f, 448f);
        path.cubicTo(32f, 428f, 50f, 419f, 64f, 419f);
        path.cubicTo(78f, 419f, 116f, 412f, 114f, 385f);
        path.cubicTo(112f, 358f, 74.4022f, 326.848f, 79f, 287f);
        path.cubicTo(88f, 209f, 119.007f, 162.105f, 151f, 160f);
        path.close();
        painter.drawColored("", path, 0.696795f, 0.370105f, 0.215913f, 1f);
        path.reset();
        // A shape closed along the bottom by lineTo(354,617) and in the upper right by
        // lineTo(276,418). The remaining sides are curves.
        path.moveTo(270f, 484f);
        path.cubicTo(261f, 533f, 242f, 556f, 187f, 582f);
        path.cubicTo(132f, 608f, 100f, 615f, 100f, 615f);
        path.lineTo(354f, 617f);
        path.cubicTo(354f, 617f, 357f, 535f, 343f, 500f);
        path.cubicTo(329f, 465f, 323f, 432f, 323f, 432f);
        path.lineTo(276f, 418f);
        path.cubicTo(276f, 418f, 276.31f, 449.646f, 270f, 484f);
        path.close();
        painter.drawColored("", path, 0.3368f, 0.173034f, 0.234121f, 1f);
        path.reset();
        // A light shape from about x 88 to 231 and y 401 to 615. Its bottom edge is straight along
        // y 615.
        path.moveTo(96f, 520f);
        path.cubicTo(95f, 543f, 88f, 615f, 88f, 615f);
        path.lineTo(228f, 615f);
        path.cubicTo(228f, 615f, 231f, 582f, 224f, 566f);
        path.cubicTo(217f, 550f, 197f, 502f, 191f, 482f);
        path.cubicTo(185f, 462f, 163f, 417f, 151f, 409f);
        path.cubicTo(139f, 401f, 97f, 421f, 97f, 421f);
        path.cubicTo(97f, 421f, 97f, 497f, 96f, 520f);
        path.close();
        painter.drawColored("", path, 0.807399f, 0.75878f, 0.671619f, 1f);
        path.reset();
        // A curved band from (118,362) to (235,341), about 9 units thick. Its ends are joined by
        // the lineTo steps to (232,355) and (118,362).
        path.moveTo(195f, 383f);
        path.cubicTo(208f, 376f, 231f, 347f, 235f, 341f);
        path.lineTo(232f, 355f);
        path.cubicTo(224f, 364f, 208f, 387f, 193f, 392f);
        path.cubicTo(178f, 397f, 159f, 395f, 150f, 390f);
        path.cubicTo(141f, 385f, 123f, 374f, 123f, 374f);
        path.lineTo(118f, 362f);
        path.cubicTo(118f, 362f, 140f, 376f, 150f, 383f);
        path.cubicTo(160f, 390f, 182f, 390f, 195f, 383f);
        path.close();
        painter.drawColored("", path, 0.464741f, 0.2468f, 0.139022f, 1f);
        path.reset();
        // Two arched strokes, from x 106 to 147 and from x 180 to 228.
        path.moveTo(126f, 241f);
        path.cubicTo(116f, 241f, 106f, 250f, 106f, 250f);
        path.cubicTo(106f, 250f, 117f, 245f, 124f, 245f);
        path.cubicTo(131f, 245f, 145.272f, 249.91f, 146f, 247f);
        path.cubicTo(147f, 243f, 136f, 241f, 126f, 241f);
        path.close();
        path.moveTo(197f, 237f);
        path.cubicTo(210f, 235f, 228f, 244f, 228f, 244f);
        path.cubicTo(228f, 244f, 206.046f, 240.328f, 200f, 241f);
        path.cubicTo(191f, 242f, 180f, 249f, 180f, 246f);
        path.cubicTo(180f, 243f, 189.093f, 238.216f, 197f, 237f);
        path.close();
        painter.drawColored("", path, 0.453456f, 0.21952f, 0.133209f, 1f);
        path.reset();
        // A long single contour spanning about x 31 to 363 and y 136 to 574. Several of its
        // consecutive curves reverse direction, which makes pointed notches, for example at
        // (31,290) and (363,467).
        path.moveTo(139f, 182f);
        path.cubicTo(116.615f, 189.995f, 122f, 233f, 107f, 261f);
        path.cubicTo(92f, 289f, 95f, 293f, 95f, 293f);
        path.cubicTo(95f, 293f, 102f, 323f, 107f, 335f);
        path.cubicTo(112f, 347f, 131f, 378f, 133f, 392f);
        path.cubicTo(135f, 406f, 144f, 443f, 150f, 459f);
        path.cubicTo(156f, 475f, 172f, 508f, 168f, 521f);
        path.cubicTo(164f, 534f, 156f, 543f, 156f, 543f);
        path.cubicTo(156f, 543f, 155f, 524f, 148f, 513f);
        path.cubicTo(141f, 502f, 131f, 494f, 131f, 494f);
        path.cubicTo(131f, 494f, 139.166f, 511.538f, 143f, 524f);
        path.cubicTo(147f, 537f, 130f, 553f, 130f, 553f);
        path.cubicTo(130f, 553f, 130f, 531f, 120f, 519f);
        path.cubicTo(110f, 507f, 97f, 502f, 97f, 502f);
        path.cubicTo(97f, 502f, 99f, 510f, 99f, 518f);
        path.cubicTo(99f, 527.487f, 94f, 537f, 94f, 537f);
        path.cubicTo(94f, 537f, 81f, 508f, 82f, 486f);
        path.cubicTo(83f, 464f, 94f, 439f, 86f, 428f);
        path.cubicTo(78f, 417f, 71f, 425f, 62f, 416f);
        path.cubicTo(53f, 407f, 63.9699f, 383.789f, 60f, 356f);
        path.cubicTo(56f, 328f, 54f, 301f, 54f, 301f);
        path.cubicTo(54f, 301f, 42f, 303f, 31f, 290f);
        path.cubicTo(31f, 290f, 43f, 293f, 53f, 290f);
        path.cubicTo(53f, 290f, 66f, 268f, 68f, 254f);
        path.cubicTo(70f, 240f, 71f, 210f, 84f, 191f);
        path.cubicTo(97f, 172f, 121f, 149f, 132f, 145f);
        path.cubicTo(143f, 141f, 158f, 144f, 158f, 144f);
        path.cubicTo(158f, 144f, 171f, 136f, 188f, 139f);
        path.cubicTo(205f, 142f, 237f, 167f, 245f, 184f);
        path.cubicTo(253f, 201f, 269f, 251f, 275f, 270f);
        path.cubicTo(281f, 289f, 288f, 304f, 288f, 304f);
        path.cubicTo(293f, 310f, 298f, 314f, 298f, 314f);
        path.cubicTo(292f, 313f, 289f, 310f, 289f, 310f);
        path.cubicTo(300f, 353f, 308f, 380f, 318f, 405f);
        path.cubicTo(328f, 430f, 363f, 467f, 363f, 467f);
        path.cubicTo(363f, 467f, 352f, 469f, 343f, 462f);
        path.cubicTo(343f, 462f, 346f, 475f, 349f, 490f);
        path.cubicTo(352f, 505f, 352f, 537f, 351f, 548f);
        path.cubicTo(350f, 559f, 348f, 570f, 348f, 570f);
        // Four lineTo steps zigzag between y 557 and 574 across x 319 to 348, giving the outline a
        // sawtooth edge.
        path.lineTo(340f, 558f);
        path.lineTo(334f, 574f);
        path.lineTo(329f, 557f);
        path.lineTo(319f, 570f);
        path.cubicTo(319f, 570f, 317f, 555f, 314f, 543f);
        path.cubicTo(311f, 531f, 307f, 522f, 307f, 522f);
        path.cubicTo(307f, 522f, 305f, 529f, 300f, 539f);
        path.cubicTo(295.183f, 548.633f, 282f, 557f, 282f, 557f);
        path.cubicTo(282f, 557f, 290f, 545f, 288f, 535f);
        path.cubicTo(288f, 535f, 277f, 552f, 267f, 554f);
        path.cubicTo(267f, 554f, 271f, 533f, 266f, 518f);
        path.cubicTo(261f, 503f, 246.532f, 486.784f, 241f, 437f);
        path.cubicTo(233f, 365f, 247f, 328f, 243f, 308f);
        path.cubicTo(239f, 288f, 225f, 278f, 221f, 265f);
        path.cubicTo(217f, 252f, 207.291f, 210.529f, 197f, 196f);
        path.cubicTo(180f, 172f, 158f, 174f, 158f, 174f);
        path.cubicTo(158f, 174f, 153f, 177f, 139f, 182f);
        path.close();
        painter.drawColored("", path, 0.453456f, 0.2468f, 0.0477758f, 1f);
        path.reset();
        // A rounded lens between x 134 and 203 around y 320 to 347.
        path.moveTo(180f, 343f);
        path.cubicTo(192.462f, 339.166f, 203f, 324f, 203f, 324f);
        path.cubicTo(203f, 324f, 183f, 320f, 178f, 320f);
        path.cubicTo(173f, 320f, 168f, 323f, 161f, 322f);
        path.cubicTo(154f, 321f, 134f, 329f, 134f, 329f);
        path.cubicTo(134f, 329f, 143f, 339f, 151f, 342f);
        path.cubicTo(159f, 345f, 167f, 347f, 180f, 343f);
        path.close();
        painter.drawColored("", path, 0.453456f, 0.0915184f, 0.0277553f, 1f);
        path.reset();
        // A thin shape traced with many short cubics, each only 1 to 6 units long. The result is a
        // wavy strip across x 146 to 193 near y 326 to 339.
        path.moveTo(167f, 330f);
        path.cubicTo(165f, 329f, 161f, 331f, 159f, 330f);
        path.cubicTo(157f, 329f, 155f, 331f, 153f, 330f);
        path.cubicTo(151f, 329f, 146f, 333f, 148f, 334f);
        path.cubicTo(150f, 335f, 154f, 335f, 155f, 336f);
        path.cubicTo(156f, 337f, 159f, 336f, 160f, 337f);
        path.cubicTo(162f, 339f, 168f, 337f, 168f, 337f);
        path.cubicTo(170f, 338f, 174f, 338f, 175f, 337f);
        path.cubicTo(176f, 336f, 181f, 336f, 182f, 334f);
        path.cubicTo(182.632f, 332.735f, 186f, 334f, 187f, 333f);
        path.cubicTo(188f, 332f, 191f, 330f, 192f, 330f);
        path.cubicTo(193f, 330f, 193f, 328f, 192f, 327f);
        path.cubicTo(191f, 326f, 189f, 329f, 188f, 328f);
        path.cubicTo(187f, 327f, 184f, 329f, 183f, 328f);
        path.cubicTo(182f, 327f, 177f, 330f, 176f, 329f);
        path.cubicTo(175f, 328f, 169f, 331f, 167f, 330f);
        path.close();
        painter.drawColored("", path, 0.679909f, 0.513188f, 0.449486f, 1f);
        path.reset();
        // Three contours in one colour: a hooked loop between x 141 and 186, a thin crescent near
        // x 188 to 213, and another near x 124 to 137. Each crescent is closed along two curves
        // that meet at pointed ends.
        path.moveTo(172f, 310f);
        path.cubicTo(174f, 309f, 186f, 309f, 186f, 302f);
        path.cubicTo(186f, 295f, 177f, 291f, 176f, 286f);
        path.cubicTo(175f, 281f, 173f, 270f, 173f, 270f);
        path.cubicTo(173f, 270f, 171f, 287f, 173f, 291f);
        path.cubicTo(175f, 295f, 182f, 299f, 180f, 301f);
        path.cubicTo(176f, 305f, 166f, 307f, 163f, 307f);
        path.cubicTo(161f, 307f, 156f, 304f, 153f, 304f);
        path.cubicTo(147.901f, 304f, 148.713f, 300.431f, 151f, 297f);
        path.cubicTo(155f, 291f, 156f, 273f, 156f, 273f);
        path.cubicTo(156f, 273f, 152.661f, 282.848f, 151f, 287f);
        path.cubicTo(149f, 292f, 141f, 302f, 143f, 307f);
        path.cubicTo(144.661f, 311.152f, 149f, 308f, 153f, 310f);
        path.cubicTo(157f, 312f, 159f, 314f, 162f, 314f);
        path.cubicTo(165f, 314f, 170f, 311f, 172f, 310f);
        path.close();
        path.moveTo(188f, 299f);
        path.cubicTo(198f, 304f, 211f, 313f, 212f, 320f);
        path.cubicTo(213f, 327f, 207f, 336f, 207f, 336f);
        path.cubicTo(207f, 336f, 211.832f, 324.097f, 209f, 319f);
        path.cubicTo(204f, 310f, 188f, 299f, 188f, 299f);
        path.close();
        path.moveTo(137f, 307f);
        path.cubicTo(137f, 307f, 124f, 318f, 124f, 324f);
        path.cubicTo(124f, 330f, 132f, 340f, 132f, 340f);
        path.cubicTo(132f, 340f, 127f, 330f, 127f, 324f);
        path.cubicTo(127f, 318f, 137f, 307f, 137f, 307f);
        path.close();
        painter.drawColored("", path, 0.560499f, 0.288816f, 0.173439f, 1f);
        path.reset();
        // Two tiny lens shapes, about 10 units wide, near (174,307) and (153,308).
        path.moveTo(172f, 306f);
        path.cubicTo(178.228f, 303.509f, 181.111f, 306.238f, 177f, 308f);
        path.cubicTo(170f, 311f, 167f, 308f, 172f, 306f);
        path.close();
        path.moveTo(153f, 306f);
        path.cubicTo(159f, 308f, 158.109f, 311.703f, 153f, 310f);
        path.cubicTo(147f, 308f, 147.468f, 304.156f, 153f, 306f);
        path.close();
        painter.drawColored("", path, 0.404541f, 0.157281f, 0.0938759f, 1f);
        path.reset();
        // Two almond shapes around (129,264) and (196,260). They are overlaid next by smaller pale
        // almonds and then by dark partial discs.
        path.moveTo(128f, 257f);
        path.cubicTo(140f, 256f, 148f, 268f, 148f, 268f);
        path.cubicTo(148f, 268f, 141.964f, 268.867f, 138f, 270f);
        path.cubicTo(131f, 272f, 123f, 271f, 119f, 268f);
        path.cubicTo(116.47f, 266.103f, 111f, 265f, 111f, 265f);
        path.cubicTo(111f, 265f, 120.028f, 257.664f, 128f, 257f);
        path.close();
        path.moveTo(185f, 259f);
        path.cubicTo(189f, 256f, 197f, 251f, 205f, 255f);
        path.cubicTo(211f, 258f, 212f, 263f, 212f, 263f);
        path.cubicTo(212f, 263f, 203f, 267f, 197f, 267f);
        path.cubicTo(189f, 267f, 180f, 266f, 180f, 266f);
        path.cubicTo(180f, 266f, 181f, 262f, 185f, 259f);
        path.close();
        painter.drawColored("", path, 0.313151f, 0.135595f, 0.0835228f, 1f);
        path.reset();
        // Two smaller almond shapes inside the previous pair. They are about 25 units wide,
        // against the roughly 32 units of the shapes beneath.
        path.moveTo(130f, 259f);
        path.cubicTo(136f, 259f, 142f, 266f, 142f, 266f);
        path.cubicTo(142f, 266f, 138f, 270f, 128f, 268f);
        path.cubicTo(121.066f, 266.613f, 117f, 264f, 117f, 264f);
        path.cubicTo(117f, 264f, 126f, 259f, 130f, 259f);
        path.close();
        path.moveTo(190f, 258f);
        path.cubicTo(193f, 256f, 198.528f, 254.764f, 203f, 257f);
        path.cubicTo(207f, 259f, 208f, 262f, 208f, 262f);
        path.cubicTo(208f, 262f, 203f, 264f, 197f, 264f);
        path.cubicTo(191f, 264f, 185f, 263f, 185f, 263f);
        path.cubicTo(185f, 263f, 187f, 260f, 190f, 258f);
        path.close();
        painter.drawColored("", path, 0.592998f, 0.496001f, 0.437653f, 1f);
        path.reset();
        // A disc of radius 5 centred on (129,263) with its top flattened between (133,260) and
        // (125,260). The lower arc uses the control offset 5 × 0.5523 ≈ 2.761, which gives 129 −
        // 2.761 = 126.239 and 263 + 2.761 = 265.761.
        path.moveTo(134f, 263f);
        path.cubicTo(134f, 261.874f, 133.628f, 260.836f, 133f, 260f);
        path.cubicTo(133f, 260f, 130.636f, 259f, 129f, 259f);
        path.cubicTo(127.364f, 259f, 125f, 260f, 125f, 260f);
        path.cubicTo(124.372f, 260.836f, 124f, 261.874f, 124f, 263f);
        path.cubicTo(124f, 265.761f, 126.239f, 268f, 129f, 268f);
        path.cubicTo(131.761f, 268f, 134f, 265.761f, 134f, 263f);
        path.close();
        painter.drawColored("", path, 0.00969633f, 0.00775103f, 0.00902149f, 1f);
        path.reset();
        // A similar radius-5 partial disc centred on (194,260), issued as its own layer in the
        // same colour. Its upper part flattens through (194,256) and (190,258).
        path.moveTo(199f, 260f);
        path.cubicTo(199f, 258.364f, 198.214f, 256.912f, 197f, 256f);
        path.cubicTo(197f, 256f, 195.126f, 256f, 194f, 256f);
        path.cubicTo(193f, 256f, 190f, 258f, 190f, 258f);
        path.cubicTo(189.663f, 258.673f, 189f, 259.196f, 189f, 260f);
        path.cubicTo(189f, 262.761f, 191.239f, 265f, 194f, 265f);
        path.cubicTo(196.761f, 265f, 199f, 262.761f, 199f, 260f);
        path.close();
        painter.drawColored("", path, 0.00969633f, 0.00775103f, 0.00902149f, 1f);
        path.reset();
        // Two radius-2 circles, centred on (128,263) and (193,262), with control offset 2 × 0.5523
        // ≈ 1.105.
        path.moveTo(130f, 263f);
        path.cubicTo(130f, 264.105f, 129.105f, 265f, 128f, 265f);
        path.cubicTo(126.895f, 265f, 126f, 264.105f, 126f, 263f);
        path.cubicTo(126f, 261.895f, 126.895f, 261f, 128f, 261f);
        path.cubicTo(129.105f, 261f, 130f, 261.895f, 130f, 263f);
        path.close();
        path.moveTo(195f, 260f);
        path.cubicTo(195f, 261.105f, 194.105f, 262f, 193f, 262f);
        path.cubicTo(191.895f, 262f, 191f, 261.105f, 191f, 260f);
        path.cubicTo(191f, 258.895f, 191.895f, 258f, 193f, 258f);
        path.cubicTo(194.105f, 258f, 195f, 258.895f, 195f, 260f);
        path.close();
        painter.drawColored("", path, 0.687031f, 0.605484f, 0.535642f, 1f);
        path.reset();
    }

    /**
     * Issues a single layer of ten contours, all within x 130 to 356 and y 47 to 120: four outer
     * outlines and six smaller contours that each lie inside one of them. Because everything goes
     * into one drawColored call, which inner contours show as holes depends on the fill type the
     * Path carries.
     */
    static void drawTitleGlyph(CardRenderer2.CardPainter painter, Path path) {
        // An outline of straight edges from y 47 to 120, with a notch cut up to y 101 between x
        // 148 and 171.
        path.moveTo(191f, 120f);
        path.lineTo(176f, 120f);
        path.lineTo(171f, 101f);
        path.lineTo(148f, 101f);
        path.lineTo(143f, 120f);
        path.lineTo(130f, 120f);
        path.lineTo(149f, 47f);
        path.lineTo(169f, 47f);
        // Both control points coincide with the endpoints, (169,47) and (191,120), so this is a
        // straight edge that returns to the contour's start. The close that follows adds no
        // further edge.
        path.cubicTo(169f, 47f, 191f, 120f, 191f, 120f);
        path.close();
        // This outline and the one starting at (295,65) are near mirror images about x = 242.5.
        // For example, 239 pairs with 246, 188 with 297 and 190 with 295, and each pair sums to
        // 485.
        path.moveTo(239f, 120f);
        path.lineTo(208f, 120f);
        path.cubicTo(199f, 120f, 188f, 106.2f, 188f, 99f);
        path.cubicTo(188f, 86.4f, 199f, 82f, 199f, 82f);
        path.cubicTo(199f, 82f, 190f, 78.5f, 190f, 65f);
        path.cubicTo(190f, 55.0589f, 199.053f, 47f, 208f, 47f);
        path.lineTo(239f, 47f);
        path.cubicTo(239f, 47f, 239f, 120f, 239f, 120f);
        path.close();
        // A copy of the first outline shifted right by roughly 165. The individual x values move
        // by 164 to 167, for example 191 to 356 and 149 to 316.
        path.moveTo(356f, 120f);
        path.lineTo(342f, 120f);
        path.lineTo(338f, 101f);
        path.lineTo(314f, 101f);
        path.lineTo(309f, 120f);
        path.lineTo(294f, 120f);
        path.lineTo(316f, 47f);
        path.lineTo(336f, 47f);
        path.cubicTo(336f, 47f, 356f, 120f, 356f, 120f);
        path.close();
        path.moveTo(295f, 65f);
        path.cubicTo(295f, 78.5f, 286f, 82f, 286f, 82f);
        path.cubicTo(286f, 82f, 297f, 86.4f, 297f, 99f);
        path.cubicTo(297f, 106.2f, 286f, 120f, 277f, 120f);
        path.lineTo(246f, 120f);
        path.lineTo(246f, 47f);
        path.lineTo(277f, 47f);
        path.cubicTo(285.947f, 47f, 295f, 55.0589f, 295f, 65f);
        path.close();
        // An inner contour, x 203 to 226 and y 88 to 109, lying wholly inside the outline that
        // spans x 188 to 239. Its partner inside the mirrored outline sits at x 259 to 282, and
        // 226 + 259 = 485.
        path.moveTo(226f, 88f);
        path.lineTo(226f, 109f);
        path.lineTo(211f, 109f);
        path.cubicTo(206.5f, 109f, 203f, 100.6f, 203f, 97f);
        path.cubicTo(203f, 93.4f, 207.4f, 88f, 211f, 88f);
        path.cubicTo(211f, 88f, 226f, 88f, 226f, 88f);
        path.close();
        path.moveTo(275f, 88f);
        path.cubicTo(278.6f, 88f, 282f, 93.4f, 282f, 97f);
        path.cubicTo(282f, 100.6f, 279.5f, 109f, 275f, 109f);
        path.lineTo(259f, 109f);
        path.lineTo(259f, 88f);
        path.cubicTo(259f, 88f, 275f, 88f, 275f, 88f);
        path.close();
        // A triangular inner contour inside the first outline. Its twice-signed area in screen
        // coordinates is +576, the same sign as the outline's +4849, so both turn the same way. It
        // therefore opens as a hole under even-odd fill but not under non-zero winding.
        path.moveTo(159f, 58f);
        path.lineTo(168f, 90f);
        path.lineTo(150f, 90f);
        path.cubicTo(150f, 90f, 159f, 58f, 159f, 58f);
        path.close();
        // The matching triangle inside the shifted outline, moved right by 167, with (159,58)
        // becoming (326,58).
        path.moveTo(326f, 58f);
        path.lineTo(335f, 90f);
        path.lineTo(317f, 90f);
        path.cubicTo(317f, 90f, 326f, 58f, 326f, 58f);
        path.close();
        // Upper inner contour of the left mirrored outline, x 204 to 226 and y 58 to 77. It sits
        // above the contour at y 88 to 109 and has a near mirror partner at x 259 to 281.
        path.moveTo(226f, 58f);
        path.lineTo(226f, 77f);
        path.lineTo(211f, 77f);
        path.cubicTo(206.5f, 77f, 204f, 70.6f, 204f, 67f);
        path.cubicTo(204f, 63.4f, 207.5f, 58f, 212f, 58f);
        path.cubicTo(212f, 58f, 226f, 58f, 226f, 58f);
        path.close();
        path.moveTo(273f, 58f);
        path.cubicTo(277.5f, 58f, 281f, 63.4f, 281f, 67f);
        path.cubicTo(281f, 70.6f, 279.5f, 77f, 275f, 77f);
        path.lineTo(259f, 77f);
        path.lineTo(259f, 58f);
        path.cubicTo(259f, 58f, 273f, 58f, 273f, 58f);
        path.close();
        // One call fills all ten contours together. Because reset keeps the fill type, whatever
        // fill type the caller set on the Path decides whether the six inner contours are cut out.
        painter.drawColored("", path, 0.0511221f, 0.0738278f, 0.0802193f, 1f);
        path.reset();
    }
}
