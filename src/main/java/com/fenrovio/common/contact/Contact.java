/*
 * Holds one address-book entry: an id, a display name and lists of typed email and phone entries
 * that start empty and grow through the add methods. toString gives a one-line summary using only
 * the first phone and the first email, while getEmails and getNumbers flatten the lists to plain
 * strings.
 */
package com.fenrovio.common.contact;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class Contact {

  public String id;
  public String name;
  public ArrayList<ContactEmail> emails;
  public ArrayList<ContactPhone> numbers;

  public Contact(String id, String name) {
    this.id = id;
    this.name = name;
    this.emails = new ArrayList<>();
    this.numbers = new ArrayList<>();
  }

  @Override
  public String toString() {
    // The result starts with the name, then appends the first number in parentheses and the first
    // email in brackets. For example, name "Ann" with one number "555" of type "Mobile" and no
    // email gives "Ann (555 - Mobile)".
    String contactInfo = this.name;
    if (numbers.size() > 0) {
      ContactPhone number = numbers.get(0);
      contactInfo += " (" + number.number + " - " + number.type + ")";
    }
    if (emails.size() > 0) {
      ContactEmail email = emails.get(0);
      contactInfo += " [" + email.address + " - " + email.type + "]";
    }
    return contactInfo;
  }

  public void addEmail(String address, String type) {
    ContactEmail email = new ContactEmail(address, type);
    this.emails.add(email);
  }

  public void addNumber(String number, String type) {
    ContactPhone phone = new ContactPhone(number, type);
    this.numbers.add(phone);
  }

  /**
   * Return a list of all the {@link ContactEmail} addresses
   */
  public List<String> getEmails() {
    // Returns null, not an empty list, when there are no entries, so callers must check for null.
    // Entries with a null or empty address are skipped, so the result can still be empty.
    if (emails == null || emails.isEmpty())
      return null;
    List<String> emailAddresses = new ArrayList<>();
    for (ContactEmail email: emails) {
      if (email != null && !TextUtils.isEmpty(email.address))
        emailAddresses.add(email.address);
    }
    return emailAddresses;
  }

  /**
   * Return a list of all the {@link ContactPhone} phone number.
   */
  public List<String> getNumbers() {
    // Follows the same rules as getEmails: null when the list is empty, and blank numbers are
    // dropped.
    if (numbers == null || numbers.isEmpty())
      return null;
    List<String> phoneNumbers = new ArrayList<>();
    for (ContactPhone phone: numbers) {
      if (phone != null && !TextUtils.isEmpty(phone.number))
        phoneNumbers.add(phone.number);
    }
    return phoneNumbers;
  }

}
