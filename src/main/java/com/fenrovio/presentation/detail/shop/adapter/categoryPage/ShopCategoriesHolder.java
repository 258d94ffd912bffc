/*
 * A view holder for one category row, built from the product_search_category_item data-binding
 * layout. bind copies the first element of the entity's getFk101 list into the binding when that
 * list is non-empty. It also installs a click listener that reports the entity and the current
 * state of the row's checkbox to the CategoryListener. createHolder inflates the binding without
 * attaching it to the parent, as RecyclerView requires.
 */
package com.fenrovio.presentation.detail.shop.adapter.categoryPage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotor.android.social.R;
import com.fenrovio.data.entities.mongo.categories.CategoryEntity;
import com.fenrovio.databinding.ProductSearchCategoryItemBinding;
import com.fenrovio.presentation.search.products.category.CategoryListener;

public class ShopCategoriesHolder extends RecyclerView.ViewHolder {

    public ProductSearchCategoryItemBinding binding;

    public CategoryListener categoryListener;

    public ShopCategoriesHolder(ProductSearchCategoryItemBinding binding, CategoryListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.categoryListener = listener;
    }

    public void bind(final CategoryEntity entity) {
        if(entity != null) {
            // With a null or empty list nothing is set, so a recycled holder keeps the value shown
            // for its previous row.
            if (entity.getFk101() != null && !entity.getFk101().isEmpty()) {
                binding.setFk101(entity.getFk101().get(0));
            }

            // The click listener is replaced on every bind, so a click always reports the entity
            // most recently bound to this row. The checkbox is read at click time, not at bind
            // time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (categoryListener != null) {
                        categoryListener.categoryItemOnClick(entity, binding.checkBoxBt.isChecked());
                    }
                }
            });
        }
    }

    public static ShopCategoriesHolder createHolder(ViewGroup parent, CategoryListener listener) {
        ProductSearchCategoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_search_category_item, parent, false);
        return new ShopCategoriesHolder(binding, listener);
    }
}
