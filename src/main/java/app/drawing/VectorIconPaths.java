/*
 * Builds filled outlines from straight lines and cubic Bézier curves on one caller-supplied
 * android.graphics.Path, and passes each finished outline to a CardRenderer2.CardPainter. Every
 * static method repeats one cycle: moveTo, lineTo, cubicTo and close add one or more contours, a
 * single painter call takes the path, and reset empties it. No method calls another and none keeps
 * state, so the caller picks the order and can reuse one Path for all of them. The four picture
 * methods share one coordinate frame, with a bottom edge near y 615 and cut lower corners.
 * drawWordmark works in the band y 61–113 above them.
 */
package app.drawing;

import android.graphics.Path;

/**
 * Path data for a set of vector pictures. Each method builds the shapes of one
 * picture on the given path, one shape after the other, hands every finished
 * shape to the painter with its fill color and resets the path for the next one.
 */
public class VectorIconPaths {

	/**
	 * Builds fourteen shapes on path and hands each one to the painter in turn. The path
	 * must be empty on entry, because the first moveTo only adds to whatever contours are already
	 * there. Every block ends with reset, so the path is empty again on return and the methods in
	 * this class can run one after another on the same Path object. Coordinates are absolute
	 * positions in the path's own units (about x 11–395, y 128–618 here); nothing is scaled in
	 * this class.
	 */
	static void drawBackLayer(CardRenderer2.CardPainter painter, Path path) {
		// The first shape runs from (111,200) to (223,208), down to (217,475) and (141,481), and
		// back. Its closing cubic ends exactly on (111,200), so close adds no edge of its own.
		// Nearly every block below is built the same way. Moving a start point therefore also
		// means moving the end of that contour's last segment, or close draws a straight seam
		// between the two.
		path.moveTo(111f, 200f);
		path.lineTo(223f, 208f);
		path.cubicTo(233f, 237f, 257f, 271f, 244f, 304f);
		path.cubicTo(231f, 337f, 223f, 343f, 224f, 365f);
		// The second control point is the same as the end point (217,475). The curve bends only
		// toward (225,387) and meets the next straight edge at a corner. Repeating an endpoint as
		// a control point is how the class makes sharp joins throughout.
		path.cubicTo(225f, 387f, 217f, 475f, 217f, 475f);
		path.lineTo(141f, 481f);
		path.cubicTo(141f, 481f, 105.341f, 378.626f, 108f, 364f);
		path.cubicTo(110f, 353f, 114f, 357f, 106f, 343f);
		path.cubicTo(98f, 329f, 68f, 277f, 111f, 200f);
		path.close();
		// The four trailing values all lie between 0 and 1. The fourth is 1.0 here and in every
		// drawColored call of the class except the translucent block further down. The values are
		// passed on each call rather than stored in the class, so one shape's colour can be edited
		// on its own line without touching the geometry.
		painter.drawColored("", path, 0.868016f, 0.472516f, 0.419593f, 1.0f);
		// reset runs straight after fillPath and clears every contour, so the painter has to be
		// done with the path inside that call. A reference kept and drawn later would hold the
		// next shape or nothing. reset keeps the fill type, so whatever fill rule the caller set
		// on path applies to every shape in this class.
		path.reset();

		// The second shape is one contour. It reaches the lower edge at (225,616) and (60,615) and
		// climbs back along straight edges to (90,369). Its closing cubic uses control
		// (112.864,349.409) to arrive at the start (110,358) from above, so that control and the
		// start point have to change together.
		path.moveTo(110f, 358f);
		path.cubicTo(107f, 367f, 126f, 404f, 130f, 410f);
		path.cubicTo(134f, 416f, 142f, 430f, 140f, 431f);
		path.cubicTo(138f, 432f, 160f, 459f, 163f, 465f);
		path.cubicTo(163f, 465f, 186f, 445f, 188f, 438f);
		path.cubicTo(190f, 431f, 194f, 439f, 198f, 434f);
		path.cubicTo(202f, 429f, 217f, 408f, 223f, 399f);
		// (224,364) is also the end point of one cubic in the large dark contour later in this
		// method, so the two outlines touch here. Moving one point without the other opens a gap
		// or an overlap at that spot.
		path.lineTo(224f, 364f);
		path.cubicTo(233f, 365f, 250f, 395f, 252f, 419f);
		path.cubicTo(254f, 443f, 225f, 616f, 225f, 616f);
		path.lineTo(60f, 615f);
		path.lineTo(90f, 369f);
		path.cubicTo(94f, 363f, 112.864f, 349.409f, 110f, 358f);
		path.close();
		painter.drawColored("", path, 0.279825f, 0.471445f, 0.907856f, 1.0f);
		path.reset();

		// Two separate contours are filled in one call with one colour; the moveTo at (246,437)
		// starts the second without a connecting edge. The left part stays within x 11–110.2 and
		// the right part within x 211–395. They never overlap, so the fill rule makes no
		// difference to this block.
		path.moveTo(13f, 389f);
		path.cubicTo(27f, 385f, 58f, 381f, 68f, 376f);
		path.cubicTo(78f, 371f, 88f, 369f, 93f, 362f);
		path.cubicTo(98f, 355f, 110.2f, 353.6f, 107f, 356f);
		path.cubicTo(103f, 359f, 94f, 383f, 93f, 391f);
		path.cubicTo(92f, 399f, 89.6592f, 459.961f, 88f, 476f);
		path.cubicTo(85f, 505f, 74f, 565f, 70f, 615f);
		// (33,615) to (11,594) cuts the lower-left corner on a diagonal. The widest shapes in the
		// other picture methods use almost the same corner, for example (30,615) to (12,594) in
		// drawLowerBody and (32,616) to (13,593) in drawFurDetails, so their edges line up.
		path.lineTo(33f, 615f);
		path.lineTo(11f, 594f);
		// Both control points equal the endpoints, (11,594) and (13,389), so this cubic draws a
		// straight line. It brings the left edge back to the start before close is called.
		path.cubicTo(11f, 594f, 13f, 389f, 13f, 389f);
		path.close();
		path.moveTo(246f, 437f);
		path.cubicTo(246.628f, 463.993f, 226f, 526f, 226f, 545f);
		path.cubicTo(226f, 564f, 223f, 591f, 211f, 618f);
		// (211,618) to (374,616) is the bottom edge of the right contour, and (374,616) to
		// (395,595) is its cut lower-right corner, the mirror of the left contour's corner.
		path.lineTo(374f, 616f);
		path.lineTo(395f, 595f);
		path.cubicTo(389f, 559f, 377f, 490f, 372f, 481f);
		path.cubicTo(367f, 472f, 341f, 457f, 325f, 444f);
		path.cubicTo(309f, 431f, 294f, 424f, 281f, 414f);
		path.cubicTo(268f, 404f, 251.983f, 396.457f, 247f, 384f);
		path.cubicTo(241f, 369f, 228f, 366f, 228f, 366f);
		path.cubicTo(228f, 370f, 245f, 394f, 246f, 437f);
		path.close();
		painter.drawColored("", path, 0.353741f, 0.383775f, 0.383775f, 1.0f);
		path.reset();

		// A thin band. The upper edge runs from (125,364) through (209,363) to (229,338). The
		// lower edge returns through (225,351) and (163,386) to (110,354). The two edges are only
		// about ten units apart near x 125–133, so pushing either one further than that makes them
		// cross.
		path.moveTo(125f, 364f);
		path.cubicTo(133f, 370f, 151f, 382f, 169f, 379f);
		path.cubicTo(187f, 376f, 200.309f, 370.243f, 209f, 363f);
		path.cubicTo(221f, 353f, 229f, 338f, 229f, 338f);
		path.lineTo(225f, 351f);
		path.cubicTo(225f, 351f, 217f, 363f, 204f, 372f);
		path.cubicTo(191.45f, 380.689f, 172f, 386f, 163f, 386f);
		path.cubicTo(147f, 386f, 143f, 382f, 133f, 376f);
		path.cubicTo(123f, 370f, 110f, 354f, 110f, 354f);
		path.lineTo(110f, 351f);
		path.cubicTo(110f, 351f, 117f, 358f, 125f, 364f);
		path.close();
		painter.drawColored("", path, 0.409826f, 0.271577f, 0.254916f, 1.0f);
		path.reset();

		// One closed contour covering about x 128–193, y 321–339. At (193,330) and at (128,329),
		// the second control of the arriving cubic and the first control of the leaving cubic both
		// sit on the point. This gives sharp tips at the two ends while the upper and lower runs
		// stay smooth.
		path.moveTo(176f, 324f);
		path.cubicTo(184f, 326f, 193f, 330f, 193f, 330f);
		path.cubicTo(193f, 330f, 177.945f, 337.006f, 169f, 338f);
		path.cubicTo(160f, 339f, 154f, 339f, 145f, 336f);
		path.cubicTo(136f, 333f, 128f, 329f, 128f, 329f);
		path.cubicTo(128f, 329f, 131f, 325f, 139f, 323f);
		path.cubicTo(147f, 321f, 155f, 324f, 158f, 324f);
		path.cubicTo(161f, 324f, 168f, 322f, 176f, 324f);
		path.close();
		painter.drawColored("", path, 0.576917f, 0.240385f, 0.223415f, 1.0f);
		path.reset();

		// Two small mirrored contours, about (118–143, 258–266) and (187–210, 262–271), sent in
		// one call. The next two blocks put a rim along their tops and a near-circle inside each,
		// so all three blocks must move together if this pair is repositioned.
		path.moveTo(130f, 258f);
		path.cubicTo(137f, 258f, 143f, 263f, 143f, 263f);
		path.cubicTo(143f, 263f, 137f, 266f, 131f, 266f);
		path.cubicTo(125f, 266f, 118f, 262f, 118f, 262f);
		path.cubicTo(118f, 262f, 123f, 258f, 130f, 258f);
		path.close();
		path.moveTo(199f, 262f);
		path.cubicTo(206f, 262f, 210f, 267f, 210f, 267f);
		path.cubicTo(210f, 267f, 207f, 271f, 201f, 271f);
		path.cubicTo(195f, 271f, 187f, 268f, 187f, 268f);
		path.cubicTo(187f, 268f, 193f, 262f, 199f, 262f);
		path.close();
		painter.drawColored("", path, 0.878941f, 0.75681f, 0.750651f, 1.0f);
		path.reset();

		// Each contour traces a thin rim over the top of the matching contour from the block
		// above. For the left one, the upper edge from (118,263) to (147,263) bulges up to y 257,
		// and the lower edge returns through (132,259). That leaves a strip about two units thick.
		path.moveTo(131f, 257f);
		path.cubicTo(141f, 257f, 147f, 263f, 147f, 263f);
		path.lineTo(144f, 263f);
		path.cubicTo(144f, 263f, 140f, 259f, 132f, 259f);
		path.cubicTo(125f, 259f, 118f, 263f, 118f, 263f);
		path.cubicTo(118f, 263f, 124f, 257f, 131f, 257f);
		path.close();
		path.moveTo(201f, 260f);
		path.cubicTo(190f, 260f, 184f, 267f, 184f, 267f);
		path.lineTo(186f, 267f);
		path.cubicTo(186f, 267f, 193f, 262f, 199f, 262f);
		path.cubicTo(206f, 262f, 212f, 268f, 212f, 268f);
		path.cubicTo(212f, 268f, 208f, 260f, 201f, 260f);
		path.close();
		painter.drawColored("", path, 0.307788f, 0.101038f, 0.0906121f, 1.0f);
		path.reset();

		// Each contour is a near-circle of radius 4.5 made of four cubics. The control offset
		// 2.485 is 4.5 × 0.5523, the usual factor for fitting a quarter circle with one cubic. The
		// left and right extremes, 196 and 205, centre on 200.5, while the top and bottom points
		// use x 201, so the shape is off a true circle by half a unit.
		path.moveTo(205f, 266f);
		path.cubicTo(205f, 268.485f, 203.485f, 270f, 201f, 270f);
		path.cubicTo(198.515f, 270f, 196f, 268.485f, 196f, 266f);
		path.cubicTo(196f, 263.515f, 198.515f, 261f, 201f, 261f);
		path.cubicTo(203.485f, 261f, 205f, 263.515f, 205f, 266f);
		path.close();
		path.moveTo(137f, 262f);
		path.cubicTo(137f, 264.485f, 135.485f, 266f, 133f, 266f);
		path.cubicTo(130.515f, 266f, 128f, 264.485f, 128f, 262f);
		path.cubicTo(128f, 259.515f, 130.515f, 257f, 133f, 257f);
		path.cubicTo(135.485f, 257f, 137f, 259.515f, 137f, 262f);
		path.close();
		painter.drawColored("", path, 0.0566668f, 0.021162f, 0.0108334f, 1.0f);
		path.reset();

		// Three small four-sided contours in one call. Each ends with a cubic whose control points
		// equal its endpoints, so the last side is straight and already lands on the start point;
		// close then adds nothing.
		path.moveTo(170f, 261f);
		path.lineTo(170f, 266f);
		path.lineTo(158f, 266f);
		path.lineTo(157f, 261f);
		path.cubicTo(157f, 261f, 170f, 261f, 170f, 261f);
		path.close();
		path.moveTo(226f, 259f);
		path.lineTo(239f, 255f);
		path.lineTo(241f, 260f);
		path.lineTo(226f, 266f);
		path.cubicTo(226f, 266f, 226f, 259f, 226f, 259f);
		path.close();
		path.moveTo(101f, 255f);
		path.lineTo(101f, 261f);
		path.lineTo(94f, 263f);
		path.lineTo(95f, 254f);
		path.cubicTo(95f, 254f, 101f, 255f, 101f, 255f);
		path.close();
		painter.drawColored("", path, 0.0f, 0.0f, 0.0f, 1.0f);
		path.reset();

		// The largest contour of this method, spanning about x 31–290 and y 110–364 when control
		// points are included. The left side from (78,240) to (62,286) is a run of short cubics,
		// each with a control on its start or end, which gives that side a row of sharp points.
		// The right side sweeps back up through (281,231) and closes on (138,128) via control
		// (187,110).
		path.moveTo(138f, 128f);
		path.cubicTo(105.674f, 139.875f, 82f, 170f, 76f, 190f);
		path.cubicTo(70f, 210f, 78f, 240f, 78f, 240f);
		path.cubicTo(78f, 240f, 64f, 243f, 55f, 248f);
		path.cubicTo(46f, 253f, 43f, 257f, 43f, 257f);
		path.cubicTo(48f, 261f, 49f, 268f, 49f, 268f);
		path.cubicTo(45f, 268f, 42f, 272f, 42f, 272f);
		path.cubicTo(47f, 274f, 56f, 280f, 56f, 280f);
		path.cubicTo(48f, 284f, 31f, 291f, 31f, 291f);
		path.cubicTo(31f, 291f, 45f, 290f, 51f, 290f);
		path.cubicTo(57f, 290f, 61f, 281f, 62f, 286f);
		path.cubicTo(63f, 291f, 70f, 310f, 68f, 317f);
		path.cubicTo(66f, 324f, 68f, 325f, 75f, 331f);
		path.cubicTo(82f, 337f, 103f, 347f, 105f, 344f);
		path.cubicTo(107f, 341f, 100f, 324f, 99f, 312f);
		path.cubicTo(98f, 300f, 93f, 260f, 99f, 254f);
		path.cubicTo(105f, 248f, 149f, 230f, 163f, 226f);
		path.cubicTo(177f, 222f, 200.453f, 209.021f, 200f, 214f);
		path.cubicTo(199f, 225f, 191f, 231f, 191f, 231f);
		path.cubicTo(191f, 231f, 203f, 226f, 205f, 223f);
		path.cubicTo(205f, 223f, 199f, 233f, 200f, 236f);
		path.cubicTo(201f, 239f, 208f, 240f, 219f, 243f);
		path.cubicTo(230f, 246f, 239f, 251f, 239f, 263f);
		path.cubicTo(239f, 275f, 244f, 305f, 236f, 317f);
		path.cubicTo(228f, 329f, 224f, 364f, 224f, 364f);
		path.cubicTo(241f, 364f, 270f, 358f, 280f, 332f);
		path.cubicTo(290f, 306f, 287.912f, 254.329f, 281f, 231f);
		path.cubicTo(257f, 150f, 225f, 143f, 225f, 143f);
		path.cubicTo(225f, 143f, 187f, 110f, 138f, 128f);
		path.close();
		painter.drawColored("", path, 0.0209511f, 0.0277553f, 0.0277553f, 1.0f);
		path.reset();

		// Two closed ovals share one call. The fourth value, 0.201117, is the only one below 1.0
		// in the whole class. The ovals lie within about x 101–226, y 246–294, which falls within
		// the two rings built two blocks later; those rings are handed over after these ovals.
		path.moveTo(108f, 250f);
		path.cubicTo(115f, 247f, 133f, 246f, 140f, 249f);
		path.cubicTo(147f, 252f, 155f, 259f, 155f, 264f);
		path.cubicTo(155f, 269f, 151f, 283f, 146f, 286f);
		path.cubicTo(141f, 289f, 129f, 294f, 120f, 290f);
		path.cubicTo(111f, 286f, 105f, 278f, 104f, 273f);
		path.cubicTo(103f, 268f, 101f, 253f, 108f, 250f);
		path.close();
		path.moveTo(177f, 256f);
		path.cubicTo(183f, 252f, 195f, 248f, 200f, 249f);
		path.cubicTo(205f, 250f, 216f, 249f, 220f, 255f);
		path.cubicTo(224f, 261f, 226f, 275f, 222f, 281f);
		path.cubicTo(218f, 287f, 209f, 294f, 200f, 294f);
		path.cubicTo(191f, 294f, 182f, 289f, 177f, 283f);
		path.cubicTo(172f, 277f, 171f, 260f, 177f, 256f);
		path.close();
		painter.drawColored("", path, 0.961316f, 0.961316f, 0.961316f, 0.201117f);
		path.reset();

		// One contour that doubles back to form a U-shaped strip. The outer side runs from
		// (148,308) through (159,314) to (181,300) and up toward (175,276). The inner side comes
		// back down through (175,301), across (160,308) and up to (156,275). The sides are only a
		// few units apart, so the inner points cannot move far without the sides crossing.
		path.moveTo(148f, 308f);
		path.cubicTo(152f, 310f, 156f, 314f, 159f, 314f);
		path.cubicTo(162f, 314f, 166f, 312f, 170f, 311f);
		path.cubicTo(174f, 310f, 182.04f, 306.238f, 181f, 300f);
		path.cubicTo(180f, 294f, 176.844f, 272.312f, 175f, 276f);
		path.cubicTo(172f, 282f, 177f, 297f, 175f, 301f);
		path.cubicTo(173f, 305f, 163f, 308f, 160f, 308f);
		path.cubicTo(157f, 308f, 154.55f, 304.549f, 152f, 302f);
		path.cubicTo(146f, 296f, 157f, 281f, 156f, 275f);
		path.cubicTo(155.178f, 270.068f, 148f, 289f, 146f, 293f);
		path.cubicTo(144f, 297f, 144f, 306f, 148f, 308f);
		path.close();
		painter.drawColored("", path, 0.722672f, 0.404541f, 0.363604f, 1.0f);
		path.reset();

		// Four contours. The first is an outer loop (about x 97–162, y 241–296) with an oval
		// inside it (x 105–156); the right side repeats this (x 166–230 with x 174–223 inside).
		// Each inner oval runs clockwise on screen, the same as its outer loop. Under Android's
		// default WINDING fill the inner area therefore has winding number 2 and is filled solid.
		// With an even-odd fill type set on path by the caller, it becomes a hole instead.
		path.moveTo(104f, 248f);
		path.cubicTo(108.472f, 245.764f, 122f, 241f, 132f, 243f);
		path.cubicTo(142f, 245f, 157f, 253f, 158f, 257f);
		path.cubicTo(159f, 261f, 162f, 266f, 159f, 270f);
		path.cubicTo(156f, 274f, 153f, 283f, 147f, 289f);
		path.cubicTo(141f, 295f, 128.944f, 296.236f, 120f, 294f);
		path.cubicTo(112f, 292f, 105.868f, 284.691f, 103f, 278f);
		path.cubicTo(100f, 271f, 100.174f, 261.936f, 99f, 259f);
		path.cubicTo(97f, 254f, 100f, 250f, 104f, 248f);
		path.close();
		path.moveTo(113f, 251f);
		path.cubicTo(118f, 249f, 137f, 250f, 143f, 253f);
		path.cubicTo(148.727f, 255.864f, 156f, 262f, 152f, 273f);
		path.cubicTo(148f, 284f, 139f, 291f, 130f, 290f);
		path.cubicTo(125.902f, 289.545f, 118f, 289f, 113f, 284f);
		path.cubicTo(108f, 279f, 105f, 270f, 105f, 264f);
		path.cubicTo(105f, 258f, 108f, 253f, 113f, 251f);
		path.close();
		path.moveTo(172f, 255f);
		path.cubicTo(177f, 250f, 196f, 243f, 209f, 246f);
		path.cubicTo(222.951f, 249.219f, 224.647f, 255.431f, 227f, 257f);
		path.cubicTo(230f, 259f, 230f, 265f, 229f, 267f);
		path.cubicTo(228f, 269f, 227f, 285f, 217f, 291f);
		path.cubicTo(207f, 297f, 200f, 299f, 188f, 294f);
		path.cubicTo(176f, 289f, 171f, 280f, 170f, 275f);
		path.cubicTo(169f, 270f, 166f, 269f, 166f, 266f);
		path.cubicTo(166f, 263f, 167f, 260f, 172f, 255f);
		path.close();
		path.moveTo(202f, 252f);
		path.cubicTo(209f, 252f, 217f, 254f, 220f, 260f);
		path.cubicTo(222.828f, 265.657f, 222f, 274f, 218f, 282f);
		path.cubicTo(214f, 290f, 205f, 295f, 192f, 291f);
		path.cubicTo(179f, 287f, 176f, 279f, 175f, 271f);
		path.cubicTo(174f, 263f, 178f, 259f, 183f, 256f);
		path.cubicTo(188f, 253f, 195f, 252f, 202f, 252f);
		path.close();
		painter.drawColored("", path, 0.0f, 0.0f, 0.0f, 1.0f);
		path.reset();

		// Two tiny closed loops. Each is made of two cubics that leave a point and swing back to
		// it along a different curve. The loop's area comes only from the difference between the
		// two curves' control points.
		path.moveTo(147f, 305f);
		path.cubicTo(150f, 310f, 156.612f, 312.837f, 155f, 308f);
		path.cubicTo(153f, 302f, 145.145f, 301.908f, 147f, 305f);
		path.close();
		path.moveTo(167f, 307f);
		path.cubicTo(172f, 303f, 175f, 306f, 171f, 310f);
		path.cubicTo(167f, 314f, 162.583f, 310.534f, 167f, 307f);
		path.close();
		painter.drawColored("", path, 0.348865f, 0.130352f, 0.116576f, 1.0f);
		path.reset();

	}

