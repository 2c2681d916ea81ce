/*
 * CoroutineStart's four constants, in its order.
 */
package og;

public enum p0_2 {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED
}
