/*
 * Holds a kotlinx CoroutineScope.
 */
package og;

import kotlinx.coroutines.CoroutineScope;

public class n0_2 {
   public final CoroutineScope a;

   public n0_2(CoroutineScope a) {
      this.a = a;
   }
}
