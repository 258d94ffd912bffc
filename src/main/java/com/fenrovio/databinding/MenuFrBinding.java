/*
 * Holds the view references of a menu screen and the state a subclass binds into them: forty-three
 * views set once by the constructor, nineteen click listeners, one SpannableStringBuilder and one
 * TokenEntity. Every bindable field pairs a getter defined here, which only returns the field,
 * with an abstract setter left to a subclass, so reads and writes go through different classes.
 * Until a field is assigned, its getter returns null. Apart from those getters, the class does no
 * work with its fields.
 */
package com.fenrovio.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.token.TokenEntity;
import com.fenrovio.widget.expandablelayout.ExpandableLinearLayout;

public abstract class MenuFrBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aboutTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView affTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView businessPageTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView businessTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionUsernameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView careersTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cartTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView communityPageTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cookiesTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currencyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currentValueTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView friendsTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView handnotesTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView helpTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imageTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoDeviceLoggedTv;

    /**
     * infoHelp, infoHelpGroup, infoHelpIcon and infoHelpTv repeat the shape of setting,
     * settingGroup, settingIcon and settingTv further down: a ConstraintLayout, an
     * ExpandableLinearLayout, an image view and a text view sharing one prefix.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoHelp;

    @NonNull
    public final com.fenrovio.widget.expandablelayout.ExpandableLinearLayout infoHelpGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoHelpIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoHelpTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView languageTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView logoutTv;

    /**
     * The only NestedScrollView among the fields.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mainGroupNsv;

    /**
     * menuGroup3 is the only plain LinearLayout among the views, and wrapper is the only
     * FrameLayout.
     */
    @NonNull
    public final android.widget.LinearLayout menuGroup3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextProfileIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ownerAvatarImg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView privacyTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qrCode;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout setting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingChangeNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingChangePassTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingChangeUserNameTv;
    @NonNull
    public final com.fenrovio.widget.expandablelayout.ExpandableLinearLayout settingGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView settingIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingMore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingTimelineTag;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingUpdateInfoTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView termsTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalCoinsTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView usernameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView walletTv;

    @NonNull
    public final android.widget.FrameLayout wrapper;

    /**
     * Bindable fields are public and not final, so any code can assign them directly, bypassing
     * the abstract setters and whatever those do. No code in this class attaches any listener to
     * any view; the link between mAboutHandle and aboutTv, and the like, exists only in the names.
     */
    @Bindable
    public View.OnClickListener mAboutHandle;

    @Bindable
    public View.OnClickListener mBusinessHandler;

    @Bindable
    public View.OnClickListener mCareersHandle;

    @Bindable
    public View.OnClickListener mCartHandler;

    @Bindable
    public View.OnClickListener mCommunityHandler;
    @Bindable
    public View.OnClickListener mCookiesHandle;
    @Bindable
    public View.OnClickListener mCurrencyHandle;
    /**
     * SpannableStringBuilder is mutable, and getCurrencySb hands back this same reference, so an
     * edit made through the getter changes the object held here.
     */
    @Bindable
    public SpannableStringBuilder mCurrencySb;

    @Bindable
    public View.OnClickListener mFriendsHandler;

    @Bindable
    public View.OnClickListener mHandnotesHandler;

    @Bindable
    public View.OnClickListener mHelpHandle;
    @Bindable
    public View.OnClickListener mImageHandler;
    @Bindable
    public View.OnClickListener mLanguageHandle;
    @Bindable
    public View.OnClickListener mLogOutHandle;
    @Bindable
    public View.OnClickListener mOwnerHandle;
    @Bindable
    public View.OnClickListener mPagesHandler;
    @Bindable
    public View.OnClickListener mPrivacyHandle;
    @Bindable
    public View.OnClickListener mTermsHandler;
    /**
     * The only field typed from the app's own data layer; nothing here reads its contents.
     */
    @Bindable
    public TokenEntity mToken;
    @Bindable
    public View.OnClickListener mTotalCoinsHandler;
    @Bindable
    public View.OnClickListener mWalletHandler;

    /**
     * Arguments arrive in the same alphabetical order as the view fields. Most are
     * AppCompatTextView, so two swapped by a subclass still compile and only show up as wrong
     * wiring at run time.
     */
    public MenuFrBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView aboutTv, AppCompatTextView affTv, AppCompatTextView businessPageTv, AppCompatTextView businessTv, AppCompatTextView captionUsernameTv, AppCompatTextView careersTv, AppCompatTextView cartTv, AppCompatTextView communityPageTv, AppCompatTextView cookiesTv, AppCompatTextView currencyTv, AppCompatTextView currentValueTv, AppCompatTextView friendsTv, AppCompatTextView handnotesTv, AppCompatTextView helpTv, AppCompatTextView imageTv, AppCompatTextView infoDeviceLoggedTv, ConstraintLayout infoHelp, ExpandableLinearLayout infoHelpGroup, AppCompatImageView infoHelpIcon, AppCompatTextView infoHelpTv, AppCompatTextView languageTv, AppCompatTextView logoutTv, NestedScrollView mainGroupNsv, LinearLayout menuGroup3, AppCompatImageView nextProfileIv, AppCompatImageView ownerAvatarImg, AppCompatTextView privacyTv, AppCompatTextView qrCode, ConstraintLayout setting, AppCompatTextView settingChangeNameTv, AppCompatTextView settingChangePassTv, AppCompatTextView settingChangeUserNameTv, ExpandableLinearLayout settingGroup, AppCompatImageView settingIcon, AppCompatTextView settingMore, AppCompatTextView settingTimelineTag, AppCompatTextView settingTv, AppCompatTextView settingUpdateInfoTv, AppCompatTextView termsTv, AppCompatTextView totalCoinsTv, AppCompatTextView usernameTv, AppCompatTextView walletTv, FrameLayout wrapper) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTv = aboutTv;
        this.affTv = affTv;
        this.businessPageTv = businessPageTv;
        this.businessTv = businessTv;
        this.captionUsernameTv = captionUsernameTv;
        this.careersTv = careersTv;
        this.cartTv = cartTv;
        this.communityPageTv = communityPageTv;
        this.cookiesTv = cookiesTv;
        this.currencyTv = currencyTv;
        this.currentValueTv = currentValueTv;
        this.friendsTv = friendsTv;
        this.handnotesTv = handnotesTv;
        this.helpTv = helpTv;
        this.imageTv = imageTv;
        this.infoDeviceLoggedTv = infoDeviceLoggedTv;
        this.infoHelp = infoHelp;
        this.infoHelpGroup = infoHelpGroup;
        this.infoHelpIcon = infoHelpIcon;
        this.infoHelpTv = infoHelpTv;
        this.languageTv = languageTv;
        this.logoutTv = logoutTv;
        this.mainGroupNsv = mainGroupNsv;
        this.menuGroup3 = menuGroup3;
        this.nextProfileIv = nextProfileIv;
        this.ownerAvatarImg = ownerAvatarImg;
        this.privacyTv = privacyTv;
        this.qrCode = qrCode;
        this.setting = setting;
        this.settingChangeNameTv = settingChangeNameTv;
        this.settingChangePassTv = settingChangePassTv;
        this.settingChangeUserNameTv = settingChangeUserNameTv;
        this.settingGroup = settingGroup;
        this.settingIcon = settingIcon;
        this.settingMore = settingMore;
        this.settingTimelineTag = settingTimelineTag;
        this.settingTv = settingTv;
        this.settingUpdateInfoTv = settingUpdateInfoTv;
        this.termsTv = termsTv;
        this.totalCoinsTv = totalCoinsTv;
        this.usernameTv = usernameTv;
        this.walletTv = walletTv;
        this.wrapper = wrapper;
    }

    /**
     * getToken and getCurrencySb sit apart from their setters, setToken and setCurrencySb, which
     * are declared later among the listener pairs.
     */
    @Nullable
    public TokenEntity getToken() {
        return mToken;
    }

    @Nullable
    public SpannableStringBuilder getCurrencySb() {
        return mCurrencySb;
    }

    /**
     * From here on, each abstract setter is followed by its concrete getter; the setter decides
     * how the m-field is written, and the getter only reads it.
     */
    public abstract void setAboutHandle(@Nullable View.OnClickListener aboutHandle);
    /**
     * Every listener getter is a plain field read, so two calls with no write in between return
     * the same instance.
     */
    @Nullable
    public View.OnClickListener getAboutHandle() {
      return mAboutHandle;
    }

    /**
     * Setter names end in either Handle or Handler, as with setAboutHandle and setBusinessHandler,
     * and callers must use each spelling as declared.
     */
    public abstract void setBusinessHandler(@Nullable View.OnClickListener businessHandler);
    @Nullable
    public View.OnClickListener getBusinessHandler() {
      return mBusinessHandler;
    }

    public abstract void setCareersHandle(@Nullable View.OnClickListener careersHandle);
    @Nullable
    public View.OnClickListener getCareersHandle() {
      return mCareersHandle;
    }

    public abstract void setCartHandler(@Nullable View.OnClickListener cartHandler);
    @Nullable
    public View.OnClickListener getCartHandler() {
      return mCartHandler;
    }

    public abstract void setCommunityHandler(@Nullable View.OnClickListener communityHandler);
    @Nullable
    public View.OnClickListener getCommunityHandler() {
      return mCommunityHandler;
    }

    public abstract void setCookiesHandle(@Nullable View.OnClickListener cookiesHandle);
    @Nullable
    public View.OnClickListener getCookiesHandle() {
      return mCookiesHandle;
    }

    /**
     * setCurrencyHandle takes the click listener, while setCurrencySb below takes the text
     * builder; the two share a prefix but hold different types.
     */
    public abstract void setCurrencyHandle(@Nullable View.OnClickListener currencyHandle);
    @Nullable
    public View.OnClickListener getCurrencyHandle() {
      return mCurrencyHandle;
    }

    /**
     * No getter follows, because getCurrencySb is declared earlier beside getToken.
     */
    public abstract void setCurrencySb(@Nullable SpannableStringBuilder currencySb);

    public abstract void setFriendsHandler(@Nullable View.OnClickListener friendsHandler);
    @Nullable
    public View.OnClickListener getFriendsHandler() {
      return mFriendsHandler;
    }

    public abstract void setHandnotesHandler(@Nullable View.OnClickListener handnotesHandler);
    @Nullable
    public View.OnClickListener getHandnotesHandler() {
      return mHandnotesHandler;
    }

    public abstract void setHelpHandle(@Nullable View.OnClickListener helpHandle);
    @Nullable
    public View.OnClickListener getHelpHandle() {
      return mHelpHandle;
    }

    public abstract void setImageHandler(@Nullable View.OnClickListener imageHandler);
    @Nullable
    public View.OnClickListener getImageHandler() {
      return mImageHandler;
    }

    public abstract void setLanguageHandle(@Nullable View.OnClickListener languageHandle);
    @Nullable
    public View.OnClickListener getLanguageHandle() {
      return mLanguageHandle;
    }

    public abstract void setLogOutHandle(@Nullable View.OnClickListener logOutHandle);
    @Nullable
    public View.OnClickListener getLogOutHandle() {
      return mLogOutHandle;
    }

    public abstract void setOwnerHandle(@Nullable View.OnClickListener ownerHandle);
    @Nullable
    public View.OnClickListener getOwnerHandle() {
      return mOwnerHandle;
    }

    public abstract void setPagesHandler(@Nullable View.OnClickListener pagesHandler);
    @Nullable
    public View.OnClickListener getPagesHandler() {
      return mPagesHandler;
    }

    public abstract void setPrivacyHandle(@Nullable View.OnClickListener privacyHandle);
    @Nullable
    public View.OnClickListener getPrivacyHandle() {
      return mPrivacyHandle;
    }

    public abstract void setTermsHandler(@Nullable View.OnClickListener termsHandler);
    @Nullable
    public View.OnClickListener getTermsHandler() {
      return mTermsHandler;
    }

    /**
     * Like setCurrencySb, this takes data rather than a listener and has its getter earlier, next
     * to getCurrencySb.
     */
    public abstract void setToken(@Nullable TokenEntity token);

    public abstract void setTotalCoinsHandler(@Nullable View.OnClickListener totalCoinsHandler);
    @Nullable
    public View.OnClickListener getTotalCoinsHandler() {
      return mTotalCoinsHandler;
    }

    /**
     * Last setter and getter pair. Adding a bindable field means declaring the m-field above, its
     * abstract setter and a getter that returns it.
     */
    public abstract void setWalletHandler(@Nullable View.OnClickListener walletHandler);
    @Nullable
    public View.OnClickListener getWalletHandler() {
      return mWalletHandler;
    }
}
