/*
 * Hands on the java.sql Date, Time and Timestamp adapters' factories, which nothing outside this
 * package can reach.
 */
package oe;

import com.google.gson.TypeAdapterFactory;

import java.util.List;

public final class d_2 {
  public static final List<TypeAdapterFactory> a = List.of(a_2.b, b_2.b, c_2.b);
}
