/*
 * Orders Comparable values against their natural order by calling compareTo on the second argument
 * with the first, so larger values sort first.
 */
package app.comparators;

import java.util.Comparator;

import util.Preconditions;

public final class ReverseOrderComparator implements Comparator {
   public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

   @Override
   public int compare(Object first, Object second) {
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      Preconditions.checkNotNull(left, "a");
      Preconditions.checkNotNull(right, "b");
      return right.compareTo(left);
   }

   @Override
   public final Comparator<Comparable<Object>> reversed() {
      // Reversing again gives back the natural-order singleton, so the two instances turn into
      // each other.
      return NaturalOrderComparator.INSTANCE;
   }
}
