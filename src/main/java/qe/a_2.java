/*
 * Gson's JsonReader under the names that the adapters call.
 */
package qe;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
  public a_2(Reader in) {
    super(in);
  }

  public b_2 y0() throws IOException {
    return b_2.valueOf(peek().name());
  }

  public void s0() throws IOException {
    nextNull();
  }

  public String v0() throws IOException {
    return nextString();
  }

  /** The path of the value just read. */
  public String z() {
    return getPreviousPath();
  }
}
