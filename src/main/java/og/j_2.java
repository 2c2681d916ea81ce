/*
 * The builders that h_2 forwards to, handed on to kotlinx.coroutines' BuildersKt: async, launch
 * and withContext. Each variant with an int mask and an Object marker gives the value parameter i
 * its default where bit 1 << i is set (context EmptyCoroutineContext, start DEFAULT), then calls
 * the plain form.
 */
package og;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"unchecked", "rawtypes"})
final class j_2 {
   static <T> u0_2<T> a(n0_2 scope, wf.g_2 context, p0_2 start, eg.p_2<? super n0_2, ? super wf.d_2<? super T>, ? extends Object> block) {
      return new u0_2<>(BuildersKt.async(scope.a, context.a, CoroutineStart.valueOf(start.name()), g(block)));
   }

   static u0_2 b(n0_2 scope, wf.g_2 context, p0_2 start, eg.p_2 block, int mask, Object marker) {
      return a(scope, (mask & 1) != 0 ? h() : context, (mask & 2) != 0 ? p0_2.DEFAULT : start, block);
   }

   static a2_2 c(n0_2 scope, wf.g_2 context, p0_2 start, eg.p_2<? super n0_2, ? super wf.d_2<? super sf.j0_2>, ? extends Object> block) {
      return new a2_2(BuildersKt.launch(scope.a, context.a, CoroutineStart.valueOf(start.name()), g(block)));
   }

   static a2_2 d(n0_2 scope, wf.g_2 context, p0_2 start, eg.p_2 block, int mask, Object marker) {
      return c(scope, (mask & 1) != 0 ? h() : context, (mask & 2) != 0 ? p0_2.DEFAULT : start, block);
   }

   static <T> Object e(wf.g_2 context, eg.p_2<? super n0_2, ? super wf.d_2<? super T>, ? extends Object> block, wf.d_2<? super T> continuation) {
      return BuildersKt.withContext(context.a, g(block), continuation.a);
   }

   /** The continuation that a d_2 holds, as the type that kotlinx asks for (j0_2 stands for Unit). */
   static <T> Continuation<T> f(wf.d_2<?> continuation) {
      return (Continuation<T>) continuation.a;
   }

   /** A block as kotlinx runs it: the scope and continuation wrapped, and what the block returns. */
   static <T> Function2<CoroutineScope, Continuation<? super T>, Object> g(eg.p_2 block) {
      return (scope, continuation) -> block.invoke(new n0_2(scope), new wf.d_2<>(continuation));
   }

   static wf.g_2 h() {
      return new wf.g_2(EmptyCoroutineContext.INSTANCE);
   }
}
