/*
 * The job helpers that e2_2 forwards to, handed on to kotlinx.coroutines' JobKt. Each variant with
 * an int mask and an Object marker gives the value parameter i its default where bit 1 << i is
 * set, then calls the plain form.
 */
package og;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

final class g2_2 {
   static z_2 a(a2_2 parent) {
      return new z_2(JobKt.Job(parent == null ? null : parent.a));
   }

   static z_2 b(a2_2 parent, int mask, Object marker) {
      return a((mask & 1) != 0 ? null : parent);
   }

   static void c(a2_2 job, String message, Throwable cause) {
      JobKt.cancel(job.a, message, cause);
   }

   static void d(wf.g_2 context, CancellationException cause) {
      JobKt.cancel(context.a, cause);
   }

   static void e(a2_2 job, String message, Throwable cause, int mask, Object marker) {
      c(job, message, (mask & 2) != 0 ? null : cause);
   }

   static void f(wf.g_2 context, CancellationException cause, int mask, Object marker) {
      d(context, (mask & 1) != 0 ? null : cause);
   }

   static Object g(a2_2 job, wf.d_2<? super sf.j0_2> continuation) {
      return JobKt.cancelAndJoin(job.a, j_2.f(continuation));
   }

   static f1_2 h(a2_2 job, f1_2 handle) {
      return new f1_2(JobKt.disposeOnCompletion(job.a, handle.a));
   }

   static void i(a2_2 job) {
      JobKt.ensureActive(job.a);
   }

   static void j(wf.g_2 context) {
      JobKt.ensureActive(context.a);
   }

   static a2_2 k(wf.g_2 context) {
      return new a2_2(JobKt.getJob(context.a));
   }

   static boolean l(wf.g_2 context) {
      return JobKt.isActive(context.a);
   }
}
