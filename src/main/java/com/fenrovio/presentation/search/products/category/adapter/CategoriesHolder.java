/*
 * Binds one category row and wires its checkbox and expand icon to a CategoryListener. Tapping the
 * name flips the checkbox, whose change listener reports the new state through
 * categoryItemOnClick, and tapping the icon rotates it and asks the listener to show
 * subcategories.
 */
package com.fenrovio.presentation.search.products.category.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.coin.R;
import com.fenrovio.data.entities.mongo.categories.CategoryEntity;
import com.fenrovio.databinding.ProductSearchCategoryItemBinding;
import com.fenrovio.presentation.search.products.category.CategoryListener;

public class CategoriesHolder extends RecyclerView.ViewHolder {

    public ProductSearchCategoryItemBinding binding;
    public CategoryListener categoryListener;

    public CategoriesHolder(ProductSearchCategoryItemBinding binding, CategoryListener categoryListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.categoryListener = categoryListener;
    }

    public void bind(CategoryEntity category) {
        if (category != null) {
            if (category.getFk101() != null && !category.getFk101().isEmpty()) {
                // The displayed name comes from getK101 keyed by the language string resource, and
                // the expand icon shows only when kn103 is 0 and the child list is non-empty.
                binding.setFk101(category.getK101(itemView.getContext().getString(R.string.room_detail_current_language)));
                binding.setPack(category.getKn103() == 0 && category.getListCategoryEntity() != null && !category.getListCategoryEntity().isEmpty());
            }
            binding.nameTv.setOnClickListener(v -> {
                if (categoryListener != null) {
                    binding.checkBoxBt.setChecked(!binding.checkBoxBt.isChecked());
                }
            });
            binding.icPack.setOnClickListener(v -> {
                if (categoryListener != null) {
                    binding.icPack.setPivotX(binding.icPack.getWidth() / 2);
                    binding.icPack.setPivotY(binding.icPack.getHeight() / 2);
                    // Uses packIsShow as is here, while bind uses its negation, and the icon turns
                    // before showSubCategory is called.
                    openPack((categoryListener.packIsShow(category.getId())));
                    if (category.getKn103() == 0 && category.getListCategoryEntity() != null) {
                        categoryListener.showSubCategory(category);
                    }
                }
            });
            binding.checkBoxBt.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (categoryListener != null) {
                    categoryListener.categoryItemOnClick(category, binding.checkBoxBt.isChecked());
                }
            });

            // The change listener is already attached, so when the restored checked state differs
            // from the recycled view's state, setChecked also calls categoryItemOnClick.
            if (categoryListener != null) {
                binding.checkBoxBt.setChecked(categoryListener.checkSelect(category.getId()));
                openPack(!categoryListener.packIsShow(category.getId()));
            }

        }
    }
    public void openPack(boolean isOpen) {
        // The absolute rotation set after rotationBy decides where the icon ends: 90 degrees when
        // open, -90 when closed, over 300 ms.
        if (isOpen) {
            binding.icPack.animate().rotationBy(-90).rotation(90).setDuration(300);
        } else {
            binding.icPack.animate().rotationBy(90).rotation(-90).setDuration(300);
        }
    }
    public static CategoriesHolder createHolder(ViewGroup parent, CategoryListener categoryListener) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        ProductSearchCategoryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                com.garnotor.android.social.R.layout.product_search_category_item,
                parent,
                false);
        return new CategoriesHolder(binding, categoryListener);
    }
}
