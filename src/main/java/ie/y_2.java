/*
 * Makes an x_2 for the types it knows and returns null for the rest, as Gson's
 * TypeAdapterFactory does.
 */
package ie;

public interface y_2 {
  <T> x_2<T> create(e_2 gson, pe.a_2<T> typeToken);
}
