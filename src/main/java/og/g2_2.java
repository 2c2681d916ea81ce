/*
 * The default-giving forms that e2_2's b, e and f forward to: each gives the value parameter i its
 * default where bit 1 << i of the int mask is set, then calls kotlinx.coroutines' JobKt.
 */
package og;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

final class g2_2 {
   static CompletableJob b(Job parent, int mask, Object marker) {
      return JobKt.Job((mask & 1) != 0 ? null : parent);
   }

   static void e(Job job, String message, Throwable cause, int mask, Object marker) {
      JobKt.cancel(job, message, (mask & 2) != 0 ? null : cause);
   }

   static void f(CoroutineContext context, CancellationException cause, int mask, Object marker) {
      JobKt.cancel(context, (mask & 1) != 0 ? null : cause);
   }
}
