/*
 * Holds a kotlinx Deferred.
 */
package og;

import kotlinx.coroutines.Deferred;

public class u0_2<T> extends a2_2 {
   public final Deferred<T> b;

   public u0_2(Deferred<T> b) {
      super(b);
      this.b = b;
   }
}
