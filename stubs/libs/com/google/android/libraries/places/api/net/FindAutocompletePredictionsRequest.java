// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest of
// the Places SDK before 4.x.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

public final class FindAutocompletePredictionsRequest {
  private final String query;
  private final AutocompleteSessionToken sessionToken;

  private FindAutocompletePredictionsRequest(Builder builder) {
    query = builder.query;
    sessionToken = builder.sessionToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getQuery() {
    return query;
  }

  public AutocompleteSessionToken getSessionToken() {
    return sessionToken;
  }

  /**
   * Only the query and session token can be set; the SDK's builder also takes filters such as
   * countries, location bias and a type filter.
   */
  public static final class Builder {
    private String query;
    private AutocompleteSessionToken sessionToken;

    public Builder setQuery(String query) {
      this.query = query;
      return this;
    }

    public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    public FindAutocompletePredictionsRequest build() {
      return new FindAutocompletePredictionsRequest(this);
    }
  }
}
