/*
 * A LinearLayout that shows text cut to maxCount lines, with an underlined show-more/show-less
 * toggle beneath it. setText renders at once only if the view is attached. Otherwise
 * onAttachedToWindow renders later, so text may be set before or after attachment. updateData
 * resets to collapsed, shows the toggle only when the text overflows, and wires a click handler
 * that flips isMore. The listener's updateAdapter fires on collapse only.
 */
package com.fenrovio.presentation.utils;

import android.content.Context;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.garnotor.android.social.R;
import com.fenrovio.common.utils.SpanBuilderUtil;
import com.fenrovio.databinding.ReadMoreTextViewBinding;

public class ReadMoreTextView extends LinearLayout {
    public CharSequence text;
    public boolean isMore = false;
    /**
     * Collapsed line limit. A change through setMaxCount takes effect the next time updateData
     * runs, not on the text already shown.
     */
    public int maxCount = 3;

    public interface ReadMoreTextViewListener {
        void updateAdapter();
    }

    public ReadMoreTextViewListener listener;
    public ReadMoreTextViewBinding binding;

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        if (getContext() != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflated with no parent and added by hand, so the root's XML width and height are
            // dropped and addView supplies default layout params.
            binding = DataBindingUtil.inflate(inflater, R.layout.read_more_text_view, null, false);
            addView(binding.getRoot());
        }
    }

    public void setText(CharSequence text) {
        this.text = text;
        if (isAttachedToWindow()) {
            updateData();
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setListener(ReadMoreTextViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (text != null) {
            updateData();
        }
    }

    public final void updateData() {
        if (getContext() != null) {
            SpanBuilderUtil spanBuilderUtil = new SpanBuilderUtil();
            spanBuilderUtil.append(getContext().getString(com.fenrovio.coin.R.string.room_detail_text_show_more), new UnderlineSpan());

            SpanBuilderUtil spanBuilderUtil2 = new SpanBuilderUtil();
            spanBuilderUtil2.append(getContext().getString(com.fenrovio.coin.R.string.room_detail_text_show_less), new UnderlineSpan());
            // Every call starts collapsed, so new text never shows expanded from an earlier state.
            isMore = false;
            binding.moreAction.setText(spanBuilderUtil.build());
            binding.content.setText(text);
            binding.content.setMaxLines(maxCount);
            binding.moreAction.setText(spanBuilderUtil.build());

            // Posted so the count is read after the text is laid out, because getLineCount returns
            // 0 before layout. Example: with maxCount 3, text filling 5 lines shows the toggle,
            // while 3 lines hides it.
            binding.content.post(() -> {
                int lineCount = binding.content.getLineCount();
                // The toggle is shown only when the text runs past the limit, and hidden otherwise
                // so a reused view with shorter text does not keep it.
                if (lineCount > maxCount) {
                    binding.moreAction.setVisibility(VISIBLE);
                } else {
                    binding.moreAction.setVisibility(GONE);
                }
            });

            binding.moreAction.setOnClickListener(v -> {
                if (isMore) {
                    binding.content.setMaxLines(maxCount);
                    binding.moreAction.setText(spanBuilderUtil.build());
                    isMore = false;
                    if (listener != null) {
                        listener.updateAdapter();
                    }
                } else {
                    // Raises the cap to the current line count to expand. The next click restores
                    // maxCount and switches back to the show-more label.
                    binding.content.setMaxLines(binding.content.getLineCount());
                    binding.moreAction.setText(spanBuilderUtil2.build());
                    isMore = true;
                }
            });

        }
    }
}
