/*
 * Builds filled outlines for five drawing layers on an android.graphics.Path that the caller
 * supplies, and hands each finished set of contours to a CardRenderer2.CardPainter. Each block
 * inside a layer follows one cycle: moveTo starts a contour, lineTo and cubicTo trace its edge,
 * close() ends it, one painter call takes every contour then in the path, and reset() empties the
 * path for the next block. All coordinates are literal numbers in one fixed space, with x from
 * about -7 to 401 at control points and y from about 33 to 619. The Path is the only state the
 * methods share; each method expects it empty on entry and leaves it empty on return.
 */
package app.drawing;

import android.graphics.Path;

/**
 * Has no fields, so every method works only on its two parameters. The methods are static and
 * package-private, so they are called without an instance and only from code in the app.drawing
 * package.
 */
public class ShapeDrawer {

    /**
     * Emits fourteen fills in a fixed order, each made of one or two closed contours. The path
     * must be empty on entry, because the first drawColored call fills every contour present and
     * anything left over would get the first colour values too. Each block ends with reset(), so
     * the path is empty on return and can go straight to another layer method.
     */
    static void drawFirstLayer(CardRenderer2.CardPainter painter, Path path) {
        // First fill is a single contour whose points, control points included, span x 74–341 and
        // y 170–619. It is passed to the painter before every other shape in this layer.
        path.moveTo(117, 170);
        path.lineTo(243, 199);
        path.lineTo(226, 379);
        // The first control point equals the start point (226,379), so the curve leaves that point
        // heading toward the second control (307.724,435.257) before it bends into (318,446).
        path.cubicTo(226, 379, 307.724f, 435.257f, 318, 446);
        path.cubicTo(340, 469, 337, 525, 339, 543);
        path.cubicTo(341, 561, 338, 619, 338, 619);
        path.lineTo(249, 617);
        path.cubicTo(250, 593, 266, 541, 244, 498);
        path.lineTo(74, 446);
        path.lineTo(75, 259);
        // Both control points sit on the endpoints (75,259) and (117,170), so this cubic is a
        // straight segment, the same as a lineTo. It ends on the moveTo point, so the close()
        // below adds no visible edge.
        path.cubicTo(75, 259, 117, 170, 117, 170);
        path.close();
        // Fills every contour now in the path, here just the one closed above. The four float
        // arguments are literals between 0 and 1. The first and last arguments are the same in
        // every drawColored call in this class, with 1 as the last.
        painter.drawColored("", path, 0.694081f, 0.404541f, 0.133209f, 1);
        // reset() empties the path so the next block starts with no contours. Without it, the next
        // drawColored call would fill this outline again with the next colour values.
        path.reset();
        // Second fill spans x 12–349 and y 383–615 on its points. The edge runs left along curves
        // to (12,412), then follows three straight edges through (13,596), (36,615) and (250,615),
        // then curves back up to the start at (291,486).
        path.moveTo(291, 486);
        path.cubicTo(303, 472, 319, 447, 319, 447);
        path.cubicTo(328, 454, 333, 478, 333, 478);
        path.cubicTo(333, 478, 349, 447, 342, 436);
        path.cubicTo(335, 425, 315, 413, 300, 404);
        path.cubicTo(285, 395, 245, 383, 245, 383);
        path.cubicTo(245, 383, 199, 411, 176, 427);
        path.cubicTo(153, 443, 128, 453, 123, 452);
        path.cubicTo(118, 451, 102, 442, 92, 423);
        path.cubicTo(82, 404, 12, 412, 12, 412);
        path.lineTo(13, 596);
        path.lineTo(36, 615);
        path.lineTo(250, 615);
        path.cubicTo(252, 590, 259, 556, 264, 538);
        path.cubicTo(269, 520, 279, 500, 291, 486);
        path.close();
        painter.drawColored("", path, 0.0328759f, 0.0328759f, 0.0103978f, 1);
        path.reset();
        // A thin band. The edge runs right along one curve to (208,339), steps down to (207,344),
        // and returns left along a second curve just below the first. It then takes a straight
        // step from (106,357) to (104,344) and a curve back to the start.
        path.moveTo(121, 361);
        path.cubicTo(129, 366, 144, 371, 157, 368);
        path.cubicTo(170, 365, 199, 352, 208, 339);
        path.lineTo(207, 344);
        path.cubicTo(201, 351, 179, 365, 162, 371);
        path.cubicTo(152.713f, 374.278f, 138, 373, 130, 371);
        path.cubicTo(122, 369, 106, 357, 106, 357);
        path.lineTo(104, 344);
        path.cubicTo(104, 344, 113, 356, 121, 361);
        path.close();
        painter.drawColored("", path, 0.234895f, 0.124741f, 0.0384727f, 1);
        path.reset();
        // Two contours share this block, so the one drawColored call below fills both with the
        // same colour values. On their points the first spans x 167–214 and y 248–262. The second
        // spans x 104.45–145 and y 235–250.881.
        path.moveTo(186, 248);
        path.cubicTo(197, 248, 212, 254, 213, 258);
        path.cubicTo(214, 262, 200, 254, 190, 254);
        path.cubicTo(180, 254, 174.209f, 256.767f, 172, 255);
        path.cubicTo(167, 251, 175, 248, 186, 248);
        path.close();
        path.moveTo(132, 237);
        path.cubicTo(124, 235, 104.45f, 235.45f, 107, 238);
        path.cubicTo(109, 240, 120, 240, 129, 242);
        path.cubicTo(138.261f, 244.058f, 143.03f, 250.881f, 144, 247);
        path.cubicTo(145, 243, 140, 239, 132, 237);
        path.close();
        painter.drawColored("", path, 0.0477758f, 0.0265487f, 0.0126637f, 1);
        path.reset();
        // A single contour on x 72–111 and y 282–433.023. The last cubic's first control (90,282)
        // lies above the start (91,298), so the edge bulges upward before it returns. That cubic
        // ends exactly on the start point, so close() adds nothing.
        path.moveTo(91, 298);
        path.cubicTo(92, 314, 97, 330, 101, 337);
        path.cubicTo(105, 344, 107, 352, 108, 372);
        path.cubicTo(109, 392, 111, 408, 104, 424);
        path.cubicTo(100.052f, 433.023f, 84, 395, 78, 352);
        path.cubicTo(72, 309, 90, 282, 91, 298);
        path.close();
        painter.drawColored("", path, 0.0050282f, 0.0103978f, 0.00411618f, 1);
        path.reset();
        // The longest contour in this layer: 79 cubics that wind from (294,263) around to the same
        // point, on x 4–302 and y 125–483 counting control points. It is drawn after the five
        // fills above it.
        path.moveTo(294, 263);
        path.cubicTo(297, 268, 289, 274, 292, 280);
        path.cubicTo(295, 286, 287, 290, 290, 295);
        path.cubicTo(293, 300, 284, 302, 289, 304);
        path.cubicTo(294, 306, 292, 315, 296, 313);
        path.cubicTo(300, 311, 298, 327, 300, 330);
        path.cubicTo(302, 333, 294, 339, 298, 343);
        path.cubicTo(302, 347, 300, 353, 301, 358);
        path.cubicTo(302, 363, 288, 376, 290, 381);
        path.cubicTo(292, 386, 290, 393, 292, 398);
        path.cubicTo(294, 403, 298, 411, 293, 412);
        path.cubicTo(288, 413, 277, 408, 278, 412);
        path.cubicTo(279, 416, 278, 418, 278, 427);
        path.cubicTo(278, 436, 267, 425, 267, 434);
        path.cubicTo(267, 443, 264, 446, 265, 452);
        path.cubicTo(266, 458, 270, 467, 263, 470);
        path.cubicTo(256, 473, 242, 463, 242, 463);
        path.cubicTo(242, 463, 238, 460, 232, 467);
        path.cubicTo(226, 474, 215, 461, 217, 455);
        path.cubicTo(219, 449, 231, 431, 221, 431);
        path.cubicTo(211, 431, 214, 429, 201, 426);
        path.cubicTo(188, 423, 191, 437, 181, 440);
        path.cubicTo(171, 443, 177, 453, 168, 455);
        path.cubicTo(159, 457, 178, 478, 163, 472);
        path.cubicTo(148, 466, 140, 457, 149, 447);
        path.cubicTo(158, 437, 162, 424, 166, 419);
        path.cubicTo(170, 414, 170, 398, 179, 391);
        path.cubicTo(188, 384, 192, 364, 201, 352);
        path.cubicTo(210, 340, 218, 311, 221, 301);
        path.cubicTo(224, 291, 231, 263, 223, 266);
        path.cubicTo(215, 269, 207, 275, 208, 262);
        path.cubicTo(209, 249, 224, 250, 218, 241);
        path.cubicTo(212, 232, 204, 248, 196, 235);
        path.cubicTo(188, 222, 185, 207, 180, 215);
        path.cubicTo(175, 223, 179, 235, 179, 235);
        path.cubicTo(179, 235, 167, 230, 166, 223);
        path.cubicTo(165, 216, 167, 202, 159, 203);
        path.cubicTo(151, 204, 137, 199, 138, 210);
        path.cubicTo(139, 221, 137, 233, 127, 229);
        path.cubicTo(127, 229, 136, 221, 129, 218);
        path.cubicTo(122, 215, 118, 220, 117, 226);
        path.cubicTo(116, 232, 110, 230, 107, 236);
        path.cubicTo(104, 242, 96, 245, 95, 253);
        path.cubicTo(94, 261, 91, 275, 91, 289);
        path.cubicTo(91, 303, 86, 311, 90, 318);
        path.cubicTo(94, 325, 97, 339, 96, 346);
        path.cubicTo(95, 353, 89, 366, 92, 372);
        path.cubicTo(95, 378, 90, 387, 96, 392);
        path.cubicTo(102, 397, 95, 405, 98, 413);
        path.cubicTo(101, 421, 108, 423, 106, 433);
        path.cubicTo(104, 443, 90, 438, 93, 446);
        path.cubicTo(96, 454, 85, 453, 87, 461);
        path.cubicTo(89, 469, 82, 471, 79, 477);
        path.cubicTo(76, 483, 74, 481, 64, 481);
        path.cubicTo(54, 481, 63, 465, 56, 460);
        path.cubicTo(49, 455, 51, 462, 43, 460);
        path.cubicTo(35, 458, 37, 442, 30, 448);
        path.cubicTo(23, 454, 13, 450, 13, 450);
        // The control point (4,286) pulls this edge to the left, but the curve does not reach x 4.
        // With endpoints at x 13 and 12, at t = 0.7 the terms are 0.351 + 2.457 + 1.764 + 4.116,
        // so x is about 8.69, close to the curve's smallest x.
        path.cubicTo(13, 450, 4, 286, 12, 280);
        path.cubicTo(20, 274, 34, 274, 33, 268);
        path.cubicTo(32, 262, 47, 258, 43, 250);
        path.cubicTo(39, 242, 55, 242, 51, 229);
        path.cubicTo(47, 216, 74, 219, 65, 214);
        path.cubicTo(56, 209, 45, 199, 51, 195);
        path.cubicTo(57, 191, 63.5802f, 175.948f, 72, 177);
        path.cubicTo(80, 178, 87, 164, 96, 168);
        path.cubicTo(105, 172, 110, 145, 118, 152);
        path.cubicTo(126, 159, 130, 134, 134, 140);
        path.cubicTo(138, 146, 150, 125, 154, 133);
        path.cubicTo(158, 141, 177, 125, 176, 134);
        path.cubicTo(175, 143, 198, 132, 198, 139);
        path.cubicTo(198, 146, 217, 136, 216, 146);
        path.cubicTo(215, 156, 232, 148, 234, 155);
        path.cubicTo(236, 162, 250, 160, 248, 169);
        path.cubicTo(246, 178, 262, 172, 261, 183);
        path.cubicTo(260, 194, 281, 194, 272, 200);
        path.cubicTo(263, 206, 289, 202, 281, 210);
        path.cubicTo(273, 218, 293, 220, 287, 225);
        path.cubicTo(281, 230, 300, 238, 294, 244);
        path.cubicTo(288, 250, 291, 258, 294, 263);
        path.close();
        painter.drawColored("", path, 0.0169881f, 0.0160677f, 0.0050282f, 1);
        path.reset();
        // A contour on x 118–172 and y 314.807–343. Several cubics repeat their start point as the
        // first control, for example at (118,322) and (172,333). Each such edge therefore leaves
        // its start heading toward the second control.
        path.moveTo(129, 317);
        path.cubicTo(139.963f, 314.807f, 142.154f, 319.051f, 145, 320);
        path.cubicTo(148, 321, 154.478f, 317.583f, 160, 322);
        path.cubicTo(165, 326, 172, 333, 172, 333);
        path.cubicTo(172, 333, 161, 339, 157, 341);
        path.cubicTo(153, 343, 135, 340, 131, 337);
        path.cubicTo(127, 334, 118, 322, 118, 322);
        path.cubicTo(118, 322, 124, 318, 129, 317);
        path.close();
        painter.drawColored("", path, 0.493616f, 0.14198f, 0.0356144f, 1);
        path.reset();
        // Its points lie within x 130–161 and y 323–330, which is inside the box of the outline
        // just above it (x 118–172, y 314.807–343). It is passed to the painter after that
        // outline.
        path.moveTo(146, 326);
        path.cubicTo(156, 326, 161, 330, 161, 330);
        path.cubicTo(156, 329, 148, 328, 144, 328);
        path.cubicTo(140, 328, 130, 323, 130, 323);
        path.cubicTo(137, 324, 138, 326, 146, 326);
        path.close();
        painter.drawColored("", path, 0.238828f, 0.0445526f, 0.00293232f, 1);
        path.reset();
        // A contour on x 129–170 and y 262–311. The controls (148,267) and (163,262) reach above
        // the nearby endpoints, which pulls two narrow points of the edge upward. The two small
        // loops of the next block fall inside this box.
        path.moveTo(169, 295);
        path.cubicTo(170, 301, 170, 309, 164, 310);
        path.cubicTo(158, 311, 155, 305, 150, 305);
        path.cubicTo(145, 305, 141.025f, 307.342f, 137, 306);
        path.cubicTo(131, 304, 129, 298, 132, 293);
        path.cubicTo(135, 288, 142.377f, 276.372f, 145, 272);
        path.cubicTo(148, 267, 136, 293, 137, 297);
        path.cubicTo(138, 301, 146, 300, 149, 300);
        path.cubicTo(155, 300, 161.227f, 306.16f, 164, 302);
        path.cubicTo(168, 296, 163, 262, 165, 271);
        path.cubicTo(166.964f, 279.84f, 168, 289, 169, 295);
        path.close();
        painter.drawColored("", path, 0.605484f, 0.315763f, 0.0802193f, 1);
        path.reset();
        // Two small loops of three cubics each, filled by the one call below. The first lies on x
        // 154–164 and y 299–305; the second on x 135–144 and y 295–302.
        path.moveTo(158, 299);
        path.cubicTo(161, 299, 164, 301, 164, 303);
        path.cubicTo(164, 305, 160, 305, 158, 304);
        path.cubicTo(156, 303, 154, 299, 158, 299);
        path.close();
        path.moveTo(141, 297);
        path.cubicTo(144, 299, 144, 302, 142, 302);
        path.cubicTo(139, 302, 137.784f, 300.177f, 137, 299);
        path.cubicTo(135, 296, 138, 295, 141, 297);
        path.close();
        painter.drawColored("", path, 0.302126f, 0.124741f, 0.0253713f, 1);
        path.reset();
        // Two lens-shaped loops of four cubics each. The first spans x 176–202 and y 262–274, the
        // second x 115–143 and y 250–260. Each returns to its moveTo point through a cubic whose
        // first control equals its start.
        path.moveTo(188, 262);
        path.cubicTo(197, 262, 202, 270, 202, 270);
        path.cubicTo(202, 270, 197.071f, 274, 190, 274);
        path.cubicTo(182, 274, 176, 268, 176, 268);
        path.cubicTo(176, 268, 180.72f, 262, 188, 262);
        path.close();
        path.moveTo(128, 250);
        path.cubicTo(135, 250, 143, 259, 143, 259);
        path.cubicTo(143, 259, 138, 260, 130, 260);
        path.cubicTo(122, 260, 115, 255, 115, 255);
        path.cubicTo(115, 255, 121, 250, 128, 250);
        path.close();
        painter.drawColored("", path, 0.25084f, 0.176774f, 0.0824142f, 1);
        path.reset();
        // Two radius-5 circles centred at (189,267) and (130,254). Each quarter is one cubic with
        // 2.761-long handles, which is 5 × 0.5523, the usual factor for approximating a quarter
        // circle with a cubic. The first circle, x 184–194 and y 262–272, lies within the box of
        // the first loop above (x 176–202, y 262–274).
        path.moveTo(194, 267);
        path.cubicTo(194, 269.761f, 191.761f, 272, 189, 272);
        path.cubicTo(186.239f, 272, 184, 269.761f, 184, 267);
        path.cubicTo(184, 264.239f, 186.239f, 262, 189, 262);
        path.cubicTo(191.761f, 262, 194, 264.239f, 194, 267);
        path.close();
        path.moveTo(135, 254);
        path.cubicTo(135, 256.761f, 132.761f, 259, 130, 259);
        path.cubicTo(127.239f, 259, 125, 256.761f, 125, 254);
        path.cubicTo(125, 251.239f, 127.239f, 249, 130, 249);
        path.cubicTo(132.761f, 249, 135, 251.239f, 135, 254);
        path.close();
        painter.drawColored("", path, 0.0231036f, 0.0143105f, 0.00411618f, 1);
        path.reset();
        // Two thin curved strips. The first spans x 113–145 and y 248–259; the second x 171–204
        // and y 259.297–271. Each has one straight lineTo edge, (141,259) to (145,259) and
        // (171,268) to (176,268), between its two curved sides.
        path.moveTo(128, 251);
        path.cubicTo(138, 251, 141, 259, 141, 259);
        path.lineTo(145, 259);
        path.cubicTo(145, 259, 141.578f, 253.683f, 138, 251);
        path.cubicTo(134, 248, 126.193f, 248.561f, 124, 249);
        path.cubicTo(119, 250, 113, 255, 113, 255);
        path.cubicTo(113, 255, 121, 251, 128, 251);
        path.close();
        path.moveTo(185, 263);
        path.cubicTo(194, 261, 204, 271, 204, 271);
        path.cubicTo(204, 271, 200, 264, 196, 262);
        path.cubicTo(192, 260, 187.109f, 259.297f, 182, 261);
        path.cubicTo(176, 263, 171, 268, 171, 268);
        path.lineTo(176, 268);
        path.cubicTo(176, 268, 180.119f, 264.085f, 185, 263);
        path.close();
        painter.drawColored("", path, 0.042987f, 0.0199178f, 0.00604059f, 1);
        path.reset();
        // Radius-2 circles, with handles 1.105 = 2 × 0.5523, centred at (187.774,265.547) and
        // (128.751,253.222). The first centre is offset (1.226, 1.453) from the radius-5 centre
        // (189,267), about 1.90 away, and 1.90 + 2 < 5, so it stays inside that circle. The second
        // is offset (1.249, 0.778) from (130,254), about 1.47 away, and is also inside.
        path.moveTo(189.774f, 265.547f);
        path.cubicTo(189.774f, 266.652f, 188.879f, 267.547f, 187.774f, 267.547f);
        path.cubicTo(186.669f, 267.547f, 185.774f, 266.652f, 185.774f, 265.547f);
        path.cubicTo(185.774f, 264.442f, 186.669f, 263.547f, 187.774f, 263.547f);
        path.cubicTo(188.879f, 263.547f, 189.774f, 264.442f, 189.774f, 265.547f);
        path.close();
        path.moveTo(130.751f, 253.222f);
        path.cubicTo(130.751f, 254.327f, 129.856f, 255.222f, 128.751f, 255.222f);
        path.cubicTo(127.646f, 255.222f, 126.751f, 254.327f, 126.751f, 253.222f);
        path.cubicTo(126.751f, 252.117f, 127.646f, 251.222f, 128.751f, 251.222f);
        path.cubicTo(129.856f, 251.222f, 130.751f, 252.117f, 130.751f, 253.222f);
        path.close();
        // These three colour values also close the second, fourth and fifth layers. Each is a
        // separate literal, so a change here has to be repeated in the other three places for them
        // to keep matching.
        painter.drawColored("", path, 0.775062f, 0.635093f, 0.579826f, 1);
        path.reset();
    }

