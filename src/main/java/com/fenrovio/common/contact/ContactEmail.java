/*
 * Mutable pair of an email address and its type label; nothing checks either for null.
 */
package com.fenrovio.common.contact;

/**
 * One address of a phone contact and its type label (home, work, mobile...).
 */
public class ContactEmail {
  public String address;
  public String type;

  public ContactEmail(String address, String type) {
    this.address = address;
    this.type = type;
  }
}
