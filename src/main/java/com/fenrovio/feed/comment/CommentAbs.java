/*
 * Base for a vertical comment block that holds the comment models it shows, the total comment
 * count and a listener, and works out how many comments are still hidden. Its constructor styles
 * the layout, and the image loader is created on first use.
 */
package com.fenrovio.feed.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fenrovio.feed.R;

import java.util.List;

public abstract class CommentAbs extends LinearLayout {



    public List<CommentModel> models;
    public CommentListener listener;

    /**
     * Total number of comments, which can be larger than the number of models shown.
     */
    public int commentCount = 0;
    public RequestManager requestManager;
    public CommentAbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        LinearLayout.LayoutParams layoutParams
                = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOrientation(VERTICAL);
        // Children cannot take focus, so focus stays with this block and its parent.
        this.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        this.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.comment_bg));
        this.setLayoutParams(layoutParams);
    }

    public List<CommentModel> getModels() {
        return models;
    }


    public boolean haveModels() {
        return models != null && !models.isEmpty();
    }

    /**
     * True only when models are present and the total is larger than their number, e.g. 12 in
     * total with 3 models gives true.
     */
    public boolean haveMoreComm(){
        if(haveModels()){
            return commentCount>models.size();
        }else {
            return false;
        }
    }
    /**
     * Hidden count, e.g. 12 - 3 = 9; 0 when there are no models or none are hidden.
     */
    public int getMoreCount(){
        if(haveMoreComm()){
            return commentCount-models.size();
        }else {
            return 0;
        }

    }

    /**
     * Created once with Glide bound to this view and then reused; the setter can supply one
     * instead.
     */
    public RequestManager getRequestManager() {
        if(requestManager==null){
            requestManager=Glide.with(this);
        }
        return requestManager;
    }

    public void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public CommentListener getListener() {
        return listener;
    }

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }
}
