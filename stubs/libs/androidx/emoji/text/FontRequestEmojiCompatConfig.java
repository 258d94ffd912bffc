// Stand-in for androidx.emoji.text.FontRequestEmojiCompatConfig of androidx.emoji (not on Maven
// Central). Its loader looks for the font provider the request names; no font is downloaded.
package androidx.emoji.text;

import android.content.Context;
import android.content.pm.ProviderInfo;
import androidx.core.provider.FontRequest;

/** An EmojiCompat config whose font comes from a downloadable-font provider. */
public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {

  public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
    super(() -> findProvider(context.getApplicationContext() != null
        ? context.getApplicationContext() : context, request));
  }

  private static Throwable findProvider(Context context, FontRequest request) {
    ProviderInfo info =
        context.getPackageManager().resolveContentProvider(request.getProviderAuthority(), 0);
    // Only the package name is compared; the library's font fetch also checks the provider against
    // the request's certificates.
    if (info == null || !request.getProviderPackage().equals(info.packageName)) {
      return new IllegalStateException(
          "No font provider " + request.getProviderAuthority() + " for " + request.getQuery());
    }
    return null;
  }
}
