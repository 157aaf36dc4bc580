/*
 * Casts its input to L_2 and passes six keyed fields to the output context in a fixed order: the
 * long timestamp first, then type, app, device, log and rollouts.
 */
package app.encoders;

import java.io.IOException;

import app.encoders.B0_2;
import app.encoders.L_2;

import k5.c_2;
import k5.d_2;
import k5.e_2;

// Writes the fields of a report event into the encoder context.
public final class EventEncoder implements d_2 {
   public static final EventEncoder INSTANCE = new EventEncoder();
   public static final c_2 TIMESTAMP = c_2.a("timestamp");
   public static final c_2 TYPE = c_2.a("type");
   public static final c_2 APP = c_2.a("app");
   public static final c_2 DEVICE = c_2.a("device");
   public static final c_2 LOG = c_2.a("log");
   public static final c_2 ROLLOUTS = c_2.a("rollouts");

   @Override
   public final void a(Object value, Object output) throws IOException {
      B0_2 base = (B0_2) value;
      e_2 context = (e_2) output;
      L_2 event = (L_2) base;
      long timestamp = event.a;
      // Only the timestamp uses c; the other five fields all go through g, whatever their types.
      context.c(TIMESTAMP, timestamp);
      String type = event.b;
      context.g(TYPE, type);
      context.g(APP, event.c);
      context.g(DEVICE, event.d);
      context.g(LOG, event.e);
      context.g(ROLLOUTS, event.f);
   }
}
