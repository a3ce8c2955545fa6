/*
 * Fragment that reads two string arguments when it is created and shows layout 2131558512 as its
 * view.
 */
package com.jalravan.implayerm;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.d_2;

import literals.StringDecoderC;

public class LastViewedFragment extends Fragment {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Arguments are optional: without them the reads are skipped. The two getString results are
      // not stored anywhere.
      if (this.getArguments() != null) {
         BaseBundle arguments = this.getArguments();
         int seed = StringDecoderC.seed();
         arguments
            .getString(
               StringDecoderC.decode(166, seed * 3 % seed != 0 ? d_2.E(122, 62, "") : "")
            );
         arguments = this.getArguments();
         seed = StringDecoderC.seed();
         arguments
            .getString(
               StringDecoderC.decode(98, seed * 2 % seed == 0 ? "" : StringDecoderC.decode(88, ""))
            );
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(2131558512, container, false);
   }
}
