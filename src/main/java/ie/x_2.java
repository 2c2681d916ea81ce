/*
 * Reads a T from JSON and writes one to JSON, as Gson's TypeAdapter does.
 */
package ie;

import java.io.IOException;

public abstract class x_2<T> {
  public abstract T read(qe.a_2 in) throws IOException;

  public abstract void write(qe.c_2 out, T value) throws IOException;
}
