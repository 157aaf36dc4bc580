/*
 * Singleton that casts its input to Y_2 and passes field a as rolloutId and field b as variantId
 * to the output context's g, in that order.
 */
package app.encoders;

import java.io.IOException;

import app.encoders.Y_2;

import k5.c_2;
import k5.d_2;
import k5.e_2;

public final class RolloutAssociationEncoder implements d_2 {
   public static final RolloutAssociationEncoder INSTANCE = new RolloutAssociationEncoder();
   public static final c_2 ROLLOUT_ID = c_2.a("rolloutId");
   public static final c_2 VARIANT_ID = c_2.a("variantId");

   @Override
   public final void a(Object value, Object output) throws IOException {
      RolloutAssociationBase base = (RolloutAssociationBase) value;
      e_2 context = (e_2) output;
      Y_2 association = (Y_2) base;
      String rolloutId = association.a;
      context.g(ROLLOUT_ID, rolloutId);
      context.g(VARIANT_ID, association.b);
   }
}
