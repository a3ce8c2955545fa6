/*
 * Maps a layout resource id and its inflated root view to a generated binding object. The static
 * block fills layoutIdToIndex with thirteen layout ids, each paired with a case number from 1 to
 * 13. b() looks up the id, requires the root view to carry a tag, compares that tag with the value
 * expected for the case, and then either builds the matching binding or throws. Cases 1 to 9 pass
 * the view straight to a binding constructor. Cases 10 to 13 wire the binding inline: they collect
 * six views, clear child tags, store the binding on the root view, set starting dirty flags and
 * then call b0().
 */
package com.jalravan.implayerm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c0.a_2;
import c0.f_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.card.MaterialCardView;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import databinding.Layout2131558516Binding;
import databinding.Layout2131558525Binding;
import databinding.Layout2131558590Binding;
import databinding.Layout2131558593Binding;
import databinding.Layout2131558594Binding;
import databinding.Layout2131558595Binding;
import databinding.Layout2131558598Binding;
import databinding.Layout2131558723Binding;
import databinding.Layout2131558724Binding;
import databinding.Layout2131558725Binding;
import databinding.Layout2131558726Binding;
import databinding.Layout2131558727Binding;
import databinding.Layout2131558742Binding;

import java.util.ArrayList;
import java.util.List;

import literals.StringDecoderC;

import obfuscation.ObfuscationHelper;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

import strings.StringDecoder;

import text.StringDecoderB;

public class DataBinderMapperImpl extends a_2 {
   // Layout resource id -> binder case handled in b()
   public static final SparseIntArray layoutIdToIndex = new SparseIntArray(13);

   /**
    * Builds a new one-element ArrayList on every call, holding the base-adapters mapper as this
    * mapper's only dependency.
    */
   @Override
   public final List a() {
      ArrayList dependencies = new ArrayList(1);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }

