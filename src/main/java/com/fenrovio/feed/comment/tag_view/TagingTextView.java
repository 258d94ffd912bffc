package com.fenrovio.feed.comment.tag_view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.common.collect.Iterators;
import com.fenrovio.feed.R;
import com.fenrovio.themes.ThemeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 텍스트내애서 tag된 텍스트를 추출하고 span으로 변환
 */
public class TagingTextView extends AppCompatTextView {
  /**
   * Each key appears here at most once, because addNewTag ignores a key that is already present.
   * sublistTag resolves matched tags against this list.
   */
  public List<SpanEntity> listTag = new ArrayList<>();
  public SpanClickListener spanClickListener;
  /**
   * When true, formatText renders the whole content and skips the 8-line and 200-character limits.
   */
  public boolean expandble;
  /**
   * One-shot flag set by the view-more click. formatText resets it at the end, so the next render
   * truncates again.
   */
  public boolean clickExpan = false;

  public TagingTextView(Context context, @Nullable AttributeSet attrs) {
	super(context, attrs);
	initView();
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setExpandble(boolean expandble) {
	this.expandble = expandble;
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
	super.onTextChanged(text, start, lengthBefore, lengthAfter);
  }

  /**
   * A null input renders as empty text. This path parses tags; setText(CharSequence, BufferType)
   * does not.
   */
  public void setText(String text) {
	text = text == null ? "" : text;
	formatText(text);
  }

  /**
   * Return substring in a string by number of lines
   */
  public static String subStringLines(String source, int lines) {
	if (!TextUtils.isEmpty(source)) {
	  // CRLF, CR and LF each count as one break. The first lines pieces are joined with "\n" and
	  // no trailing break, e.g. "a\r\nb\nc" with 2 gives "a\nb".
	  String[] lineStrings = source.split("\r\n|\r|\n");
	  if (source.length() <= lines) {
		return "";
	  }
	  else {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < lines; i++) {
		  builder.append(lineStrings[i]).append(i == lines - 1 ? "" : "\n");
		}
		return builder.toString();
	  }
	}

	return "";
  }
  /**
   * count number of lines on a string
   */
  public static int countLines(String source) {
	if (!TextUtils.isEmpty(source)) {
	  // String.split drops trailing empty pieces, so "a\n" counts as 1 line. Null or empty input
	  // counts as 0.
	  String[] lineStrings = source.split("\r\n|\r|\n");
	  return lineStrings.length;
	}
	return 0;
  }

