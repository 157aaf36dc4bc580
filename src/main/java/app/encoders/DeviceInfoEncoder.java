/*
 * Casts its input to a0_2 and passes its four fields, each with its own named key, to the output
 * context in field order. platform goes as an int through b, version and buildVersion as strings
 * through g, and jailbroken through a.
 */
package app.encoders;

import java.io.IOException;

import app.encoders.C0_2;
import app.encoders.a0_2;

import k5.c_2;
import k5.d_2;
import k5.e_2;

public final class DeviceInfoEncoder implements d_2 {
   public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
   public static final c_2 PLATFORM = c_2.a("platform");
   public static final c_2 VERSION = c_2.a("version");
   public static final c_2 BUILD_VERSION = c_2.a("buildVersion");
   public static final c_2 JAILBROKEN = c_2.a("jailbroken");

   @Override
   public final void a(Object value, Object output) throws IOException {
      C0_2 base = (C0_2) value;
      e_2 context = (e_2) output;
      a0_2 device = (a0_2) base;
      int platform = device.a;
      context.b(PLATFORM, platform);
      String version = device.b;
      context.g(VERSION, version);
      context.g(BUILD_VERSION, device.c);
      context.a(JAILBROKEN, device.d);
   }
}
