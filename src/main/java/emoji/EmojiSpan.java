package emoji;

import G1.L_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

/**
 * Span that measures and draws a single emoji glyph provided by a {@link Rasterizer}.
 *
 * @see Rasterizer
 */

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Supplies the typeface, the glyph char array and the size table used below.
     */
    public final Rasterizer rasterizer;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Scaled glyph width set by getSize. It stays -1 until getSize runs, and draw also uses it for
     * the background rectangle.
     */
    public short width = -1;
    /**
     * Reused scratch paint, so draw does not change the paint it is given when other styles apply.
     */
    public TextPaint textPaint;
    public float scale = 1.0f;

    public EmojiSpan(final Rasterizer rasterizer) {
        super();
        ba.u_2.t(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end,
                           final float x, final int top, final int y, final int bottom,
                           final Paint originalPaint) {
        TextPaint textPaint;

        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A span list holding only this span counts as no styling, so the plain paint is used.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {

                if (this.textPaint == null) {
                    this.textPaint = new TextPaint();
                }

                // copy the properties of given paint
                textPaint = this.textPaint;
                // Start from the caller's paint, then let the character styles change only this
                // copy.
                textPaint.set(originalPaint);

                for (CharacterStyle span : spans) {
                    // metric affecting spans are skipped
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(textPaint); // may change the TextPaint object
                    }
                }
            } else {
                // no span on it, fallback to the default Paint
                if (originalPaint instanceof TextPaint) {
                    textPaint = (TextPaint) originalPaint;
                } else {
                    textPaint = null;
                }
            }
        } else if (originalPaint instanceof TextPaint) {
            // text is not Spanned, use the given paint if it is a TextPaint
            textPaint = (TextPaint) originalPaint;
        } else {
            textPaint = null;
        }

        // Fill the background with bgColor in FILL style, then restore color and style, because
        // the paint may be the caller's.
        if (textPaint != null && textPaint.bgColor != 0) {
            final int color = textPaint.getColor();
            final Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, x + width, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }

        // the returned instance is not used here
        EmojiCompat.get();

        final Paint paint = textPaint == null ? originalPaint : textPaint;

        // store current typeface, in case it is replaced
        final Typeface oldTypeface = paint.getTypeface();
        // replace typeface with the emoji included typeface
        paint.setTypeface((Typeface) this.rasterizer.taskHolder.payload);
        // Each glyph takes two chars in the holder array, so glyphIndex 3 draws chars 6 and 7.
        canvas.drawText((char[]) this.rasterizer.taskHolder.holder,
                this.rasterizer.glyphIndex * 2, 2, x, y, paint);
        // Restore the typeface because the paint may belong to the caller.
        paint.setTypeface(oldTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end,
                             Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);

        // descent and ascent values are negative. text height is the difference between these
        // values and scale is the ratio of the text height to the glyph height
        L_2 table = this.rasterizer.getTable();
        int heightOffset = table.a(14);
        // For example, ascent -30 and descent 8 give a text height of 38, and a glyph height of 19
        // gives a scale of 2.0.
        this.scale = (1.0f * Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent))
                / (heightOffset != 0 ? ((ByteBuffer) table.p).getShort(heightOffset + table.c) : (short) 0);
        table = this.rasterizer.getTable();
        heightOffset = table.a(14);
        if (heightOffset != 0) {
            ((ByteBuffer) table.p).getShort(heightOffset + table.c);
        }
        table = this.rasterizer.getTable();
        int widthOffset = table.a(12);
        // Glyph width times scale, truncated to short. A width of 20 at scale 2.0 gives 40.
        this.width = (short) ((widthOffset != 0 ? ((ByteBuffer) table.p).getShort(widthOffset + table.c) : (short) 0)
                * this.scale);

        // Copying the paint's metrics keeps the line height equal to the surrounding text. A null
        // argument means only the width is wanted.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }

        return this.width;
    }
}
