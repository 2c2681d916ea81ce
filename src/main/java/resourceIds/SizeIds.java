/*
 * Holds three int constants named for small, medium and large sizes.
 */
package resourceIds;

public final class SizeIds {
  public static final int sizeSmall = 0x7f0700e9;
  public static final int sizeMedium = 0x7f0700ea;
  public static final int sizeLarge = 0x7f0700eb;
}
