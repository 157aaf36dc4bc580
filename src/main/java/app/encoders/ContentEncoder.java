/*
 * Singleton that casts its input to W_2 and passes its string field a, with the key named
 * "content", to the output context's g.
 */
package app.encoders;

import java.io.IOException;

import app.encoders.W_2;
import app.encoders.x0_2;

import k5.c_2;
import k5.d_2;
import k5.e_2;

public final class ContentEncoder implements d_2 {
   public static final ContentEncoder INSTANCE = new ContentEncoder();
   public static final c_2 CONTENT = c_2.a("content");

   @Override
   public final void a(Object value, Object output) throws IOException {
      x0_2 base = (x0_2) value;
      e_2 context = (e_2) output;
      // The input must be a W_2; any other x0_2 throws ClassCastException.
      String content = ((W_2) base).a;
      context.g(CONTENT, content);
   }
}
