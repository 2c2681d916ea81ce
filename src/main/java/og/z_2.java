/*
 * Holds a kotlinx CompletableJob.
 */
package og;

import kotlinx.coroutines.CompletableJob;

public class z_2 extends a2_2 {
   public final CompletableJob b;

   public z_2(CompletableJob b) {
      super(b);
      this.b = b;
   }
}
