/*
 * Declares the views of a price table: the TableLayout root, two TableRow rows that each hold a
 * code and a price text view, and a total price text view. Every field is final and set once from
 * the constructor arguments, which TicketTableLayoutBindingImpl fills from its bindings array.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.TableRow;

import androidx.databinding.ViewDataBinding;

public abstract class TicketTableLayoutBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView firstCodeInsuranceTv;
    public final androidx.appcompat.widget.AppCompatTextView firstPriceInsuranceTv;
    /**
     * firstTabRow and lastTabRow are the row containers; their code and price text views are held
     * as separate fields rather than reached through the rows.
     */
    public final TableRow firstTabRow;
    public final androidx.appcompat.widget.AppCompatTextView lastCodeInsuranceTv;
    public final androidx.appcompat.widget.AppCompatTextView lastPriceInsuranceTv;
    public final TableRow lastTabRow;
    public final android.widget.TableLayout tabLayout;
    public final androidx.appcompat.widget.AppCompatTextView totalPriceTv;
    /**
     * The argument order must match the casts in TicketTableLayoutBindingImpl, since each argument
     * is taken from a fixed bindings slot.
     */
    public TicketTableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView firstCodeInsuranceTv, androidx.appcompat.widget.AppCompatTextView firstPriceInsuranceTv, TableRow firstTabRow, androidx.appcompat.widget.AppCompatTextView lastCodeInsuranceTv, androidx.appcompat.widget.AppCompatTextView lastPriceInsuranceTv, TableRow lastTabRow, android.widget.TableLayout tabLayout, androidx.appcompat.widget.AppCompatTextView totalPriceTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCodeInsuranceTv = firstCodeInsuranceTv;
        this.firstPriceInsuranceTv = firstPriceInsuranceTv;
        this.firstTabRow = firstTabRow;
        this.lastCodeInsuranceTv = lastCodeInsuranceTv;
        this.lastPriceInsuranceTv = lastPriceInsuranceTv;
        this.lastTabRow = lastTabRow;
        this.tabLayout = tabLayout;
        this.totalPriceTv = totalPriceTv;
    }
}
