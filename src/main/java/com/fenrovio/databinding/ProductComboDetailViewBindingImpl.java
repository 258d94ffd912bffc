/*
 * Binds a ProductComboData to a product detail layout. The product's name goes into one text view,
 * and its SKU, quantity, manufacture and supplier each go into a text view inside a group that
 * hides when its value is empty. setProduct and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits under the object lock, reads the
 * product's getters once and writes text and visibility onto the views. The product is the only
 * variable, and no observable fields are tracked.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.presentation.detail.shop.view.ReadMoreHtmlView;

public class ProductComboDetailViewBindingImpl extends ProductComboDetailViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 10 through 18 of the binding array. Slots 0 through 9 are not
     * listed here; they are exactly the views whose tags the second constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_product, 10);
        sViewsWithIds.put(R.id.price_tv, 11);
        sViewsWithIds.put(R.id.sku_title, 12);
        sViewsWithIds.put(R.id.quantity_title, 13);
        sViewsWithIds.put(R.id.manufacture_title, 14);
        sViewsWithIds.put(R.id.supplier_title, 15);
        sViewsWithIds.put(R.id.description_gr, 16);
        sViewsWithIds.put(R.id.description_title, 17);
        sViewsWithIds.put(R.id.content_body, 18);
    }

    // views
    public final LinearLayout mboundView0;

    /**
     * Builds a 19-slot array, indexes 0 to 18, from the inflated root, so the size has to exceed
     * the highest slot used, 18.
     */
    public ProductComboDetailViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its superclass parameter expects and is passed by position, so
     * a view of another type in that slot fails here with a ClassCastException. A local field
     * count of 0 matches onFieldChange tracking nothing.
     */
    public ProductComboDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ReadMoreHtmlView) bindings[18]
            , (LinearLayout) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatImageView) bindings[10]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[8]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the binding tags on slots 0 to 9: the root plus the nine views that
        // executeBindings writes text or visibility to.
        this.manufactureGr.setTag(null);
        this.manufactureTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.quantityGr.setTag(null);
        this.quantityTv.setTag(null);
        this.skuGr.setTag(null);
        this.skuTv.setTag(null);
        this.supplierGr.setTag(null);
        this.supplierTv.setTag(null);
        setRootTag(root);
        // Forces a first pass even before a product is set. The texts then bind to null, quantity
        // shows 0, and the SKU, manufacture and supplier groups are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone marks a full rebind and replaces the
                // all-ones start value of mDirtyFlags, which is already in place when the
                // constructor calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setProduct or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 377 is the only variable id accepted, and it is the same id setProduct reports through
        // notifyPropertyChanged. A null value passes the cast and binds as empty; any other id
        // returns false to say the variable was not applied.
        if (377 == variableId) {
            setProduct((com.fenrovio.presentation.detail.shop.data.ProductComboData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(com.fenrovio.presentation.detail.shop.data.ProductComboData Product) {
        // The reference is written outside the lock; only the dirty bit is guarded.
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks a product change; executeBindings reacts to it, and to bit 0x2,
            // through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        // Requests a rebind instead of binding at once, so several setter calls before the next
        // pass lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setProduct arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer productQuantity = null;
        com.fenrovio.presentation.detail.shop.data.ProductComboData product = mProduct;
        java.lang.String supplierString = null;
        int productManufactureVisibility = 0;
        java.lang.String productSku = null;
        java.lang.String productManufacture = null;
        java.lang.String productQuantityJavaLangString = null;
        int productSupplierVisibility = 0;
        boolean productSkuProductManufactureIsEmpty = false;
        java.lang.String productName = null;
        java.lang.String productSupplier = null;
        boolean productQuantityProductQuantityIsEmptyJavaLangObjectNull = false;
        int productSkuVisibility = 0;
        boolean productManufactureIsEmpty = false;
        int productQuantityVisibility = 0;
        boolean productSupplierIsEmpty = false;

        // Bit 0x1 from setProduct or bit 0x2 from invalidateAll means every product value is
        // re-read. With neither set, this block and the view writes below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all five values stay null, which later gives hidden groups
                // and a quantity of 0.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.sku
                    productSku = product.getSku();
                    // read product.manufacture
                    productManufacture = product.getManufacture();
                    // read product.supplier
                    productSupplier = product.getSupplier();
                }


                // read safeUnbox(product.quantity)
                productQuantityJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(productQuantity));
                // read TextUtils.isEmpty(product.sku)
                productSkuProductManufactureIsEmpty = android.text.TextUtils.isEmpty(productSku);
                // read TextUtils.isEmpty(product.manufacture)
                productManufactureIsEmpty = android.text.TextUtils.isEmpty(productManufacture);
                // read TextUtils.isEmpty(product.supplier)
                productSupplierIsEmpty = android.text.TextUtils.isEmpty(productSupplier);
            if((dirtyFlags & 0x3L) != 0) {
                if(productSkuProductManufactureIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productManufactureIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productSupplierIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(String.valueOf(safeUnbox(product.quantity)))
                productQuantityProductQuantityIsEmptyJavaLangObjectNull = android.text.TextUtils.isEmpty(productQuantityJavaLangString);
            if((dirtyFlags & 0x3L) != 0) {
                if(productQuantityProductQuantityIsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(String.valueOf(safeUnbox(product.quantity))) ? View.GONE : View.VISIBLE
                productQuantityVisibility = productQuantityProductQuantityIsEmptyJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(product.sku) ? View.GONE : View.VISIBLE
                productSkuVisibility = productSkuProductManufactureIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(product.manufacture) ? View.GONE : View.VISIBLE
                productManufactureVisibility = productManufactureIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(product.supplier) ? View.GONE : View.VISIBLE
                productSupplierVisibility = productSupplierIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only when the product changed or a full rebind was flagged; otherwise
        // they keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each group's visibility follows TextUtils.isEmpty on its own value, which treats
            // null and an empty string alike. A null or empty manufacture hides manufactureGr,
            // while a value such as X1 shows the group with that text.
            this.manufactureGr.setVisibility(productManufactureVisibility);
            // The library adapter leaves the text view untouched when the new text has the same
            // contents as the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufactureTv, productManufacture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            // quantityGr is shown for every product, because String.valueOf of an int is never
            // empty. A null quantity unboxes to 0 and shows 0; a quantity of 12 shows 12.
            this.quantityGr.setVisibility(productQuantityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, productQuantityJavaLangString);
            this.skuGr.setVisibility(productSkuVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuTv, productSku);
            this.supplierGr.setVisibility(productSupplierVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierTv, productSupplier);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
