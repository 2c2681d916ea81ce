/*
 * Holds a kotlin Continuation.
 */
package wf;

import kotlin.coroutines.Continuation;

public class d_2<T> {
   public final Continuation<T> a;

   public d_2(Continuation<T> a) {
      this.a = a;
   }
}
