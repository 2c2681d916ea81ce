/*
 * Static facade that forwards each call unchanged. Methods a, c and g go to kotlinx.coroutines'
 * BuildersKt, b and d go to j_2, while e and f go to i_2.a and i_2.b. Each method taking an int
 * mask and an Object marker is a raw-typed counterpart of the generic method before it and passes
 * both extra values on.
 */
package og;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class h_2 {
   public static final <T> Deferred<T> a(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
      return BuildersKt.async(scope, context, start, block);
   }

   public static Deferred b(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
      return j_2.b(scope, context, start, block, mask, marker);
   }

   public static final Job c(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
      return BuildersKt.launch(scope, context, start, block);
   }

   public static Job d(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
      return j_2.d(scope, context, start, block, mask, marker);
   }

   /**
    * e returns the block's result type T directly, whereas g also takes a continuation and returns
    * Object.
    */
   public static final <T> T e(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
      return i_2.a(context, block);
   }

   public static Object f(CoroutineContext context, Function2 block, int mask, Object marker) {
      return i_2.b(context, block, mask, marker);
   }

   public static final <T> Object g(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
      return BuildersKt.withContext(context, block, continuation);
   }
}
