/*
 * Finds the adapter for a class: the first that oe's factories make for it, and for any other
 * class Gson's own adapter.
 */
package ie;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.List;

public final class e_2 {
  private final List<y_2> a = oe.d_2.a;
  private final Gson b = new Gson();

  public <T> x_2<T> o(Class<T> type) {
    pe.a_2<T> typeToken = new pe.a_2<>(type);
    for (y_2 factory : a) {
      x_2<T> adapter = factory.create(this, typeToken);
      if (adapter != null) {
        return adapter;
      }
    }
    TypeAdapter<T> adapter = b.getAdapter(type);
    return new x_2<T>() {
      @Override
      public T read(qe.a_2 in) throws IOException {
        return adapter.read(in);
      }

      @Override
      public void write(qe.c_2 out, T value) throws IOException {
        adapter.write(out, value);
      }
    };
  }
}
