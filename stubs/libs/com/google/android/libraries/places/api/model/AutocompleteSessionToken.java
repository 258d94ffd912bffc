// Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken of the
// Places SDK before 4.x: groups the requests of one search session.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {
  private final String token;

  private AutocompleteSessionToken(String token) {
    this.token = token;
  }

  public static AutocompleteSessionToken newInstance() {
    return new AutocompleteSessionToken(UUID.randomUUID().toString());
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AutocompleteSessionToken
        && ((AutocompleteSessionToken) other).token.equals(token);
  }

  @Override
  public int hashCode() {
    return token.hashCode();
  }

  @Override
  public String toString() {
    return token;
  }
}
