/*
 * Shows HTML body text in a data-bound text view and folds long text behind a clickable "see more"
 * suffix. setBody stores the model and runs updateView, which uses countSpace to find where the
 * max-th space outside tags falls. A result of zero means the text is short enough to show in full
 * with no link; otherwise the text is cut there and ends in "...see more". The clickableSpan inner
 * class switches between the cut and full text and uses the shared flag to remember which one is
 * on screen.
 */
package com.fenrovio.presentation.detail.shop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.garnotor.android.social.R;
import com.fenrovio.common.utils.RxJavaUtil;
import com.fenrovio.databinding.ReadMoreHtmlViewBinding;
import com.fenrovio.feed.body.BodyModel;
import com.fenrovio.widget.html.HtmlSpanUtils;
import com.fenrovio.widget.html.utils.GlideImageGetter;

import io.reactivex.Single;

public class ReadMoreHtmlView extends LinearLayout {

    /**
     * Number of spaces outside tags allowed before the text is cut; only updateView reads it, so
     * setMax must run before setBody to take effect.
     */
    public int max = 50;
    public ReadMoreHtmlViewBinding binding;
    public BodyModel bodyModel;
    /**
     * True while the full text is shown or no cut was made, false while the cut text is shown;
     * updateView and the span's onClick both change it.
     */
    public boolean flag = true;

    public ReadMoreHtmlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        // Inflated with attachToRoot false and then added by hand, so the layout root ends up as a
        // child of this LinearLayout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.read_more_html_view, this, false);
        addView(binding.getRoot());

    }

    /**
     * bodyModel must be non-null here, since updateView reads its text straight away.
     */
    public void setBody(BodyModel bodyModel) {
        this.bodyModel = bodyModel;
        updateView();
    }

    public final void updateView() {
        // Empty or null text leaves the view unchanged, and flag keeps its old value.
        if (!TextUtils.isEmpty(bodyModel.getText())) {
            // With max 2, "a b c d" has its second space at index 3, so the text is cut to "a b
            // c"; with only one space countSpace returns 0 and the whole text is shown.
            if (countSpace(bodyModel.getText()) == 0) {
                setBodyViewNormal(bodyModel.getText());
            } else {
                setBodySeeLess(bodyModel.getText());
                flag = false;
            }
        }
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    private void setBodySeeMore(String bodyStr) {
        // The image getter is built on the calling thread before Single.just runs; only the
        // subscriber body goes through the scheduling set by the transformer.
        Single.just(GlideImageGetter.get(binding.bodyTv, 0))
                .compose(RxJavaUtil.computationSingleTransformer())
                .subscribe(item ->
                {
                    // The full text ends with "...see less" as its clickable suffix, so a tap runs
                    // clickableSpan.onClick and goes back to the cut text.
                    binding.bodyTv.setHtml(bodyStr, item, new clickableSpan(), "..." + getContext().getString(com.fenrovio.coin.R.string.see_less));
                    // A transparent highlight keeps the tapped span from flashing the selection
                    // colour.
                    binding.bodyTv.setHighlightColor(Color.TRANSPARENT);
                    HtmlSpanUtils.stripUnderlines(binding.bodyTv);
                }, Throwable::printStackTrace);
    }

    @SuppressLint("CheckResult")
    private void setBodySeeLess(String text) {
        // The cut ends just before the max-th space, so that space is dropped ahead of the "..."
        // suffix.
        final String _text = text.substring(0, countSpace(text));
        Single.just(GlideImageGetter.get(binding.bodyTv, 0))
                .compose(RxJavaUtil.computationSingleTransformer())
                .subscribe(item ->
                {
                    binding.bodyTv.setHtml(_text, item, new clickableSpan(), "..." + getContext().getString(com.fenrovio.coin.R.string.see_more));
                    binding.bodyTv.setHighlightColor(Color.TRANSPARENT);
                    HtmlSpanUtils.stripUnderlines(binding.bodyTv);
                }, Throwable::printStackTrace);
    }

    @SuppressLint("CheckResult")
    private void setBodyViewNormal(String text) {

        Single.just(GlideImageGetter.get(binding.bodyTv, 0))
                .compose(RxJavaUtil.computationSingleTransformer())
                .subscribe(item ->
                {
                    // No span or suffix is passed, so short text has nothing to tap.
                    binding.bodyTv.setHtml(text, item);
                    binding.bodyTv.setHighlightColor(Color.TRANSPARENT);
                    HtmlSpanUtils.stripUnderlines(binding.bodyTv);
                }, Throwable::printStackTrace);
    }

    // Index of the max-th space outside HTML tags in the input, or 0 when there are fewer spaces.
    public final int countSpace(String input) {
        int count = 0;
        boolean inTag = false;
        // The loop stops before the last character, so a space in the final position is never
        // counted.
        for (int i = 0; i < input.length() - 1; i++) {
            char c = input.charAt(i);
            // Tag state follows bare '<' and '>' characters, so the space in "<a href=x>" is
            // skipped while spaces between tags are counted.
            if (c == '<') inTag = true;
            else if (c == '>') inTag = false;
            else if (c == ' ' && !inTag) count++;
            // The check runs after every character, but count only changes on a space, so the
            // index returned is that of the counted space; with max 0 it returns 0 at once and the
            // text counts as short.
            if (count == max) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Non-static, so it reads and writes the enclosing view's flag and bodyModel; the private
     * constructor limits creation to this view.
     */
    public class clickableSpan extends ClickableSpan {
        private clickableSpan() {
        }

        @Override
        public void onClick(View widget) {
            // flag false means the cut text is on screen, so this tap expands it.
            if (!flag) {
                setBodySeeMore(bodyModel.getText());
                flag = true;
            } else {
                if (bodyModel != null && bodyModel.getText() != null) {
                    setBodySeeLess(bodyModel.getText());
                }
                flag = false;
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Link text is drawn in the primary colour with no underline, in line with the
            // stripUnderlines call after each render.
            ds.setColor(ContextCompat.getColor(getContext(), com.fenrovio.coin.R.color.primary));
            ds.setUnderlineText(false);
        }
    }
}
