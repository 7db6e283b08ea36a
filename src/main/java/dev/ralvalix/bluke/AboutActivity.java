package dev.ralvalix.bluke;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.AboutContent;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;

public final class AboutActivity extends BaseActivity {
   public static final int DEFAULT_ID = 0;

   /**
    * Uses ACTION_VIEW. startActivity throws ActivityNotFoundException when no app handles the URI.
    */
   public static final void openUrl(Context context, String url) {
      context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Fallback shown when the package lookup throws or returns no version name.
      String version = "1.0.1";
      try {
         String versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
         if (versionName != null) {
            version = versionName;
         }
      } catch (Exception e) {
         // keep the default version
      }

      ActivityComposeKt.setContent(this, new ComposableLambda(-1929086697, new AboutContent(this, version, 0), true));
   }
}
