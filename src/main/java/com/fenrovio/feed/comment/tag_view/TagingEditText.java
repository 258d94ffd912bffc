/*
 * An edit text that shows friend tags as styled names, while the stored form of the text carries
 * "::key::" placeholders. Tags live in listTag as SpanEntity records; formatText splits a
 * placeholder string with sublistTag and rebuilds the visible text from TagingSpaned pieces, and
 * getBaseText turns visible text back into placeholders. A text watcher reports every change,
 * turns a tag the user has edited back into plain text through checkRemoveTag, and otherwise
 * reports the "@" query before the caret, so a caller can pick a friend and insert it with
 * setCommentReplaceTagFriend. Copying puts the visible text on the clipboard, and images committed
 * by the keyboard are passed to the listener.
 */
package com.fenrovio.feed.comment.tag_view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.os.BuildCompat;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import com.fenrovio.feed.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TagingEditText extends AppCompatEditText {
    /**
     * Visible-text range of the "@" query found by checkQueryTagFriend, from the "@" to the caret;
     * both are -1 when no query is open.
     */
    public int indexEnd = -1;
    public int indexStart = -1;

    /**
     * Known tags, one per key as kept by addNewTag; a placeholder whose key is missing here stays
     * literal text in sublistTag.
     */
    public List<SpanEntity> listTag = new ArrayList<>();
    /**
     * Caret position to restore after the next formatText, or -1 to put the caret at the end;
     * formatText resets it once used.
     */
    public int indextSelect = -1;

    /**
     * Last visible text handled; formatText sets it before calling setText so the watcher skips
     * the text it produces itself.
     */
    public String lastString;
    /**
     * Visible selected text waiting to go on the clipboard when the selection action mode closes.
     */
    public String contentCopy;
    public TagingListener tagingListener;


    public TagingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setTagingListener(TagingListener tagingListener) {
        this.tagingListener = tagingListener;
    }

    /**
     * Returning true from onCreateActionMode lets the selection menu open; a copy click records
     * the visible selection and returns false so the default handling still runs, and
     * onDestroyActionMode then puts that text on the clipboard.
     */
    public ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == android.R.id.copy) {
                contentCopy = getTextCopy();
                return false;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs after the default copy, so the recorded visible text is what ends up on the
            // clipboard.
            if (!TextUtils.isEmpty(contentCopy)) {
                copyText(contentCopy);
            }
        }

    };

    /**
     * Callbacks for keyboard images, every text change, and the current "@" query, which is an
     * empty string when no query is open.
     */
    public interface TagingListener {
        void onInsertStickerFromKeybroad(boolean isSticker, Uri uri);

        void onTextChange(String content);

        void onQueryTagFriend(String query);
    }

    public final void initView() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reports the visible text, with tag names rather than placeholders, before
                // afterTextChanged runs the tag checks.
                String content = s == null ? "" : s.toString();
                if (tagingListener != null) {
                    tagingListener.onTextChange(content);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s == null ? "" : s.toString();
                // Text equal to lastString was produced by formatText or already handled, so only
                // the query check runs; when checkRemoveTag rebuilds the text it returns true and
                // the query check is skipped for this pass.
                if (!TextUtils.equals(content, lastString)) {
                    lastString = content;
                    if (checkRemoveTag()) return;
                }
                checkQueryTagFriend(content);
            }
        };
        this.addTextChangedListener(textWatcher);
        this.setCustomSelectionActionModeCallback(callback);
    }

    /**
     * Removes every entry with that key, so sublistTag no longer turns its placeholder into a tag.
     */
    public final void removeTagEntity(String key) {
        Iterators.removeIf(listTag.iterator(), new Predicate<SpanEntity>() {
            @Override
            public boolean apply(SpanEntity input) {
                return input != null && TextUtils.equals(input.getKey(), key);
            }
        });
    }

    public List<SpanEntity> getListTag() {
        return listTag;
    }

    /**
     * Returns the stored entry for the key and creates the list if it is null; an existing entry
     * is kept as it is, so new content for a known key is ignored.
     */
    public SpanEntity addNewTag(String key, String content) {
        if (listTag == null) {
            listTag = new ArrayList<>();
        }
        int index = Iterators.indexOf(listTag.iterator(), new Predicate<SpanEntity>() {
            @Override
            public boolean apply(SpanEntity input) {
                return input != null && TextUtils.equals(input.getKey(), key);
            }
        });
        if (index < 0) {
            SpanEntity span = new SpanEntity(key, content);
            listTag.add(span);
            return span;
        } else {
            return listTag.get(index);
        }
    }

    /**
     * Returns a copy so that sublistTag can set a location on it without changing the stored
     * entry; null when the key is unknown.
     */
    public final SpanEntity getTagEntity(String key) {
        if (listTag != null) {
            int index = Iterators.indexOf(listTag.iterator(), new Predicate<SpanEntity>() {
                @Override
                public boolean apply(SpanEntity input) {
                    return input != null && TextUtils.equals(input.getKey(), key);
                }
            });
            if (index >= 0) {
                return new SpanEntity(listTag.get(index));
            }
        }
        return null;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Selected range of the visible text, or an empty string when the selection is out of range,
     * e.g. a start of -1.
     */
    private String getTextCopy() {
        int start = this.getSelectionStart();
        int end = this.getSelectionEnd();
        String content = this.getText() != null ? this.getText().toString() : "";
        if (start >= 0 && start <= end && end <= content.length()) {
            return content.substring(start, end);
        } else {
            return "";
        }

    }

    public final void copyText(String content) {
        try {
            ClipboardManager clipboard = (ClipboardManager) this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("label", content);
                clipboard.setPrimaryClip(clip);
                // Clearing the pending text stops a later close of the action mode from copying it
                // again.
                contentCopy = "";
                Toast.makeText(this.getContext(), R.string.taging_coppy_complete, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any failure is printed and ignored.
            e.printStackTrace();
        }

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    /**
     * Rebuilds the text from a placeholder string: each known tag becomes a TagingSpaned showing
     * its content, and every other part is appended as written. With tag "7" holding "Ann", "hi
     * ::7:: ok" shows as "hi Ann ok" with "Ann" styled.
     */
    public final void formatText(String content) {

        List<SpanEntity> list;
        list = sublistTag(content);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int index = 0; index < list.size(); index++) {
            SpanEntity entity = list.get(index);
            if (entity.isTag()) {
                builder.append(new TagingSpaned(entity));
            } else {
                builder.append(entity.getContent());
            }
        }
        // Set before setText, so the watcher's afterTextChanged sees the text as unchanged and
        // does not run checkRemoveTag again.
        lastString = builder.toString();
        super.setText(builder);
        // Restores the caret saved by checkRemoveTag or setCommentReplaceTagFriend when it fits
        // the new text; otherwise the caret goes to the end.
        if (indextSelect >= 0 && indextSelect < builder.length()) {
            setSelection(indextSelect);
            indextSelect = -1;
        } else {
            setSelection(builder.length());
        }

    }

    /**
     * Text passed here is read as the placeholder form, so its tags must already be in listTag.
     */
    public void setText(String content) {
        formatText(content);
    }

    /**
     * Stored form, with each tag as its placeholder, e.g. "hi ::7:: ok" for the visible "hi Ann
     * ok".
     */
    public String getTextBase() {
        return this.getText() == null ? "" : this.getBaseText(0, this.getText().length());
    }

    public String getTextContent() {
        return this.getText() == null ? "" : this.getText().toString();
    }

    /**
     * Looks for the bare key, not the full placeholder, in the rebuilt text.
     */
    public final void checkRemoveTagEntity(String content, SpanEntity entity) {
        if (!content.contains(entity.getKey())) {
            removeTagEntity(entity.getKey());
        }

    }

    /**
     * Looks for a tag span whose visible text no longer equals its entity content, which means the
     * user typed or deleted inside the tag. That tag's text is kept as plain text while other tags
     * keep their placeholders, the entity is dropped once its key is gone, and the text is rebuilt
     * with the caret kept in place. Returns true after the first such rebuild and false when
     * nothing changed.
     */
    public final boolean checkRemoveTag() {
        Editable editable = this.getText();
        if (editable != null) {
            String content = editable.toString();
            TagingSpaned.TagingColorSpan[] spans = editable.getSpans(0, editable.length(), TagingSpaned.TagingColorSpan.class);
            if (spans != null && spans.length > 0) {
                // The set removes duplicate span objects before the check.
                Set<TagingSpaned.TagingColorSpan> set = new HashSet<TagingSpaned.TagingColorSpan>(Arrays.asList(spans));
                ArrayList<TagingSpaned.TagingColorSpan> list = new ArrayList<TagingSpaned.TagingColorSpan>(set);
                for (TagingSpaned.TagingColorSpan span : list) {
                    int start = editable.getSpanStart(span);
                    int end = editable.getSpanEnd(span);
                    // A span whose text was deleted entirely has start == end and is skipped.
                    if (start < end) {
                        String spanText = content.substring(start, end);
                        if (span.getSpanEntity()!=null&&!TextUtils.equals(spanText, span.getSpanEntity().getContent())) {
                            indextSelect = this.getSelectionEnd();
                            // Deleting one letter from the tag "Ann" in "hi Ann ok" leaves "An" in
                            // the span, so the new text is "hi An ok" with no tag there.
                            String newText = getBaseText(0, start) + spanText + getBaseText(end, editable.length());
                            checkRemoveTagEntity(newText, span.getSpanEntity());
                            formatText(newText);
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return false;
        }

    }

    // Splits the text into plain parts and tag entities found by their ::key:: placeholders.
    public final List<SpanEntity> sublistTag(String mString) {
        // For "hi ::7:: ok" with tag "7" known, the parts are "hi " at 0-3, the tag at 3-8 and "
        // ok" at 8-11.
        List<SpanEntity> list = new ArrayList<>();
        int index = 0;
        // The pattern is built by TagingUtils from listTag; when it is empty, the whole string
        // becomes one plain part.
        String mRegex = TagingUtils.getRegex(listTag);
        if (!TextUtils.isEmpty(mRegex)) {
            Pattern pattern = Pattern.compile(mRegex);
            Matcher m = pattern.matcher(mString);
            while (m.find()) {
                String key = m.group();
                String textOrg = key;
                // Plain text between the previous match and this one becomes a part of its own.
                if (index != m.start()) {
                    list.add(new SpanEntity(mString.substring(index, m.start()), index, m.start()));

                }
                // Stripping "::" gives the bare key, e.g. "::7::" gives "7".
                SpanEntity entity = getTagEntity(key.replace("::", ""));
                if (entity != null) {
                    entity.setLocation(m.start(), m.end());
                    list.add(entity);
                } else {
                    // A placeholder with no stored entity stays as its literal text.
                    list.add(new SpanEntity(textOrg, m.start(), m.end()));
                }
                index = m.end();

            }
        }
        // Adds the text after the last match; an empty input gives an empty list.
        if (index != mString.length()) {
            list.add(new SpanEntity(mString.substring(index), index, mString.length()));
        }
        return list;
    }


    public final void checkQueryTagFriend(String content) {
        if (tagingListener != null) {
            int end = this.getSelectionEnd();
            if (end >= 0 && end <= content.length() && !TextUtils.isEmpty(content.substring(0, end))
                    && content.substring(0, end).contains("@")) {
                int index = content.substring(0, end).lastIndexOf("@");
                indexStart = index;
                indexEnd = end;
                if ((end <= index) || index < 0) {
                    tagingListener.onQueryTagFriend("");
                } else {
                    String tagKey = content.substring(index, end);
                    Pattern p = Pattern.compile("@[^\\w]");
                    Matcher match = p.matcher(tagKey);
                    tagingListener.onQueryTagFriend(match.find() ? "" : tagKey);
                }


            } else {
                resetIndex();
                tagingListener.onQueryTagFriend("");
            }
        }
    }

    /**
     * Replaces the whole text with one tag for the id followed by a space; tags added earlier stay
     * in listTag.
     */
    public void setCommentSubItem(String id, String commentSubItem) {
        addNewTag(id, commentSubItem);
        String content = String.format("::%s:: ", id);
        formatText(content);
    }

    public void setCommentReplaceTagFriend(String id, String value) {
        if (this.getText() != null) {
            if (indexEnd <= this.getText().length() && indexEnd > indexStart && indexStart >= 0) {
                SpanEntity entity = addNewTag(id, value);
                String string1 = getBaseText(0, indexStart);
                String string2 = getBaseText(indexEnd, this.getText().length());
                indextSelect = indexStart + entity.getContent().length() + 1;
                formatText(string1 + entity.getText() + " " + string2);
            }
        }
    }

    /**
     * Same insertion with a cap on tags: returns false and inserts nothing when the id is new and
     * listTag already holds limit entries, and a limit of 0 or less sets no cap. Otherwise returns
     * true, even when no query range was open and nothing was inserted.
     */
    public boolean setCommentReplaceTagFriend(String id, String value, int limit) {
        int s = Iterators.indexOf(listTag.iterator(), new Predicate<SpanEntity>() {
            @Override
            public boolean apply(SpanEntity input) {
                return input != null && TextUtils.equals(input.getKey(), id);
            }
        });
        if (s < 0 && listTag.size() >= limit && limit > 0)
            return false;
        if (this.getText() != null) {
            if (indexEnd <= this.getText().length() && indexEnd > indexStart && indexStart >= 0) {

                SpanEntity entity = addNewTag(id, value);
                String string1 = getBaseText(0, indexStart);
                String string2 = getBaseText(indexEnd, this.getText().length());
                indextSelect = indexStart + entity.getContent().length() + 1;
                formatText(string1 + entity.getText() + " " + string2);

            }
        }
        return true;
    }

    // Returns the text in [start, end) with every tag span written back as its ::key:: placeholder.
    public final String getBaseText(int start, int end) {
        // For "hi Ann ok" with tag "7" on 3..6, getBaseText(0, 9) appends "hi ", then "::7::",
        // then " ok".
        Editable editable = this.getText();
        if (editable != null) {
            String content = editable.toString();
            int length = editable.length();
            TagingSpaned.TagingColorSpan[] spans = editable.getSpans(0, length, TagingSpaned.TagingColorSpan.class);
            if (spans != null && spans.length > 0) {
                Set<TagingSpaned.TagingColorSpan> set = new HashSet<TagingSpaned.TagingColorSpan>(Arrays.asList(spans));
                ArrayList<TagingSpaned.TagingColorSpan> list = new ArrayList<TagingSpaned.TagingColorSpan>(set);
                // Spans are walked in text order, so the output keeps the order of the text.
                Collections.sort(list, (span1, span2) -> editable.getSpanStart(span1) - editable.getSpanStart(span2));
                StringBuilder builder = new StringBuilder();
                int index = 0;
                while (index < list.size()) {
                    if (start < end) {
                        TagingSpaned.TagingColorSpan span = list.get(index);
                        int spStart = editable.getSpanStart(span);
                        int spEnd = editable.getSpanEnd(span);
                        // A span wholly inside the range is replaced by its placeholder, and the
                        // read position moves past it.
                        if (start <= spStart && spEnd <= end) {
                            builder.append(content.substring(start, spStart));
                            builder.append(span.getSpanEntity().getText());
                            start = spEnd;
                        } else if (start < (end > spEnd ? spEnd : end)) {
                            builder.append(content.substring(start, end > spEnd ? spEnd : end));
                            start = end > spEnd ? spEnd : end;

                        }
                    }
                    index++;
                }
                // Appends whatever remains after the last span handled.
                builder.append(content.substring(start, end));
                return builder.toString();
            } else if (start < end) {
                return content.substring(start, end);
            } else {
                return "";
            }
        } else {
            return "";
        }

    }

    public final void resetIndex() {
        indexStart = -1;
        indexEnd = -1;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        final InputConnection ic = super.onCreateInputConnection(editorInfo);
        // Advertising these types lets keyboards commit images into this field.
        final String[] mimeTypes = {"image/jpg", "image/png", "image/jpeg", "image/gif"};
        EditorInfoCompat.setContentMimeTypes(editorInfo, mimeTypes);
        final InputConnectionCompat.OnCommitContentListener callback =
                (inputContentInfo, flags, opts) -> {
                    // On API 25 and above, read permission is requested on the content when the
                    // grant flag is set, and the commit is refused if that fails.
                    if (BuildCompat.isAtLeastNMR1()
                            && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                        try {
                            inputContentInfo.requestPermission();
                        } catch (Exception e) {
                            return false; // return false if failed
                        }
                    }
                    // The "fileName" query parameter of the content URI sets the sticker flag,
                    // true when it contains "sticker"; only the link URI is passed on, and true is
                    // returned even without a listener.
                    String mimeType = inputContentInfo.getContentUri().getQueryParameter("fileName");
                    Uri linkUri = inputContentInfo.getLinkUri();
                    if (tagingListener != null && linkUri != null)
                        tagingListener.onInsertStickerFromKeybroad(mimeType != null && mimeType.contains("sticker"), linkUri);
                    return true;
                };

        return InputConnectionCompat.createWrapper(ic, editorInfo, callback);

    }
}
