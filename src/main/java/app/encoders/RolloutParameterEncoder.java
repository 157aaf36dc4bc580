/*
 * Casts its input to X_2 and passes four keyed fields to the output context in order. The rollout
 * variant, parameter key and parameter value go through g, and templateVersion goes through c.
 */
package app.encoders;

import java.io.IOException;

import app.encoders.X_2;

import k5.c_2;
import k5.d_2;
import k5.e_2;

public final class RolloutParameterEncoder implements d_2 {
   public static final RolloutParameterEncoder INSTANCE = new RolloutParameterEncoder();
   public static final c_2 ROLLOUT_VARIANT = c_2.a("rolloutVariant");
   public static final c_2 PARAMETER_KEY = c_2.a("parameterKey");
   public static final c_2 PARAMETER_VALUE = c_2.a("parameterValue");
   public static final c_2 TEMPLATE_VERSION = c_2.a("templateVersion");

   @Override
   public final void a(Object value, Object output) throws IOException {
      RolloutParameterBase base = (RolloutParameterBase) value;
      e_2 context = (e_2) output;
      X_2 parameter = (X_2) base;
      RolloutAssociationBase variant = parameter.a;
      // The variant goes in as a whole RolloutAssociationBase object rather than as its separate
      // ids.
      context.g(ROLLOUT_VARIANT, variant);
      String key = parameter.b;
      context.g(PARAMETER_KEY, key);
      context.g(PARAMETER_VALUE, parameter.c);
      context.c(TEMPLATE_VERSION, parameter.d);
   }
}
