/*
 * Binds one room-type header row: the position, a Glide RequestManager and the view model feed a
 * room image, a discount label, a bed-case line, a title and a suggestion text. Each setter sets
 * one dirty bit and requests a rebind. executeBindings snapshots those bits and recomputes only
 * the values whose masks they hit. The room itself is looked up from the view model's use case by
 * position. The suggestion text's visibility is VISIBLE for position 0 and GONE for any other
 * position.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnotor.component.binding.BindingAdapter;
import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;
import com.fenrovio.data.entities.es.common.MediaEntity;
import com.fenrovio.data.entities.mongo.hotelv2.search.Room;
import com.fenrovio.hotel.feature.StringExtentionBindingKt;
import com.fenrovio.hotel.usecase.SearchHotelUseCase;

import java.util.List;

public class HotelDetailMainItemRoomTypeHeaderV2BindingImpl extends HotelDetailMainItemRoomTypeHeaderV2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the guideline and the detail text take no values in
        // executeBindings and are found by id into slots 6 and 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gui_120, 6);
        sViewsWithIds.put(R.id.detail_tv, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelDetailMainItemRoomTypeHeaderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are eight slots: 0 root, 1 promotion text, 2 image, 3 title, 4 room name, 5 bed
        // case, 6 guideline, 7 detail text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HotelDetailMainItemRoomTypeHeaderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.HaloTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.fenrovio.widget.HaloTextView) bindings[5]
            , (com.fenrovio.widget.HaloTextView) bindings[4]
            , (com.fenrovio.widget.HaloTextView) bindings[3]
            );
        // Only views found through tags have their tags cleared; slots 6 and 7 were found by id.
        this.imageRoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionTv.setTag(null);
        this.tvBedCase.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x8, which every mask in executeBindings (0xf,
                // 0x9, 0xd, 0xc) contains, so the next pass refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.hotel.TravelPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x9 (visibility) and mask 0xd (title, bed case, discount).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xf, so a new RequestManager reloads the image but none
            // of the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.fenrovio.hotel.TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xd and mask 0xc (suggestion text).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a bit set by a concurrent setter survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.hotel.TravelPortViewModel viewModel = mViewModel;

        // These defaults remain when a block is skipped; each value is applied only under the same
        // mask that computes it.
        int positionEquals0ViewVISIBLEViewGONE = 0;
        CharSequence titleRoom = null;
        CharSequence roomBedCase = null;
        CharSequence roomDesBestSuggestion = null;
        String roomDisCountString = null;
        List<MediaEntity> roomMediaList = null;
        String roomMediaRepresent = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // read (position == 0)
                boolean positionEquals0 = ViewDataBinding.safeUnbox(position) == 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(positionEquals0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (position == 0) ? (View.VISIBLE) : (View.GONE)
                positionEquals0ViewVISIBLEViewGONE = positionEquals0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Both helpers receive the raw position, which may be null, together with the root
                // view's context.
                titleRoom = StringExtentionBindingKt.titleRoom(viewModel, position, getRoot().getContext());
                roomBedCase = StringExtentionBindingKt.roomBedCase(viewModel, position, getRoot().getContext());
            }

            // This lookup runs on any bit in 0xf, including a RequestManager-only change; a null
            // view model or use case leaves room, and every value read from it, null.
            SearchHotelUseCase viewModelSearchHotelUseCase = null;
            if (viewModel != null) {
                viewModelSearchHotelUseCase = viewModel.getSearchHotelUseCase();
            }
            Room room = null;
            if (viewModelSearchHotelUseCase != null) {
                // roomType receives the boxed position unchanged, including null.
                room = viewModelSearchHotelUseCase.roomType(position);
            }
            if (room != null) {
                roomMediaList = room.getMediaList();
                roomMediaRepresent = room.getMediaRepresent();
            }
            // The discount text is read only when the position, view model or invalidate-all bit
            // changed, because only mask 0xd applies it.
            if ((dirtyFlags & 0xdL) != 0 && room != null) {
                roomDisCountString = room.getDisCountString();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                roomDesBestSuggestion = StringExtentionBindingKt.roomDesBestSuggestion(viewModel, getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, setRequestManager alone gives flags 0x2. That passes 0xf but fails 0xd,
            // 0xc and 0x9, so only the image reloads, using the freshly read media values.
            BindingAdapter.withUrl(this.imageRoom, requestManager, roomMediaRepresent, 8, null, true, roomMediaList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapter.textOrInvisible(this.promotionTv, roomDisCountString);
            BindingAdapter.textOrGone(this.tvBedCase, roomBedCase);
            TextViewBindingAdapter.setText(this.tvTitle, titleRoom);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapter.textOrGone(this.tvRoomName, roomDesBestSuggestion);
        }
        // This runs after the 0xc block, so when both run, the position-based visibility is the
        // last value set on tvRoomName.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvRoomName.setVisibility(positionEquals0ViewVISIBLEViewGONE);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): position != 0
        flag 5 (0x20L): position == 0
    flag mapping end*/
}
