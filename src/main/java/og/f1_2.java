/*
 * Holds a kotlinx DisposableHandle.
 */
package og;

import kotlinx.coroutines.DisposableHandle;

public class f1_2 {
   public final DisposableHandle a;

   public f1_2(DisposableHandle a) {
      this.a = a;
   }
}
