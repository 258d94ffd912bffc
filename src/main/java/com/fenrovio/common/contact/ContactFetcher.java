/*
 * Builds Contact objects from the Android contacts provider with three queries run on the calling
 * thread. The first query reads every contact's id and display name. Two further queries read
 * every phone row and every email row and attach each one to its owner through a map keyed by
 * contact id. The match methods only add to contacts already in that map, so fetchAll fills the
 * map before calling them.
 */
package com.fenrovio.common.contact;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.loader.content.CursorLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ContactFetcher {

  public final Context context;

  public ContactFetcher(Context context) {
    this.context = context;
  }

  public ArrayList<Contact> fetchAll() {
    String[] projection = new String[]{
        ContactsContract.Contacts._ID,
        ContactsContract.Contacts.DISPLAY_NAME
    };
    ArrayList<Contact> contacts = new ArrayList<>();
    // With no selection and no sort order, the query returns every contact row in the provider's
    // default order.
    CursorLoader cursorLoader = new CursorLoader(
        context,
        ContactsContract.Contacts.CONTENT_URI,
        projection, //Columns to return
        null,       //Columns for the where clause
        null,       //Values for the where clause
        null        //Sort order
    );
    Cursor cursor = cursorLoader.loadInBackground();

    // If the query gives no cursor, the result is an empty list and the phone and email queries
    // are not run.
    if (cursor == null)
      return new ArrayList<>();

    // The map is keyed by contact id so the later passes can find each row's owner without
    // scanning the list. The list keeps the query order for the caller.
    Map<String, Contact> contactsMap = new HashMap<>(cursor.getCount());
    if (cursor.moveToFirst()) {
      // Column indexes are looked up once, before the loop, and reused for every row.
      int idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
      int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

      do {
        String contactId = cursor.getString(idIndex);
        String contactDisplayName = cursor.getString(nameIndex);

        Contact contact = new Contact(contactId, contactDisplayName);
        contactsMap.put(contactId, contact);
        contacts.add(contact);
      } while (cursor.moveToNext());
    }
    // This cursor is closed before the two follow-up queries open their own.
    cursor.close();

    matchContactNumbers(contactsMap);
    matchContactEmails(contactsMap);

    return contacts;
  }

  /**
   * Queries all phone rows across every contact at once and uses each row's CONTACT_ID to find its
   * owner in the map.
   */
  public void matchContactNumbers(Map<String, Contact> contactsMap) {
    //Get Phone Number
    String[] projection = new String[]{
        ContactsContract.CommonDataKinds.Phone.NUMBER,
        ContactsContract.CommonDataKinds.Phone.TYPE,
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID
    };

    CursorLoader cursorLoader = new CursorLoader(
        context,
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        projection, //Columns to return
        null,       //Columns for the WHERE clause
        null,       //Values for the WHERE clause
        null        //Sort order
    );
    Cursor phonesCursor = cursorLoader.loadInBackground();
    if (phonesCursor != null && phonesCursor.moveToFirst()) {
      int numberIndex = phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
      int typeIndex = phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
      int idIndex = phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);

      while (!phonesCursor.isAfterLast()) {
        String number = phonesCursor.getString(numberIndex);
        String contactId = phonesCursor.getString(idIndex);
        Contact contact = contactsMap.get(contactId);
        // Rows whose contact is not in the map are skipped. The cursor must move forward before
        // continue, or the loop would read the same row forever.
        if (contact == null) {
          phonesCursor.moveToNext();
          continue;
        }

        //Get the type
        int type = phonesCursor.getInt(typeIndex);
        // getTypeLabel turns the numeric type into a localized label such as "Mobile". For the
        // custom type it returns this fixed text, because the row's own label column is not in the
        // projection.
        String customLabel = "Custom";

        CharSequence phoneType = ContactsContract.CommonDataKinds.Phone.getTypeLabel(
            context.getResources(), type, customLabel);
        contact.addNumber(number, phoneType.toString());

        phonesCursor.moveToNext();
      }

      phonesCursor.close();
    }
  }

  /**
   * Works like matchContactNumbers, but over email rows, where the DATA column holds the address.
   */
  public void matchContactEmails(Map<String, Contact> contactsMap)
  {
    String[] projection = new String[]{
        ContactsContract.CommonDataKinds.Email.DATA,
        ContactsContract.CommonDataKinds.Email.TYPE,
        ContactsContract.CommonDataKinds.Email.CONTACT_ID
    };
    CursorLoader cursorLoader = new CursorLoader(
        context,
        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
        projection, //Columns to return
        null,       //Columns for the where clause
        null,       //Values for the where clause
        null        //Sort order
    );
    Cursor emailCursor = cursorLoader.loadInBackground();
    if(emailCursor != null && emailCursor.moveToFirst()) {
      int addressIndex = emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA);
      int typeIndex = emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE);
      int idIndex = emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID);

      while (!emailCursor.isAfterLast()) {
        String address = emailCursor.getString(addressIndex);
        String contactId = emailCursor.getString(idIndex);
        int type = emailCursor.getInt(typeIndex);

        Contact contact = contactsMap.get(contactId);
        // Skips emails of contacts not in the map, moving the cursor first so the loop keeps
        // advancing.
        if (contact == null) {
          emailCursor.moveToNext();
          continue;
        }

        String customLabel = "Custom";
        CharSequence emailType = ContactsContract.CommonDataKinds.Email
            .getTypeLabel(context.getResources(), type, customLabel);

        contact.addEmail(address, emailType.toString());

        emailCursor.moveToNext();
      }

      emailCursor.close();
    }
  }

}
