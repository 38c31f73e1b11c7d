/*
 * Orders any two Comparable values by the first one's own compareTo, through a shared singleton
 * whose reversed form is the matching reverse-order singleton.
 */
package app.comparators;

import java.util.Comparator;

import util.Preconditions;

public final class NaturalOrderComparator implements Comparator {
   public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

   @Override
   public int compare(Object first, Object second) {
      // An argument that is not Comparable fails this cast with ClassCastException before the
      // checks run, but null passes the cast.
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      Preconditions.checkNotNull(left, "a");
      Preconditions.checkNotNull(right, "b");
      return left.compareTo(right);
   }

   @Override
   public final Comparator<Comparable<Object>> reversed() {
      return ReverseOrderComparator.INSTANCE;
   }
}
