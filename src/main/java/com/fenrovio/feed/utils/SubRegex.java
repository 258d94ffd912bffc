/*
 * Maps each subscription type string to a fixed separator token, looked up by exact,
 * case-sensitive type match.
 */
package com.fenrovio.feed.utils;

public enum SubRegex {
  MEDI("medi", ":#"), GIF("gif", ":#"), USER("user", "::"), AREA("area", "::"),STICKER("sticker",":#"),
  EMOJI("emoji","~:");

  public String type;
  public String regex;
  SubRegex(String type,String regex) {
    this.type = type;
    this.regex = regex;
  }

  public String getType() {
    return type;
  }

  public String getRegex() {
    return regex;
  }

  public static SubRegex regexOf(String type) {
    return resolve(type);
  }

  /**
   * Scans values() in order; a null or unknown type returns null.
   */
  public static SubRegex resolve(String type){
    for (SubRegex regex : values()) {
      if (regex.type != null && regex.type.equals(type)) {
        return regex;
      }
    }
    return null;
  }
}
