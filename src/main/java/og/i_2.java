/*
 * runBlocking, which h_2 forwards to, handed on to kotlinx.coroutines' BuildersKt. With an int
 * mask and an Object marker, bit 1 gives the context its default, EmptyCoroutineContext.
 */
package og;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class i_2 {
   static <T> T a(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
      try {
         return BuildersKt.runBlocking(context, block);
      } catch (InterruptedException e) {
         // Kotlin declares no checked exceptions: the interruption goes on unwrapped, as there.
         throw i_2.<RuntimeException>c(e);
      }
   }

   @SuppressWarnings("unchecked")
   static Object b(CoroutineContext context, Function2 block, int mask, Object marker) {
      return a((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
   }

   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException c(Throwable e) throws E {
      throw (E) e;
   }
}
