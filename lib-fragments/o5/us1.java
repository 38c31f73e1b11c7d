/*
 * Caches one ts1 per ad type and creates it on the first request. For Rewarded, Interstitial and
 * AppOpen, the ms1 config is filled from six settings that belong to that type; any other type
 * gets a null config. The new ts1 pairs an is1 holder with an xs1 loader built from the same
 * holder, fetcher and observer.
 */
package o5;

import android.content.Context;

import java.util.HashMap;

public final class us1 {
   public final HashMap a = new HashMap();

   public final ts1 a(ls1 adType, Context context, fs1 fetcher, s4.d_2 observer) {
      // A later call for the same type returns the cached ts1 and ignores its new context, fetcher
      // and observer.
      ts1 existing = (ts1)this.a.get(adType);
      if (existing == null) {
         // The three branches differ only in which sr keys they read; each reads three Integer
         // sizes and three strings, and a setting of another type throws ClassCastException.
         ms1 config;
         if (adType == ls1.Rewarded) {
            nr h5 = sr.h5;
            l4.r settings = l4.r.d;
            int batchSize = (Integer)settings.c.a(h5);
            nr n5 = sr.n5;
            int maxSize = (Integer)settings.c.a(n5);
            nr p5 = sr.p5;
            int queueSize = (Integer)settings.c.a(p5);
            nr r5 = sr.r5;
            String requestAgent = (String)settings.c.a(r5);
            nr j5 = sr.j5;
            String signalsUrl = (String)settings.c.a(j5);
            nr l5 = sr.l5;
            String apiParams = (String)settings.c.a(l5);
            config = new ms1(context, adType, batchSize, maxSize, queueSize, requestAgent, signalsUrl, apiParams);
         } else if (adType == ls1.Interstitial) {
            nr i5 = sr.i5;
            l4.r settings = l4.r.d;
            int batchSize = (Integer)settings.c.a(i5);
            nr o5 = sr.o5_3;
            int maxSize = (Integer)settings.c.a(o5);
            nr q5 = sr.q5;
            int queueSize = (Integer)settings.c.a(q5);
            nr s5 = sr.s5;
            String requestAgent = (String)settings.c.a(s5);
            nr k5 = sr.k5;
            String signalsUrl = (String)settings.c.a(k5);
            nr m5 = sr.m5;
            String apiParams = (String)settings.c.a(m5);
            config = new ms1(context, adType, batchSize, maxSize, queueSize, requestAgent, signalsUrl, apiParams);
         } else if (adType == ls1.AppOpen) {
            nr v5 = sr.v5;
            l4.r settings = l4.r.d;
            int batchSize = (Integer)settings.c.a(v5);
            nr x5 = sr.x5;
            int maxSize = (Integer)settings.c.a(x5);
            nr y5 = sr.y5;
            int queueSize = (Integer)settings.c.a(y5);
            nr t5 = sr.t5;
            String requestAgent = (String)settings.c.a(t5);
            nr u5 = sr.u5;
            String signalsUrl = (String)settings.c.a(u5);
            nr w5 = sr.w5;
            String apiParams = (String)settings.c.a(w5);
            config = new ms1(context, adType, batchSize, maxSize, queueSize, requestAgent, signalsUrl, apiParams);
         } else {
            // A null config is still wrapped and cached, so later requests for this type reuse
            // that entry.
            config = null;
         }

         // The holder is shared by the ts1 and its loader, so both work from the same config.
         is1 holder = new is1(config);
         xs1 loader = new xs1(holder, fetcher, observer);
         ts1 created = new ts1(holder, loader);
         this.a.put(adType, created);
         return created;
      } else {
         return existing;
      }
   }
}
