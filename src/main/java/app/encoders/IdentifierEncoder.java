/*
 * Singleton that casts its input to b0_2 and passes its string field a, with the key named
 * "identifier", to the output context's g.
 */
package app.encoders;

import java.io.IOException;

import app.encoders.D0_2;
import app.encoders.b0_2;

import k5.c_2;
import k5.d_2;
import k5.e_2;

public final class IdentifierEncoder implements d_2 {
   public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
   public static final c_2 IDENTIFIER = c_2.a("identifier");

   @Override
   public final void a(Object value, Object output) throws IOException {
      D0_2 base = (D0_2) value;
      e_2 context = (e_2) output;
      String identifier = ((b0_2) base).a;
      context.g(IDENTIFIER, identifier);
   }
}
