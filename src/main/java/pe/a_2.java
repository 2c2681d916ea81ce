/*
 * The type that an adapter is asked for, as Gson's TypeToken of a class.
 */
package pe;

public class a_2<T> {
  private final Class<T> a;

  public a_2(Class<T> a) {
    this.a = a;
  }

  public Class<T> c() {
    return a;
  }
}
