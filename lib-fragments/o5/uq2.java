/*
 * Listener that ignores its source and event and always calls e(22) on the z91 reached through the
 * owner's e.
 */
package o5;

public final class uq2 implements nw2 {
   public final zq2 a;

   public uq2(zq2 owner) {
      this.a = owner;
   }

   @Override
   public final void a(ow2 source, ye0 event) {
      ((z91)((mq2)this.a.e).D).e(22);
   }
}
