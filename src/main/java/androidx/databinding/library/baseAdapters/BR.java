/*
 * Integer ids for the data-binding variables of the layouts, one constant per name. Bindings and
 * observables pass these ids instead of names, and ids are only ever compared by value.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  /**
   * _all, id 0, is the id data binding uses to report that every property changed.
   */
  public static final int _all = 0;

  public static final int accountNameBind = 3;

  public static final int accountNumberBind = 4;

  public static final int addressBind = 7;

  public static final int bankBranchBind = 22;

  public static final int bankNameBind = 24;

  public static final int bindAdult = 27;

  public static final int bindChild = 28;

  public static final int bindInfant = 29;

  public static final int emailBind = 111;

  public static final int firstNameBind = 130;

  public static final int lastNameBind = 284;

  public static final int numberMemberBind = 323;

  public static final int passportBind = 360;

  public static final int phoneBind = 366;

  public static final int provinceCityNameBind = 382;

  public static final int swiftCodeBind = 436;

  public static final int totalBind = 456;
}
