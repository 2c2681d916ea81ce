/*
 * Hands on the java.sql Date, Time and Timestamp adapters' factories, which nothing outside this
 * package can reach.
 */
package oe;

import ie.y_2;

import java.util.List;

public final class d_2 {
  public static final List<y_2> a = List.of(a_2.b, b_2.b, c_2.b);
}