	/**
	 * Hands twelve shapes to the painter, one drawColored call each, on the same terms for path as
	 * drawBackLayer. Points and control points stay within about x 12–297 and y 132–616, in the
	 * frame shared with the other picture methods, including their bottom edge and cut corner.
	 */
	static void drawLowerBody(CardRenderer2.CardPainter painter, Path path) {
		// The first shape's base runs from (278,616) to (95,615), and a straight diagonal then
		// climbs to (28,395). From there, short cubics step up through (55,348) and (79,329)
		// before the last cubic returns to (215,379).
		path.moveTo(215f, 379f);
		path.cubicTo(236f, 382f, 265.913f, 400.118f, 274f, 406f);
		path.cubicTo(285f, 414f, 295f, 424f, 296f, 433f);
		path.cubicTo(297f, 442f, 296f, 458f, 297f, 471f);
		path.cubicTo(298f, 484f, 294f, 516f, 291f, 528f);
		path.cubicTo(288f, 540f, 283f, 594f, 278f, 616f);
		path.lineTo(95f, 615f);
		path.lineTo(28f, 395f);
		path.cubicTo(28f, 395f, 52f, 351f, 55f, 348f);
		path.cubicTo(56.5811f, 346.419f, 62f, 345f, 65f, 341f);
		path.cubicTo(68.4986f, 336.335f, 66f, 332f, 79f, 329f);
		path.cubicTo(92f, 326f, 189f, 355f, 197f, 361f);
		path.cubicTo(205f, 367f, 210.05f, 378.293f, 215f, 379f);
		path.close();
		painter.drawColored("", path, 0.638779f, 0.0846415f, 0.0717615f, 1.0f);
		path.reset();

		// Three points joined by straight edges, (136,181) to (218,193) to (245,301), are followed
		// by cubics down to (145,439) and back up the left side to (74,268). The final cubic has
		// both controls on its endpoints, so the edge from (74,268) back to (136,181) is straight.
		path.moveTo(136f, 181f);
		path.lineTo(218f, 193f);
		path.lineTo(245f, 301f);
		path.cubicTo(245f, 301f, 218f, 352f, 208f, 362f);
		path.cubicTo(198f, 372f, 195f, 370f, 193f, 377f);
		path.cubicTo(191f, 384f, 183f, 406f, 175f, 415f);
		path.cubicTo(167f, 424f, 151f, 434f, 145f, 439f);
		path.cubicTo(145f, 439f, 132f, 424f, 125f, 421f);
		path.cubicTo(118f, 418f, 108f, 410f, 108f, 408f);
		path.cubicTo(108f, 406f, 100f, 381f, 95f, 366f);
		path.cubicTo(90f, 351f, 74f, 268f, 74f, 268f);
		path.cubicTo(74f, 268f, 136f, 181f, 136f, 181f);
		path.close();
		painter.drawColored("", path, 0.867136f, 0.47044f, 0.420508f, 1.0f);
		path.reset();

		// One contour. After the bottom edge and the left corner it climbs to (61,345), drops back
		// inside to (78,426), sweeps under through (135,509) and rises again to (185,425) and
		// (204,368). The area above that U-shaped detour lies outside the contour. It stays
		// unfilled because of the outline's course, not because of a second contour or the fill
		// rule.
		path.moveTo(247f, 453f);
		path.cubicTo(247f, 478f, 246.862f, 518.833f, 242f, 523f);
		path.cubicTo(228f, 535f, 213f, 579f, 209f, 593f);
		path.cubicTo(205f, 607f, 201f, 616f, 201f, 616f);
		path.lineTo(30f, 615f);
		path.lineTo(12f, 594f);
		path.lineTo(13f, 352f);
		path.cubicTo(19f, 350f, 31f, 351f, 37f, 348f);
		path.cubicTo(43f, 345f, 61f, 345f, 61f, 345f);
		path.cubicTo(61f, 345f, 57f, 353f, 53f, 384f);
		path.cubicTo(48.933f, 415.519f, 51f, 431f, 51f, 431f);
		path.cubicTo(51f, 431f, 66f, 430f, 78f, 426f);
		path.cubicTo(78f, 426f, 78f, 449f, 87f, 471f);
		path.cubicTo(96f, 493f, 111.913f, 509f, 135f, 509f);
		path.cubicTo(167f, 509f, 181f, 499f, 186f, 469f);
		path.cubicTo(191f, 439f, 185f, 425f, 185f, 425f);
		path.cubicTo(192f, 421f, 195f, 416f, 196f, 411f);
		path.cubicTo(196f, 411f, 206f, 423f, 208f, 435f);
		path.cubicTo(210f, 447f, 220f, 461f, 223f, 461f);
		path.cubicTo(226f, 461f, 222f, 443f, 217f, 430f);
		path.cubicTo(212f, 417f, 206f, 391f, 206f, 384f);
		path.cubicTo(206f, 377f, 204f, 368f, 204f, 368f);
		path.cubicTo(204f, 368f, 216f, 376f, 223f, 377f);
		path.cubicTo(230f, 378f, 236f, 381f, 238f, 384f);
		path.cubicTo(240f, 387f, 242f, 388f, 242f, 388f);
		path.cubicTo(242f, 388f, 247f, 428f, 247f, 453f);
		path.close();
		painter.drawColored("", path, 0.0242229f, 0.0242229f, 0.0242229f, 1.0f);
		path.reset();

		// A thin crescent from (117,365) to (193,375), returning through (192,379) and (104,354).
		// Its upper and lower edges stay within about four units of each other near x 153–155.
		path.moveTo(117f, 365f);
		path.cubicTo(129.251f, 375.72f, 143f, 387f, 155f, 388f);
		path.cubicTo(167f, 389f, 185f, 380f, 193f, 375f);
		path.lineTo(192f, 379f);
		path.cubicTo(183f, 385f, 164.656f, 395.022f, 153f, 392f);
		path.cubicTo(126f, 385f, 104f, 354f, 104f, 354f);
		path.cubicTo(104f, 354f, 109f, 358f, 117f, 365f);
		path.close();
		painter.drawColored("", path, 0.420508f, 0.254916f, 0.234895f, 1.0f);
		path.reset();

		// One closed contour covering about x 134–189, y 338–356. Its ends are sharpened as
		// before: at (189,345) and (134,341), the controls on either side coincide with the point.
		path.moveTo(153f, 352f);
		path.cubicTo(158f, 354f, 170.713f, 355.572f, 175f, 353f);
		path.cubicTo(180f, 350f, 189f, 345f, 189f, 345f);
		path.cubicTo(189f, 345f, 186f, 340f, 181f, 339f);
		path.cubicTo(176f, 338f, 168f, 341f, 166f, 341f);
		path.cubicTo(164f, 341f, 161.099f, 338f, 156f, 338f);
		path.cubicTo(148f, 338f, 134f, 341f, 134f, 341f);
		path.cubicTo(134f, 341f, 148f, 350f, 153f, 352f);
		path.close();
		painter.drawColored("", path, 0.579547f, 0.238828f, 0.22331f, 1.0f);
		path.reset();

		// Two contours in one call, the left about x 112–159 and the right about x 182–222. Each
		// is a narrow wedge whose far tip, (112,260) or (222,271), has both neighbouring controls
		// on the point.
		path.moveTo(140f, 256f);
		path.cubicTo(130f, 255f, 112f, 260f, 112f, 260f);
		path.cubicTo(112f, 260f, 124.638f, 260.053f, 136f, 261f);
		path.cubicTo(148f, 262f, 157f, 270f, 158f, 267f);
		path.cubicTo(159f, 264f, 150f, 257f, 140f, 256f);
		path.close();
		path.moveTo(199f, 262f);
		path.cubicTo(208f, 262f, 222f, 271f, 222f, 271f);
		path.cubicTo(222f, 271f, 204f, 267f, 198f, 267f);
		path.cubicTo(192f, 267f, 186f, 272f, 184f, 269f);
		path.cubicTo(182f, 266f, 190f, 262f, 199f, 262f);
		path.close();
		painter.drawColored("", path, 0.320382f, 0.201096f, 0.151058f, 1.0f);
		path.reset();

		// The longest outline in this method. Several steps are short lineTo jogs of a few units,
		// such as (96,313) to (92,314), (88,339) to (85,328) to (84,336), (264,237) to (275,247)
		// to (262,243), and (213,361) to (210,357). These form the sharp points along the edge.
		// They are so small that shifting one by a few units changes its shape completely.
		path.moveTo(94f, 283f);
		path.cubicTo(95f, 292f, 96f, 313f, 96f, 313f);
		path.lineTo(92f, 314f);
		path.cubicTo(92f, 314f, 96f, 317f, 93f, 323f);
		path.cubicTo(90f, 329f, 88f, 339f, 88f, 339f);
		path.lineTo(85f, 328f);
		path.lineTo(84f, 336f);
		path.cubicTo(76f, 333f, 64f, 317f, 62f, 304f);
		path.cubicTo(60f, 291f, 58f, 273f, 58f, 273f);
		path.lineTo(50f, 295f);
		path.cubicTo(50f, 295f, 52f, 277f, 52f, 272f);
		path.cubicTo(52f, 267f, 50f, 248f, 55f, 236f);
		path.cubicTo(60f, 224f, 67.9746f, 197.548f, 80f, 175f);
		path.cubicTo(88f, 160f, 124.804f, 145.588f, 135f, 141f);
		path.cubicTo(155f, 132f, 181f, 145f, 181f, 145f);
		path.cubicTo(181f, 145f, 204f, 141f, 223f, 155f);
		path.cubicTo(242f, 169f, 256f, 196f, 259f, 216f);
		path.cubicTo(262f, 236f, 264f, 237f, 264f, 237f);
		path.lineTo(275f, 247f);
		path.lineTo(262f, 243f);
		path.cubicTo(262f, 243f, 261f, 277f, 258f, 290f);
		path.cubicTo(255f, 303f, 238f, 330f, 230f, 341f);
		path.cubicTo(222f, 352f, 213f, 361f, 213f, 361f);
		path.lineTo(210f, 357f);
		path.cubicTo(210f, 357f, 220f, 344f, 221f, 333f);
		path.cubicTo(222f, 322f, 228f, 309f, 230f, 302f);
		path.cubicTo(232f, 295f, 231f, 283f, 231f, 283f);
		path.cubicTo(231f, 283f, 231f, 276f, 223f, 272f);
		path.cubicTo(215f, 268f, 202f, 264f, 202f, 264f);
		path.cubicTo(202f, 264f, 205.585f, 244.159f, 200f, 229f);
		path.cubicTo(193f, 210f, 178f, 200f, 178f, 200f);
		path.cubicTo(178f, 200f, 163f, 209f, 153f, 224f);
		path.cubicTo(143f, 239f, 131f, 253f, 124f, 256f);
		path.cubicTo(117f, 259f, 106f, 263f, 102f, 267f);
		path.cubicTo(102f, 267f, 108f, 259f, 109f, 253f);
		path.cubicTo(109f, 253f, 99f, 261f, 97f, 265f);
		path.cubicTo(95f, 269f, 93f, 274f, 94f, 283f);
		path.close();
		painter.drawColored("", path, 0.20471f, 0.14198f, 0.0938759f, 1.0f);
		path.reset();

		// Two closed contours in one call: the left about x 120–149, y 266–281, the right about x
		// 186–211, y 272–288. The next two blocks put a near-circle inside each and a rim along
		// its top, and hand those over in that order.
		path.moveTo(134f, 267f);
		path.cubicTo(142.964f, 265.719f, 149f, 274f, 149f, 274f);
		path.cubicTo(149f, 274f, 143.036f, 279.246f, 137f, 280f);
		path.cubicTo(129f, 281f, 120f, 274f, 120f, 274f);
		path.cubicTo(120f, 274f, 127f, 268f, 134f, 267f);
		path.close();
		path.moveTo(198f, 273f);
		path.cubicTo(206f, 274f, 211f, 280f, 211f, 280f);
		path.cubicTo(211f, 280f, 204f, 288f, 198f, 286f);
		path.cubicTo(192f, 284f, 186f, 279f, 186f, 279f);
		path.cubicTo(186f, 279f, 190.776f, 272.097f, 198f, 273f);
		path.close();
		painter.drawColored("", path, 0.819964f, 0.891262f, 0.88318f, 1.0f);
		path.reset();

		// Near-circles of radius 6; 3.314 is 6 × 0.5523, the quarter-circle cubic factor. Only the
		// lower half is a true arc. The top point (199.694,272.228) sits about 1.2 units below the
		// circle's true top (200,271), which flattens the upper half.
		path.moveTo(206f, 277f);
		path.cubicTo(206f, 280.314f, 203.314f, 283f, 200f, 283f);
		path.cubicTo(196.686f, 283f, 194f, 280.314f, 194f, 277f);
		path.cubicTo(194f, 273.686f, 196.38f, 272.228f, 199.694f, 272.228f);
		path.cubicTo(203.008f, 272.228f, 206f, 273.686f, 206f, 277f);
		path.close();
		// The left near-circle uses the same construction. It is centred near (135,271), with its
		// top lowered to (134.852,266.014).
		path.moveTo(141f, 271f);
		path.cubicTo(141f, 274.314f, 138.314f, 277f, 135f, 277f);
		path.cubicTo(131.686f, 277f, 129f, 274.314f, 129f, 271f);
		path.cubicTo(129f, 267.686f, 131.538f, 266.014f, 134.852f, 266.014f);
		path.cubicTo(138.166f, 266.014f, 141f, 267.686f, 141f, 271f);
		path.close();
		painter.drawColored("", path, 0.184718f, 0.149797f, 0.127142f, 1.0f);
		path.reset();

		// Rims over the tops of the pair from two blocks above. The left strip's upper edge climbs
		// to (135,265) while its lower edge passes (134,267), about two units apart. The right
		// strip runs in the same way from (185,279) up to (202,272).
		path.moveTo(135f, 265f);
		path.cubicTo(141f, 265f, 149f, 269f, 152f, 272f);
		path.lineTo(149f, 273f);
		path.cubicTo(149f, 273f, 142f, 267f, 134f, 267f);
		path.cubicTo(128f, 267f, 119f, 274f, 119f, 274f);
		path.cubicTo(119f, 274f, 125f, 265f, 135f, 265f);
		path.close();
		path.moveTo(202f, 272f);
		path.cubicTo(206.903f, 273.401f, 212f, 280f, 212f, 280f);
		path.cubicTo(212f, 280f, 205.068f, 273.563f, 200f, 273f);
		path.cubicTo(191f, 272f, 188f, 279f, 188f, 279f);
		path.lineTo(185f, 279f);
		path.cubicTo(187f, 272f, 195f, 270f, 202f, 272f);
		path.close();
		painter.drawColored("", path, 0.125974f, 0.0898242f, 0.0621027f, 1.0f);
		path.reset();

		// A U-shaped strip in one contour. The outer side goes down and around from (149,313)
		// through (168,329) to (187,313) and up to (180,288). The inner side comes back through
		// (170,324) and (156,319) and up to (157,297).
		path.moveTo(149f, 313f);
		path.cubicTo(149f, 318f, 153f, 324f, 157f, 324f);
		path.cubicTo(161f, 324f, 164f, 329f, 168f, 329f);
		path.cubicTo(172f, 329f, 177f, 326f, 181f, 325f);
		path.cubicTo(185f, 324f, 187f, 318f, 187f, 313f);
		path.cubicTo(187f, 308f, 181f, 294f, 180f, 288f);
		path.cubicTo(180f, 288f, 181f, 300f, 182f, 305f);
		path.cubicTo(183.056f, 310.281f, 184f, 313f, 182f, 316f);
		path.cubicTo(180f, 319f, 174f, 324f, 170f, 324f);
		path.cubicTo(166f, 324f, 158.55f, 321.549f, 156f, 319f);
		path.cubicTo(151f, 314f, 156f, 300f, 157f, 297f);
		path.cubicTo(157f, 297f, 149f, 308f, 149f, 313f);
		path.close();
		painter.drawColored("", path, 0.605484f, 0.297653f, 0.267358f, 1.0f);
		path.reset();

		// Two small closed blobs, about (152–164, 318–325) and (175–185, 320–327). Both sit on the
		// strip from the block above.
		path.moveTo(155f, 320f);
		path.cubicTo(159f, 318f, 164.498f, 323.126f, 161f, 324f);
		path.cubicTo(157f, 325f, 152.47f, 321.265f, 155f, 320f);
		path.close();
		path.moveTo(179f, 322f);
		path.cubicTo(182f, 321f, 185f, 320f, 183f, 323f);
		path.cubicTo(181f, 326f, 177f, 327f, 176f, 326f);
		path.cubicTo(175f, 325f, 176f, 323f, 179f, 322f);
		path.close();
		painter.drawColored("", path, 0.201096f, 0.121986f, 0.0938759f, 1.0f);
		path.reset();
	}

