/*
 * Static facade that forwards each call unchanged. Methods a through d and g go to j_2, while e
 * and f go to i_2.a and i_2.b. Each method taking an int mask and an Object marker is a raw-typed
 * counterpart of the generic method before it and passes both extra values on.
 */
package og;

public final class h_2 {
   public static final <T> u0_2<T> a(n0_2 scope, wf.g_2 context, p0_2 start, eg.p_2<? super n0_2, ? super wf.d_2<? super T>, ? extends Object> block) {
      return j_2.a(scope, context, start, block);
   }

   public static u0_2 b(n0_2 scope, wf.g_2 context, p0_2 start, eg.p_2 block, int mask, Object marker) {
      return j_2.b(scope, context, start, block, mask, marker);
   }

   public static final a2_2 c(n0_2 scope, wf.g_2 context, p0_2 start, eg.p_2<? super n0_2, ? super wf.d_2<? super sf.j0_2>, ? extends Object> block) {
      return j_2.c(scope, context, start, block);
   }

   public static a2_2 d(n0_2 scope, wf.g_2 context, p0_2 start, eg.p_2 block, int mask, Object marker) {
      return j_2.d(scope, context, start, block, mask, marker);
   }

   /**
    * e returns the block's result type T directly, whereas g also takes a continuation and returns
    * Object.
    */
   public static final <T> T e(wf.g_2 context, eg.p_2<? super n0_2, ? super wf.d_2<? super T>, ? extends Object> block) {
      return i_2.a(context, block);
   }

   public static Object f(wf.g_2 context, eg.p_2 block, int mask, Object marker) {
      return i_2.b(context, block, mask, marker);
   }

   public static final <T> Object g(wf.g_2 context, eg.p_2<? super n0_2, ? super wf.d_2<? super T>, ? extends Object> block, wf.d_2<? super T> continuation) {
      return j_2.e(context, block, continuation);
   }
}
