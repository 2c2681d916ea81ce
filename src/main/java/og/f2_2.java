/*
 * Cancels a future when a continuation is cancelled, handed on to kotlinx.coroutines' JobKt.
 */
package og;

import java.util.concurrent.Future;

import kotlinx.coroutines.JobKt;

final class f2_2 {
   static void a(n_2<?> continuation, Future<?> future) {
      JobKt.cancelFutureOnCancellation(continuation.a, future);
   }
}
