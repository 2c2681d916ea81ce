package og;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class h_2Test {
   private final wf.g_2 empty = new wf.g_2(EmptyCoroutineContext.INSTANCE);

   @Test
   public void runBlockingReturnsTheBlocksValue() {
      int value = h_2.e(empty, (scope, continuation) -> 42);
      assertEquals(42, value);
   }

   @Test
   public void asyncAndLaunchRunInTheBlocksScope() {
      StringBuilder ran = new StringBuilder();
      Object[] made = new Object[3];
      h_2.f(null, (eg.p_2<n0_2, wf.d_2<Object>, Object>) (scope, continuation) -> {
         made[0] = h_2.b(scope, null, null, (s, c) -> 6 * 7, 3, null);
         made[1] = h_2.d(scope, null, null, (s, c) -> ran.append("launched"), 3, null);
         made[2] = h_2.c(scope, empty, p0_2.LAZY, (s, c) -> ran.append(" never"));
         return e2_2.g((a2_2) made[2], continuation);
      }, 1, null);
      assertEquals(42, ((u0_2<?>) made[0]).b.getCompleted());
      assertTrue(((a2_2) made[1]).a.isCompleted());
      assertTrue(((a2_2) made[2]).a.isCancelled());
      assertEquals("launched", ran.toString());
   }

   @Test
   public void withContextInsideABlockSuspendsIt() {
      String caller = Thread.currentThread().getName();
      String ranOn = h_2.e(empty, (scope, continuation) -> h_2.g(new wf.g_2(Dispatchers.getDefault()),
            (s, c) -> Thread.currentThread().getName(), continuation));
      assertNotEquals(caller, ranOn);
   }
}