    /**
     * Emits thirteen fills with the same build, draw and reset cycle as drawFirstLayer. The path
     * must be empty on entry and is empty on return. Each block reaches the painter only after the
     * block written above it, so the written order is the call order.
     */
    static void drawSecondLayer(CardRenderer2.CardPainter painter, Path path) {
        // First fill is a polygon with seven corners: (122,178), (209,181), (252,287), (233,429),
        // (144,601), (74,409) and (84,218). Its last edge is a cubic with both controls on its
        // endpoints, so it is straight.
        path.moveTo(122, 178);
        path.lineTo(209, 181);
        path.lineTo(252, 287);
        path.lineTo(233, 429);
        path.lineTo(144, 601);
        path.lineTo(74, 409);
        path.lineTo(84, 218);
        path.cubicTo(84, 218, 122, 178, 122, 178);
        path.close();
        painter.drawColored("", path, 0.673049f, 0.320382f, 0.0962661f, 1);
        path.reset();
        // A wide contour on curve endpoints x 9–401 and y 390–618. Its straight edges through
        // (396,594), (386,615), (26,618) and (9,607) form the lower corners.
        path.moveTo(325, 412);
        path.cubicTo(341, 418, 365, 432, 366, 435);
        path.cubicTo(367, 438, 372, 439, 375, 442);
        path.cubicTo(378, 445, 391.615f, 473.073f, 395, 490);
        path.cubicTo(397, 500, 401, 502, 401, 502);
        path.lineTo(396, 594);
        path.lineTo(386, 615);
        path.lineTo(26, 618);
        path.lineTo(9, 607);
        // The control point at x -7 lies left of zero, but the curve itself stays right of it.
        // With endpoints at x 9 and 10, at t = 0.65 the terms are 0.386 + 2.150 − 3.105 + 2.746,
        // so x is about 2.18, close to the curve's smallest x.
        path.cubicTo(9, 607, -7, 477, 10, 470);
        path.cubicTo(27, 463, 110, 440, 110, 440);
        path.cubicTo(110, 440, 120, 456, 121, 460);
        path.cubicTo(122, 464, 120, 474, 122, 479);
        path.cubicTo(124, 484, 130, 501, 128, 511);
        path.cubicTo(126, 521, 136, 547.917f, 136, 554);
        path.cubicTo(136, 562, 140, 580, 142, 575);
        path.cubicTo(144, 570, 151, 551, 156, 543);
        path.cubicTo(161, 535, 170, 511, 172, 503);
        path.cubicTo(174, 495, 177, 481, 176, 477);
        path.cubicTo(175, 473, 171, 468, 175, 461);
        path.cubicTo(179, 454, 203, 426, 212, 415);
        path.cubicTo(221, 404, 250, 390, 250, 390);
        path.cubicTo(250, 390, 309, 406, 325, 412);
        path.close();
        painter.drawColored("", path, 0.0103978f, 0.0143105f, 0.00658496f, 1);
        path.reset();
        // Built like the thin band in drawFirstLayer. The edge runs out along one curve to
        // (223,322), takes a short straight step to (222,328), and comes back along a lower curve.
        // It then takes a straight step from (108,350) to (106,338) and one cubic home.
        path.moveTo(119, 356);
        path.cubicTo(125, 365, 132, 376, 148, 378);
        path.cubicTo(164, 380, 173, 380, 183, 374);
        path.cubicTo(193, 368, 214, 338, 223, 322);
        path.lineTo(222, 328);
        path.cubicTo(215, 341, 204, 362, 184, 378);
        path.cubicTo(172.738f, 387.009f, 151.786f, 385.638f, 136, 380);
        path.cubicTo(122, 375, 108, 350, 108, 350);
        path.lineTo(106, 338);
        path.cubicTo(106, 338, 113, 347, 119, 356);
        path.close();
        painter.drawColored("", path, 0.415148f, 0.20471f, 0.0563741f, 1);
        path.reset();
        // Two contours filled with one set of colour values. The first spans x 183–223 and y
        // 249–257; the second x 106–152 and y 244–252.
        path.moveTo(196, 250);
        path.cubicTo(201.099f, 250, 214, 251, 218, 250);
        path.cubicTo(222, 249, 223, 253, 219, 254);
        path.cubicTo(215, 255, 208, 255, 201, 255);
        path.cubicTo(193.929f, 255, 183, 257, 183, 254);
        path.cubicTo(183, 251, 190, 250, 196, 250);
        path.close();
        path.moveTo(132, 244);
        path.cubicTo(138, 244, 152, 247, 149, 249);
        path.cubicTo(146, 251, 136, 249, 130, 249);
        path.cubicTo(124, 249, 106, 252, 108, 249);
        path.cubicTo(110, 246, 126, 244, 132, 244);
        path.close();
        painter.drawColored("", path, 0.306635f, 0.144972f, 0.0289912f, 1);
        path.reset();
        // A contour on x 133–188 and y 321–344. The small contour of the next block, x 151–168 and
        // y 328–334, lies inside this box and is drawn after it.
        path.moveTo(173, 324);
        path.cubicTo(175.712f, 325.627f, 188, 333, 187, 335);
        path.cubicTo(186, 337, 177.312f, 342.115f, 172, 343);
        path.cubicTo(166, 344, 154, 343, 149, 342);
        path.cubicTo(144, 341, 133, 332, 133, 331);
        path.cubicTo(133, 330, 144, 325, 148, 323);
        path.cubicTo(152, 321, 158, 322, 160, 322);
        path.cubicTo(162, 322, 168, 321, 173, 324);
        path.close();
        painter.drawColored("", path, 0.632043f, 0.20836f, 0.0846415f, 1);
        path.reset();
        path.moveTo(163, 329);
        path.cubicTo(166, 329, 168, 330, 168, 332);
        path.cubicTo(168, 334, 167, 334, 164, 334);
        path.cubicTo(161, 334, 159, 333, 159, 333);
        path.cubicTo(159, 333, 157, 334, 154, 333);
        path.cubicTo(151, 332, 151, 330, 153, 329);
        path.cubicTo(155, 328, 159, 329, 159, 329);
        path.cubicTo(159, 329, 160, 329, 163, 329);
        path.close();
        painter.drawColored("", path, 0.550326f, 0.352273f, 0.222122f, 1);
        path.reset();
        // The largest outline of this layer: 81 segments on x 2–355.819 and y 138–584 counting
        // control points. Some straight lineTo runs zigzag to make sharp points, for example
        // (325,467) to (340,518) to (325,489) to (324,529) to (314,498).
        path.moveTo(208, 154);
        path.cubicTo(221, 161, 231, 176, 245, 182);
        path.cubicTo(259, 188, 280, 210, 280, 225);
        path.cubicTo(280, 240, 278, 267, 285, 272);
        path.cubicTo(292, 277, 303, 292, 301, 305);
        path.cubicTo(299, 318, 299, 336, 299, 336);
        path.cubicTo(299, 336, 312.427f, 344.34f, 314, 364);
        path.cubicTo(316, 389, 320, 396, 330, 403);
        path.cubicTo(340, 410, 355.819f, 418.965f, 353, 434);
        path.cubicTo(347, 466, 325, 467, 325, 467);
        path.lineTo(340, 518);
        path.lineTo(325, 489);
        path.lineTo(324, 529);
        path.lineTo(314, 498);
        path.cubicTo(314, 498, 309, 497, 301, 502);
        path.cubicTo(293, 507, 284, 512, 284, 512);
        path.cubicTo(284, 512, 281, 524, 291, 532);
        path.cubicTo(301, 540, 307, 543, 307, 543);
        path.lineTo(277, 530);
        path.lineTo(293, 558);
        path.lineTo(268, 532);
        path.cubicTo(272, 539, 284, 570, 284, 570);
        path.cubicTo(275, 563, 258, 532, 258, 532);
        path.cubicTo(255, 538, 260, 578, 260, 578);
        path.cubicTo(260, 578, 248, 543, 250, 536);
        path.lineTo(232, 546);
        path.cubicTo(232, 546, 237, 522, 239, 509);
        path.cubicTo(241, 496, 229, 461, 229, 461);
        path.cubicTo(229, 461, 222, 469, 223, 484);
        path.cubicTo(223.758f, 495.376f, 229, 505, 229, 505);
        path.cubicTo(229, 505, 210, 488, 204, 479);
        path.cubicTo(198, 470, 196.442f, 440.572f, 205, 430);
        path.cubicTo(222, 409, 220, 393, 220, 393);
        path.cubicTo(220, 393, 209, 411, 199, 417);
        path.cubicTo(199, 417, 206, 393, 207, 387);
        path.cubicTo(208, 381, 210, 373, 210, 373);
        path.lineTo(204, 380);
        path.cubicTo(204, 380, 217, 345, 219, 335);
        path.cubicTo(221, 325, 230, 304, 226, 299);
        path.cubicTo(222, 294, 225, 287, 229, 281);
        path.cubicTo(233, 275, 236, 268, 231, 268);
        path.cubicTo(226, 268, 219, 273, 219, 273);
        path.lineTo(230, 262);
        path.cubicTo(230, 262, 234, 256, 224, 254);
        path.cubicTo(214, 252, 206, 235, 203, 227);
        path.cubicTo(200, 219, 203, 209, 198, 204);
        path.cubicTo(193, 199, 175, 201, 171, 194);
        path.cubicTo(167, 187, 159, 182, 152, 189);
        path.cubicTo(145, 196, 137, 214, 133, 226);
        path.cubicTo(129, 238, 120, 250, 111, 250);
        path.cubicTo(102, 250, 98, 255, 98, 255);
        path.cubicTo(98, 255, 95, 283, 96, 292);
        path.cubicTo(97, 301, 99, 325, 104, 332);
        path.cubicTo(109, 339, 116, 374, 115, 382);
        path.cubicTo(114, 390, 116, 405, 120, 412);
        path.cubicTo(124, 419, 107, 441, 104, 456);
        path.cubicTo(100.034f, 475.831f, 115, 482, 115, 482);
        path.cubicTo(115, 482, 98, 481, 94, 475);
        path.cubicTo(94, 475, 104.569f, 490.449f, 103, 503);
        path.cubicTo(101, 519, 114, 533, 114, 533);
        path.cubicTo(114, 533, 94, 521, 91, 508);
        path.cubicTo(91, 508, 83, 518, 90, 529);
        path.cubicTo(90, 529, 56, 518, 47, 499);
        path.cubicTo(47, 499, 29, 518, 36, 533);
        path.cubicTo(43, 548, 57, 562, 57, 562);
        path.cubicTo(57, 562, 44, 554, 37, 550);
        path.cubicTo(37, 550, 46, 573, 43, 582);
        path.cubicTo(43, 582, 31.4879f, 543.372f, 26, 542);
        path.cubicTo(22, 541, 24, 584, 24, 584);
        path.cubicTo(24, 584, 20, 537, 18, 523);
        path.cubicTo(16, 509, 11, 503, 11, 503);
        path.lineTo(13, 514);
        path.cubicTo(13, 514, 2, 464, 6, 449);
        path.cubicTo(10, 434, 17, 390, 21, 372);
        path.cubicTo(25, 354, 37, 349, 34, 325);
        path.cubicTo(31, 301, 39, 293, 45, 283);
        path.cubicTo(51, 273, 59, 258, 56, 240);
        path.cubicTo(53, 222, 59, 202, 68, 190);
        path.cubicTo(77, 178, 108, 166, 118, 157);
        path.cubicTo(128, 148, 146, 138, 156, 140);
        path.cubicTo(166, 142, 176, 149, 176, 149);
        path.cubicTo(176, 149, 195, 147, 208, 154);
        path.close();
        // The same colour values are used again further down this layer. The two calls are
        // independent, so changing one does not change the other.
        painter.drawColored("", path, 0.12753f, 0.0717615f, 0.0126637f, 1);
        path.reset();
        // Two lens-shaped loops. The first spans x 124–147 and y 256–266; the second x 185–204 and
        // y 261.115–270. Both get the one colour set passed below.
        path.moveTo(133, 259);
        path.cubicTo(146, 256, 147, 264, 147, 264);
        path.cubicTo(147, 264, 141, 266, 135, 266);
        path.cubicTo(129, 266, 124, 264, 124, 264);
        path.cubicTo(124, 264, 128.032f, 260.147f, 133, 259);
        path.close();
        path.moveTo(194, 262);
        path.cubicTo(200, 263, 204, 269, 204, 269);
        path.cubicTo(204, 269, 197, 270, 191, 269);
        path.cubicTo(185.97f, 268.162f, 185, 267, 185, 267);
        path.cubicTo(185, 267, 188.688f, 261.115f, 194, 262);
        path.close();
        painter.drawColored("", path, 0.686401f, 0.498259f, 0.357622f, 1);
        path.reset();
        // Four cubics with 2.761-long handles, as in a radius-5 circle. The on-curve points are
        // (199,265), (193.688,269.125), (189,265) and (193.438,261.813), so the shape is 10 wide
        // but only 7.312 tall: a flattened loop, not a circle.
        path.moveTo(199, 265);
        path.cubicTo(199, 267.761f, 196.449f, 269.125f, 193.688f, 269.125f);
        path.cubicTo(190.927f, 269.125f, 189, 267.761f, 189, 265);
        path.cubicTo(189, 262.239f, 190.677f, 261.813f, 193.438f, 261.813f);
        path.cubicTo(196.199f, 261.813f, 199, 262.239f, 199, 265);
        path.close();
        // Same construction through (142,260), (137,265), (132,260) and (136.938,256.875). The
        // shape is 10 wide and 8.125 tall.
        path.moveTo(142, 260);
        path.cubicTo(142, 262.761f, 139.761f, 265, 137, 265);
        path.cubicTo(134.239f, 265, 132, 262.761f, 132, 260);
        path.cubicTo(132, 257.239f, 134.177f, 256.875f, 136.938f, 256.875f);
        path.cubicTo(139.699f, 256.875f, 142, 257.239f, 142, 260);
        path.close();
        painter.drawColored("", path, 0.163641f, 0.116576f, 0.0384727f, 1);
        path.reset();
        // Radius-2 circles (handle 1.105) centred at (192.298,264.094) and (135.641,259.497).
        // Their extents, for example x 190.3–194.3 and y 262.1–266.1 for the first, fall inside
        // the loops of the block before.
        path.moveTo(194.298f, 264.094f);
        path.cubicTo(194.298f, 265.199f, 193.403f, 266.094f, 192.298f, 266.094f);
        path.cubicTo(191.193f, 266.094f, 190.298f, 265.199f, 190.298f, 264.094f);
        path.cubicTo(190.298f, 262.989f, 191.193f, 262.094f, 192.298f, 262.094f);
        path.cubicTo(193.403f, 262.094f, 194.298f, 262.989f, 194.298f, 264.094f);
        path.close();
        path.moveTo(137.641f, 259.497f);
        path.cubicTo(137.641f, 260.602f, 136.746f, 261.497f, 135.641f, 261.497f);
        path.cubicTo(134.536f, 261.497f, 133.641f, 260.602f, 133.641f, 259.497f);
        path.cubicTo(133.641f, 258.392f, 134.536f, 257.497f, 135.641f, 257.497f);
        path.cubicTo(136.746f, 257.497f, 137.641f, 258.392f, 137.641f, 259.497f);
        path.close();
        painter.drawColored("", path, 0.775062f, 0.635093f, 0.579826f, 1);
        path.reset();
        // Two thin strips. The first spans x 120–151 and y 255–268; the second x 182–206 and y
        // 259–270. Each has one straight edge, (147,264) to (151,264) and (182,267) to (186,267),
        // between its curved sides.
        path.moveTo(145, 257);
        path.cubicTo(140, 255, 134, 255, 129, 258);
        path.cubicTo(124, 261, 120, 268, 120, 268);
        path.cubicTo(120, 268, 125, 263, 130, 260);
        path.cubicTo(135, 257, 144, 256, 147, 264);
        path.lineTo(151, 264);
        path.cubicTo(151, 264, 150, 259, 145, 257);
        path.close();
        path.moveTo(196, 263);
        path.cubicTo(200, 264, 206, 270, 206, 270);
        path.cubicTo(206, 270, 204, 265, 199, 262);
        path.cubicTo(194, 259, 190, 260, 187, 262);
        path.cubicTo(184, 264, 182, 267, 182, 267);
        path.lineTo(186, 267);
        path.cubicTo(188, 264, 191.053f, 261.763f, 196, 263);
        path.close();
        painter.drawColored("", path, 0.12753f, 0.0717615f, 0.0126637f, 1);
        path.reset();
        // A contour on x 141–181 and y 262.72–310. The two small loops of the next block, on x
        // 150–156 with y 295–304 and on x 168–176 with y 297–305, fall inside this box.
        path.moveTo(179, 292);
        path.cubicTo(181, 298, 180, 310, 172, 307);
        path.cubicTo(164, 304, 162, 302, 155, 305);
        path.cubicTo(148, 308, 141, 305, 142, 299);
        path.cubicTo(143, 293, 149, 286, 151, 281);
        path.cubicTo(153, 276, 154, 266, 155, 271);
        path.cubicTo(156, 276, 148, 291, 149, 295);
        path.cubicTo(150, 299, 153, 301, 157, 299);
        path.cubicTo(161, 297, 162, 296, 165, 298);
        path.cubicTo(168, 300, 174.019f, 302.903f, 175, 298);
        path.cubicTo(177, 288, 172, 275, 172, 270);
        path.cubicTo(172, 262.72f, 177, 286, 179, 292);
        path.close();
        painter.drawColored("", path, 0.56681f, 0.238828f, 0.0638149f, 1);
        path.reset();
        // Each small loop is made of three cubics and returns to its moveTo point. Both are filled
        // by the single call below.
        path.moveTo(150, 301);
        path.cubicTo(150, 298, 152, 295, 154, 296);
        path.cubicTo(156, 297, 156, 300, 155, 301);
        path.cubicTo(154, 302, 150, 304, 150, 301);
        path.close();
        path.moveTo(169, 301);
        path.cubicTo(170, 299, 172, 297, 174, 298);
        path.cubicTo(176, 299, 174, 303, 172, 304);
        path.cubicTo(170, 305, 168, 303, 169, 301);
        path.close();
        painter.drawColored("", path, 0.215764f, 0.0915184f, 0.0253713f, 1);
        path.reset();
    }