  // ::[nickname]::어우 오늘보니 너무 좋다.
  public final void formatText(String content) {
	try {
	  List<SpanEntity> listSpan = sublistTag(content);
	  // The tag and view-more ClickableSpans only get clicks with LinkMovementMethod set.
	  setMovementMethod(LinkMovementMethod.getInstance());
	  SpannableStringBuilder spStringBd = new SpannableStringBuilder();
	  boolean haveViewMore = false;
	  for (int i = 0; i < listSpan.size(); i++) {
		final SpanEntity spanEntity = listSpan.get(i);
		String stringInput = spanEntity.getText();

		// True once the text built so far plus this segment would reach 8 lines.
		boolean canOverflowLine = countLines(spStringBd.toString())
			+ countLines(stringInput) >= 8;
		// A segment is appended whole only while the total stays under 8 lines and under 200
		// characters. The first segment that does not fit ends the loop.
		if (expandble || clickExpan || (!canOverflowLine && spStringBd.length()
			+ stringInput.length() < 200)) {
		  if (spanEntity.isTag()) {
			// Add span text
			TagingSpaned tagSpan = new TagingSpaned(spanEntity,
				new TagingSpaned.TagingClickSpan() {
				  @Override public void onClick(View view) {
					if (spanClickListener != null) {
					  spanClickListener.onClickSpan(spanEntity.getKey(),
						  spanEntity.getContent());
					}
				  }
				});
			spStringBd.append(tagSpan);
		  }
		  else {
			spStringBd.append(spanEntity.getContent());
		  }
		}
		else {
		  String cutText = null;
		  //Check line
		  if (canOverflowLine) {
			// Keeps only the lines still allowed, e.g. 5 lines already built leaves 3 for this
			// segment.
			cutText = subStringLines(stringInput, 8 - countLines(spStringBd.toString()));
		  }

		  // Falls back to a character cut when there was no line cut or it is still over 200
		  // characters. E.g. 150 characters built and an 80-character plain segment keep 50. A tag
		  // that does not fit is dropped entirely.
		  if ((cutText == null) || (cutText.length() > 200)) {
			if (!spanEntity.isTag()) {
			  int length = 200 - spStringBd.length();
			  if (length >= 0) {
				cutText = stringInput.substring(0, length);
			  }
			}
			else {
			  cutText = "";
			}
		  }

		  spStringBd.append(cutText);
		  haveViewMore = true;
		  break;
		}
	  }
	  // The view-more label gets its own colour span and click span so it works even when inline
	  // with text.
	  if (haveViewMore) {
		String moreStr = getContext().getString(R.string.comment_item_view_more);
		int start = spStringBd.length();
		int end = start + moreStr.length();
		spStringBd.append(moreStr);
		spStringBd.setSpan(new ForegroundColorSpan(
				ThemeUtil.getThemedColor(getContext(), R.attr.text_primary_color)), start, end,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spStringBd.setSpan(new ClickableSpan() {

		  @Override public void onClick(@NonNull View widget) {
			if (spanClickListener != null) {
			  // A listener returning true consumes the click and the text stays truncated.
			  if (spanClickListener.onClickViewMore()) {
				return;
			  }
			}
			// Re-renders the same content in full.
			clickExpan = true;
			formatText(content);
		  }
		}, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	  }

	  // finish spannable
	  super.setText(spStringBd);
	  // Runs after setText so web URLs get link spans on the final text.
	  Linkify.addLinks(this, Linkify.WEB_URLS);
	  clickExpan = false;
	}
	catch (Exception e) {
	  // On any failure the previously shown text is kept.
	  e.printStackTrace();
	}
  }

  public final void initView() {
  }

  /**
   * Add a tag to mentioned tag list
   *
   * @param key unique id of a mentioned user
   * @param tagName tag string
   */
  public void addNewTag(String key, String tagName) {
	// A duplicate key is ignored, so the first tag name added for a key wins.
	if (listTag != null) {
	  int index = Iterators.indexOf(listTag.iterator(),
		  tagEntity -> tagEntity != null && (TextUtils.equals(tagEntity.getKey(), key)));
	  if (index < 0) {
		listTag.add(new SpanEntity(key, tagName));
	  }
	}
  }

  /**
   * Get a tag entity that match the specified tag name. The tag must have added by method
   * addNewTag before.
   *
   * @param key unique key string of mentioned tag
   * @return {@link SpanEntity} that related to specified tag or null if no tag found.
   */
  public SpanEntity getTagEntity(String key) {
	int index = -1;
	if (listTag != null) {
	  index = Iterators.indexOf(listTag.iterator(),
		  tagEntity -> tagEntity != null && (TextUtils.equals(tagEntity.getKey(), key)));
	  if (index >= 0) {
		// Returns a new SpanEntity built from the matched entry. sublistTag sets its location on
		// that returned object.
		return new SpanEntity(listTag.get(index));
	  }
	}
	return null;
  }

  public void submitTag() {
	// Re-parses whatever text is currently displayed against the current tag list.
	if (getText() != null) {
	  formatText(getText().toString());
	}
  }

  /**
   * From a input text (definded as regex format), process and create list span with found tags.
   * Each span contain a key related the tag string and content text.
   * Match tag in list sub list span.
   *
   * @param content full content need to process, including tags.
   * @return list of span contain tag key, start, end of a span
   */
  public final List<SpanEntity> sublistTag(String content) {
	// Result segments cover the content in order, alternating plain text and tags.
	List<SpanEntity> listTagTemp = new ArrayList<>();
	String regex = TagingUtils.getRegex(listTag);
	String regexCheck = TagingUtils.getRegex(listTag);
	int start = 0;
	// With no regex from the tag list, the whole content becomes one plain segment.
	if (!TextUtils.isEmpty(regex) && !TextUtils.isEmpty(regexCheck)) {
	  // Find substring from tag.
	  Matcher m = Pattern.compile(regexCheck).matcher(content);

	  while (m.find()) {
		String s = m.group();
		// Empty matches are skipped so no zero-length segments are produced.
		if (!TextUtils.isEmpty(s)) {
		  // Text between the previous match and this one becomes a plain segment.
		  if (start != m.start()) {
			listTagTemp.add(new SpanEntity(content.substring(start, m.start()), start, m.start()));
		  }
		  // The key is the matched text with every "::" removed.
		  SpanEntity entity = getTagEntity(s.replace("::", ""));
		  if (entity != null) {
			entity.setLocation(m.start(), m.end());
			listTagTemp.add(entity);
		  }
		  else {
			// A match with no registered tag stays as a plain segment holding the matched text.
			listTagTemp.add(new SpanEntity(s, m.start(), m.end()));
		  }
		  start = m.end();
		}
	  }
	}

	// Empty content yields an empty list.
	if (start != content.length()) {
	  listTagTemp.add(new SpanEntity(content.substring(start), start, content.length()));
	}

	return listTagTemp;
  }

  public String getTextContent() {
	return getText() != null ? getText().toString() : "";
  }

  @Override public void setText(CharSequence text, BufferType type) {
	super.setText(text, type);
  }

  public interface SpanClickListener {
	/**
	 * On a tag mentioned in text content clicked
	 *
	 * @param key unique key of mentioned tag
	 * @param content content of tag, example: tag is ::[nickname]::, content will be "nickname"
	 */
	public void onClickSpan(String key, String content);

	/**
	 * On view more button clicked
	 *
	 * @return "TRUE" to disable default action for view more auto text.
	 * "FALSE": if want to use default action of view more content text.
	 */
	public boolean onClickViewMore();
  }

  /**
   * set a callback on span item clicked
   */
  public void setSpanClickListener(SpanClickListener spanClickListener) {
	this.spanClickListener = spanClickListener;
  }
}