	/**
	 * Hands fifteen shapes to the painter, one drawColored call each, with the same empty-in,
	 * empty-out contract for path. Points and controls fall within about x 11–366 and y 121–617.
	 * The later blocks add small near-circles on top of earlier shapes, so block order decides the
	 * order in which overlapping shapes reach the painter.
	 */
	static void drawHeadFigure(CardRenderer2.CardPainter painter, Path path) {
		// The first shape has straight edges from (185,154) to (242,280), from (253,421) to
		// (121,445), and from (121,374) to (81,328) to (76,219), joined by cubics. The last cubic
		// has both controls on its endpoints, so the edge from (122,142) back to (185,154) is
		// straight.
		path.moveTo(185f, 154f);
		path.lineTo(242f, 280f);
		path.cubicTo(242f, 280f, 224f, 328f, 234f, 359f);
		path.cubicTo(244f, 390f, 253f, 421f, 253f, 421f);
		path.lineTo(121f, 445f);
		path.cubicTo(128f, 417f, 129f, 383f, 121f, 374f);
		path.lineTo(81f, 328f);
		path.lineTo(76f, 219f);
		path.cubicTo(76f, 219f, 82f, 198f, 91f, 182f);
		path.cubicTo(100f, 166f, 122f, 142f, 122f, 142f);
		path.cubicTo(122f, 142f, 185f, 154f, 185f, 154f);
		path.close();
		painter.drawColored("", path, 0.932277f, 0.523443f, 0.481952f, 1.0f);
		path.reset();

		// A long single contour made of many short cubics. Several start with a control on their
		// start point, for example (98,153) and (91,163), and each of those gives a sharp corner.
		// The outline descends the left side to (49,324), turns inward at (109,359), and climbs
		// back across the interior through (116,159) and (193,200). It then runs down to (232,353)
		// and rises on the right to (242,172).
		path.moveTo(242f, 172f);
		path.cubicTo(222.591f, 151.378f, 186f, 133f, 170f, 132f);
		path.cubicTo(170f, 132f, 169f, 128f, 163f, 128f);
		path.cubicTo(157f, 128f, 141f, 133f, 137f, 130f);
		path.cubicTo(133f, 127f, 123f, 121f, 116f, 128f);
		path.cubicTo(116f, 128f, 100f, 127f, 98f, 139f);
		path.cubicTo(96f, 151f, 98f, 153f, 98f, 153f);
		path.cubicTo(98f, 153f, 90f, 151f, 90f, 154f);
		path.cubicTo(90f, 157f, 91f, 163f, 91f, 163f);
		path.cubicTo(91f, 163f, 95f, 164f, 89f, 171f);
		path.cubicTo(83f, 178f, 84f, 184f, 84f, 184f);
		path.cubicTo(84f, 184f, 73.693f, 209.459f, 70f, 223f);
		path.cubicTo(67f, 234f, 73f, 240f, 71f, 246f);
		path.cubicTo(69f, 252f, 69f, 266f, 66f, 270f);
		path.cubicTo(63f, 274f, 63f, 292f, 65f, 296f);
		path.cubicTo(67f, 300f, 69f, 305f, 69f, 305f);
		path.cubicTo(69f, 305f, 68f, 309f, 63f, 315f);
		path.cubicTo(58f, 321f, 49f, 324f, 49f, 324f);
		path.cubicTo(49f, 324f, 56f, 331f, 63f, 331f);
		path.cubicTo(70f, 331f, 71f, 327f, 71f, 327f);
		path.cubicTo(71f, 327f, 78f, 321f, 80f, 327f);
		path.cubicTo(82f, 333f, 86f, 343f, 86f, 343f);
		path.lineTo(88f, 338f);
		path.cubicTo(88f, 338f, 94f, 351f, 97f, 352f);
		path.cubicTo(100f, 353f, 109f, 359f, 109f, 359f);
		path.cubicTo(109f, 359f, 93f, 332f, 91f, 317f);
		path.cubicTo(89f, 302f, 82f, 293f, 82f, 281f);
		path.cubicTo(82f, 269f, 84f, 261f, 84f, 251f);
		path.cubicTo(84f, 241f, 80f, 220f, 82f, 210f);
		path.cubicTo(84f, 200f, 86f, 188f, 91f, 180f);
		path.cubicTo(96f, 172f, 105f, 162f, 116f, 159f);
		path.cubicTo(124.895f, 156.574f, 134f, 160f, 139f, 161f);
		path.cubicTo(144f, 162f, 152f, 159f, 158f, 166f);
		path.cubicTo(164f, 173f, 175f, 179f, 175f, 179f);
		path.cubicTo(175f, 179f, 172f, 165f, 175f, 165f);
		path.cubicTo(178f, 165f, 199f, 186f, 193f, 200f);
		path.cubicTo(193f, 200f, 203f, 197f, 202f, 204f);
		path.cubicTo(200.658f, 213.391f, 194.068f, 229.178f, 199f, 230f);
		path.cubicTo(205f, 231f, 204f, 242f, 210f, 250f);
		path.lineTo(212f, 242f);
		path.cubicTo(212f, 242f, 222f, 256f, 220f, 262f);
		path.cubicTo(218f, 268f, 209f, 280f, 213f, 287f);
		path.cubicTo(217f, 294f, 225f, 299f, 225f, 299f);
		path.cubicTo(225f, 299f, 230f, 281f, 233f, 281f);
		path.cubicTo(236f, 281f, 231f, 295f, 231f, 300f);
		path.cubicTo(231f, 305f, 233f, 315f, 231f, 323f);
		path.cubicTo(229f, 331f, 232f, 353f, 232f, 353f);
		path.cubicTo(232f, 353f, 254f, 320f, 261f, 298f);
		path.cubicTo(268f, 276f, 261f, 256f, 263f, 241f);
		path.cubicTo(265f, 226f, 258f, 189f, 242f, 172f);
		path.close();
		painter.drawColored("", path, 0.0566668f, 0.021162f, 0.0108334f, 1.0f);
		path.reset();

		// Two separate contours in one call, about x 141–188, y 225–240 and x 85–120, y 231–244.
		path.moveTo(163f, 225f);
		path.cubicTo(173f, 225f, 188f, 232f, 188f, 236f);
		path.cubicTo(188f, 240f, 181f, 234f, 176f, 233f);
		path.cubicTo(171f, 232f, 156f, 232f, 151f, 234f);
		path.cubicTo(146f, 236f, 141f, 237f, 142f, 233f);
		path.cubicTo(143f, 229f, 155f, 225f, 163f, 225f);
		path.close();
		path.moveTo(102f, 232f);
		path.cubicTo(106f, 231f, 120f, 231f, 119f, 235f);
		path.cubicTo(118f, 239f, 115f, 239f, 109f, 239f);
		path.cubicTo(103f, 239f, 95f, 240f, 92f, 241f);
		path.cubicTo(88.5795f, 242.14f, 85.3876f, 244.225f, 87f, 241f);
		path.cubicTo(89f, 237f, 98f, 233f, 102f, 232f);
		path.close();
		painter.drawColored("", path, 0.288816f, 0.147998f, 0.144972f, 1.0f);
		path.reset();

		// The widest shape of this method. Its lower-left corner takes two steps, (11,578) to
		// (13,595) to (33,615), and its bottom edge runs to (341,617). These are close to the
		// corner points used by the widest shapes in the other methods.
		path.moveTo(334f, 446f);
		path.cubicTo(313f, 420f, 276f, 396f, 271f, 391f);
		path.cubicTo(264.481f, 384.481f, 266f, 377f, 260f, 376f);
		path.cubicTo(254f, 375f, 246f, 377f, 225f, 387f);
		path.cubicTo(204f, 397f, 150f, 419f, 150f, 419f);
		path.cubicTo(146f, 417f, 140f, 417f, 138f, 419f);
		path.cubicTo(136f, 421f, 130f, 423f, 128f, 420f);
		path.cubicTo(126f, 417f, 127f, 403f, 127f, 403f);
		path.cubicTo(122.528f, 400.764f, 115f, 402f, 112f, 411f);
		path.cubicTo(109f, 420f, 92f, 429f, 84f, 434f);
		path.cubicTo(76f, 439f, 54.9786f, 445.446f, 51f, 454f);
		path.cubicTo(31f, 497f, 11f, 578f, 11f, 578f);
		path.lineTo(13f, 595f);
		path.lineTo(33f, 615f);
		path.lineTo(341f, 617f);
		path.cubicTo(347f, 604f, 343f, 580f, 350f, 569f);
		path.cubicTo(357f, 558f, 366f, 543f, 365f, 531f);
		path.cubicTo(364f, 519f, 350.02f, 465.834f, 334f, 446f);
		path.close();
		painter.drawColored("", path, 0.862933f, 0.826367f, 0.457431f, 1.0f);
		path.reset();

		// Two contours in one call. The first is a crescent from (145,377) that swings out to
		// (215,321) and back through (124,380) and (121,373). The second is a thin sliver from
		// (131,367) to (156,365) and back to (117,361).
		path.moveTo(145f, 377f);
		path.cubicTo(153.93f, 375.884f, 173.64f, 372.594f, 186f, 362f);
		path.cubicTo(200f, 350f, 215f, 321f, 215f, 321f);
		path.cubicTo(215f, 321f, 204f, 358f, 185f, 371f);
		path.cubicTo(150.673f, 394.487f, 124f, 380f, 124f, 380f);
		path.lineTo(121f, 373f);
		path.cubicTo(121f, 373f, 137f, 378f, 145f, 377f);
		path.close();
		path.moveTo(131f, 367f);
		path.cubicTo(144f, 368f, 156f, 365f, 156f, 365f);
		path.cubicTo(156f, 365f, 139f, 369f, 133f, 369f);
		path.cubicTo(121.955f, 369f, 117f, 361f, 117f, 361f);
		path.cubicTo(117f, 361f, 125.018f, 366.54f, 131f, 367f);
		path.close();
		painter.drawColored("", path, 0.554227f, 0.302126f, 0.284452f, 1.0f);
		path.reset();

		// This block and the next two build three shapes of decreasing size over the same spot:
		// about x 109–164, y 307–331, then x 113–154, then x 120–148. They are handed over in that
		// order.
		path.moveTo(139f, 308f);
		path.cubicTo(144f, 309f, 151f, 312f, 154f, 312f);
		path.cubicTo(157f, 312f, 164f, 315f, 164f, 315f);
		path.cubicTo(164f, 315f, 155f, 323f, 152f, 324f);
		path.cubicTo(149f, 325f, 137f, 331f, 130f, 330f);
		path.cubicTo(123f, 329f, 117f, 326f, 113f, 323f);
		path.cubicTo(109f, 320f, 109f, 318f, 109f, 318f);
		path.cubicTo(109f, 318f, 112f, 312f, 116f, 310f);
		path.cubicTo(120f, 308f, 128f, 309f, 129f, 309f);
		path.cubicTo(130f, 309f, 134f, 307f, 139f, 308f);
		path.close();
		painter.drawColored("", path, 0.757041f, 0.268434f, 0.204099f, 1.0f);
		path.reset();

		path.moveTo(124f, 313f);
		path.cubicTo(127f, 314f, 132f, 315f, 134f, 313f);
		path.cubicTo(136f, 311f, 151f, 315f, 154f, 316f);
		path.cubicTo(154f, 316f, 142f, 320f, 133f, 321f);
		path.cubicTo(124f, 322f, 113f, 317f, 113f, 317f);
		path.cubicTo(116f, 315f, 121f, 312f, 124f, 313f);
		path.close();
		painter.drawColored("", path, 0.392906f, 0.131734f, 0.109378f, 1.0f);
		path.reset();

		// In most of these short cubics the second control equals the end point, so consecutive
		// cubics meet at corners instead of joining smoothly, for example at (142,317) and
		// (141,315). That gives the edge a scalloped row of points.
		path.moveTo(134f, 318f);
		path.cubicTo(137f, 322f, 142f, 317f, 142f, 317f);
		path.cubicTo(145f, 318f, 147.789f, 315.894f, 146f, 315f);
		path.cubicTo(144f, 314f, 141f, 315f, 141f, 315f);
		path.cubicTo(138f, 312f, 133f, 315f, 133f, 315f);
		path.cubicTo(130f, 313f, 126f, 315f, 126f, 315f);
		path.cubicTo(122f, 313f, 120f, 317f, 122f, 318f);
		path.cubicTo(124f, 319f, 126f, 317f, 126f, 317f);
		path.cubicTo(130f, 322f, 134f, 318f, 134f, 318f);
		path.close();
		painter.drawColored("", path, 0.789314f, 0.625345f, 0.618686f, 1.0f);
		path.reset();

		// Four contours in one call: a U-shaped strip and three slivers. Each sliver, such as
		// (155,289) to (169,310) and back, uses one cubic out and another back to the start. Its
		// area comes only from the two cubics' different control points; giving them the same
		// controls would leave nothing to fill.
		path.moveTo(113f, 289f);
		path.cubicTo(115f, 293f, 117f, 292f, 121f, 295f);
		path.cubicTo(125f, 298f, 129f, 296f, 132f, 295f);
		path.cubicTo(135f, 294f, 145.501f, 296.665f, 149f, 292f);
		path.cubicTo(152f, 288f, 151f, 281f, 147f, 276f);
		path.cubicTo(143f, 271f, 138f, 253f, 137f, 257f);
		path.cubicTo(136f, 261f, 141f, 274f, 143f, 277f);
		path.cubicTo(145f, 280f, 146f, 287f, 142f, 287f);
		path.cubicTo(138f, 287f, 130f, 288f, 128f, 290f);
		path.cubicTo(125.879f, 292.121f, 119f, 287f, 118f, 285f);
		path.cubicTo(117f, 283f, 124f, 259f, 122f, 262f);
		path.cubicTo(118f, 268f, 111f, 285f, 113f, 289f);
		path.close();
		path.moveTo(155f, 289f);
		path.cubicTo(168f, 293f, 169f, 310f, 169f, 310f);
		path.cubicTo(165f, 297f, 155f, 289f, 155f, 289f);
		path.close();
		path.moveTo(112f, 288f);
		path.cubicTo(102f, 301f, 102f, 315f, 102f, 315f);
		path.cubicTo(106f, 302f, 112f, 288f, 112f, 288f);
		path.close();
		path.moveTo(181f, 313f);
		path.cubicTo(183f, 332f, 176f, 344f, 176f, 344f);
		path.cubicTo(187f, 331f, 181f, 313f, 181f, 313f);
		path.close();
		painter.drawColored("", path, 0.812241f, 0.436813f, 0.394083f, 1.0f);
		path.reset();

		// Two small blobs, about x 131–143, y 287–293 and x 116–125, y 287–294, placed on the
		// U-shaped strip from the block above.
		path.moveTo(137f, 287f);
		path.cubicTo(140f, 287f, 143f, 289f, 142f, 291f);
		path.cubicTo(141f, 293f, 131f, 293f, 131f, 292f);
		path.cubicTo(131f, 290f, 134f, 287f, 137f, 287f);
		path.close();
		path.moveTo(123f, 290f);
		path.cubicTo(125f, 292f, 123.414f, 294f, 122f, 294f);
		path.cubicTo(120f, 294f, 116f, 293f, 116f, 290f);
		path.cubicTo(116f, 287f, 121f, 288f, 123f, 290f);
		path.close();
		painter.drawColored("", path, 0.523443f, 0.227137f, 0.201096f, 1.0f);
		path.reset();

		// Two almond-shaped contours, about x 148–177, y 239–254 and x 94–117, y 243–258. The next
		// blocks place a near-circle of radius 6 in each, and then a radius-2 circle inside each
		// of those.
		path.moveTo(155f, 243f);
		path.cubicTo(161f, 240f, 165f, 239f, 169f, 241f);
		path.cubicTo(173f, 243f, 177f, 247f, 177f, 247f);
		path.cubicTo(177f, 247f, 172f, 254f, 165f, 254f);
		path.cubicTo(154f, 254f, 148f, 249f, 148f, 249f);
		path.cubicTo(148f, 249f, 149f, 246f, 155f, 243f);
		path.close();
		path.moveTo(108f, 258f);
		path.cubicTo(102f, 258f, 94f, 252f, 94f, 252f);
		path.cubicTo(94f, 252f, 97.4393f, 248.28f, 102f, 246f);
		path.cubicTo(106f, 244f, 110f, 243f, 113f, 245f);
		path.cubicTo(116f, 247f, 117f, 250f, 117f, 250f);
		path.cubicTo(117f, 250f, 114f, 258f, 108f, 258f);
		path.close();
		painter.drawColored("", path, 0.741475f, 0.662028f, 0.655638f, 1.0f);
		path.reset();

		// Near-circles of radius 6 centred on (107.262,249) and (165.508,245.123); the offset
		// 3.314 is again 6 × 0.5523. As in drawLowerBody, the top point is moved off the true arc,
		// here to (107.215,244.394) instead of (107.262,243).
		path.moveTo(113.262f, 249f);
		path.cubicTo(113.262f, 252.314f, 110.576f, 255f, 107.262f, 255f);
		path.cubicTo(103.948f, 255f, 101.262f, 252.314f, 101.262f, 249f);
		path.cubicTo(101.262f, 245.686f, 103.901f, 244.394f, 107.215f, 244.394f);
		path.cubicTo(110.529f, 244.394f, 113.262f, 245.686f, 113.262f, 249f);
		path.close();
		path.moveTo(171.508f, 245.123f);
		path.cubicTo(171.508f, 248.437f, 168.822f, 251.123f, 165.508f, 251.123f);
		path.cubicTo(162.194f, 251.123f, 159.508f, 248.437f, 159.508f, 245.123f);
		path.cubicTo(159.508f, 241.809f, 161.442f, 240.417f, 164.756f, 240.417f);
		path.cubicTo(168.07f, 240.417f, 171.508f, 241.809f, 171.508f, 245.123f);
		path.close();
		painter.drawColored("", path, 0.0841019f, 0.046845f, 0.0431696f, 1.0f);
		path.reset();

		// A circle of radius 2 centred on (163.823,244.177); its control offset 1.105 is 2 ×
		// 0.5523. It lies inside the near-circle centred on (165.508,245.123), about 1.9 units
		// from that centre.
		path.moveTo(165.823f, 244.177f);
		path.cubicTo(165.823f, 243.072f, 164.928f, 242.177f, 163.823f, 242.177f);
		path.cubicTo(162.718f, 242.177f, 161.823f, 243.072f, 161.823f, 244.177f);
		path.cubicTo(161.823f, 245.282f, 162.718f, 246.177f, 163.823f, 246.177f);
		path.cubicTo(164.928f, 246.177f, 165.823f, 245.282f, 165.823f, 244.177f);
		path.close();
		painter.drawColored("", path, 0.753682f, 0.670982f, 0.669205f, 1.0f);
		path.reset();

		// The matching radius-2 circle at (105.735,248), inside the near-circle centred on
		// (107.262,249). It goes out in its own call with the same four values as the block above.
		path.moveTo(107.735f, 248f);
		path.cubicTo(107.735f, 246.895f, 106.84f, 246f, 105.735f, 246f);
		path.cubicTo(104.63f, 246f, 103.735f, 246.895f, 103.735f, 248f);
		path.cubicTo(103.735f, 249.105f, 104.63f, 250f, 105.735f, 250f);
		path.cubicTo(106.84f, 250f, 107.735f, 249.105f, 107.735f, 248f);
		path.close();
		painter.drawColored("", path, 0.753682f, 0.670982f, 0.669205f, 1.0f);
		path.reset();

		// Two outline contours with fractional coordinates. In the first, (160.999,253.88) is the
		// end of one cubic and the first control of the next, which makes a sharp corner there.
		// The second contour uses a straight lineTo from (91.5416,252.541) to (95.0173,252.349) as
		// its narrow tip.
		path.moveTo(158.392f, 239.798f);
		path.cubicTo(166.112f, 237.474f, 170.658f, 239.958f, 173.683f, 242.096f);
		path.cubicTo(177.251f, 244.618f, 178.456f, 249.697f, 178.456f, 249.697f);
		path.cubicTo(178.456f, 249.697f, 173.064f, 242.98f, 167.319f, 241.919f);
		path.cubicTo(162.972f, 241.116f, 159.459f, 241.468f, 155.522f, 243.99f);
		path.cubicTo(151.756f, 246.402f, 150.293f, 248.911f, 150.293f, 248.911f);
		path.cubicTo(150.293f, 248.911f, 154.039f, 252.183f, 160.999f, 253.88f);
		path.cubicTo(160.999f, 253.88f, 153.534f, 254.165f, 147.279f, 248.85f);
		path.cubicTo(147.279f, 248.85f, 150.808f, 242.081f, 158.392f, 239.798f);
		path.close();
		path.moveTo(101.446f, 247.004f);
		path.cubicTo(106.542f, 245.505f, 110.805f, 245.208f, 113.812f, 247.127f);
		path.cubicTo(116.703f, 248.973f, 118.549f, 251.987f, 118.549f, 251.987f);
		path.cubicTo(118.549f, 251.987f, 118.672f, 247.558f, 115.288f, 245.528f);
		path.cubicTo(110.773f, 242.819f, 104.03f, 242.636f, 99.4777f, 244.974f);
		path.cubicTo(96.4902f, 246.508f, 91.5416f, 252.541f, 91.5416f, 252.541f);
		path.lineTo(95.0173f, 252.349f);
		path.cubicTo(95.0173f, 252.349f, 96.2168f, 248.542f, 101.446f, 247.004f);
		path.close();
		painter.drawColored("", path, 0.288816f, 0.147998f, 0.144972f, 1.0f);
		path.reset();

	}

