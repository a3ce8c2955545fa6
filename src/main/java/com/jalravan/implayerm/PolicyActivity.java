/*
 * Activity that shows layout 2131558433 and loads one of two fixed addresses into its WebView. A
 * boolean intent extra decides which address is loaded.
 */
package com.jalravan.implayerm;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.bumptech.glide.c_2;

import androidx.appcompat.app.AppCompatActivity;

import obfuscation.ObfuscationHelper;

import text.StringDecoderB;

public class PolicyActivity extends AppCompatActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558433);
      Intent intent = this.getIntent();
      boolean useFirstPage = false;
      int seed = ObfuscationHelper.seed();
      // The extra defaults to false when absent, so a launch without it loads the second address.
      if (intent.getBooleanExtra(
            ObfuscationHelper.decode(51, 100, seed * 2 % seed != 0 ? c_2.u(48, "") : ""), false
         )
         ) {
         useFirstPage = true;
      }

      // The lookup must come after setContentView, because before that the view does not exist yet
      // and findViewById returns null.
      WebView webView = (WebView)this.findViewById(2131363351);
      if (useFirstPage) {
         seed = ObfuscationHelper.seed();
         webView.loadUrl(
            ObfuscationHelper.decode(
               58,
               302,
               seed * 2 % seed != 0 ? ObfuscationHelper.decode(26, 114, "") : ""
            )
         );
      } else {
         seed = ObfuscationHelper.seed();
         webView.loadUrl(
            ObfuscationHelper.decode(
               65,
               148,
               seed * 5 % seed != 0 ? StringDecoderB.decode(116, "") : ""
            )
         );
      }
   }
}
