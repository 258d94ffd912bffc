package com.fenrovio.feed.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.fenrovio.widget.felling.utils.FeelingUtils;

/**
 * 订阅的模型，其实就是订阅的格式。使用 {@link  #act} {@link #type} {@link #name} {@link #what} 确定一条订阅格式。
 *
 */
public class SubModel implements Parcelable{
  //订阅的操作
  public String act;
  //订阅的类型
  public String type;
  //订阅的名称
  public String name;
  //订阅的标签
  public String what;

  public SubModel(String act, String type, String name, String what) {
    this.act = act;
    this.type = type;
    this.name = name;
    this.what = what;
  }

  public String getAct() {
    return Strings.nullToEmpty(act);
  }

  public String getType() {
    return Strings.nullToEmpty(type);
  }

  public String getName() {
    return Strings.nullToEmpty(name);
  }

  public String getWhat() {
    return Strings.nullToEmpty(what);
  }

  /**
   * 获取 {@link SubRegex#getRegex()}, 以便后续的订阅的操作。
   */
  public String getRegex() {
    // An empty or null type, or a type with no matching SubRegex, gives "" so callers never get
    // null here.
    return TextUtils.isEmpty(type) ? "" : SubRegex.regexOf(type) != null? SubRegex.regexOf(type).getRegex() : "";
  }

  /**
   * 获取订阅的枚举模型
   */
  public SubRegex getSubRegex() {
    // Returns null when type is null or matches no entry.
    return SubRegex.regexOf(type);
  }

  /**
   * 创建订阅string的键值对。这里用 ";-;" 来隔开 {@link #act} {@link #type} {@link #name} {@link #what} 组成数据。
   */
  public String createParam() {
    // Nulls are not skipped: Joiner throws NullPointerException if any field is null; e.g.
    // ("a","medi","n","w") gives "a;-;medi;-;n;-;w".
    return Joiner.on(";-;").join(act, type, name, what);
  }


  @Override public int describeContents() {
    return 0;
  }

  /**
   * 将 {@link #act}
   * {@link #type}
   * {@link #name}
   * {@link #what}
   * 写到Parcel
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    // Order here must match the Parcel constructor; nulls are written and read back as null.
    dest.writeString(this.act);
    dest.writeString(this.type);
    dest.writeString(this.name);
    dest.writeString(this.what);
  }

  /**
   * Fields must be read in the same order writeToParcel writes them: act, type, name, what.
   */
  public SubModel(Parcel in) {
    this.act = in.readString();
    this.type = in.readString();
    this.name = in.readString();
    this.what = in.readString();
  }

  public static final Parcelable.Creator<SubModel> CREATOR = new Parcelable.Creator<SubModel>() {
    @Override public SubModel createFromParcel(Parcel source) {
      return new SubModel(source);
    }

    @Override public SubModel[] newArray(int size) {
      return new SubModel[size];
    }
  };

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance never equals a SubModel.
    if (o == null || SubModel.class != o.getClass()){
      return false;
    }
    SubModel subModel = (SubModel) o;
    // Compares raw fields, so a null field differs from "" even though the getters return "" for
    // both.
    return Objects.equal(act, subModel.act)
        && Objects.equal(type, subModel.type)
        && Objects.equal(name, subModel.name)
        && Objects.equal(what, subModel.what);
  }

  @Override public int hashCode() {
    return Objects.hashCode(act, type, name, what);
  }

  /**
   * @return true if the sub type is media type
   */
  public boolean isMediaType() {
    // A sticker counts as media only when FeelingUtils.isStickerCard(name) holds; plain stickers
    // fall to isStickerType.
    return TextUtils.equals("medi" , type) || (TextUtils.equals("sticker" , type)  && FeelingUtils.isStickerCard(name));
  }

  /**
   * @return true if the sub type is sticker not top image type
   */
  public boolean isStickerType(){
    return TextUtils.equals("sticker" , type) && !FeelingUtils.isStickerCard(name);
  }

}
