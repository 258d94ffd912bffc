/*
 * Visible form of one tag: a string holding the tag's content, styled with color, background and
 * bold spans over its whole length. The TagingColorSpan keeps the SpanEntity, which lets the
 * editor find tag spans in its text and map them back to placeholders. A second constructor uses
 * another background and can add a click span.
 */
package com.fenrovio.feed.comment.tag_view;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public class TagingSpaned extends SpannableString {


    public TagingSpaned(SpanEntity entity) {
        super(entity.getContent());
        TagingColorSpan textColorSpan = new TagingColorSpan(entity,0xFF4C5264);
        BackgroundColorSpan bkSpan = new BackgroundColorSpan(0xAAE5E5E5);
        // Exclusive bounds keep text typed at either edge out of the span, so only edits inside
        // the name change it.
        this.setSpan(textColorSpan, 0, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.setSpan(bkSpan, 0, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.setSpan(new StyleSpan(Typeface.BOLD), 0, this.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }


    public TagingSpaned(SpanEntity entity,TagingClickSpan clickSpan) {
        super(entity.getContent());
        TagingColorSpan textColorSpan = new TagingColorSpan(entity,0xFF4C5264);
        BackgroundColorSpan bkSpan = new BackgroundColorSpan(0xAAE0E9EC);

        this.setSpan(textColorSpan, 0, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.setSpan(bkSpan, 0, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.setSpan(new StyleSpan(Typeface.BOLD), 0, this.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(clickSpan!=null)
            this.setSpan(clickSpan, 0, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Click span drawn in the tag color with no underline; subclasses supply onClick.
     */
    public static abstract class TagingClickSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(0xFF4C5264);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Non-static inner class, so each instance is created through an enclosing TagingSpaned, as in
     * the constructors above.
     */
    public class TagingColorSpan extends ForegroundColorSpan {
        public SpanEntity spanEntity;

        public TagingColorSpan(SpanEntity spanEntity,int color) {
            super(color);
            this.spanEntity=spanEntity;
        }
        public SpanEntity getSpanEntity(){
            return  spanEntity;
        }
    }


}
