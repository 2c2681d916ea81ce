/*
 * Runs a blocking block through h_2.e, which launches a job and starts an async computation inside
 * it, then prints the async result. It then makes a standalone job with e2_2.a, cancels it with a
 * message, and shows ensureActive failing with that message.
 */
package og;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Runs a block that launches a job and takes an async value, then cancels a job with a message. */
public class Example {
   public static void main(String[] args) {
      EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
      Deferred<Integer> answer = h_2.e(empty, (scope, continuation) -> {
         h_2.c(scope, empty, CoroutineStart.DEFAULT, (s, c) -> {
            System.out.println("launched job ran");
            return null;
         });
         // The block returns the Deferred itself. runBlocking waits for its child coroutines, so
         // the value 6 * 7 = 42 is done by the time getCompleted runs.
         return h_2.a(scope, empty, CoroutineStart.DEFAULT, (s, c) -> 6 * 7);
      });
      System.out.println("async value: " + answer.getCompleted());

      CompletableJob job = e2_2.a(null);
      System.out.println("job active: " + e2_2.m(job));
      e2_2.j(job);
      System.out.println("ensureActive passed");
      // The message "call ended" becomes the message of the CancellationException that e2_2.j
      // throws below.
      e2_2.c(job, "call ended", null);
      System.out.println("job active after cancel: " + e2_2.m(job));
      try {
         e2_2.j(job);
      } catch (CancellationException e) {
         System.out.println("ensureActive threw: " + e.getMessage());
      }
   }
}