   /**
    * Returns null for layout ids that are not in the table. Throws RuntimeException when the root
    * view has no tag. Throws IllegalArgumentException when the tag does not equal the value
    * expected for that layout.
    */
   @Override
   public final f_2 b(View view, int layoutId) {
      // Example: layoutId 2131558516 gives 1 and goes to case 1. An id that was never put, such as
      // 2131558512, gives 0, so the method falls through to the final return null.
      int index = layoutIdToIndex.get(layoutId);
      if (index > 0) {
         Object tag = view.getTag();
         // A missing tag is rejected before any case runs, so no case has to handle a null tag.
         // The tag is compared with equals, so matching depends on the tag's value, not on its
         // identity.
         if (tag == null) {
            int seed = d_2.D();
            throw new RuntimeException(d_2.E(119, 236, (seed * 4 % seed != 0 ? c_2.u(10, "") : "")));
         }

         // Each case checks the root view's tag before creating the binding
         switch (index) {
            // Cases 1 to 9 only confirm the tag and hand the root view to the binding constructor.
            // Any child-view wiring happens inside that constructor.
            case 1: {
               int seed = d_2.D();
               if (d_2.E(
                        64, 246, (Integer.parseInt("0") != 0 ? seed : seed * 4) % seed == 0 ? "" : StringDecoder.decode(40, "")
                     )
                     .equals(tag)) {
                  return new Layout2131558516Binding(view);
               }

               // The error message is a fixed prefix from d_2.E followed by the actual tag, so a
               // failure shows which tag was found on the view.
               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(39, 152, (seed * 2 % seed != 0 ? StringDecoderC.decode(119, "") : ""))).append(tag).toString()
               );
            }
            // Same pattern as case 1, but with its own arguments to d_2.E for the expected tag and
            // for the message prefix.
            case 2: {
               int seed = d_2.D();
               if (d_2.E(
                        40, 162, (Integer.parseInt("0") != 0 ? seed : seed * 5) % seed == 0 ? "" : d_2.E(88, 99, "")
                     )
                     .equals(tag)) {
                  return new Layout2131558525Binding(view);
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(12, 142, (seed * 3 % seed == 0 ? "" : StringDecoder.decode(75, "")))).append(tag).toString()
               );
            }
            case 3: {
               int seed = d_2.D();
               if (d_2.E(
                        84, 110, (Integer.parseInt("0") != 0 ? seed : seed * 4) % seed == 0 ? "" : StringDecoderC.decode(121, "")
                     )
                     .equals(tag)) {
                  return new Layout2131558590Binding(view);
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(52, 166, (seed * 5 % seed != 0 ? StringDecoder.decode(79, "") : ""))).append(tag).toString()
               );
            }
            case 4: {
               int seed = d_2.D();
               if (d_2.E(
                        48, 126, (Integer.parseInt("0") != 0 ? seed : seed * 2) % seed == 0 ? "" : d_2.E(112, 105, "")
                     )
                     .equals(tag)) {
                  return new Layout2131558593Binding(view);
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(113, 264, (seed * 4 % seed == 0 ? "" : c_2.u(114, "")))).append(tag).toString()
               );
            }
            case 5: {
               int seed = d_2.D();
               if (d_2.E(
                        93, 138, (Integer.parseInt("0") != 0 ? seed : seed * 3) % seed != 0 ? c_2.u(112, "") : ""
                     )
                     .equals(tag)) {
                  return new Layout2131558594Binding(view);
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(54, 198, (seed * 4 % seed != 0 ? c_2.u(111, "") : ""))).append(tag).toString()
               );
            }
            case 6: {
               int seed = d_2.D();
               if (d_2.E(
                        11, 150, (Integer.parseInt("0") != 0 ? seed : seed * 5) % seed != 0 ? StringDecoder.decode(125, "") : ""
                     )
                     .equals(tag)) {
                  return new Layout2131558595Binding(view);
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(48, 282, (seed * 2 % seed == 0 ? "" : StringDecoderB.decode(55, "")))).append(tag).toString()
               );
            }
            case 7: {
               int seed = d_2.D();
               if (d_2.E(
                        29, 120, (Integer.parseInt("0") != 0 ? seed : seed * 5) % seed != 0 ? ObfuscationHelper.decode(48, 77, "") : ""
                     )
                     .equals(tag)) {
                  return new Layout2131558598Binding(view);
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(17, 314, (seed * 2 % seed != 0 ? d_2.E(104, 2, "") : ""))).append(tag).toString()
               );
            }
            case 8: {
               int seed = d_2.D();
               if (d_2.E(
                        58, 108, (Integer.parseInt("0") != 0 ? seed : seed * 5) % seed == 0 ? "" : ObfuscationHelper.decode(37, 116, "")
                     )
                     .equals(tag)) {
                  return new Layout2131558723Binding(view);
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(57, 140, (seed * 5 % seed == 0 ? "" : StringDecoder.decode(5, "")))).append(tag).toString()
               );
            }
            case 9: {
               int seed = d_2.D();
               if (d_2.E(
                        111, 190, (Integer.parseInt("0") != 0 ? seed : seed * 2) % seed != 0 ? StringDecoderC.decode(123, "") : ""
                     )
                     .equals(tag)) {
                  return new Layout2131558724Binding(view);
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(125, 232, (seed * 5 % seed != 0 ? ObfuscationHelper.decode(33, 93, "") : ""))).append(tag).toString()
               );
            }
            // Cases 10, 11 and 12 share one shape: a card, two text views, a constraint layout and
            // two images. They differ only in the binding class and in the starting dirty flags.
            case 10: {
               int seed = d_2.D();
               if (d_2.E(
                        37, 82, (Integer.parseInt("0") != 0 ? seed : seed * 2) % seed == 0 ? "" : ObfuscationHelper.decode(101, 98, "")
                     )
                     .equals(tag)) {
                  // The casts that follow fix which index holds which view: 0 is the card, 1 and 3
                  // are texts, 2 is the constraint layout, and 4 and 5 are images. A view of
                  // another type at any index throws ClassCastException here.
                  Object[] boundViews = f_2.a0(view, 6, Layout2131558725Binding.viewIds);
                  MaterialCardView card = (MaterialCardView)boundViews[0];
                  ImageView firstImage = (ImageView)boundViews[5];
                  ImageView secondImage = (ImageView)boundViews[4];
                  ConstraintLayout innerLayout = (ConstraintLayout)boundViews[2];
                  TextView firstText = (TextView)boundViews[1];
                  TextView secondText = (TextView)boundViews[3];
                  // Only the card (index 0) and the first text (index 1) go into the constructor.
                  // The casts of entries 2 to 5 still check those entries' types.
                  Layout2131558725Binding binding = new Layout2131558725Binding(view, card, firstText);
                  // -1L sets every bit of the long.
                  binding.dirtyFlags = -1L;
                  // Clears the tags on the two views held by the binding, after the binding has
                  // been built from them.
                  binding.cardView.setTag(null);
                  binding.textView.setTag(null);
                  // The binding is stored on the root view under key 2131362122. Cases 10 to 13
                  // all use this same key.
                  view.setTag(2131362122, binding);
                  // The write is made while holding the binding's lock. It replaces the all-bits
                  // value with 8L, which has only bit 3 set.
                  synchronized (binding) {
                     binding.dirtyFlags = 8L;
                  }

                  // b0() runs after the flags are set, so it sees the starting value of 8L, not
                  // -1L.
                  binding.b0();
                  return binding;
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(50, 240, (seed * 5 % seed != 0 ? d_2.E(22, 122, "") : ""))).append(tag).toString()
               );
            }
            // Same wiring as case 10 for a different binding class.
            case 11: {
               int seed = d_2.D();
               if (d_2.E(
                        70, 196, (Integer.parseInt("0") != 0 ? seed : seed * 2) % seed != 0 ? StringDecoderC.decode(74, "") : ""
                     )
                     .equals(tag)) {
                  Object[] boundViews = f_2.a0(view, 6, Layout2131558726Binding.viewIds);
                  MaterialCardView card = (MaterialCardView)boundViews[0];
                  ImageView firstImage = (ImageView)boundViews[5];
                  ImageView secondImage = (ImageView)boundViews[4];
                  ConstraintLayout innerLayout = (ConstraintLayout)boundViews[2];
                  TextView firstText = (TextView)boundViews[1];
                  TextView secondText = (TextView)boundViews[3];
                  Layout2131558726Binding binding = new Layout2131558726Binding(view, card, firstText);
                  binding.dirtyFlags = -1L;
                  binding.cardView.setTag(null);
                  binding.textView.setTag(null);
                  view.setTag(2131362122, binding);
                  synchronized (binding) {
                     // This case starts from 4L (bit 2), while cases 10 and 12 start from 8L.
                     binding.dirtyFlags = 4L;
                  }

                  binding.b0();
                  return binding;
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(55, 160, (seed * 2 % seed == 0 ? "" : StringDecoder.decode(93, "")))).append(tag).toString()
               );
            }
            // Identical to case 10, including the starting flags of 8L, for a different binding
            // class.
            case 12: {
               int seed = d_2.D();
               if (d_2.E(
                        90, 182, (Integer.parseInt("0") != 0 ? seed : seed * 3) % seed != 0 ? ObfuscationHelper.decode(71, 40, "") : ""
                     )
                     .equals(tag)) {
                  Object[] boundViews = f_2.a0(view, 6, Layout2131558727Binding.viewIds);
                  MaterialCardView card = (MaterialCardView)boundViews[0];
                  ImageView firstImage = (ImageView)boundViews[5];
                  ImageView secondImage = (ImageView)boundViews[4];
                  ConstraintLayout innerLayout = (ConstraintLayout)boundViews[2];
                  TextView firstText = (TextView)boundViews[1];
                  TextView secondText = (TextView)boundViews[3];
                  Layout2131558727Binding binding = new Layout2131558727Binding(view, card, firstText);
                  binding.dirtyFlags = -1L;
                  binding.cardView.setTag(null);
                  binding.textView.setTag(null);
                  view.setTag(2131362122, binding);
                  synchronized (binding) {
                     binding.dirtyFlags = 8L;
                  }

                  binding.b0();
                  return binding;
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(19, 192, (seed * 3 % seed == 0 ? "" : d_2.E(11, 126, "")))).append(tag).toString()
               );
            }
            // This layout's six views are different: index 0 is the root constraint layout, 1 is
            // an image, 2 is a text, 3 is an image button, 4 is a CircleButton and 5 is an
            // ImageCarousel.
            case 13: {
               int seed = d_2.D();
               if (d_2.E(
                        87, 60, (Integer.parseInt("0") != 0 ? seed : seed * 4) % seed != 0 ? StringDecoderC.decode(98, "") : ""
                     )
                     .equals(tag)) {
                  Object[] boundViews = f_2.a0(view, 6, Layout2131558742Binding.viewIds);
                  ImageCarousel carousel = (ImageCarousel)boundViews[5];
                  ImageButton imageButton = (ImageButton)boundViews[3];
                  CircleButton circleButton = (CircleButton)boundViews[4];
                  ImageView image = (ImageView)boundViews[1];
                  ConstraintLayout layout = (ConstraintLayout)boundViews[0];
                  TextView text = (TextView)boundViews[2];
                  // Only the root layout is passed to the constructor, so only that view's tag is
                  // cleared, and the starting flags are 1L.
                  Layout2131558742Binding binding = new Layout2131558742Binding(view, layout);
                  binding.dirtyFlags = -1L;
                  binding.rootLayout.setTag(null);
                  view.setTag(2131362122, binding);
                  synchronized (binding) {
                     binding.dirtyFlags = 1L;
                  }

                  binding.b0();
                  return binding;
               }

               StringBuilder message = new StringBuilder();
               seed = d_2.D();
               throw new IllegalArgumentException(
                  message.append(d_2.E(65, 276, (seed * 5 % seed != 0 ? StringDecoderC.decode(12, "") : ""))).append(tag).toString()
               );
            }
         }
      }

      // Reached only for ids missing from the table. Every stored index lies between 1 and 13, and
      // each of those cases either returns or throws.
      return null;
   }

   static {
      // Adding a layout needs an entry here and a matching case in b(). A put without a case would
      // fall out of the switch and return null.
      layoutIdToIndex.put(2131558516, 1);
      layoutIdToIndex.put(2131558525, 2);
      layoutIdToIndex.put(2131558590, 3);
      layoutIdToIndex.put(2131558593, 4);
      layoutIdToIndex.put(2131558594, 5);
      layoutIdToIndex.put(2131558595, 6);
      layoutIdToIndex.put(2131558598, 7);
      layoutIdToIndex.put(2131558723, 8);
      layoutIdToIndex.put(2131558724, 9);
      layoutIdToIndex.put(2131558725, 10);
      layoutIdToIndex.put(2131558726, 11);
      layoutIdToIndex.put(2131558727, 12);
      layoutIdToIndex.put(2131558742, 13);
   }
}
