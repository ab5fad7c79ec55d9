/*
 * Draws a scrollable information panel on a translucent white rectangle 0.82 of the canvas width
 * wide. It shows a figure, the app name, a title text and then four heading and body pairs, with
 * all sizes scaled to the canvas width. Before drawing, scrollOffset is clamped using the
 * maxScroll measured by the previous call. While drawing, the content heights are added up to give
 * the maxScroll for the next call.
 */
package com.zenvario.kvarteto;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.drawing.FigureRenderer;

public class InfoPanel {
    /**
     * Static paints are shared by all panels, and their text sizes are set again on each draw.
     */
    static Paint backgroundPaint = new Paint() {{
        setAntiAlias(true);
        setColor(0xbbffffff);
    }};
    static TextPaint textPaint = new TextPaint() {{
        setColor(0xff000000);
        setTextAlign(Paint.Align.LEFT);
    }};
    static TextPaint smallTextPaint = new TextPaint() {{
        setColor(0xff000000);
        setTextAlign(Paint.Align.LEFT);
        setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
    }};
    float margin = 0.03f;
    int textWidth = 400;
    /**
     * Vertical shift applied to the content, where more negative scrolls further down the text. It
     * is kept within -maxScroll to 0.
     */
    float scrollOffset = 0;
    /**
     * Holds 100 only until the first drawPanel replaces it with the content height minus the
     * canvas height.
     */
    float maxScroll = 100;

    /**
     * Wraps the text to textWidth in the bold paint at the given size and returns its height, so
     * the caller can translate past it.
     */
    float drawTextSized(Canvas canvas, float size, int strId) {
        smallTextPaint.setTextSize(size);
        StaticLayout layout = new StaticLayout(GameView.getRes().getString(strId),
                smallTextPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f,false);
        layout.draw(canvas);
        return layout.getHeight();
    }

    float drawText(Canvas canvas, int strId, int width) {
        StaticLayout layout = new StaticLayout(GameView.getRes().getString(strId),
                textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f,false);
        layout.draw(canvas);
        return layout.getHeight();
    }

    public boolean drawPanel(Canvas canvas, float time) {
        float w = canvas.getWidth();
        float h = canvas.getHeight();
        float padding;

        // For example, with maxScroll=500 an offset of -700 becomes -500 and an offset of 20
        // becomes 0. When content is shorter than the canvas, maxScroll is negative, so the first
        // clamp raises the offset and the second clamp sets it to 0, and the panel never scrolls.
        if (scrollOffset < -maxScroll) {
            scrollOffset = -maxScroll;
        }
        if (scrollOffset > 0) {
            scrollOffset = 0;
        }
        // For w=1000, textWidth is 760 and body text is 27 pixels.
        textWidth = (int)(w*(0.85f - 3 * margin));
        textPaint.setTextSize(0.027f*w);

        canvas.drawRect(0, 0, w*(0.85f - margin), h, backgroundPaint);

        padding = w*margin; //margins
        canvas.save();
        canvas.translate(w*margin, scrollOffset);
        FigureRenderer.drawFigure(canvas, new RectF(0,0.1f,w*0.18f, w*0.19f));
        // The header sits 0.2w to the right of the figure, which is why the title wraps to
        // textWidth minus that indent and the canvas is shifted back by 0.2w afterwards.
        canvas.translate(w*0.2f, w*margin);
        float height = drawTextSized(canvas, 0.06f*w,  R.string.app_name);
        canvas.translate(0, w*margin + height);
        float height2 = drawText(canvas, R.string.info_title_text, textWidth - (int)(w*0.2f));
        canvas.translate(-w*0.2f, w*margin+height2);
        // scroll adds up the same vertical steps as the translates, plus one extra margin of
        // w*margin.
        float scroll = padding + w*margin; //initial offset
        scroll+= w*margin+height; //header size
        scroll+= w*margin+height2; //title size
        int[] strIds = new int[]{
                R.string.info_start_head, R.string.info_start_text,
                R.string.info_mid_head, R.string.info_mid_text,
                R.string.info_end_head, R.string.info_end_text,
                R.string.info_win_head, R.string.info_win_text,
        };
        // The entries are read as pairs, an even index for a heading and the next one for its
        // body, so the array must have an even length.
        for (int i = 0; i < strIds.length; i+=2) {
            height = drawTextSized(canvas, 0.03f*w,  strIds[i]);
            canvas.translate(0, w*margin *0.25f + height);
            height2 = drawText(canvas, strIds[i+1], textWidth);
            canvas.translate(0, w*margin + height2);
            scroll+= w*margin*0.25f+height; //header size
            scroll+= w*margin+height2; //body size
        }
        canvas.restore();
        // Only used by the next call's clamping, so a change in content size takes effect one
        // frame later.
        maxScroll = scroll-h;
        // Always false, because the panel itself never asks for another frame.
        return false;
    }
}
