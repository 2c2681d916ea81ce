/*
 * Gson's JsonWriter under the names that the adapters call.
 */
package qe;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public class c_2 extends JsonWriter {
  public c_2(Writer out) {
    super(out);
  }

  public void P() throws IOException {
    nullValue();
  }

  public void E0(String value) throws IOException {
    value(value);
  }
}