	/**
	 * Hands fourteen shapes to the painter, one drawColored call each, on the same terms for path
	 * as the other methods. Points and controls lie within about x 13–371 and y 125–616.
	 */
	static void drawFurDetails(CardRenderer2.CardPainter painter, Path path) {
		// The first shape has straight edges from (139,557) to (101,438) and from (105,361) to
		// (82,335) to (81,221) to (205,157), plus a final cubic with both controls on its
		// endpoints back to (235,161). Its deepest point (139,557) is reached by a cubic whose
		// first control (237,419) lies far to the right, so that side is a long sweep rather than
		// a direct line.
		path.moveTo(235f, 161f);
		path.cubicTo(235f, 161f, 226f, 303f, 227f, 322f);
		path.cubicTo(228f, 341f, 229f, 349f, 233f, 384f);
		path.cubicTo(237f, 419f, 139f, 557f, 139f, 557f);
		path.lineTo(101f, 438f);
		path.cubicTo(101f, 438f, 117f, 418f, 113f, 394f);
		path.cubicTo(109f, 370f, 105f, 361f, 105f, 361f);
		path.lineTo(82f, 335f);
		path.lineTo(81f, 221f);
		path.lineTo(205f, 157f);
		path.cubicTo(205f, 157f, 235f, 161f, 235f, 161f);
		path.close();
		painter.drawColored("", path, 0.92806f, 0.615077f, 0.552253f, 1.0f);
		path.reset();

		// A thin band. It runs from (142,378) out to (229,331), down a short straight edge to
		// (229,336), and back along a lower curve through (148,384) to (107,366) and (105,358).
		// The two curves stay about six units apart.
		path.moveTo(142f, 378f);
		path.cubicTo(160f, 378f, 182f, 372f, 194f, 364f);
		path.cubicTo(204.849f, 356.768f, 226f, 341f, 229f, 331f);
		path.lineTo(229f, 336f);
		path.cubicTo(225f, 345f, 209f, 364f, 196f, 371f);
		path.cubicTo(183f, 378f, 162.967f, 383.002f, 148f, 384f);
		path.cubicTo(133f, 385f, 117f, 380f, 107f, 366f);
		path.lineTo(105f, 358f);
		path.cubicTo(116f, 369f, 124.971f, 378f, 142f, 378f);
		path.close();
		painter.drawColored("", path, 0.632043f, 0.358654f, 0.315763f, 1.0f);
		path.reset();

		// A large contour with a concave inner run. After descending the left side to (107,359),
		// it climbs back inside through (92,240) and (203,175) before descending again to
		// (253,370). The jog from (270,353) to (280,356) is a straight step between cubics.
		path.moveTo(165f, 132f);
		path.cubicTo(137.223f, 136.63f, 98f, 157f, 78f, 204f);
		path.cubicTo(58f, 251f, 57f, 249f, 63f, 268f);
		path.cubicTo(69f, 287f, 75f, 306f, 73f, 323f);
		path.cubicTo(71f, 340f, 71f, 352f, 82f, 357f);
		path.cubicTo(93f, 362f, 107f, 359f, 107f, 359f);
		path.cubicTo(107f, 359f, 100f, 356f, 94f, 343f);
		path.cubicTo(88f, 330f, 90f, 313f, 88f, 297f);
		path.cubicTo(86f, 281f, 85f, 253f, 92f, 240f);
		path.cubicTo(99f, 227f, 110.351f, 230.452f, 141f, 224f);
		path.cubicTo(160f, 220f, 203f, 175f, 203f, 175f);
		path.cubicTo(203f, 175f, 215f, 180f, 210f, 207f);
		path.cubicTo(206.069f, 228.226f, 216f, 261f, 221f, 277f);
		path.cubicTo(226f, 293f, 224f, 325f, 229f, 340f);
		path.cubicTo(234f, 355f, 253f, 370f, 253f, 370f);
		path.cubicTo(254f, 360f, 260f, 368f, 263f, 370f);
		path.cubicTo(266f, 372f, 270f, 353f, 270f, 353f);
		path.lineTo(280f, 356f);
		path.cubicTo(280f, 356f, 273f, 349f, 273f, 331f);
		path.cubicTo(273f, 313f, 279f, 286f, 274f, 266f);
		path.cubicTo(269f, 246f, 259.604f, 203.811f, 254f, 187f);
		path.cubicTo(244f, 157f, 228f, 157f, 228f, 157f);
		path.cubicTo(228f, 157f, 207f, 125f, 165f, 132f);
		path.close();
		painter.drawColored("", path, 0.337602f, 0.163119f, 0.0505674f, 1.0f);
		path.reset();

		// A near-black shape with the same lower-left corner as the other methods' widest shapes,
		// (32,616) to (13,593), and a straight left edge up to (15,459). Its top outline dips from
		// (113,389) down through (138,537) and back up to (190,422), so the area above that curve
		// is outside the shape.
		path.moveTo(190f, 422f);
		path.cubicTo(197.487f, 415.874f, 218.863f, 397.746f, 233f, 383f);
		path.lineTo(231f, 368f);
		path.cubicTo(237f, 366f, 245.521f, 367.756f, 246f, 366f);
		path.cubicTo(246f, 366f, 256f, 385f, 260f, 393f);
		path.cubicTo(264f, 401f, 265f, 407f, 269f, 408f);
		path.cubicTo(273f, 409f, 273f, 414f, 280f, 418f);
		path.cubicTo(287f, 422f, 334f, 455f, 344f, 465f);
		path.cubicTo(354f, 475f, 358f, 508f, 364f, 537f);
		path.cubicTo(370f, 566f, 371f, 616f, 371f, 616f);
		path.lineTo(32f, 616f);
		path.lineTo(13f, 593f);
		path.lineTo(15f, 459f);
		path.cubicTo(35f, 450f, 86f, 431f, 90f, 426f);
		path.cubicTo(94f, 421f, 104f, 391f, 108f, 390f);
		path.cubicTo(108.608f, 389.848f, 112.051f, 387.332f, 113f, 389f);
		path.lineTo(114f, 399f);
		path.cubicTo(116f, 407f, 119f, 418.553f, 119f, 421f);
		path.cubicTo(119f, 425f, 110f, 455f, 117f, 468f);
		path.cubicTo(124f, 481f, 138f, 537f, 138f, 537f);
		path.cubicTo(138f, 537f, 147f, 475f, 152f, 469f);
		path.cubicTo(157f, 463f, 161f, 458f, 160f, 452f);
		path.cubicTo(159f, 446f, 160f, 440f, 164f, 439f);
		path.cubicTo(168f, 438f, 176f, 436f, 178f, 435f);
		path.cubicTo(180f, 434f, 179f, 431f, 190f, 422f);
		path.close();
		painter.drawColored("", path, 0.00411618f, 0.00604059f, 0.00604059f, 1.0f);
		path.reset();

		// This block and the next stack two shapes: a closed contour about x 114–177, y 316–340,
		// then a sliver inside it that is handed over afterwards.
		path.moveTo(149f, 318f);
		path.cubicTo(153f, 316f, 164.933f, 322.322f, 169f, 323f);
		path.cubicTo(175f, 324f, 177f, 324f, 177f, 328f);
		path.cubicTo(177f, 328f, 163f, 336f, 158f, 338f);
		path.cubicTo(153f, 340f, 138f, 340f, 132f, 338f);
		path.cubicTo(126f, 336f, 114f, 329f, 114f, 329f);
		path.cubicTo(114f, 329f, 116f, 325f, 121f, 324f);
		path.cubicTo(125.043f, 323.191f, 135f, 316f, 138f, 318f);
		path.cubicTo(141f, 320f, 146.172f, 319.414f, 149f, 318f);
		path.close();
		painter.drawColored("", path, 0.646957f, 0.239392f, 0.21884f, 1.0f);
		path.reset();

		// The sliver spans x 126–164 but only y 325–328, about three units tall. At both ends,
		// (164,327) and (126,328), the neighbouring controls sit on the point, which makes sharp
		// tips.
		path.moveTo(141f, 325f);
		path.cubicTo(147f, 325f, 164f, 327f, 164f, 327f);
		path.cubicTo(164f, 327f, 148f, 328f, 142f, 328f);
		path.cubicTo(135.917f, 328f, 126f, 328f, 126f, 328f);
		path.cubicTo(126f, 328f, 135f, 325f, 141f, 325f);
		path.close();
		painter.drawColored("", path, 0.307788f, 0.101038f, 0.0906121f, 1.0f);
		path.reset();

		// Two contours, about x 96–137, y 238–253 and x 162–208, y 240–254. Each ends with a cubic
		// back to its own start point.
		path.moveTo(117f, 238f);
		path.cubicTo(125f, 238f, 135f, 241f, 136f, 246f);
		path.cubicTo(136.62f, 249.101f, 125f, 241f, 114f, 244f);
		path.cubicTo(104.847f, 246.496f, 96f, 253f, 97f, 250f);
		path.cubicTo(98f, 247f, 109f, 238f, 117f, 238f);
		path.close();
		path.moveTo(185f, 241f);
		path.cubicTo(198f, 243f, 208f, 250f, 208f, 252f);
		path.cubicTo(208f, 254f, 192.06f, 246.632f, 187f, 246f);
		path.cubicTo(171f, 244f, 162.322f, 252.067f, 163f, 248f);
		path.cubicTo(164f, 242f, 178.749f, 240.038f, 185f, 241f);
		path.close();
		painter.drawColored("", path, 0.409826f, 0.242796f, 0.163641f, 1.0f);
		path.reset();

		// Two almond contours, the left about x 106–134 and the right about x 170–196. As in
		// drawHeadFigure, the next blocks set a near-circle and then a radius-2 circle into each.
		path.moveTo(118f, 253f);
		path.cubicTo(127f, 252f, 134f, 257f, 134f, 257f);
		path.cubicTo(134f, 257f, 130f, 265f, 122f, 265f);
		path.cubicTo(114f, 265f, 106f, 260f, 106f, 260f);
		path.cubicTo(106f, 260f, 110.049f, 253.883f, 118f, 253f);
		path.close();
		path.moveTo(183f, 255f);
		path.cubicTo(189f, 255f, 196f, 262f, 196f, 262f);
		path.cubicTo(196f, 262f, 190f, 267f, 185f, 267f);
		path.cubicTo(175f, 267f, 170f, 261f, 170f, 261f);
		path.cubicTo(170f, 261f, 174f, 255f, 183f, 255f);
		path.close();
		painter.drawColored("", path, 0.741475f, 0.662028f, 0.655638f, 1.0f);
		path.reset();

		// Near-circles of radius 6 centred on (185,259) and (121,256); 3.314 is 6 × 0.5523. Their
		// upper halves pass through (184.82,255.001) and (120.75,252.063) instead of the true tops
		// (185,253) and (121,250), so both are flattened on top.
		path.moveTo(191f, 259f);
		path.cubicTo(191f, 262.314f, 188.314f, 265f, 185f, 265f);
		path.cubicTo(181.686f, 265f, 179f, 262.314f, 179f, 259f);
		path.cubicTo(179f, 255.686f, 181.548f, 254.477f, 184.82f, 255.001f);
		path.cubicTo(187.938f, 255.5f, 191f, 255.686f, 191f, 259f);
		path.close();
		path.moveTo(127f, 256f);
		path.cubicTo(127f, 259.314f, 124.314f, 262f, 121f, 262f);
		path.cubicTo(117.686f, 262f, 115f, 259.314f, 115f, 256f);
		path.cubicTo(115f, 252.686f, 117.436f, 252.063f, 120.75f, 252.063f);
		path.cubicTo(124.064f, 252.063f, 127f, 252.686f, 127f, 256f);
		path.close();
		painter.drawColored("", path, 0.0305517f, 0.0889614f, 0.0889614f, 1.0f);
		path.reset();

		// Two outline contours over the almonds. Each doubles back on itself: the left one runs
		// from (112,253) out to (137,258) and (119,266), then back inside through (133,258) and
		// (113,255). That forms a strip a few units wide.
		path.moveTo(112f, 253f);
		path.cubicTo(116.817f, 250.592f, 125f, 250f, 129f, 252f);
		path.cubicTo(135f, 255f, 137f, 258f, 137f, 258f);
		path.cubicTo(137f, 258f, 133f, 262f, 129f, 264f);
		path.cubicTo(125f, 266f, 119f, 266f, 119f, 266f);
		path.cubicTo(119f, 266f, 123f, 265f, 126f, 264f);
		path.cubicTo(129.421f, 262.86f, 133f, 258f, 133f, 258f);
		path.cubicTo(133f, 258f, 131f, 255f, 127f, 254f);
		path.cubicTo(123f, 253f, 116.688f, 253.156f, 113f, 255f);
		path.cubicTo(109f, 257f, 105f, 260f, 105f, 260f);
		path.cubicTo(105f, 260f, 108f, 255f, 112f, 253f);
		path.close();
		path.moveTo(185f, 255f);
		path.cubicTo(192f, 256f, 196f, 261f, 196f, 261f);
		path.cubicTo(196f, 261f, 193f, 255f, 189f, 254f);
		path.cubicTo(185f, 253f, 182f, 252f, 176f, 254f);
		path.cubicTo(171.257f, 255.581f, 167f, 262f, 167f, 262f);
		path.cubicTo(167f, 262f, 168.369f, 263.246f, 171f, 265f);
		path.cubicTo(174f, 267f, 181f, 267f, 181f, 267f);
		path.cubicTo(181f, 267f, 177f, 266f, 174f, 264f);
		path.cubicTo(171f, 262f, 170f, 262f, 170f, 262f);
		path.cubicTo(170f, 262f, 172.647f, 258.569f, 175f, 257f);
		path.cubicTo(178f, 255f, 181.87f, 254.553f, 185f, 255f);
		path.close();
		painter.drawColored("", path, 0.358471f, 0.173728f, 0.144744f, 1.0f);
		path.reset();

		// From (166,292) the outline rises to (156,269), drops back to (156,300), and runs left to
		// (130,293). It then rises to (140,268), drops to (125,301), and returns along the bottom
		// through (135,308) and (158,307). The two rises make narrow spikes whose sides are only a
		// few units apart.
		path.moveTo(166f, 292f);
		path.cubicTo(157f, 278f, 157f, 267f, 156f, 269f);
		path.cubicTo(155f, 271f, 154f, 282f, 157f, 288f);
		path.cubicTo(160f, 294f, 158f, 302f, 156f, 300f);
		path.cubicTo(154f, 298f, 148f, 301f, 146f, 302f);
		path.cubicTo(144f, 303f, 141f, 302f, 139f, 301f);
		path.cubicTo(137f, 300f, 134.53f, 298.735f, 132f, 300f);
		path.cubicTo(130f, 301f, 128f, 296f, 130f, 293f);
		path.cubicTo(132f, 290f, 142.572f, 263.713f, 140f, 268f);
		path.cubicTo(137f, 273f, 124f, 296f, 125f, 301f);
		path.cubicTo(125.62f, 304.101f, 129f, 310f, 135f, 308f);
		path.cubicTo(138.421f, 306.86f, 143f, 308f, 145f, 308f);
		path.cubicTo(147f, 308f, 155.374f, 305.95f, 158f, 307f);
		path.cubicTo(163f, 309f, 170.36f, 298.782f, 166f, 292f);
		path.close();
		painter.drawColored("", path, 0.618686f, 0.415148f, 0.378676f, 1.0f);
		path.reset();

		// Two small closed blobs, about x 129–138, y 297–306 and x 149–159, y 297–305, lying on
		// the contour built just before.
		path.moveTo(135f, 299f);
		path.cubicTo(137.353f, 300.569f, 138f, 304f, 136f, 305f);
		path.cubicTo(134.735f, 305.632f, 131f, 304f, 130f, 302f);
		path.cubicTo(129f, 300f, 132f, 297f, 135f, 299f);
		path.close();
		path.moveTo(154f, 299f);
		path.cubicTo(157f, 301f, 159f, 303f, 157f, 304f);
		path.cubicTo(155f, 305f, 151f, 304f, 150f, 302f);
		path.cubicTo(149f, 300f, 151f, 297f, 154f, 299f);
		path.close();
		painter.drawColored("", path, 0.144972f, 0.0824142f, 0.0677246f, 1.0f);
		path.reset();

		// A radius-2 circle centred on (120.75,256.5), with offsets of 1.105 = 2 × 0.5523. In Java
		// the F and f suffixes both mark a float literal, so 0.74453F and 0.74453f are the same
		// value.
		path.moveTo(122.75f, 256.5f);
		path.cubicTo(122.75f, 255.395f, 121.855f, 254.5f, 120.75f, 254.5f);
		path.cubicTo(119.645f, 254.5f, 118.75f, 255.395f, 118.75f, 256.5f);
		path.cubicTo(118.75f, 257.605f, 119.645f, 258.5f, 120.75f, 258.5f);
		path.cubicTo(121.855f, 258.5f, 122.75f, 257.605f, 122.75f, 256.5f);
		path.close();
		painter.drawColored("", path, 0.74453F, 0.659224f, 0.65237F, 1.0f);
		path.reset();

		// The matching radius-2 circle, centred on (184.479,259.259). It goes out in its own call
		// with the same four values as the block above.
		path.moveTo(186.479f, 259.259f);
		path.cubicTo(186.479f, 258.154f, 185.584f, 257.259f, 184.479f, 257.259f);
		path.cubicTo(183.374f, 257.259f, 182.479f, 258.154f, 182.479f, 259.259f);
		path.cubicTo(182.479f, 260.364f, 183.374f, 261.259f, 184.479f, 261.259f);
		path.cubicTo(185.584f, 261.259f, 186.479f, 260.364f, 186.479f, 259.259f);
		path.close();
		painter.drawColored("", path, 0.74453F, 0.659224f, 0.65237F, 1.0f);
		path.reset();
	}

