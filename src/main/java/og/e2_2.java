/*
 * Static facade whose methods each forward their arguments unchanged and return the target's
 * result. Every method goes to g2_2 except h, which goes to f2_2.a. The b, e and f variants add an
 * int mask and an Object marker and pass both through untouched.
 */
package og;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class e2_2 {
   public static final z_2 a(a2_2 parent) {
      return g2_2.a(parent);
   }

   public static z_2 b(a2_2 parent, int mask, Object marker) {
      return g2_2.b(parent, mask, marker);
   }

   public static final void c(a2_2 job, String message, Throwable cause) {
      g2_2.c(job, message, cause);
   }

   public static final void d(wf.g_2 context, CancellationException cause) {
      g2_2.d(context, cause);
   }

   public static void e(a2_2 job, String message, Throwable cause, int mask, Object marker) {
      g2_2.e(job, message, cause, mask, marker);
   }

   public static void f(wf.g_2 context, CancellationException cause, int mask, Object marker) {
      g2_2.f(context, cause, mask, marker);
   }

   public static final Object g(a2_2 job, wf.d_2<? super sf.j0_2> continuation) {
      return g2_2.g(job, continuation);
   }

   /**
    * This is the only method here that is routed to f2_2 rather than g2_2.
    */
   public static final void h(n_2<?> continuation, Future<?> future) {
      f2_2.a(continuation, future);
   }

   /**
    * From here on, each local name is one letter after its target: i calls g2_2.h, j calls g2_2.i,
    * k calls g2_2.j, l calls g2_2.k and m calls g2_2.l.
    */
   public static final f1_2 i(a2_2 job, f1_2 handle) {
      return g2_2.h(job, handle);
   }

   public static final void j(a2_2 job) {
      g2_2.i(job);
   }

   public static final void k(wf.g_2 context) {
      g2_2.j(context);
   }

   public static final a2_2 l(wf.g_2 context) {
      return g2_2.k(context);
   }

   public static final boolean m(wf.g_2 context) {
      return g2_2.l(context);
   }
}
