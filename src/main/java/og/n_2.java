/*
 * Holds a kotlinx CancellableContinuation.
 */
package og;

import kotlinx.coroutines.CancellableContinuation;

public class n_2<T> {
   public final CancellableContinuation<T> a;

   public n_2(CancellableContinuation<T> a) {
      this.a = a;
   }
}
