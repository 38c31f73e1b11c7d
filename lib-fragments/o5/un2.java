/*
 * Message type whose shared default instance is registered with ak2 when the class loads; w
 * answers the framework's op codes by returning the flag byte 1, a pl2 schema over four empty
 * strings, a fresh instance, an eq builder or the default.
 */
package o5;

public final class un2 extends ak2 implements gl2 {
   private static final un2 zzb = new un2();
   private int zzd;
   private int zze;
   private yi2 zzf = yi2.x;
   private yi2 zzg = zzf;

   static {
      ak2.p(un2.class, zzb);
   }

   @Override
   public final Object w(int op, Object arg1, Object arg2) {
      // Cases are keyed by op minus one, so op 1 gives byte 1, op 6 gives the shared default, and
      // ops 2 and 7 give null.
      switch (op-1) {
         case 0:
            return (byte)1;
         case 1:
         case 6:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new pl2(zzb, "", objects);
         case 3:
            return new un2();
         case 4:
            return new eq(1);
         case 5:
            return zzb;
      }
   }

   public static un2 z() {
      return zzb;
   }
}
