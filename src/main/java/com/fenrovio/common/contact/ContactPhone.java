/*
 * Mutable pair of a phone number and its type label; nothing checks either for null.
 */
package com.fenrovio.common.contact;

/**
 * One number of a phone contact and its type label (home, work, mobile...).
 */
public class ContactPhone {
  public String number;
  public String type;

  public ContactPhone(String number, String type) {
    this.number = number;
    this.type = type;
  }
}
