// Stand-in for io.tus.android.client.TusAndroidUpload of tus-android-client (not on Maven
// Central): a TusUpload whose bytes are read from a content or file Uri through the
// ContentResolver. A Uri it cannot open (for example a bare path, with no scheme) throws
// FileNotFoundException.
package io.tus.android.client;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import io.tus.java.client.TusUpload;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TusAndroidUpload extends TusUpload {

  public TusAndroidUpload(Uri uri, Context context) throws FileNotFoundException {
    ContentResolver resolver = context.getContentResolver();
    Uri source = uri;

    long size = -1;
    String name = null;
    if (ContentResolver.SCHEME_CONTENT.equals(source.getScheme())) {
      Cursor cursor = resolver.query(source,
          new String[] {OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME}, null, null, null);
      if (cursor != null) {
        try {
          if (cursor.moveToFirst()) {
            int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
            int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
              size = cursor.getLong(sizeColumn);
            }
            if (nameColumn >= 0) {
              name = cursor.getString(nameColumn);
            }
          }
        } finally {
          cursor.close();
        }
      }
    }
    if (size < 0 && ContentResolver.SCHEME_FILE.equals(source.getScheme())) {
      size = new File(source.getPath()).length(); // a file's size, with no descriptor to open and close
    }
    if (size < 0) {
      ParcelFileDescriptor descriptor = resolver.openFileDescriptor(source, "r");
      if (descriptor == null) {
        throw new FileNotFoundException("Cannot open " + source);
      }
      size = descriptor.getStatSize();
      try {
        descriptor.close();
      } catch (IOException ignored) {
        // only the size was needed
      }
    }
    if (name == null) {
      name = source.getLastPathSegment();
    }

    setSize(size);
    setInputStream(resolver.openInputStream(source));
    setFingerprint(source.toString() + "-" + size);

    Map<String, String> metadata = new HashMap<>();
    if (name != null) {
      metadata.put("filename", name);
    }
    setMetadata(metadata);
  }
}
