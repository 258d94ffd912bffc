/*
 * Binds a combo product item from two variables, the product and a Glide RequestManager.
 * setVariable sends ids 377 and 391 to setters, which store the value, set dirty bit 0x1 or 0x2,
 * notify listeners and schedule a rebind. invalidateAll sets 0x4 instead. executeBindings takes
 * and clears the flags under the lock. When the product or invalidate bit is set (mask 0x5), it
 * reads the supplier, manufacture, Kn512 quantity and Kv507 values into text and row visibility.
 * When any bit is set (mask 0x7), it reloads the image. The views in slots 1 to 9 are the ones
 * bindings write to; the views with ids are only exposed.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

@SuppressWarnings("unchecked")
public class ProductDetailComboItemBindingImpl extends ProductDetailComboItemBinding {

	@Nullable
	  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	  @Nullable
	  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	  static {
	    // Slots 10 to 18 are looked up by id; slots 1 to 9 are not listed, because mapBindings
	    // locates those bound views by their binding tags.
	    sViewsWithIds.put(R.id.product_name, 10);
	    sViewsWithIds.put(R.id.price_tv, 11);
	    sViewsWithIds.put(R.id.sku_title, 12);
	    sViewsWithIds.put(R.id.quantity_title, 13);
	    sViewsWithIds.put(R.id.manufacture_title, 14);
	    sViewsWithIds.put(R.id.supplier_title, 15);
	    sViewsWithIds.put(R.id.group_description, 16);
	    sViewsWithIds.put(R.id.description_title, 17);
	    sViewsWithIds.put(R.id.body, 18);
	  }
	  @NonNull
	  public final android.widget.LinearLayout mboundView0;

	  public ProductDetailComboItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	    // The count 19 is the root slot, nine bound views and nine id views.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	  }
	  public ProductDetailComboItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // Each cast reads the slot of that view; for example, body is slot 18 and groupSku is slot
	    // 2, so changing the id table means changing these indices too.
	    super(bindingComponent, root
		  , 0
		  , (com.fenrovio.presentation.detail.shop.view.ReadMoreHtmlView) bindings[18]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
		  , (android.widget.LinearLayout) bindings[16]
		  , (android.widget.RelativeLayout) bindings[6]
		  , (android.widget.RelativeLayout) bindings[4]
		  , (android.widget.RelativeLayout) bindings[2]
		  , (android.widget.RelativeLayout) bindings[8]
		  , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
		  , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
	    );
	    // Tags are cleared on exactly the views that executeBindings writes to, plus the root,
	    // once mapBindings has used them to find those views.
	    this.groupManufacture.setTag(null);
	    this.groupQuantity.setTag(null);
	    this.groupSku.setTag(null);
	    this.groupSupplier.setTag(null);
	    this.imageProduct.setTag(null);
	    this.manufactureTv.setTag(null);
	    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
	    this.mboundView0.setTag(null);
	    this.quantityTv.setTag(null);
	    this.skuTv.setTag(null);
	    this.supplierTv.setTag(null);
	    setRootTag(root);
	    invalidateAll();
	  }

	  @Override
	  public void invalidateAll() {
	    synchronized(this) {
	        // 0x4 is the invalidate bit, which both masks (0x5 and 0x7) include, so a full pass
	        // refreshes the text, the row visibility and the image.
	        mDirtyFlags = 0x4L;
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
	    public boolean setVariable(int variableId, @Nullable Object variable)  {
	        boolean variableSet = true;
	        // binding variable id of the product
	        if (377 == variableId) {
	            setProduct((com.fenrovio.data.entities.mongo.product.Fk500) variable);
	        }
	        // binding variable id of the request manager
	        else if (391 == variableId) {
	            setRequestManager((com.bumptech.glide.RequestManager) variable);
	        }
	        else {
	            variableSet = false;
	        }
	            return variableSet;
	    }

	  public void setProduct(@Nullable com.fenrovio.data.entities.mongo.product.Fk500 Product) {
	  	this.mProduct = Product;
	  	synchronized(this) {
	  		// OR keeps bits already pending; for example, setRequestManager (0x2) followed by
	  		// setProduct leaves 0x3, and one pass handles both.
	  		mDirtyFlags |= 0x1L;
	  	}
	  	notifyPropertyChanged(377);
	  	// Only schedules executeBindings, so the new product shows on screen only after that pass
	  	// runs, not when this returns.
	  	super.requestRebind();
	  }
	  public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
	  	this.mRequestManager = RequestManager;
	  	synchronized(this) {
	  		// Bit 0x2 on its own falls outside mask 0x5, so a request-manager change reloads only
	  		// the image and leaves the text untouched.
	  		mDirtyFlags |= 0x2L;
	  	}
	  	notifyPropertyChanged(391);
	  	super.requestRebind();
	  }

	  @Override
	  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    return false;
	  }

	  @Override
	  public void executeBindings() {
	    // The flags are copied and zeroed under the lock, so a setter called during this pass sets
	    // fresh bits for the next pass and is not lost.
	    long dirtyFlags = 0;
	    synchronized(this) {
	        dirtyFlags = mDirtyFlags;
	        mDirtyFlags = 0;
	    }
	        java.lang.String productSupplier = null;
	        java.lang.String productManufacture = null;
	        java.lang.String productImage = null;
	        // Defaults to 0, so a null product produces the text "0" rather than null.
	        int productQuantity = 0;
	        java.lang.String productSku = null;
	        com.fenrovio.data.entities.mongo.product.Fk500 product = mProduct;
	        int quantityVisibility = 0;
	        com.bumptech.glide.RequestManager requestManager = mRequestManager;
	        int supplierVisibility = 0;
	        int manufactureVisibility = 0;
	        int skuVisibility = 0;
	        boolean productSkuIsEmpty = false;

	        boolean productManufactureIsEmpty = false;
	        java.lang.String quantityTvJavaLangStringValueOfProductQuantity = null;
	        boolean productSupplierIsEmpty = false;
	        boolean productQuantityIsEmpty = false;
	        if ((dirtyFlags & 0x7L) != 0) {
	        	// Only the product bit or the invalidate bit enters here, which skips the field
	        	// reads when only the request manager changed.
	        	if ((dirtyFlags & 0x5L) != 0) {
		            // With a null product, the strings stay null and TextUtils.isEmpty treats them
		            // as empty, which hides the supplier, manufacture and SKU rows.
		            if(product != null) {
		                // read product.supplier
		                productSupplier = product.getSupplier();
		                // read product.manufacture
		                productManufacture = product.getManufacture();
		                // read product.kn512
		                productQuantity = product.getKn512();
		                // read product.kv507
		                productSku = product.getKv507();
		            }


		            // read String.valueOf(productQuantity)
		            quantityTvJavaLangStringValueOfProductQuantity = java.lang.String.valueOf(productQuantity);


		            // read TextUtils.isEmpty(productSupplier)
		            productSupplierIsEmpty = android.text.TextUtils.isEmpty(productSupplier);
		            // read TextUtils.isEmpty(productManufacture)
		            productManufactureIsEmpty = android.text.TextUtils.isEmpty(productManufacture);
		            // read TextUtils.isEmpty(quantityTvJavaLangStringValueOfProductQuantity)
		            productQuantityIsEmpty = android.text.TextUtils.isEmpty(quantityTvJavaLangStringValueOfProductQuantity);
		            // read TextUtils.isEmpty(productSku)
		            productSkuIsEmpty = android.text.TextUtils.isEmpty(productSku);
		            // Only the local copy gets these bits, one of a pair per field with the higher
		            // bit meaning empty: supplier 0x10/0x8, quantity 0x40/0x20, manufacture
		            // 0x100/0x80, SKU 0x400/0x200.
		            if((dirtyFlags & 0x5L) != 0) {
		                if(productSupplierIsEmpty) {
		                        dirtyFlags |= 0x10L;
		                }
		                else {
		                        dirtyFlags |= 0x8L;
		                }
		            }
		            if((dirtyFlags & 0x5L) != 0) {
		                if(productManufactureIsEmpty) {
		                        dirtyFlags |= 0x100L;
		                }
		                else {
		                        dirtyFlags |= 0x80L;
		                }
		            }
		            if((dirtyFlags & 0x5L) != 0) {
		                // String.valueOf of an int is never empty, so this is false, and the
		                // quantity row is VISIBLE even when the quantity is 0.
		                if(productQuantityIsEmpty) {
		                        dirtyFlags |= 0x40L;
		                }
		                else {
		                        dirtyFlags |= 0x20L;
		                }
		            }
		            if((dirtyFlags & 0x5L) != 0) {
		                if(productSkuIsEmpty) {
		                        dirtyFlags |= 0x400L;
		                }
		                else {
		                        dirtyFlags |= 0x200L;
		                }
		            }


		                // read TextUtils.isEmpty(productSupplier) ? View.GONE : View.VISIBLE
		                supplierVisibility = ((productSupplierIsEmpty) ? (View.GONE) : (View.VISIBLE));
		                // read TextUtils.isEmpty(productManufacture) ? View.GONE : View.VISIBLE
		                manufactureVisibility = ((productManufactureIsEmpty) ? (View.GONE) : (View.VISIBLE));
		                // read TextUtils.isEmpty(quantityTvJavaLangStringValueOfProductQuantity) ? View.GONE : View.VISIBLE
		                quantityVisibility = ((productQuantityIsEmpty) ? (View.GONE) : (View.VISIBLE));
		                // read TextUtils.isEmpty(productSku) ? View.GONE : View.VISIBLE
		                skuVisibility = ((productSkuIsEmpty) ? (View.GONE) : (View.VISIBLE));
		        }
		            // This read sits outside the 0x5 block, so it also runs when only the request
		            // manager changed (0x2), and the image reloads with the new manager.
		            if(product != null) {
		                // read product.kv509
		                productImage = product.getKv509();
		            }
		    }

	    // The text and visibility writes share the 0x5 mask with the reads, so the values written
	    // here are the ones computed above in this pass.
	    if ((dirtyFlags & 0x5L) != 0) {
	        this.groupManufacture.setVisibility(manufactureVisibility);
	        this.groupQuantity.setVisibility(quantityVisibility);
	        this.groupSku.setVisibility(skuVisibility);
	        this.groupSupplier.setVisibility(supplierVisibility);
	        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufactureTv, productManufacture);
	        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, quantityTvJavaLangStringValueOfProductQuantity);
	        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuTv, productSku);
	        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierTv, productSupplier);
	    }
	    if ((dirtyFlags & 0x7L) != 0) {
	        // Runs for any of the three bits; productImage is null when the product is null, and
	        // requestManager is whatever was last set, which may also be null.
	        com.fenrovio.binding.BindingAdapters.bindImage(this.imageProduct, productImage, 0, requestManager, 0, 0);
	    }
	  }
	  // dirty flag
	  public  long mDirtyFlags = 0xffffffffffffffffL;
/*flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): null
    flag mapping end*/
}
