/*
 * Stands for Unit, used only as a type argument.
 */
package sf;

public final class j0_2 {
   private j0_2() {
   }
}
