/*
 * Singleton that casts its input to Z_2 and passes its list field a, with the key named
 * "assignments", to the output context's g.
 */
package app.encoders;

import java.io.IOException;
import java.util.List;

import app.encoders.A0_2;
import app.encoders.Z_2;

import k5.c_2;
import k5.d_2;
import k5.e_2;

public final class AssignmentsEncoder implements d_2 {
   public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
   /**
    * Created once and reused on every call.
    */
   public static final c_2 ASSIGNMENTS = c_2.a("assignments");

   @Override
   public final void a(Object value, Object output) throws IOException {
      A0_2 base = (A0_2) value;
      e_2 context = (e_2) output;
      List assignments = ((Z_2) base).a;
      context.g(ASSIGNMENTS, assignments);
   }
}
