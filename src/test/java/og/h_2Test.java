/*
 * Tests the coroutine builders that h_2 forwards to kotlinx.coroutines. It covers runBlocking
 * returning its block's value, async and launch started inside the block's scope, mask forms
 * falling back to their defaults, and withContext moving work to another thread. The jobs and
 * deferreds are kept in made so they can be checked after runBlocking has returned.
 */
package og;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class h_2Test {
   private final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

   @Test
   public void runBlockingReturnsTheBlocksValue() {
      int value = h_2.e(empty, (scope, continuation) -> 42);
      assertEquals(42, value);
   }

   @Test
   public void asyncAndLaunchRunInTheBlocksScope() {
      StringBuilder ran = new StringBuilder();
      Object[] made = new Object[3];
      // Mask 1 replaces the null context with EmptyCoroutineContext.
      h_2.f(null, (Function2<CoroutineScope, Continuation<Object>, Object>) (scope, continuation) -> {
         // Mask 3 sets bits 1 and 2, so the null context and the null start are both replaced,
         // with EmptyCoroutineContext and DEFAULT.
         made[0] = h_2.b(scope, null, null, (s, c) -> 6 * 7, 3, null);
         made[1] = h_2.d(scope, null, null, (s, c) -> ran.append("launched"), 3, null);
         // A LAZY job does not start until something starts it. The assertions below find it
         // cancelled and " never" not appended.
         made[2] = h_2.c(scope, empty, CoroutineStart.LAZY, (s, c) -> ran.append(" never"));
         return e2_2.g((Job) made[2], continuation);
      }, 1, null);
      // getCompleted does not throw: runBlocking returned only after its children finished.
      assertEquals(42, ((Deferred<?>) made[0]).getCompleted());
      assertTrue(((Job) made[1]).isCompleted());
      assertTrue(((Job) made[2]).isCancelled());
      assertEquals("launched", ran.toString());
   }

   @Test
   public void withContextInsideABlockSuspendsIt() {
      String caller = Thread.currentThread().getName();
      // The inner block runs on a thread of Dispatchers.Default, so the name it returns differs
      // from the calling thread's.
      String ranOn = h_2.e(empty, (scope, continuation) -> h_2.g(Dispatchers.getDefault(),
            (s, c) -> Thread.currentThread().getName(), continuation));
      assertNotEquals(caller, ranOn);
   }
}
