// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction of the Places
// SDK before 4.x: a place that matches a typed query. The texts come back with the given style
// set over each part that matches the query.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import java.util.Locale;

public final class AutocompletePrediction {
  private final String placeId;
  private final String primaryText;
  private final String secondaryText;
  private final String query;

  private AutocompletePrediction(
      String placeId, String primaryText, String secondaryText, String query) {
    this.placeId = placeId;
    this.primaryText = primaryText != null ? primaryText : "";
    this.secondaryText = secondaryText != null ? secondaryText : "";
    this.query = query;
  }

  public static AutocompletePrediction newInstance(
      String placeId, String primaryText, String secondaryText, String query) {
    return new AutocompletePrediction(placeId, primaryText, secondaryText, query);
  }

  public String getPlaceId() {
    return placeId;
  }

  /** The place's name. */
  public SpannableString getPrimaryText(CharacterStyle matchStyle) {
    return styled(primaryText, matchStyle);
  }

  /** The rest of the description, e.g. the address. */
  public SpannableString getSecondaryText(CharacterStyle matchStyle) {
    return styled(secondaryText, matchStyle);
  }

  /** Primary and secondary text joined by ", " (the primary alone when there is no secondary). */
  public SpannableString getFullText(CharacterStyle matchStyle) {
    String full = secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText;
    return styled(full, matchStyle);
  }

  /**
   * Matches come from a case-insensitive search for the whole query, and each search resumes after
   * the last match, so matches never overlap; the SDK instead styles the ranges the service
   * reports as matching.
   */
  private SpannableString styled(String text, CharacterStyle matchStyle) {
    SpannableString result = new SpannableString(text);
    if (matchStyle == null || query == null || query.isEmpty()) {
      return result;
    }
    String haystack = text.toLowerCase(Locale.ROOT);
    String needle = query.toLowerCase(Locale.ROOT);
    int from = haystack.indexOf(needle);
    while (from >= 0) {
      result.setSpan(CharacterStyle.wrap(matchStyle), from, from + needle.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      from = haystack.indexOf(needle, from + needle.length());
    }
    return result;
  }

  @Override
  public String toString() {
    return "AutocompletePrediction{placeId=" + placeId + ", text=" + primaryText + ", "
        + secondaryText + "}";
  }
}
