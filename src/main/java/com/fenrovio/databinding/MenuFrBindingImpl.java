/*
 * Binds a menu screen's views to 21 variables: 19 click listeners, a SpannableStringBuilder shown
 * as the current currency value, and a TokenEntity whose name and avatar fill the header. Each
 * setter stores its value and sets one bit in mDirtyFlags under the object's lock. It then
 * notifies observers with the variable's id and requests a rebind; setVariable routes an integer
 * id to the matching setter. executeBindings later reads and clears the bits in one locked step,
 * and touches only the views whose variable bit or invalidate-all bit is set. Setters and
 * executeBindings share mDirtyFlags and change it only inside synchronized(this).
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

/**
 * The view fields and the variable fields such as mBusinessHandler are inherited from
 * MenuFrBinding. This class adds only the two views that have no field there and the logic that
 * moves variable values onto views.
 */
public class MenuFrBindingImpl extends MenuFrBinding {

    /**
     * Null tells mapBindings that no included layouts need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Only slots 24 to 44 are found this
     * way; slots 0 to 23 are the views mapBindings locates by their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 is later cast to NestedScrollView in the super call, so the view with this id
        // must be of that type.
        sViewsWithIds.put(R.id.main_group_nsv, 24);
        sViewsWithIds.put(R.id.caption_username_tv, 25);
        sViewsWithIds.put(R.id.next_profile_iv, 26);
        sViewsWithIds.put(R.id.aff_tv, 27);
        sViewsWithIds.put(R.id.qr_code, 28);
        sViewsWithIds.put(R.id.info_help, 29);
        sViewsWithIds.put(R.id.info_help_tv, 30);
        sViewsWithIds.put(R.id.info_help_icon, 31);
        sViewsWithIds.put(R.id.info_help_group, 32);
        sViewsWithIds.put(R.id.setting, 33);
        sViewsWithIds.put(R.id.setting_tv, 34);
        sViewsWithIds.put(R.id.setting_icon, 35);
        sViewsWithIds.put(R.id.setting_group, 36);
        sViewsWithIds.put(R.id.setting_update_info_tv, 37);
        sViewsWithIds.put(R.id.setting_change_name_tv, 38);
        sViewsWithIds.put(R.id.setting_change_user_name_tv, 39);
        sViewsWithIds.put(R.id.setting_change_pass_tv, 40);
        sViewsWithIds.put(R.id.info_device_logged_tv, 41);
        sViewsWithIds.put(R.id.setting_timeline_tag, 42);
        sViewsWithIds.put(R.id.setting_more, 43);
        // Slot 44 is the highest index, which is why the bindings array below has 45 entries.
        sViewsWithIds.put(R.id.menu_group_3, 44);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final com.garnotor.placecore.view.FlagLanguageTextView mboundView20;

    /**
     * Walks the root's view tree once through mapBindings, then hands the filled array to the
     * array constructor.
     */
    public MenuFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one past the highest slot, 44, so every index the array constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot; a view of another type at that slot throws ClassCastException
     * here. The 0 passed to super means no observable fields are tracked, which is why
     * onFieldChange always returns false.
     */
    public MenuFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.fenrovio.widget.expandablelayout.ExpandableLinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.fenrovio.widget.expandablelayout.ExpandableLinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find each bound view, now that the view is held in a
        // field.
        this.aboutTv.setTag(null);
        this.businessPageTv.setTag(null);
        this.businessTv.setTag(null);
        this.careersTv.setTag(null);
        this.cartTv.setTag(null);
        this.communityPageTv.setTag(null);
        this.cookiesTv.setTag(null);
        this.currencyTv.setTag(null);
        this.currentValueTv.setTag(null);
        this.friendsTv.setTag(null);
        this.handnotesTv.setTag(null);
        this.helpTv.setTag(null);
        this.imageTv.setTag(null);
        this.languageTv.setTag(null);
        this.logoutTv.setTag(null);
        // The ConstraintLayout in slot 1 has no parent field, so it is kept here; executeBindings
        // attaches ownerHandle to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The FlagLanguageTextView in slot 20 receives the same languageHandle listener as
        // languageTv.
        this.mboundView20 = (com.garnotor.placecore.view.FlagLanguageTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.ownerAvatarImg.setTag(null);
        this.privacyTv.setTag(null);
        this.termsTv.setTag(null);
        this.totalCoinsTv.setTag(null);
        this.usernameTv.setTag(null);
        this.walletTv.setTag(null);
        this.wrapper.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the invalidate-all bit and
        // schedules the first pass, so every listener and text is applied at least once.
        invalidateAll();
    }

