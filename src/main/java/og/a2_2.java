/*
 * Holds a kotlinx Job.
 */
package og;

import kotlinx.coroutines.Job;

public class a2_2 {
   public final Job a;

   public a2_2(Job a) {
      this.a = a;
   }
}