    /**
     * Unlike the other layers, every contour here goes into one path and is passed to the painter
     * in a single drawTransformed call at the end, with no colour arguments. All these contours
     * therefore share whatever treatment that call applies. The coordinates span roughly y 33–174,
     * above most shapes in the other layers. The Path must be empty on entry and is empty on
     * return.
     */
    static void drawThirdLayer(CardRenderer2.CardPainter painter, Path path) {
        // First contour: mostly straight edges plus four cubics, on x 63.0984–141.596 and y
        // 33.3145–173.557. Its corner (63.0984,173.557) has the largest y of any point in this
        // layer.
        path.moveTo(125.529f, 67.5135f);
        path.lineTo(127.072f, 71.2375f);
        path.lineTo(141.596f, 58.5615f);
        path.lineTo(141.596f, 94.8275f);
        path.lineTo(125.529f, 109.748f);
        path.lineTo(129.892f, 79.2195f);
        path.lineTo(123.922f, 86.5655f);
        path.lineTo(120.48f, 78.9915f);
        // The four points (120.48,78.9915), (112.065,97.2009), (103.649,115.411) and
        // (95.2324,133.62) are evenly spaced, each step about −8.416 in x and +18.21 in y. This
        // cubic is therefore a straight line.
        path.cubicTo(112.065f,97.2009f,103.649f,115.411f,95.2324f,133.62f);
        path.cubicTo(94.321f,135.625f,96.4072f,137.144f,98.2144f,135.684f);
        path.lineTo(109.923f, 126.046f);
        path.lineTo(63.0984f, 173.557f);
        path.lineTo(112.217f, 78.7605f);
        path.lineTo(120.708f, 62.2365f);
        path.cubicTo(120.901f,61.8831f,120.71f,60.8269f,119.561f,61.1785f);
        path.lineTo(107.855f, 67.7435f);
        path.cubicTo(121.077f,57.7037f,131.603f,45.9079f,140.908f,33.3145f);
        // The controls sit on the endpoints, so this is a straight edge from (140.908,33.3145)
        // back to the start (125.529,67.5135).
        path.cubicTo(140.908f,33.3145f,125.529f,67.5135f,125.529f,67.5135f);
        path.close();
        // moveTo after close() starts a new, independent contour in the same path. The same holds
        // for every moveTo below.
        path.moveTo(350.498f, 62.7265f);
        // Evenly spaced points again, each step about −3.926 in x and −2.295 in y, so this cubic
        // is a straight line from (350.498,62.7265) to (338.72,55.8425).
        path.cubicTo(346.572f, 60.4315f, 342.645f, 58.1375f, 338.72f, 55.8425f);
        path.cubicTo(337.416f, 55.1897f, 335.499f, 55.8425f, 336.884f, 58.4945f);
        // This contour spans x 316.233–397.766 and y 33.8145–172.866. Its points (316.233,33.8145)
        // and (397.766,172.866) sit roughly opposite the first contour's (140.908,33.3145) and
        // (63.0984,173.557). The pair midpoints are x 228.57 and 230.43, so the two outlines are
        // near mirror images across a vertical line but not exact ones.
        path.cubicTo(357.187f, 96.5975f, 377.895f, 134.542f, 397.766f, 172.866f);
        path.cubicTo(380.438f, 156.68f, 363.783f, 140.832f, 347.744f, 125.291f);
        path.lineTo(364.572f, 135.694f);
        path.cubicTo(366.578f, 136.538f, 367.874f, 134.894f, 365.795f, 131.562f);
        path.lineTo(345.452f, 89.3435f);
        path.lineTo(341.933f, 82.3065f);
        path.lineTo(337.19f, 82.1535f);
        path.lineTo(341.627f, 110.453f);
        path.lineTo(327.947f, 94.5895f);
        path.lineTo(325.608f, 50.6545f);
        path.lineTo(316.233f, 33.8145f);
        path.cubicTo(327.376f, 43.7301f, 338.74f, 53.4247f, 350.498f, 62.7265f);
        path.close();
        // An outline 25.278 wide and 36.096 tall (x 144.404–169.682, y 58.4935–94.5895). Its right
        // edge steps in to x 155.668 twice, between y 68.3405–71.9635 and between y
        // 81.8105–84.7425. Most contours from here down use the same band, top near y 58.49 and
        // bottom near y 94.59.
        path.moveTo(169.682f, 68.3405f);
        path.lineTo(155.668f, 68.3405f);
        path.lineTo(155.668f, 71.9635f);
        path.lineTo(169.682f, 71.9635f);
        path.lineTo(169.682f, 81.8105f);
        path.lineTo(155.668f, 81.8105f);
        path.lineTo(155.668f, 84.7425f);
        path.lineTo(169.682f, 84.7425f);
        path.lineTo(169.682f, 94.5895f);
        path.lineTo(144.404f, 94.5895f);
        path.lineTo(144.404f, 58.4935f);
        path.lineTo(169.682f, 58.4935f);
        path.cubicTo(169.682f, 58.4935f, 169.682f, 68.3405f, 169.682f, 68.3405f);
        path.close();
        // An L-shaped outline: a vertical bar 11.133 wide (x 222.988–234.121) meets a bottom bar
        // 10.138 tall (y 84.4505–94.5885) that runs right to x 248.003. The next contour repeats
        // this build 26.871 units further right, with its bottom bar ending at 273.959.
        path.moveTo(234.121f, 84.4505f);
        path.lineTo(248.003f, 84.4505f);
        path.lineTo(248.003f, 94.5885f);
        path.lineTo(222.988f, 94.5885f);
        path.lineTo(222.988f, 58.4935f);
        path.lineTo(234.121f, 58.4935f);
        path.cubicTo(234.121f, 58.4935f, 234.121f, 84.4505f, 234.121f, 84.4505f);
        path.close();
        path.moveTo(260.994f, 84.4505f);
        path.lineTo(273.959f, 84.4505f);
        path.lineTo(273.959f, 94.5885f);
        path.lineTo(249.859f, 94.5885f);
        path.lineTo(249.859f, 58.4935f);
        path.lineTo(260.994f, 58.4935f);
        path.cubicTo(260.994f, 58.4935f, 260.994f, 84.4505f, 260.994f, 84.4505f);
        path.close();
        // A slanted outline from (192.128,94.5885) up to (207.95,58.4935), across to
        // (220.027,58.4935) and down to (220.165,94.5885). Along its bottom, a notch rises to y
        // 84.4685 between x 203.649 and 209.479.
        path.moveTo(220.165f, 94.5885f);
        path.lineTo(209.479f, 94.5885f);
        path.lineTo(209.479f, 84.4685f);
        path.lineTo(208.646f, 84.4685f);
        path.lineTo(203.649f, 94.5885f);
        path.lineTo(192.128f, 94.5885f);
        path.lineTo(207.95f, 58.4935f);
        path.lineTo(220.027f, 58.4935f);
        path.cubicTo(220.027f, 58.4935f, 220.165f, 94.5885f, 220.165f, 94.5885f);
        path.close();
        // A curved outline centred near (308.7,75.5). The outer arc through (308.718,94.5885),
        // (289.516,75.4795) and (308.718,56.3705) has a radius of about 19.1–19.2. The inner arc
        // through (308.521,68.1185), (301.131,75.3105) and (308.521,82.5035) has a radius of about
        // 7.2–7.4. Straight edges at (313.25,69.7895) and (325.46,84.8225) join the arcs, leaving
        // the shape open toward larger x.
        path.moveTo(321.479f, 61.2205f);
        path.lineTo(313.25f, 69.7895f);
        path.cubicTo(311.967f, 68.7461f, 310.317f, 68.1185f, 308.521f, 68.1185f);
        path.cubicTo(304.451f, 68.1185f, 301.131f, 71.3475f, 301.131f, 75.3105f);
        path.cubicTo(301.131f, 79.2729f, 304.451f, 82.5035f, 308.521f, 82.5035f);
        path.cubicTo(311.513f, 82.5035f, 314.1f, 80.7581f, 315.26f, 78.2585f);
        path.lineTo(325.46f, 84.8225f);
        path.cubicTo(322.161f, 90.6431f, 315.89f, 94.5885f, 308.718f, 94.5885f);
        path.cubicTo(298.142f, 94.5885f, 289.516f, 86.0047f, 289.516f, 75.4795f);
        path.cubicTo(289.517f, 64.9543f, 298.143f, 56.3705f, 308.718f, 56.3705f);
        path.cubicTo(313.61f, 56.3705f, 318.081f, 58.2061f, 321.479f, 61.2205f);
        path.close();
        // A plain rectangle 11.264 wide and 36.095 tall, closed by a cubic that is straight
        // because its controls sit on its endpoints.
        path.moveTo(287.428f, 94.5885f);
        path.lineTo(276.164f, 94.5885f);
        path.lineTo(276.164f, 58.4935f);
        path.lineTo(287.428f, 58.4935f);
        path.cubicTo(287.428f, 58.4935f, 287.428f, 94.5885f, 287.428f, 94.5885f);
        path.close();
        // A top bar from x 172.193 to 203.756 between y 58.4935 and 68.3405, with a stem from x
        // 178.195 to 190.114 down to y 94.5885. The closing cubic is a straight, slanted edge from
        // (203.756,58.4935) to (199.566,68.3405).
        path.moveTo(199.566f, 68.3405f);
        path.lineTo(190.114f, 68.3405f);
        path.lineTo(190.114f, 94.5885f);
        path.lineTo(178.195f, 94.5885f);
        path.lineTo(178.195f, 68.3405f);
        path.lineTo(172.193f, 68.3405f);
        path.lineTo(172.193f, 58.4935f);
        path.lineTo(203.756f, 58.4935f);
        path.cubicTo(203.756f, 58.4935f, 199.566f, 68.3405f, 199.566f, 68.3405f);
        path.close();
        // This triangle lies inside an earlier outline and winds the same way. Under Path's
        // default winding fill it is covered by that outline; it would appear as a cut-out only if
        // an even-odd fill is in force when the path is drawn.
        path.moveTo(210.796f, 72.0335f);
        path.lineTo(210.796f, 77.1415f);
        path.lineTo(208.036f, 77.0415f);
        path.cubicTo(208.036f, 77.0415f, 210.796f, 72.0335f, 210.796f, 72.0335f);
        path.close();
        // A second small triangle, 3.92 wide and 6.381 tall (x 334.203–338.123, y
        // 66.0045–72.3855), also closed by a straight cubic.
        path.moveTo(334.203f, 66.0045f);
        path.lineTo(338.123f, 72.3855f);
        path.lineTo(335.426f, 72.3855f);
        path.cubicTo(335.426f, 72.3855f, 334.203f, 66.0045f, 334.203f, 66.0045f);
        path.close();
        // drawTransformed receives this same Path object, so the reset() after it has to stay
        // after the call. If it were moved before, the call would receive an empty path.
        painter.drawTransformed(path);
        path.reset();
    }

