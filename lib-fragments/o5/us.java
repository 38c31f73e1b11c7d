/*
 * Holds a qs setting with the key "gads:device_info_caching_expiry_ms:expiry" and a default of
 * 300000.
 */
package o5;

public final class us {
   public static final qs a = qs.b("gads:device_info_caching_expiry_ms:expiry", 300000L);
}
