/*
 * Static facade whose methods each forward their arguments unchanged and return the target's
 * result. Every method goes to kotlinx.coroutines' JobKt except the b, e and f variants, which add
 * an int mask and an Object marker and pass both through untouched to g2_2.
 */
package og;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class e2_2 {
   public static final CompletableJob a(Job parent) {
      return JobKt.Job(parent);
   }

   public static CompletableJob b(Job parent, int mask, Object marker) {
      return g2_2.b(parent, mask, marker);
   }

   public static final void c(Job job, String message, Throwable cause) {
      JobKt.cancel(job, message, cause);
   }

   public static final void d(CoroutineContext context, CancellationException cause) {
      JobKt.cancel(context, cause);
   }

   public static void e(Job job, String message, Throwable cause, int mask, Object marker) {
      g2_2.e(job, message, cause, mask, marker);
   }

   public static void f(CoroutineContext context, CancellationException cause, int mask, Object marker) {
      g2_2.f(context, cause, mask, marker);
   }

   public static final Object g(Job job, Continuation<? super Unit> continuation) {
      return JobKt.cancelAndJoin(job, continuation);
   }

   /**
    * Cancels the future when the continuation is cancelled.
    */
   public static final void h(CancellableContinuation<?> continuation, Future<?> future) {
      JobKt.cancelFutureOnCancellation(continuation, future);
   }

   public static final DisposableHandle i(Job job, DisposableHandle handle) {
      return JobKt.disposeOnCompletion(job, handle);
   }

   public static final void j(Job job) {
      JobKt.ensureActive(job);
   }

   public static final void k(CoroutineContext context) {
      JobKt.ensureActive(context);
   }

   public static final Job l(CoroutineContext context) {
      return JobKt.getJob(context);
   }

   public static final boolean m(CoroutineContext context) {
      return JobKt.isActive(context);
   }
}
