/*
 * Iterator over a vo2 that replays its cached list w and pulls from the backing iterator x only
 * when the cache runs out. Each pulled element is appended, so other iterators sharing the cache
 * see it too.
 */
package o5;

import java.util.Iterator;

public final class uo2 implements Iterator {
   public final vo2 x;
   public int w;

   public uo2(vo2 source) {
      this.x = source;
      this.w = 0;
   }

   @Override
   public final boolean hasNext() {
      return this.w < this.x.w.size() || this.x.x.hasNext();
   }

   @Override
   public final Object next() {
      if (this.w < this.x.w.size()) {
         return this.x.w.get(this.w++);
      } else {
         // Appending before the recursive call means that call finds the new element at index w
         // and returns it.
         this.x.w.add(this.x.x.next());
         return this.next();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