	/**
	 * Builds two paths for a row of seven block letters spanning x 114–368 and y 61–113, higher up
	 * than the picture methods' shapes, which start around y 128. Both paths use only straight
	 * edges. The first goes to drawTransformed with no colour values from this class. The second
	 * holds the same letters inset by 2 units and goes to drawColored.
	 */
	static void drawWordmark(CardRenderer2.CardPainter painter, Path path) {
		// outer letter shapes, painted with the painter's own default fill
		path.moveTo(114f, 68f);
		path.lineTo(121f, 61f);
		path.lineTo(142f, 61f);
		path.lineTo(149f, 68f);
		path.lineTo(149f, 106f);
		path.lineTo(142f, 113f);
		path.lineTo(121f, 113f);
		path.lineTo(114f, 106f);
		path.close();
		path.moveTo(157f, 61f);
		path.lineTo(170f, 61f);
		path.lineTo(170f, 100f);
		path.lineTo(182f, 100f);
		path.lineTo(182f, 113f);
		path.lineTo(157f, 113f);
		path.close();
		path.moveTo(174f, 61f);
		path.lineTo(188f, 61f);
		// (193.5,73) is the bottom of the notch between the two arms, halfway between the arm
		// edges at x 188 and 199. The stem below is x 187–200, 13 units wide like the other
		// strokes.
		path.lineTo(193.5f, 73f);
		path.lineTo(199f, 61f);
		path.lineTo(213f, 61f);
		path.lineTo(200f, 87f);
		path.lineTo(200f, 113f);
		path.lineTo(187f, 113f);
		path.lineTo(187f, 87f);
		path.close();
		path.moveTo(217f, 61f);
		path.lineTo(234f, 61f);
		// (240.5,82) is the inner point of the top notch, halfway between x 234 and 247. The lower
		// V, from (251,88) down to (244,112) and (237,112) and back up to (230,88), cuts the
		// middle out of the letter.
		path.lineTo(240.5f, 82f);
		path.lineTo(247f, 61f);
		path.lineTo(264f, 61f);
		path.lineTo(264f, 113f);
		path.lineTo(251f, 113f);
		path.lineTo(251f, 88f);
		path.lineTo(244f, 112f);
		path.lineTo(237f, 112f);
		path.lineTo(230f, 88f);
		path.lineTo(230f, 113f);
		path.lineTo(217f, 113f);
		path.close();
		path.moveTo(272f, 61f);
		path.lineTo(300f, 61f);
		path.lineTo(307f, 68f);
		path.lineTo(307f, 92f);
		path.lineTo(300f, 99f);
		path.lineTo(285f, 99f);
		path.lineTo(285f, 113f);
		path.lineTo(272f, 113f);
		path.close();
		path.moveTo(313f, 61f);
		path.lineTo(326f, 61f);
		path.lineTo(326f, 113f);
		path.lineTo(313f, 113f);
		path.close();
		path.moveTo(333f, 68f);
		path.lineTo(340f, 61f);
		path.lineTo(361f, 61f);
		path.lineTo(368f, 68f);
		path.lineTo(368f, 81f);
		path.lineTo(356f, 81f);
		path.lineTo(356f, 74f);
		path.lineTo(346f, 74f);
		path.lineTo(346f, 100f);
		path.lineTo(356f, 100f);
		path.lineTo(356f, 90f);
		path.lineTo(368f, 90f);
		path.lineTo(368f, 106f);
		path.lineTo(361f, 113f);
		path.lineTo(339f, 113f);
		path.lineTo(333f, 106f);
		path.close();
		// The two contours after the letters are the counters: one inside the first letter
		// (127–136 by 74–100), one inside the fifth (285–294 by 74–86). They run clockwise on
		// screen, the same as their letters. Under the default WINDING fill their inside has
		// winding number 2 and is filled; they become holes only with an even-odd fill type on
		// path.
		path.moveTo(127f, 74f);
		path.lineTo(136f, 74f);
		path.lineTo(136f, 100f);
		path.lineTo(127f, 100f);
		path.close();
		path.moveTo(285f, 86f);
		path.lineTo(285f, 74f);
		path.lineTo(294f, 74f);
		path.lineTo(294f, 86f);
		path.close();
		// This single call receives all nine contours of the first path together.
		painter.drawTransformed(path);
		path.reset();

		// The second path repeats the seven letters inset by 2 units on every side, so each stroke
		// narrows from 13 units to 9. For example, the first letter's left stroke goes from
		// 114–127 to 116–125, because the outer edge moves in by 2 and the counter's edge moves
		// out by 2. The contours are listed in a different order here, which does not change the
		// filled area because the fill rule counts every contour of the path at once.
		path.moveTo(274f, 63f);
		path.lineTo(299f, 63f);
		path.lineTo(305f, 69f);
		path.lineTo(305f, 91f);
		path.lineTo(299f, 97f);
		path.lineTo(283f, 97f);
		path.lineTo(283f, 111f);
		path.lineTo(274f, 111f);
		path.close();
		path.moveTo(315f, 63f);
		path.lineTo(324f, 63f);
		path.lineTo(324f, 111f);
		path.lineTo(315f, 111f);
		path.close();
		path.moveTo(341f, 63f);
		path.lineTo(360f, 63f);
		path.lineTo(366f, 69f);
		path.lineTo(366f, 79f);
		path.lineTo(358f, 79f);
		path.lineTo(358f, 72f);
		path.lineTo(344f, 72f);
		path.lineTo(344f, 102f);
		path.lineTo(358f, 102f);
		path.lineTo(358f, 92f);
		path.lineTo(366f, 92f);
		path.lineTo(366f, 105f);
		path.lineTo(360f, 111f);
		path.lineTo(340f, 111f);
		path.lineTo(335f, 105f);
		path.lineTo(335f, 69f);
		path.close();
		path.moveTo(125f, 72f);
		path.lineTo(138f, 72f);
		path.lineTo(138f, 102f);
		path.lineTo(125f, 102f);
		path.close();
		path.moveTo(283f, 72f);
		path.lineTo(296f, 72f);
		path.lineTo(296f, 88f);
		path.lineTo(283f, 88f);
		path.close();
		path.moveTo(141f, 63f);
		path.lineTo(147f, 69f);
		path.lineTo(147f, 105f);
		path.lineTo(141f, 111f);
		path.lineTo(122f, 111f);
		path.lineTo(116f, 105f);
		path.lineTo(116f, 69f);
		path.lineTo(122f, 63f);
		path.close();
		path.moveTo(159f, 63f);
		path.lineTo(168f, 63f);
		path.lineTo(168f, 102f);
		path.lineTo(180f, 102f);
		path.lineTo(180f, 111f);
		path.lineTo(159f, 111f);
		path.close();
		path.moveTo(177f, 63f);
		path.lineTo(186f, 63f);
		path.lineTo(194f, 77f);
		path.lineTo(201f, 63f);
		path.lineTo(210f, 63f);
		path.lineTo(198f, 86f);
		path.lineTo(198f, 111f);
		path.lineTo(189f, 111f);
		path.lineTo(189f, 86f);
		path.close();
		// The inset M starts at its top-right corner and runs clockwise like the others. Its lower
		// V is flatter than in the first path: the bottom runs from (242,110) to (239,110) instead
		// of (244,112) to (237,112). Its inner edges start from the short horizontal steps
		// (253,80)–(251,80) and (230,80)–(228,80).
		path.moveTo(249f, 63f);
		path.lineTo(262f, 63f);
		path.lineTo(262f, 111f);
		path.lineTo(253f, 111f);
		path.lineTo(253f, 80f);
		path.lineTo(251f, 80f);
		path.lineTo(242f, 110f);
		path.lineTo(239f, 110f);
		path.lineTo(230f, 80f);
		path.lineTo(228f, 80f);
		path.lineTo(228f, 111f);
		path.lineTo(219f, 111f);
		path.lineTo(219f, 63f);
		path.lineTo(232f, 63f);
		path.lineTo(240f, 86f);
		path.lineTo(241f, 86f);
		path.close();
		// The first three values are all 0.3 and the fourth is 1.0. This call comes after
		// drawTransformed, so the inset letters are handed over after the outer ones they sit
		// inside.
		painter.drawColored("", path, 0.3f, 0.3f, 0.3f, 1.0f);
		path.reset();
	}
}