    /**
     * Emits fourteen fills with the same build, draw and reset cycle. The path must be empty on
     * entry and is empty on return.
     */
    static void drawFourthLayer(CardRenderer2.CardPainter painter, Path path) {
        // First fill is a polygon with six corners: (161,144), (204,145), (248,234), (171,511),
        // (84,502) and (96,195). It closes through a straight cubic.
        path.moveTo(161, 144);
        path.lineTo(204, 145);
        path.lineTo(248, 234);
        path.lineTo(171, 511);
        path.lineTo(84, 502);
        path.lineTo(96, 195);
        path.cubicTo(96, 195, 161, 144, 161, 144);
        path.close();
        painter.drawColored("", path, 0.751895f, 0.47044f, 0.325037f, 1);
        path.reset();
        // A small contour on x 86–116 and y 331–412. Its third colour value, written as
        // 5.29078e-08f, is 0.0000000529 in plain decimal form.
        path.moveTo(106, 340);
        path.cubicTo(111, 349, 116, 360, 116, 360);
        path.lineTo(101, 412);
        path.lineTo(86, 378);
        path.cubicTo(86, 378, 101, 331, 106, 340);
        path.close();
        painter.drawColored("", path, 0.110956f, 0.0463542f, 5.29078e-08f, 1);
        path.reset();
        // A wide band on x 11–396 and y 367–615. Straight edges run from (377,614) through
        // (32,615), (11,590) and (13,540) up to (113,367), and curves carry the top edge back
        // across to (396,589).
        path.moveTo(377, 614);
        path.lineTo(32, 615);
        path.lineTo(11, 590);
        path.lineTo(13, 540);
        path.lineTo(113, 367);
        path.cubicTo(113, 367, 117, 385, 115, 401);
        path.cubicTo(112.981f, 417.153f, 109.64f, 438.94f, 120, 453);
        path.cubicTo(134, 472, 131, 499, 131, 499);
        path.cubicTo(140, 483, 157, 467, 168, 462);
        path.cubicTo(179, 457, 323.316f, 422.752f, 343, 434);
        path.cubicTo(364, 446, 394, 466, 394, 481);
        path.lineTo(396, 589);
        path.cubicTo(396, 589, 377, 614, 377, 614);
        path.close();
        painter.drawColored("", path, 0.0242229f, 0.0315514f, 0.00969633f, 1);
        path.reset();
        // A thin band like those in the earlier layers, on x 114–205 and y 357–385. It has
        // straight steps at (205,360) to (204,365) and at (114,365) to (114,357).
        path.moveTo(142, 379);
        path.cubicTo(151.43f, 382.328f, 169, 382, 175, 379);
        path.cubicTo(181, 376, 188, 369, 188, 369);
        path.cubicTo(185, 374, 180, 379, 180, 379);
        path.cubicTo(180, 379, 193, 373, 197, 369);
        path.cubicTo(201, 365, 205, 360, 205, 360);
        path.lineTo(204, 365);
        path.cubicTo(204, 365, 193, 378, 182, 381);
        path.cubicTo(171, 384, 168, 385, 157, 385);
        path.cubicTo(146, 385, 133.851f, 380.91f, 129, 378);
        path.cubicTo(124, 375, 114, 365, 114, 365);
        path.lineTo(114, 357);
        path.cubicTo(114, 357, 125, 373, 142, 379);
        path.close();
        painter.drawColored("", path, 0.409826f, 0.227137f, 0.124741f, 1);
        path.reset();
        // Two contours sharing one fill. The first spans x 173–223 and y 250–258; the second x
        // 104.47–150 and y 239–252.
        path.moveTo(193, 250);
        path.cubicTo(203, 250, 223, 252, 223, 255);
        path.cubicTo(223, 258, 210, 255, 201, 255);
        path.cubicTo(192.938f, 255, 175, 256, 174, 253);
        path.cubicTo(173, 250, 183, 250, 193, 250);
        path.close();
        path.moveTo(132, 243);
        path.cubicTo(125, 241, 111, 239, 107, 242);
        path.cubicTo(104.47f, 243.897f, 122, 245, 127, 246);
        path.cubicTo(132, 247, 146, 252, 148, 249);
        path.cubicTo(150, 246, 137.178f, 244.479f, 132, 243);
        path.close();
        painter.drawColored("", path, 0.271577f, 0.121986f, 0.0414519f, 1);
        path.reset();
        // A contour on x 124–185 and y 325–349. The thin shape of the next block, x 135–173 and y
        // 333–337.99, lies inside this box and is drawn after it.
        path.moveTo(154, 329);
        path.cubicTo(157, 329, 160, 327, 163, 328);
        path.cubicTo(166, 329, 182, 334, 185, 333);
        path.cubicTo(185, 333, 174, 343, 167, 346);
        path.cubicTo(160, 349, 145, 348, 139, 344);
        path.cubicTo(133, 340, 124, 328, 124, 328);
        path.cubicTo(128, 329, 137, 329, 141, 327);
        path.cubicTo(145, 325, 151, 329, 154, 329);
        path.close();
        painter.drawColored("", path, 0.618686f, 0.20836f, 0.0780566f, 1);
        path.reset();
        path.moveTo(153, 335);
        path.cubicTo(157.903f, 335.981f, 173, 335, 173, 335);
        path.cubicTo(169, 336, 161.93f, 337.99f, 155, 337);
        path.cubicTo(148, 336, 139, 335, 135, 333);
        path.cubicTo(135, 333, 148, 334, 153, 335);
        path.close();
        painter.drawColored("", path, 0.20471f, 0.0328759f, 0.000804658f, 1);
        path.reset();
        // The largest outline of this layer: 48 segments on x 11–373 and y 129–571 counting
        // control points. It has one straight edge, from (13,566) to (11,309).
        path.moveTo(271, 178);
        path.cubicTo(286, 197, 315, 264, 328, 290);
        path.cubicTo(341, 316, 354, 360, 358, 388);
        path.cubicTo(362, 416, 373, 453, 373, 453);
        path.cubicTo(373, 453, 363, 452, 348, 438);
        path.cubicTo(348, 438, 337, 427, 331, 449);
        path.cubicTo(325, 471, 338, 518, 334, 530);
        path.cubicTo(334, 530, 318, 504, 307, 516);
        path.cubicTo(296, 528, 310, 538, 310, 538);
        path.cubicTo(310, 538, 299, 550, 292, 543);
        path.cubicTo(285, 536, 266, 543, 262, 548);
        path.cubicTo(258, 553, 238, 565, 238, 565);
        path.cubicTo(238, 565, 228, 550, 222, 553);
        path.cubicTo(216, 556, 210, 566, 210, 566);
        path.cubicTo(210, 566, 204, 548, 199, 554);
        path.cubicTo(194, 560, 192, 571, 192, 571);
        path.cubicTo(192, 571, 182, 554, 185, 547);
        path.cubicTo(185, 547, 171, 559, 173, 568);
        path.cubicTo(173, 568, 159, 554, 162, 545);
        path.cubicTo(165, 536, 166.183f, 527.29f, 160, 531);
        path.cubicTo(155, 534, 151, 539, 151, 539);
        path.cubicTo(151, 539, 149, 512, 157, 503);
        path.cubicTo(165, 494, 162, 481, 162, 481);
        path.cubicTo(162, 481, 154, 489, 146, 489);
        path.cubicTo(146, 489, 158, 469, 160, 461);
        path.cubicTo(162, 453, 158, 452, 157, 442);
        path.cubicTo(156, 432, 175, 415, 182, 405);
        path.cubicTo(189, 395, 206, 370, 203, 358);
        path.cubicTo(200, 346, 211, 316, 214, 300);
        path.cubicTo(217, 284, 222, 260, 217, 245);
        path.cubicTo(212, 230, 188, 212, 181, 199);
        path.cubicTo(174, 186, 171, 174, 171, 174);
        path.cubicTo(171, 174, 157, 187, 145, 195);
        path.cubicTo(133, 203, 112, 208, 110, 234);
        path.cubicTo(108, 260, 112, 296, 110, 312);
        path.cubicTo(108.388f, 324.9f, 109, 363, 94, 379);
        path.cubicTo(94, 379, 102, 410, 101, 432);
        path.cubicTo(100, 454, 100, 491, 90, 509);
        path.cubicTo(80, 527, 77, 543, 77, 543);
        path.cubicTo(77, 543, 65, 535, 69, 526);
        path.cubicTo(69, 526, 51, 550, 39, 557);
        path.cubicTo(27, 564, 13, 566, 13, 566);
        path.lineTo(11, 309);
        path.cubicTo(19, 291, 29, 262, 41, 240);
        path.cubicTo(53, 218, 77, 183, 97, 166);
        path.cubicTo(117, 149, 151, 130, 167, 131);
        path.cubicTo(183, 132, 193, 135, 193, 135);
        path.cubicTo(193, 135, 208, 129, 221, 135);
        path.cubicTo(234, 141, 256, 159, 271, 178);
        path.close();
        painter.drawColored("", path, 0.157281f, 0.0717615f, 0.0103978f, 1);
        path.reset();
        // Two lens-shaped loops. The first spans x 182–210 and y 261–270.89; the second x 117–142
        // and y 252–261.
        path.moveTo(193, 261);
        path.cubicTo(203, 261, 210, 268, 210, 268);
        path.cubicTo(210, 268, 203.013f, 270.89f, 195, 270);
        path.cubicTo(186, 269, 182, 264, 182, 264);
        path.cubicTo(182, 264, 184.938f, 261, 193, 261);
        path.close();
        path.moveTo(129, 252);
        path.cubicTo(136, 252, 142, 259, 142, 259);
        path.cubicTo(142, 259, 135, 261, 130, 261);
        path.cubicTo(125, 261, 117, 258, 117, 258);
        path.cubicTo(117, 258, 121, 252, 129, 252);
        path.close();
        painter.drawColored("", path, 0.708298f, 0.68002f, 0.625345f, 1);
        path.reset();
        // Radius-5 circles (handles 2.761) centred at (195,264) and (130,256). The first spans x
        // 190–200 and y 259–269, so its top at y 259 reaches 2 units above the first loop's
        // highest point, y 261.
        path.moveTo(200, 264);
        path.cubicTo(200, 266.761f, 197.761f, 269, 195, 269);
        path.cubicTo(192.239f, 269, 190, 266.761f, 190, 264);
        path.cubicTo(190, 261.239f, 192.239f, 259, 195, 259);
        path.cubicTo(197.761f, 259, 200, 261.239f, 200, 264);
        path.close();
        path.moveTo(135, 256);
        path.cubicTo(135, 258.761f, 132.761f, 261, 130, 261);
        path.cubicTo(127.239f, 261, 125, 258.761f, 125, 256);
        path.cubicTo(125, 253.239f, 127.239f, 251, 130, 251);
        path.cubicTo(132.761f, 251, 135, 253.239f, 135, 256);
        path.close();
        painter.drawColored("", path, 0.0891935f, 0.0414519f, 0.018913f, 1);
        path.reset();
        // Two thin strips, each with one straight edge between its curved sides. The first spans x
        // 116–146 and y 250–259; the second x 178–212 and y 257.219–268.
        path.moveTo(128, 253);
        path.cubicTo(136, 253, 142, 259, 142, 259);
        path.lineTo(146, 258);
        path.cubicTo(146, 258, 137.979f, 251.498f, 132, 251);
        path.cubicTo(120, 250, 116, 258, 116, 258);
        path.cubicTo(116, 258, 122, 253, 128, 253);
        path.close();
        path.moveTo(193, 261);
        path.cubicTo(203, 262, 205, 264, 212, 268);
        path.cubicTo(212, 268, 206, 259, 197, 258);
        path.cubicTo(189.972f, 257.219f, 183, 259, 178, 262);
        path.lineTo(182, 264);
        path.cubicTo(182, 264, 184.978f, 260.198f, 193, 261);
        path.close();
        painter.drawColored("", path, 0.0494335f, 0.0277553f, 0.0103978f, 1);
        path.reset();
        // A contour on x 135–178 and y 268.775–316. The two small loops of the next block, near
        // (167,311) and (146,311), fall inside this box.
        path.moveTo(168, 313);
        path.cubicTo(172, 312, 178, 313, 177, 307);
        path.cubicTo(175.838f, 300.025f, 174, 278, 171, 272);
        path.cubicTo(169.388f, 268.775f, 175, 304, 171, 307);
        path.cubicTo(168.116f, 309.163f, 161, 310, 157, 310);
        path.cubicTo(153, 310, 146.855f, 310.092f, 145, 307);
        path.cubicTo(142, 302, 153.915f, 272.085f, 151, 275);
        path.cubicTo(148, 278, 141.105f, 299.316f, 139, 303);
        path.cubicTo(135, 310, 139.957f, 312.191f, 144, 313);
        path.cubicTo(149, 314, 153, 316, 157, 316);
        path.cubicTo(162, 316, 164, 314, 168, 313);
        path.close();
        painter.drawColored("", path, 0.618686f, 0.353741f, 0.197516f, 1);
        path.reset();
        // Each of these loops is made of only two cubics. The first spans x 163–171 and y 309–313;
        // the second x 142–150.339 and y 308–314.085.
        path.moveTo(167, 309);
        path.cubicTo(171, 309, 171, 313, 167, 313);
        path.cubicTo(163, 313, 163, 309, 167, 309);
        path.close();
        path.moveTo(146, 309);
        path.cubicTo(149, 310, 150.339f, 314.085f, 146, 313);
        path.cubicTo(142, 312, 143, 308, 146, 309);
        path.close();
        painter.drawColored("", path, 0.20471f, 0.0619075f, 0.00552174f, 1);
        path.reset();
        // Radius-2 circles (handle 1.105) centred at (194,263) and (129,255). Each is √2 ≈ 1.41
        // from the matching radius-5 centre drawn earlier, and 1.41 + 2 = 3.41 < 5, so each stays
        // inside its larger circle.
        path.moveTo(196, 263);
        path.cubicTo(196, 264.105f, 195.105f, 265, 194, 265);
        path.cubicTo(192.895f, 265, 192, 264.105f, 192, 263);
        path.cubicTo(192, 261.895f, 192.895f, 261, 194, 261);
        path.cubicTo(195.105f, 261, 196, 261.895f, 196, 263);
        path.close();
        path.moveTo(131, 255);
        path.cubicTo(131, 256.105f, 130.105f, 257, 129, 257);
        path.cubicTo(127.895f, 257, 127, 256.105f, 127, 255);
        path.cubicTo(127, 253.895f, 127.895f, 253, 129, 253);
        path.cubicTo(130.105f, 253, 131, 253.895f, 131, 255);
        path.close();
        painter.drawColored("", path, 0.775062f, 0.635093f, 0.579826f, 1);
        path.reset();
    }

