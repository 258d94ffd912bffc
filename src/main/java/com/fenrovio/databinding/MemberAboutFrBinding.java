/*
 * Abstract binding that keeps final references to a TabLayout and a ViewPager, both supplied by a
 * subclass constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MemberAboutFrBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Views are assigned after super, and _localFieldCount passes to ViewDataBinding unchanged.
     */
    public MemberAboutFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
