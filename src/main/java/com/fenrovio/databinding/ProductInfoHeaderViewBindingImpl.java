/*
 * Copies four text fields of a ProductData (manufacturer, SKU, supplier, unit) into their text
 * views and hides each field's group when its text is empty. The constructor fills a 24-slot view
 * array with mapBindings, passes the slots to the superclass, clears the layout tags and calls
 * invalidateAll to schedule a first bind. setProduct, directly or through setVariable, stores the
 * product, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes the
 * flags under the lock, reads the product once and pushes text and visibility to the views. The
 * name, price, promotion, category, tags and combo views are only handed to the superclass;
 * nothing in this class writes to them.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class ProductInfoHeaderViewBindingImpl extends ProductInfoHeaderViewBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, here slots 9 to 23. Slots 0 to 8 hold
     * the views this class writes to; mapBindings finds those through their layout tags, which the
     * constructor then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.product_name_tv, 9);
        sViewsWithIds.put(R.id.price_apply_tv, 10);
        sViewsWithIds.put(R.id.price_base_tv, 11);
        sViewsWithIds.put(R.id.promotion_tv, 12);
        sViewsWithIds.put(R.id.category_gr, 13);
        sViewsWithIds.put(R.id.category_tv, 14);
        sViewsWithIds.put(R.id.tags_gr, 15);
        sViewsWithIds.put(R.id.tags_tv, 16);
        sViewsWithIds.put(R.id.sku_title, 17);
        sViewsWithIds.put(R.id.manu_title, 18);
        sViewsWithIds.put(R.id.supplier_title, 19);
        sViewsWithIds.put(R.id.unit_title, 20);
        sViewsWithIds.put(R.id.combo_pack_gr, 21);
        sViewsWithIds.put(R.id.combo_gr, 22);
        // This id comes from a different R class than the others; its slot, 23, is passed to the
        // superclass as the third view.
        sViewsWithIds.put(com.fenrovio.coin.R.id.choose_bt, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ProductInfoHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, so it must stay above the highest slot used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ProductInfoHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. The casts must follow the superclass parameter
        // order exactly; a wrong slot gives a ClassCastException or wires a field to the wrong
        // view.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Once the views are captured, the tags that let mapBindings find them are cleared.
        this.manuGr.setTag(null);
        this.manuTv.setTag(null);
        // The root LinearLayout from slot 0 is kept only in this class and is not passed to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skuGr.setTag(null);
        this.skuTv.setTag(null);
        this.supplierGr.setTag(null);
        this.supplierTv.setTag(null);
        this.unitGr.setTag(null);
        this.unitTv.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first bind even if setProduct is never called. With a null product, all four
        // strings stay null, TextUtils.isEmpty returns true for each, and all four groups start
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full rebind flag. It replaces any pending bits, but it falls inside
            // the 0x3 mask, so executeBindings still refreshes every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any set or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 377 is the id that setProduct passes to notifyPropertyChanged. Any other id is left
        // alone, and false is returned so the caller knows it was not consumed.
        if (377 == variableId) {
            setProduct((com.fenrovio.presentation.detail.shop.data.ProductData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.fenrovio.presentation.detail.shop.data.ProductData Product) {
        // The field is written before the dirty bit, so the pass that clears the bit reads the new
        // product.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. A setProduct call that arrives during
        // the bind sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.presentation.detail.shop.data.ProductData product = mProduct;
        java.lang.String productManuProduct = null;
        java.lang.String productSupplierProduct = null;
        java.lang.String productSkuProduct = null;
        java.lang.String productUnitProduct = null;
        int productSkuProductEmptyViewGONEViewVISIBLE = 0;
        int productSupplierProductEmptyViewGONEViewVISIBLE = 0;
        int productUnitProductEmptyViewGONEViewVISIBLE = 0;
        int productManuProductEmptyViewGONEViewVISIBLE = 0;
        boolean productManuProductEmpty = false;
        boolean productSkuProductEmpty = false;
        boolean productUnitProductEmpty = false;
        boolean productSupplierProductEmpty = false;

        // 0x3 covers both the product bit and the full rebind bit; either one leads to the same
        // full recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product, all four strings keep their null defaults, so the empty
                // checks below all come out true.
                if (product != null) {
                    // read product.manuProduct
                    productManuProduct = product.getManuProduct();
                    // read product.skuProduct
                    productSkuProduct = product.getSkuProduct();
                    // read product.unitProduct
                    productUnitProduct = product.getUnitProduct();
                    // read product.supplierProduct
                    productSupplierProduct = product.getSupplierProduct();
                }


                // read TextUtils.isEmpty(product.manuProduct)
                productManuProductEmpty = android.text.TextUtils.isEmpty(productManuProduct);
                // read TextUtils.isEmpty(product.skuProduct)
                productSkuProductEmpty = android.text.TextUtils.isEmpty(productSkuProduct);
                // read TextUtils.isEmpty(product.unitProduct)
                productUnitProductEmpty = android.text.TextUtils.isEmpty(productUnitProduct);
                // read TextUtils.isEmpty(product.supplierProduct)
                productSupplierProductEmpty = android.text.TextUtils.isEmpty(productSupplierProduct);
            // These branch bits, listed in the flag mapping, go only into the local copy of the
            // flags; mDirtyFlags is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(productManuProductEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productSkuProductEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productUnitProductEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productSupplierProductEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(product.manuProduct) ? View.GONE : View.VISIBLE
                productManuProductEmptyViewGONEViewVISIBLE = productManuProductEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(product.skuProduct) ? View.GONE : View.VISIBLE
                productSkuProductEmptyViewGONEViewVISIBLE = productSkuProductEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(product.unitProduct) ? View.GONE : View.VISIBLE
                productUnitProductEmptyViewGONEViewVISIBLE = productUnitProductEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(product.supplierProduct) ? View.GONE : View.VISIBLE
                productSupplierProductEmptyViewGONEViewVISIBLE = productSupplierProductEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Each group's visibility and its text view's text are set together. For example, a SKU of
        // "" gives GONE for the SKU group and empty text, while "A1" gives VISIBLE and "A1".
        if ((dirtyFlags & 0x3L) != 0) {

            this.manuGr.setVisibility(productManuProductEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manuTv, productManuProduct);
            this.skuGr.setVisibility(productSkuProductEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuTv, productSkuProduct);
            this.supplierGr.setVisibility(productSupplierProductEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierTv, productSupplierProduct);
            this.unitGr.setVisibility(productUnitProductEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, productUnitProduct);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(product.manuProduct) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(product.manuProduct) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(product.unitProduct) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(product.unitProduct) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(product.skuProduct) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(product.skuProduct) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(product.supplierProduct) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(product.supplierProduct) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
