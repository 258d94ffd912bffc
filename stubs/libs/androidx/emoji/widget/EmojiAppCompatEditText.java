// Stand-in for androidx.emoji.widget.EmojiAppCompatEditText of androidx.emoji (emoji-appcompat,
// not on Maven Central): an AppCompatEditText; the stand-in EmojiCompat replaces no emoji.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class EmojiAppCompatEditText extends AppCompatEditText {
  /**
   * Unlike the library's, it installs no emoji key listener or input filter.
   */
  public EmojiAppCompatEditText(Context context) {
    super(context);
  }

  public EmojiAppCompatEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EmojiAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
