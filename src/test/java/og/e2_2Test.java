/*
 * Checks the e2_2 forwards to kotlinx.coroutines' JobKt. The message and cause given to a cancel
 * call reach the CancellationException thrown by the ensureActive check. Mask forms replace the
 * parameters whose bits are set with their defaults. A disposable is disposed when its job
 * completes, and asking for the job of a context that has none throws IllegalStateException.
 */
package og;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import org.junit.Test;

public class e2_2Test {
   @Test
   public void cancelMessageAndCauseReachEnsureActive() {
      CompletableJob job = e2_2.a(null);
      e2_2.j(job);
      Throwable cause = new IllegalStateException("lost");
      e2_2.c(job, "hung up", cause);
      CancellationException e = assertThrows(CancellationException.class, () -> e2_2.j(job));
      assertEquals("hung up", e.getMessage());
      assertSame(cause, e.getCause());
   }

   @Test
   public void maskVariantsFallBackToTheirDefaults() {
      CompletableJob parent = e2_2.a(null);
      // Mask 1 defaults the parent to null, so child is not attached to parent. Cancelling parent
      // on the next line therefore leaves child active.
      CompletableJob child = e2_2.b(parent, 1, null);
      // Mask 2 defaults the cause to null, so the exception thrown for parent has no cause, as the
      // next assertion but one checks.
      e2_2.e(parent, "parent", new IllegalStateException(), 2, null);
      assertTrue(e2_2.m(child));
      assertNull(assertThrows(CancellationException.class, () -> e2_2.j(parent)).getCause());

      // Mask 1 drops the given cause. The child Job serves as a CoroutineContext here and is
      // cancelled all the same.
      e2_2.f(child, new CancellationException("ignored"), 1, null);
      assertFalse(e2_2.m(child));
      assertThrows(CancellationException.class, () -> e2_2.k(child));
   }

   @Test
   public void disposeOnCompletionDisposesWhenTheJobCompletes() {
      CompletableJob job = e2_2.a(null);
      boolean[] disposed = {false};
      e2_2.i(job, () -> disposed[0] = true);
      assertFalse(disposed[0]);
      job.complete();
      assertTrue(disposed[0]);
   }

   @Test
   public void jobOfAContextWithoutOneThrows() {
      assertThrows(IllegalStateException.class, () -> e2_2.l(EmptyCoroutineContext.INSTANCE));
   }
}
