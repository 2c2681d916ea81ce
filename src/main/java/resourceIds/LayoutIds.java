/*
 * Holds one int constant, layoutId, for code to reference by name.
 */
package resourceIds;

public final class LayoutIds {
  public static final int layoutId = 0x7f040413;
}
