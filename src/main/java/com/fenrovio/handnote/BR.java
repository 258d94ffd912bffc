/*
 * Holds one int id per binding property name, which generated bindings use to say which property
 * changed. _all is 0, and the other ids are sparse and rise with the alphabetical order of the
 * names.
 */
package com.fenrovio.handnote;

public class BR {
    /**
     * Id 0 is reserved by the data binding library to mean every property at once.
     */
    public static final int _all = 0;
    public static final int accountNameBind = 3;
    public static final int accountNumberBind = 4;
    public static final int bankBranchBind = 22;
    public static final int bankNameBind = 24;
    public static final int codePageType = 64;
    public static final int convertor = 76;
    public static final int count = 78;
    public static final int customer = 95;
    public static final int handNoteOrderStatus = 150;
    public static final int isShowSub = 244;
    public static final int isTourForeign = 255;
    public static final int itemTour = 272;
    public static final int noti = 319;
    public static final int provinceCityNameBind = 382;
    public static final int refundInfo = 390;
    public static final int swiftCodeBind = 436;
    public static final int tour = 459;
}
