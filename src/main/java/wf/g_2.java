/*
 * Holds a kotlin CoroutineContext.
 */
package wf;

import kotlin.coroutines.CoroutineContext;

public class g_2 {
   public final CoroutineContext a;

   public g_2(CoroutineContext a) {
      this.a = a;
   }
}
