/*
 * Maps view id names to int constants that code uses to find views inside inflated layouts. The
 * values rise with the character-code order of the names, which puts the five names starting with
 * an underscore first, because the underscore sorts before lowercase letters.
 */
package com.fenrovio.notification;

public final class R$id {
  /**
   * _idBtnRetry and _idBtnSeeAll sit next to each other at 2131361847 and 2131361848, the only
   * consecutive pair among the underscore names.
   */
  public static final int _idBtnRetry = 2131361847;
  
  public static final int _idBtnSeeAll = 2131361848;
  
  public static final int _idGuiCenterVer = 2131361885;
  
  public static final int _idStateLayout = 2131361912;
  
  public static final int _idTopView = 2131361925;
  
  public static final int accept_btn = 2131361969;
  
  public static final int after_action_tv = 2131362202;
  
  public static final int avatar_imv = 2131362361;
  
  public static final int cancelBt = 2131362594;
  
  public static final int caption_tv = 2131362614;
  
  public static final int container_btn = 2131362887;
  
  public static final int content_tv = 2131362950;
  
  public static final int deny_btn = 2131363133;
  
  public static final int emoijView = 2131363294;
  
  public static final int empty = 2131363297;
  
  public static final int errorTv = 2131363323;
  
  public static final int group_content = 2131363664;
  
  /**
   * gui08 sorts ahead of gui_48dp because the digit 0 comes before the underscore, which gives
   * 2131363757 before 2131363763.
   */
  public static final int gui08 = 2131363757;
  
  public static final int gui_48dp = 2131363763;
  
  public static final int gui_72dp = 2131363764;
  
  public static final int header_menu_iv = 2131363826;
  
  public static final int noti_bottom = 2131364609;
  
  public static final int notification_srl = 2131364626;
  
  public static final int okBt = 2131364658;
  
  public static final int passwordEdt = 2131364767;
  
  public static final int progress_bar = 2131365006;
  
  public static final int rcler = 2131365087;
  
  public static final int retry_button = 2131365185;
  
  public static final int time_line_tv = 2131365767;
  
  public static final int title_tv = 2131365811;
}
