/*
 * Decides whether a stored auth token needs replacing. A null or empty token always does.
 * Otherwise the token is stale when its end time (creation plus lifetime, in seconds) falls before
 * the injected clock's time plus a one-hour margin.
 */
package app.token;

import clock.Clock;

import tokenstore.TokenEntry;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpiryChecker {
   public static TokenExpiryChecker instance;
   public static final long MARGIN_SECONDS;
   public static final Pattern FID_PATTERN;
   public final Clock clock;

   static {
      MARGIN_SECONDS = TimeUnit.HOURS.toSeconds(1);
      FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
   }

   public TokenExpiryChecker(Clock clock) {
      this.clock = clock;
   }

   // True when there is no token or it expires within the next hour.
   public final boolean isExpired(TokenEntry token) {
      if (TextUtils.isEmpty(token.authToken))
         return true;
      else {
         long expiresAtSeconds = token.createdAtSeconds + token.expiresInSeconds;
         long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(clock.currentTimeMillis());
         // Example: a token created at 1000 s with a 3600 s lifetime ends at 4600; at now = 1500,
         // the sum 1500 + 3600 = 5100 exceeds 4600, so it counts as expired.
         return expiresAtSeconds < nowSeconds + MARGIN_SECONDS;
      }
   }
}