    /**
     * Emits seventeen fills with the same build, draw and reset cycle. The path must be empty on
     * entry and is empty on return.
     */
    static void drawFifthLayer(CardRenderer2.CardPainter painter, Path path) {
        // First fill is a polygon with six corners: (102,189), (233,190), (257,402), (156,587),
        // (76,422) and (81,254). It closes through a straight cubic.
        path.moveTo(102, 189);
        path.lineTo(233, 190);
        path.lineTo(257, 402);
        path.lineTo(156, 587);
        path.lineTo(76, 422);
        path.lineTo(81, 254);
        path.cubicTo(81, 254, 102, 189, 102, 189);
        path.close();
        painter.drawColored("", path, 0.68002f, 0.373615f, 0.20836f, 1);
        path.reset();
        // A thin band on x 109–231 and y 336–387.716. It has straight steps at (231,336) to
        // (231,339) and at (109,365) to (109,359).
        path.moveTo(143, 378);
        path.cubicTo(157, 380, 182, 381, 198, 369);
        path.cubicTo(213.367f, 357.474f, 226, 342, 231, 336);
        path.lineTo(231, 339);
        path.cubicTo(224, 348, 205, 373, 189, 378);
        path.cubicTo(157.91f, 387.716f, 136, 382, 126, 377);
        path.cubicTo(116, 372, 109, 365, 109, 365);
        path.lineTo(109, 359);
        path.cubicTo(115, 363, 129, 376, 143, 378);
        path.close();
        painter.drawColored("", path, 0.38891f, 0.215764f, 0.108711f, 1);
        path.reset();
        // Two contours far apart that still share one fill. The first spans x 228–255 and y
        // 249–309; the second x 67–118 and y 263–433.
        path.moveTo(233, 270);
        path.cubicTo(236, 283, 236, 309, 236, 309);
        path.cubicTo(236, 309, 255, 295, 254, 277);
        path.cubicTo(253, 259, 228, 249, 228, 249);
        path.cubicTo(228, 249, 230, 257, 233, 270);
        path.close();
        path.moveTo(92, 307);
        path.cubicTo(95, 325, 95.49f, 344.49f, 108, 357);
        path.cubicTo(110, 359, 112, 380, 113, 392);
        path.cubicTo(114, 404, 118, 433, 118, 433);
        path.cubicTo(118, 433, 80, 433, 77, 406);
        path.cubicTo(74, 379, 67, 278, 86, 263);
        path.cubicTo(86, 263, 89, 289, 92, 307);
        path.close();
        painter.drawColored("", path, 0.0641967f, 0.035142f, 0.00987735f, 1);
        path.reset();
        // A contour on x 72–247 and y 385–618. Its two straight edges, (72,457) to (104,614) and
        // (104,614) to (189,618), form the lower left.
        path.moveTo(133, 494);
        path.cubicTo(125, 472, 127, 458, 123, 452);
        path.cubicTo(119, 446, 113, 407, 104, 405);
        path.cubicTo(95, 403, 72, 457, 72, 457);
        path.lineTo(104, 614);
        path.lineTo(189, 618);
        path.cubicTo(189, 618, 245, 473, 246, 452);
        path.cubicTo(247, 431, 235, 385, 228, 399);
        path.cubicTo(221, 413, 198, 445, 191, 451);
        path.cubicTo(184, 457, 180, 456, 180, 459);
        path.cubicTo(180, 462, 175, 479, 173, 483);
        path.cubicTo(171, 487, 164, 510, 164, 518);
        path.cubicTo(164, 526, 159, 573, 159, 573);
        path.cubicTo(159, 573, 140.377f, 514.287f, 133, 494);
        path.close();
        painter.drawColored("", path, 0.0302565f, 0.0342302f, 0.0160677f, 1);
        path.reset();
        // Two contours on opposite sides. The right one spans x 174–388 and y 427–616, with one
        // straight edge from (244,427) to (388,507). The left one spans x 10–116 and y 438–615,
        // with straight edges at (10,600) and (27,614).
        path.moveTo(174, 615);
        path.cubicTo(182, 588, 204, 515, 216, 499);
        path.cubicTo(225, 487, 244, 427, 244, 427);
        path.lineTo(388, 507);
        path.cubicTo(388, 507, 363, 589, 353, 616);
        path.cubicTo(353, 616, 174, 615, 174, 615);
        path.close();
        path.moveTo(116, 615);
        path.cubicTo(114, 590, 108, 509, 101, 500);
        path.cubicTo(94, 491, 86, 443, 86, 443);
        path.cubicTo(86, 443, 26, 438, 14, 448);
        path.lineTo(10, 600);
        path.lineTo(27, 614);
        path.cubicTo(27, 614, 116, 615, 116, 615);
        path.close();
        painter.drawColored("", path, 0.0199178f, 0.0231036f, 0.00969633f, 1);
        path.reset();
        // The first contour of this block spans x 314–398 and y 436–617. Straight edges run from
        // (394,459) down to (398,595) and across through (374,617) to (335,617).
        path.moveTo(351, 439);
        path.cubicTo(364, 442, 388, 450, 394, 459);
        path.lineTo(398, 595);
        path.lineTo(374, 617);
        path.lineTo(335, 617);
        path.cubicTo(337, 601, 349, 574, 357, 560);
        path.cubicTo(365, 546, 377, 525, 377, 519);
        path.cubicTo(377, 513, 339, 484, 314, 481);
        path.cubicTo(314, 481, 338, 436, 351, 439);
        path.close();
        // A third and a fourth contour follow in the same path. All three contours in this block
        // are filled by the one drawPath call below with the same colour values.
        path.moveTo(315, 567);
        path.cubicTo(315, 567, 330, 566, 332, 568);
        path.cubicTo(334, 570, 331, 612, 331, 617);
        path.lineTo(316, 617);
        path.cubicTo(318, 601, 315, 567, 315, 567);
        path.close();
        // The last contour of this block sits at the lower left, on x 10–25 and y 569–611.
        path.moveTo(24, 590);
        path.cubicTo(25, 584, 20, 569, 15, 570);
        path.cubicTo(10, 571, 11, 597, 11, 597);
        path.lineTo(22, 611);
        path.cubicTo(22, 611, 23, 596, 24, 590);
        path.close();
        painter.drawColored("", path, 0.160444f, 0.193972f, 0.101145f, 1);
        path.reset();
        // Two contours on x 169–219, y 241–255 and on x 101.233–141, y 236–251. The colour values
        // repeat those of the thin band earlier in this layer, as separate literals.
        path.moveTo(185, 242);
        path.cubicTo(195, 241, 219, 249, 217, 252);
        path.cubicTo(215, 255, 197, 248, 186, 249);
        path.cubicTo(178.75f, 249.659f, 169, 252, 169, 248);
        path.cubicTo(169, 244, 175, 243, 185, 242);
        path.close();
        path.moveTo(128, 238);
        path.cubicTo(118, 236, 103, 240, 102, 244);
        path.cubicTo(101.233f, 247.068f, 115.914f, 241.383f, 124, 243);
        path.cubicTo(134, 245, 141, 251, 141, 247);
        path.cubicTo(141, 243, 138, 240, 128, 238);
        path.close();
        painter.drawColored("", path, 0.38891f, 0.215764f, 0.108711f, 1);
        path.reset();
        // Two contours on x 155–189.048, y 304–329 and on x 109–141, y 304–332. Both are filled by
        // one call.
        path.moveTo(171, 315);
        path.cubicTo(176, 319, 189.048f, 327.279f, 184, 328);
        path.cubicTo(177, 329, 173, 325, 167, 321);
        path.cubicTo(158, 315, 155, 314, 155, 310);
        path.cubicTo(155, 304, 167.687f, 312.35f, 171, 315);
        path.close();
        path.moveTo(129, 319);
        path.cubicTo(124, 323, 119, 332, 115, 332);
        path.cubicTo(109, 332, 116.138f, 321.167f, 121, 317);
        path.cubicTo(128, 311, 141, 304, 140, 309);
        path.cubicTo(139, 314, 134, 315, 129, 319);
        path.close();
        painter.drawColored("", path, 0.399293f, 0.21952f, 0.113921f, 1);
        path.reset();
        // A contour on x 124–175 and y 317–335. The next block's contour, x 131–167 and y 322–328,
        // lies inside this box and is drawn after it.
        path.moveTo(147, 335);
        path.cubicTo(157, 335, 167, 330, 175, 332);
        path.cubicTo(175, 332, 167.721f, 325.481f, 164, 323);
        path.cubicTo(161, 321, 154, 317, 148, 317);
        path.cubicTo(142, 317, 134, 319, 131, 322);
        path.cubicTo(128, 325, 124, 328, 124, 328);
        path.cubicTo(127, 332, 139, 335, 147, 335);
        path.close();
        painter.drawColored("", path, 0.618686f, 0.20836f, 0.0717615f, 1);
        path.reset();
        path.moveTo(145, 322);
        path.cubicTo(157, 322, 167, 328, 167, 328);
        path.cubicTo(167, 328, 155, 325, 147, 325);
        path.cubicTo(139, 325, 131, 327, 131, 327);
        path.cubicTo(131, 327, 135, 322, 145, 322);
        path.close();
        painter.drawColored("", path, 0.38891f, 0.0759261f, 0.0134734f, 1);
        path.reset();
        // The largest outline of this layer: 83 segments on x 13–383 and y 138–528 counting
        // control points. Short lineTo runs make sharp points, for example (288,216) to (284,227)
        // to (292,232) to (287,236).
        path.moveTo(94, 180);
        path.cubicTo(114.506f, 159.494f, 154, 138, 179, 143);
        path.cubicTo(194.223f, 146.045f, 204.971f, 141.063f, 220, 148);
        path.cubicTo(246, 160, 268, 204, 277, 209);
        path.cubicTo(286, 214, 288, 216, 288, 216);
        path.lineTo(284, 227);
        path.lineTo(292, 232);
        path.lineTo(287, 236);
        path.cubicTo(287, 236, 298, 243, 295, 246);
        path.cubicTo(292, 249, 284, 256, 288, 260);
        path.cubicTo(292, 264, 289, 276, 298, 289);
        path.cubicTo(307, 302, 325, 311, 325, 311);
        path.cubicTo(325, 311, 314, 315, 306, 312);
        path.cubicTo(306, 312, 315, 327, 325, 328);
        path.cubicTo(325, 328, 308, 330, 314, 334);
        path.cubicTo(320, 338, 313, 347, 319, 356);
        path.cubicTo(325, 365, 336, 371, 339, 379);
        path.cubicTo(342, 387, 342, 394, 342, 394);
        path.cubicTo(342, 394, 339, 415, 351, 417);
        path.cubicTo(363, 419, 363, 410, 363, 410);
        path.cubicTo(363, 410, 383, 439, 371, 455);
        path.cubicTo(359, 471, 338, 459, 338, 459);
        path.cubicTo(338, 459, 348.842f, 471.894f, 344, 484);
        path.cubicTo(338, 499, 324, 484, 324, 484);
        path.cubicTo(324, 484, 329.941f, 496.938f, 315, 511);
        path.cubicTo(298, 527, 277, 528, 276, 515);
        path.cubicTo(275, 502, 273, 494, 273, 494);
        path.cubicTo(273, 494, 254, 497, 256, 489);
        path.cubicTo(258, 481, 244, 474, 244, 474);
        path.cubicTo(244, 474, 250, 460, 242, 457);
        path.cubicTo(234, 454, 231, 455, 231, 455);
        path.lineTo(238, 444);
        path.lineTo(220, 443);
        path.cubicTo(220, 443, 234, 440, 232, 419);
        path.cubicTo(230, 398, 221, 389, 225, 376);
        path.cubicTo(229, 363, 233, 344, 230, 331);
        path.cubicTo(227, 318, 224.314f, 314.41f, 233, 305);
        path.cubicTo(245, 292, 239.517f, 282.795f, 238, 279);
        path.cubicTo(236.109f, 274.268f, 243.466f, 270.466f, 241, 268);
        path.cubicTo(237, 264, 234, 262, 232, 261);
        path.cubicTo(228, 259, 207, 248, 194, 234);
        path.cubicTo(182.923f, 222.071f, 176, 212, 176, 212);
        path.cubicTo(176, 212, 178, 224, 192, 241);
        path.cubicTo(192, 241, 177, 238, 168, 221);
        path.cubicTo(168, 221, 168, 232, 170, 239);
        path.cubicTo(170, 239, 160, 231, 157, 218);
        path.cubicTo(157, 218, 154, 233, 155, 239);
        path.cubicTo(155, 239, 145, 229, 149, 217);
        path.cubicTo(149, 217, 143, 224, 141, 236);
        path.cubicTo(141, 236, 134, 227, 141, 214);
        path.cubicTo(141, 214, 132, 226, 131, 236);
        path.cubicTo(131, 236, 127, 224, 131, 217);
        path.cubicTo(131, 217, 123, 224, 120, 230);
        path.cubicTo(120, 230, 120, 220, 130, 206);
        path.cubicTo(130, 206, 111, 229, 106, 233);
        path.cubicTo(101, 237, 94, 240, 94, 240);
        path.cubicTo(94, 240, 94, 247, 88, 261);
        path.cubicTo(82, 275, 82, 278, 82, 278);
        path.cubicTo(82, 278, 89, 281, 83, 300);
        path.cubicTo(77, 319, 76, 319, 84, 329);
        path.cubicTo(92, 339, 95, 344, 90, 361);
        path.cubicTo(85, 378, 81, 386, 81, 386);
        path.cubicTo(81, 386, 86, 396, 91, 415);
        path.cubicTo(96, 434, 92, 464, 85, 476);
        path.cubicTo(78, 488, 72, 498, 72, 498);
        path.lineTo(63, 477);
        path.cubicTo(63, 477, 52, 481, 47, 489);
        path.cubicTo(42, 497, 29, 502, 29, 502);
        path.cubicTo(29, 502, 13, 480, 13, 476);
        path.lineTo(15, 439);
        path.cubicTo(30, 432, 36, 411, 36, 411);
        path.cubicTo(25, 413, 17, 405, 17, 405);
        path.cubicTo(17, 405, 39, 395, 46, 389);
        path.lineTo(30, 383);
        path.lineTo(47, 368);
        path.lineTo(30, 364);
        path.lineTo(40, 349);
        path.lineTo(36, 335);
        path.cubicTo(36, 335, 47, 315, 48, 304);
        path.cubicTo(49, 293, 41, 292, 41, 292);
        path.cubicTo(41, 292, 52, 280, 60, 264);
        path.cubicTo(68, 248, 69, 232, 69, 232);
        path.cubicTo(69, 232, 75.3923f, 224.215f, 78, 219);
        path.cubicTo(81, 213, 79, 195, 94, 180);
        path.close();
        painter.drawColored("", path, 0.116576f, 0.0638149f, 0.0179364f,1);
        path.reset();
        // Two lens-shaped loops. The first spans x 175–201 and y 257–272; the second x 112–138 and
        // y 252–263.
        path.moveTo(188, 258);
        path.cubicTo(195, 259, 201, 266, 201, 266);
        path.cubicTo(201, 266, 197, 272, 185, 269);
        path.cubicTo(177, 267, 175, 264, 175, 264);
        path.cubicTo(175, 264, 181, 257, 188, 258);
        path.close();
        path.moveTo(123, 253);
        path.cubicTo(134, 252, 138, 261, 138, 261);
        path.cubicTo(138, 261, 130, 263, 124, 262);
        path.cubicTo(118, 261, 112, 259, 112, 259);
        path.cubicTo(112, 259, 115.033f, 253.724f, 123, 253);
        path.close();
        painter.drawColored("", path, 0.612066f, 0.436813f, 0.334458f, 1);
        path.reset();
        // Like the loop in drawSecondLayer, this keeps the 2.761 handles but is not a circle. The
        // top point (189.75,257.625) is not above the side points' centre x of 191, so the shape
        // leans left.
        path.moveTo(196, 262);
        path.cubicTo(196, 264.761f, 193.761f, 267, 191, 267);
        path.cubicTo(188.239f, 267, 186, 264.761f, 186, 262);
        path.cubicTo(186, 259.239f, 186.989f, 257.625f, 189.75f, 257.625f);
        path.cubicTo(192.511f, 257.625f, 196, 259.239f, 196, 262);
        path.close();
        path.moveTo(132, 255);
        path.cubicTo(132, 257.761f, 129.761f, 260, 127, 260);
        path.cubicTo(124.239f, 260, 122, 257.761f, 122, 255);
        path.cubicTo(122, 252.239f, 123.864f, 251.375f, 126.625f, 251.375f);
        path.cubicTo(129.386f, 251.375f, 132, 252.239f, 132, 255);
        path.close();
        painter.drawColored("", path, 0.136099f, 0.0638149f, 0.0126637f,1);
        path.reset();
        // A contour on x 126–170 and y 263–308. The two small loops of the next block, x 153–160
        // with y 291–301 and x 136–142 with y 292–301, lie inside this box.
        path.moveTo(167, 302);
        path.cubicTo(170, 299, 170, 291, 164, 282);
        path.cubicTo(160.766f, 277.148f, 160, 263, 159, 266);
        path.cubicTo(157.156f, 271.532f, 166, 294, 162, 297);
        path.cubicTo(158, 300, 151, 295, 149, 295);
        path.cubicTo(146, 295, 136, 304, 134, 299);
        path.cubicTo(132, 294, 135, 289, 138, 285);
        path.cubicTo(141, 281, 144.632f, 264.103f, 144, 266);
        path.cubicTo(141, 275, 130.28f, 290.439f, 128, 295);
        path.cubicTo(126, 299, 128, 308, 132, 307);
        path.cubicTo(136, 306, 145, 302, 149, 302);
        path.cubicTo(153, 302, 162.257f, 306.743f, 167, 302);
        path.close();
        painter.drawColored("", path, 0.554227f, 0.302126f, 0.166872f, 1);
        path.reset();
        path.moveTo(157, 294);
        path.cubicTo(159, 297, 160, 301, 158, 301);
        path.cubicTo(156, 301, 153, 297, 153, 295);
        path.cubicTo(153, 292.764f, 155, 291, 157, 294);
        path.close();
        path.moveTo(137, 297);
        path.cubicTo(138, 293, 140, 292, 141, 293);
        path.cubicTo(142, 294, 142, 299, 141, 300);
        path.cubicTo(140, 301, 136, 301, 137, 297);
        path.close();
        painter.drawColored("", path, 0.267358f, 0.0962661f, 0.0370285f, 1);
        path.reset();
        // Two thin strips, each with one straight edge, (141,260) to (138,260) and (173,264) to
        // (178,264). Their colour values match the loop fill above, written again as separate
        // literals.
        path.moveTo(123, 251);
        path.cubicTo(131.086f, 249.383f, 139, 256, 141, 260);
        path.lineTo(138, 260);
        path.cubicTo(135, 257, 133, 253, 124, 253);
        path.cubicTo(117, 253, 110, 259, 110, 259);
        path.cubicTo(110, 259, 113, 253, 123, 251);
        path.close();
        path.moveTo(186, 259);
        path.cubicTo(195, 257, 203, 267, 203, 267);
        path.cubicTo(203, 267, 200.852f, 262.234f, 196, 259);
        path.cubicTo(190, 255, 184.688f, 256.156f, 181, 258);
        path.cubicTo(177, 260, 173, 264, 173, 264);
        path.lineTo(178, 264);
        path.cubicTo(178, 264, 181.022f, 260.106f, 186, 259);
        path.close();
        painter.drawColored("", path, 0.136099f, 0.0638149f, 0.0126637f, 1);
        path.reset();
        // Radius-2 circles (handle 1.105) centred at (190,261) and (126.25,254.875). Their
        // extents, x 188–192 and y 259–263 for the first, lie inside the loops drawn before them.
        path.moveTo(192, 261);
        path.cubicTo(192, 262.105f, 191.105f, 263, 190, 263);
        path.cubicTo(188.895f, 263, 188, 262.105f, 188, 261);
        path.cubicTo(188, 259.895f, 188.895f, 259, 190, 259);
        path.cubicTo(191.105f, 259, 192, 259.895f, 192, 261);
        path.close();
        path.moveTo(128.25f, 254.875f);
        path.cubicTo(128.25f, 255.98f, 127.355f, 256.875f, 126.25f, 256.875f);
        path.cubicTo(125.145f, 256.875f, 124.25f, 255.98f, 124.25f, 254.875f);
        path.cubicTo(124.25f, 253.77f, 125.145f, 252.875f, 126.25f, 252.875f);
        path.cubicTo(127.355f, 252.875f, 128.25f, 253.77f, 128.25f, 254.875f);
        path.close();
        painter.drawColored("", path, 0.775062f, 0.635093f, 0.579826f, 1);
        path.reset();
    }

}