    /**
     * Setting bit 21 (0x200000) alone is enough, because every mask in executeBindings includes
     * it. For example, 0x200000 & 0x202000 is nonzero, so cartTv gets its listener even though the
     * cart bit 0x2000 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending variable bits, which is harmless since bit 21
                // covers every view update.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter call or invalidateAll until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id checked for each setter equals the id that setter passes to notifyPropertyChanged. A
     * value of the wrong type throws ClassCastException at the cast, and null passes the cast and
     * clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setBusinessHandler((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setCommunityHandler((android.view.View.OnClickListener) variable);
        }
        else if (483 == variableId) {
            setWalletHandler((android.view.View.OnClickListener) variable);
        }
        else if (158 == variableId) {
            setHelpHandle((android.view.View.OnClickListener) variable);
        }
        else if (457 == variableId) {
            setTotalCoinsHandler((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAboutHandle((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setFriendsHandler((android.view.View.OnClickListener) variable);
        }
        else if (376 == variableId) {
            setPrivacyHandle((android.view.View.OnClickListener) variable);
        }
        else if (292 == variableId) {
            setLogOutHandle((android.view.View.OnClickListener) variable);
        }
        else if (439 == variableId) {
            setTermsHandler((android.view.View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setCurrencyHandle((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            // The only text variable: a change updates the text of currentValueTv, not its
            // listener.
            setCurrencySb((android.text.SpannableStringBuilder) variable);
        }
        else if (453 == variableId) {
            // The token drives both the avatar image and the username text.
            setToken((com.fenrovio.data.entities.mongo.token.TokenEntity) variable);
        }
        else if (47 == variableId) {
            setCartHandler((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setImageHandler((android.view.View.OnClickListener) variable);
        }
        else if (282 == variableId) {
            setLanguageHandle((android.view.View.OnClickListener) variable);
        }
        else if (344 == variableId) {
            setOwnerHandle((android.view.View.OnClickListener) variable);
        }
        else if (356 == variableId) {
            setPagesHandler((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setCookiesHandle((android.view.View.OnClickListener) variable);
        }
        else if (152 == variableId) {
            setHandnotesHandler((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setCareersHandle((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id stores nothing and returns false, so the caller can tell this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same steps: store the value, OR its own bit into mDirtyFlags
     * under the lock, notify with its id, then request a rebind. The bits follow the flag mapping,
     * e.g. businessHandler is bit 0 (0x1L) and careersHandle is bit 20 (0x100000L).
     */
    @Override
    public void setBusinessHandler(@Nullable android.view.View.OnClickListener BusinessHandler) {
        this.mBusinessHandler = BusinessHandler;
        synchronized(this) {
            // OR keeps the bits other setters have set and not yet bound; assignment would lose
            // their updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Only schedules a later executeBindings pass. Several setters called in a row are
        // therefore applied together in one pass that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setCommunityHandler(@Nullable android.view.View.OnClickListener CommunityHandler) {
        this.mCommunityHandler = CommunityHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setWalletHandler(@Nullable android.view.View.OnClickListener WalletHandler) {
        this.mWalletHandler = WalletHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    @Override
    public void setHelpHandle(@Nullable android.view.View.OnClickListener HelpHandle) {
        this.mHelpHandle = HelpHandle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setTotalCoinsHandler(@Nullable android.view.View.OnClickListener TotalCoinsHandler) {
        this.mTotalCoinsHandler = TotalCoinsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    @Override
    public void setAboutHandle(@Nullable android.view.View.OnClickListener AboutHandle) {
        this.mAboutHandle = AboutHandle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFriendsHandler(@Nullable android.view.View.OnClickListener FriendsHandler) {
        this.mFriendsHandler = FriendsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setPrivacyHandle(@Nullable android.view.View.OnClickListener PrivacyHandle) {
        this.mPrivacyHandle = PrivacyHandle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setLogOutHandle(@Nullable android.view.View.OnClickListener LogOutHandle) {
        this.mLogOutHandle = LogOutHandle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setTermsHandler(@Nullable android.view.View.OnClickListener TermsHandler) {
        this.mTermsHandler = TermsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    @Override
    public void setCurrencyHandle(@Nullable android.view.View.OnClickListener CurrencyHandle) {
        this.mCurrencyHandle = CurrencyHandle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setCurrencySb(@Nullable android.text.SpannableStringBuilder CurrencySb) {
        // Bit 0x800 reaches only the setText call for currentValueTv, under mask 0x200800.
        this.mCurrencySb = CurrencySb;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setToken(@Nullable com.fenrovio.data.entities.mongo.token.TokenEntity Token) {
        // No equality check is made, so passing the same token object again still sets bit 0x1000
        // and recomputes name and avatar.
        this.mToken = Token;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setCartHandler(@Nullable android.view.View.OnClickListener CartHandler) {
        this.mCartHandler = CartHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setImageHandler(@Nullable android.view.View.OnClickListener ImageHandler) {
        this.mImageHandler = ImageHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setLanguageHandle(@Nullable android.view.View.OnClickListener LanguageHandle) {
        this.mLanguageHandle = LanguageHandle;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setOwnerHandle(@Nullable android.view.View.OnClickListener OwnerHandle) {
        this.mOwnerHandle = OwnerHandle;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setPagesHandler(@Nullable android.view.View.OnClickListener PagesHandler) {
        this.mPagesHandler = PagesHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setCookiesHandle(@Nullable android.view.View.OnClickListener CookiesHandle) {
        this.mCookiesHandle = CookiesHandle;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setHandnotesHandler(@Nullable android.view.View.OnClickListener HandnotesHandler) {
        this.mHandnotesHandler = HandnotesHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setCareersHandle(@Nullable android.view.View.OnClickListener CareersHandle) {
        this.mCareersHandle = CareersHandle;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change can mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, copies every variable to a local, and derives the
     * username from the token. Each view update is then applied only if its mask, the variable's
     * bit ORed with 0x200000, matches the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // its bit after the clear and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the values for this pass, so a setter running meanwhile cannot change a value
        // halfway through the updates.
        android.view.View.OnClickListener businessHandler = mBusinessHandler;
        android.view.View.OnClickListener communityHandler = mCommunityHandler;
        android.view.View.OnClickListener walletHandler = mWalletHandler;
        android.view.View.OnClickListener helpHandle = mHelpHandle;
        android.view.View.OnClickListener totalCoinsHandler = mTotalCoinsHandler;
        android.view.View.OnClickListener aboutHandle = mAboutHandle;
        android.view.View.OnClickListener friendsHandler = mFriendsHandler;
        android.view.View.OnClickListener privacyHandle = mPrivacyHandle;
        android.view.View.OnClickListener logOutHandle = mLogOutHandle;
        android.view.View.OnClickListener termsHandler = mTermsHandler;
        android.view.View.OnClickListener currencyHandle = mCurrencyHandle;
        android.text.SpannableStringBuilder currencySb = mCurrencySb;
        com.fenrovio.data.entities.mongo.token.TokenEntity token = mToken;
        android.view.View.OnClickListener cartHandler = mCartHandler;
        android.view.View.OnClickListener imageHandler = mImageHandler;
        android.view.View.OnClickListener languageHandle = mLanguageHandle;
        android.view.View.OnClickListener ownerHandle = mOwnerHandle;
        android.view.View.OnClickListener pagesHandler = mPagesHandler;
        android.view.View.OnClickListener cookiesHandle = mCookiesHandle;
        android.view.View.OnClickListener handnotesHandler = mHandnotesHandler;
        android.view.View.OnClickListener careersHandle = mCareersHandle;

        // The derived values stay null or false unless the token block runs, and they are read
        // only under that same mask.
        java.lang.String tokenFullname = null;
        boolean tokenFullnameNull = false;
        java.lang.String tokenAvatar = null;
        java.lang.String usernameTvAndroidStringCommonUserTokenNameFormatTokenLastnameTokenFirstname = null;
        java.lang.String tokenFirstname = null;
        java.lang.String tokenLastname = null;
        java.lang.String usernameTvAndroidStringCommonUserTokenNameFormatTokenLastnameTokenFirstnameTokenFullname = null;

        // 0x201000 is the token bit 0x1000 plus invalidate-all 0x200000.
        if ((dirtyFlags & 0x201000L) != 0) {
            // A null token leaves fullname and avatar null. The fullname-null branch is then
            // taken, and the format receives null last and first names.
            if (token != null) {
                // read token.fullname
                tokenFullname = token.getFullname();
                // read token.avatar
                tokenAvatar = token.getAvatar();
            }


            // read (token.fullname) == null
            tokenFullnameNull = (tokenFullname) == (null);
            if((dirtyFlags & 0x201000L) != 0) {
                // Bits 23 and 22 are set only in the local copy, never in mDirtyFlags; they only
                // choose whether the formatted name is built.
                if(tokenFullnameNull) {
                        // Example: a token with fullname null sets 0x800000, so the block below
                        // formats lastname and firstname with the common_user_token_name_format
                        // resource.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        // Example: a token with fullname "Ana Ruiz" sets 0x400000 instead, so the
                        // formatting below is skipped and "Ana Ruiz" is used as is.
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // The format resource is read only when its result will be used, i.e. when fullname was
        // null.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (token != null) {
                // read token.firstname
                tokenFirstname = token.getFirstname();
                // read token.lastname
                tokenLastname = token.getLastname();
            }


            // read @string/common_user_token_name_format(token.lastname, token.firstname)
            usernameTvAndroidStringCommonUserTokenNameFormatTokenLastnameTokenFirstname = usernameTv.getResources().getString(com.fenrovio.coin.R.string.common_user_token_name_format, tokenLastname, tokenFirstname);
        }
        // Picks the formatted name when fullname is null, otherwise fullname itself.
        if ((dirtyFlags & 0x201000L) != 0) {



                // read (token.fullname) == null ? @string/common_user_token_name_format(token.lastname, token.firstname) : token.fullname
                usernameTvAndroidStringCommonUserTokenNameFormatTokenLastnameTokenFirstnameTokenFullname = ((tokenFullnameNull) ? ((usernameTvAndroidStringCommonUserTokenNameFormatTokenLastnameTokenFirstname)) : (tokenFullname));
        }
        // Every block below follows this pattern; here 0x200020 is the aboutHandle bit 0x20 plus
        // invalidate-all.
        if ((dirtyFlags & 0x200020L) != 0) {

            this.aboutTv.setOnClickListener(aboutHandle);
        }
        if ((dirtyFlags & 0x220000L) != 0) {

            this.businessPageTv.setOnClickListener(pagesHandler);
        }
        if ((dirtyFlags & 0x200001L) != 0) {

            this.businessTv.setOnClickListener(businessHandler);
        }
        // 0x300000 is the careersHandle bit 0x100000 combined with the invalidate-all bit
        // 0x200000.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.careersTv.setOnClickListener(careersHandle);
        }
        if ((dirtyFlags & 0x202000L) != 0) {

            this.cartTv.setOnClickListener(cartHandler);
        }
        if ((dirtyFlags & 0x200002L) != 0) {

            this.communityPageTv.setOnClickListener(communityHandler);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            this.cookiesTv.setOnClickListener(cookiesHandle);
        }
        // One handler serves both currency views, so either view triggers the same listener.
        if ((dirtyFlags & 0x200400L) != 0) {

            this.currencyTv.setOnClickListener(currencyHandle);
            this.currentValueTv.setOnClickListener(currencyHandle);
        }
        // Text and listener of currentValueTv have separate masks: a new currencySb leaves its
        // listener alone, and a new currencyHandle leaves its text alone.
        if ((dirtyFlags & 0x200800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValueTv, currencySb);
        }
        if ((dirtyFlags & 0x200040L) != 0) {

            this.friendsTv.setOnClickListener(friendsHandler);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            this.handnotesTv.setOnClickListener(handnotesHandler);
        }
        if ((dirtyFlags & 0x200008L) != 0) {

            this.helpTv.setOnClickListener(helpHandle);
        }
        if ((dirtyFlags & 0x204000L) != 0) {

            this.imageTv.setOnClickListener(imageHandler);
        }
        // languageTv and the slot-20 view share languageHandle, so both update under the same bit
        // 0x8000.
        if ((dirtyFlags & 0x208000L) != 0) {

            this.languageTv.setOnClickListener(languageHandle);
            this.mboundView20.setOnClickListener(languageHandle);
        }
        if ((dirtyFlags & 0x200100L) != 0) {

            this.logoutTv.setOnClickListener(logOutHandle);
        }
        // The slot-1 ConstraintLayout gets ownerHandle under bit 0x10000.
        if ((dirtyFlags & 0x210000L) != 0) {

            this.mboundView1.setOnClickListener(ownerHandle);
        }
        // Avatar and username are both derived from the token, so they update together under one
        // mask.
        if ((dirtyFlags & 0x201000L) != 0) {

            // tokenAvatar may be null, when either the token or its avatar is null, and bindImage
            // receives it as is.
            com.fenrovio.binding.BindingAdapters.bindImage(this.ownerAvatarImg, tokenAvatar, 1, null, 1, 224);
            // The username is fullname, or the formatted last and first names when fullname is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, usernameTvAndroidStringCommonUserTokenNameFormatTokenLastnameTokenFirstnameTokenFullname);
        }
        if ((dirtyFlags & 0x200080L) != 0) {

            this.privacyTv.setOnClickListener(privacyHandle);
        }
        if ((dirtyFlags & 0x200200L) != 0) {

            this.termsTv.setOnClickListener(termsHandler);
        }
        if ((dirtyFlags & 0x200010L) != 0) {

            this.totalCoinsTv.setOnClickListener(totalCoinsHandler);
        }
        if ((dirtyFlags & 0x200004L) != 0) {

            this.walletTv.setOnClickListener(walletHandler);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessHandler
        flag 1 (0x2L): communityHandler
        flag 2 (0x4L): walletHandler
        flag 3 (0x8L): helpHandle
        flag 4 (0x10L): totalCoinsHandler
        flag 5 (0x20L): aboutHandle
        flag 6 (0x40L): friendsHandler
        flag 7 (0x80L): privacyHandle
        flag 8 (0x100L): logOutHandle
        flag 9 (0x200L): termsHandler
        flag 10 (0x400L): currencyHandle
        flag 11 (0x800L): currencySb
        flag 12 (0x1000L): token
        flag 13 (0x2000L): cartHandler
        flag 14 (0x4000L): imageHandler
        flag 15 (0x8000L): languageHandle
        flag 16 (0x10000L): ownerHandle
        flag 17 (0x20000L): pagesHandler
        flag 18 (0x40000L): cookiesHandle
        flag 19 (0x80000L): handnotesHandler
        flag 20 (0x100000L): careersHandle
        flag 21 (0x200000L): invalidate all
        flag 22 (0x400000L): token.fullname != null
        flag 23 (0x800000L): token.fullname == null
    flag mapping end*/
}
