/*
 * Record for one piece of comment text: either a tag with a key, a "::key::" placeholder and the
 * content shown for it, or a plain segment, along with its position in the text.
 */
package com.fenrovio.feed.comment.tag_view;

import android.text.TextUtils;

public class SpanEntity {
    public String key;
    public String text;
    public String content;
    public int start;
    public int end;

    /**
     * Copies key, text and content; start and end stay 0 until setLocation is called.
     */
    public SpanEntity(SpanEntity entity){
        this.key=entity.getKey();
        this.text=entity.getText();
        this.content=entity.getContent();
    }
    public SpanEntity(String key, String content) {
        this.key = key;
        // For key "7" the placeholder is "::7::".
        this.text =String.format("::%s::",key);
        this.content = content;
    }

    public SpanEntity(String content, int start, int end) {
        this.text = content;
        this.content = content;
        this.start = start;
        this.end = end;
    }

    public void setLocation(int start,int end){
        this.start=start;
        this.end=end;
    }
    public String getText() {
        return text;
    }

    public String getContent() {
        return content;
    }

    public String getKey() {
        return key;
    }

    /**
     * Plain segments have no key, so this is false for them.
     */
    public boolean isTag(){
        return !TextUtils.isEmpty(key)&&!TextUtils.isEmpty(content);
    }
}
