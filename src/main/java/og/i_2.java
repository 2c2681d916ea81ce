/*
 * runBlocking, which h_2 forwards to, handed on to kotlinx.coroutines' BuildersKt. With an int
 * mask and an Object marker, bit 1 gives the context its default, EmptyCoroutineContext.
 */
package og;

import kotlinx.coroutines.BuildersKt;

final class i_2 {
   static <T> T a(wf.g_2 context, eg.p_2<? super n0_2, ? super wf.d_2<? super T>, ? extends Object> block) {
      try {
         return BuildersKt.runBlocking(context.a, j_2.g(block));
      } catch (InterruptedException e) {
         // Kotlin declares no checked exceptions: the interruption goes on unwrapped, as there.
         throw i_2.<RuntimeException>c(e);
      }
   }

   @SuppressWarnings("unchecked")
   static Object b(wf.g_2 context, eg.p_2 block, int mask, Object marker) {
      return a((mask & 1) != 0 ? j_2.h() : context, block);
   }

   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException c(Throwable e) throws E {
      throw (E) e;
   }
}
