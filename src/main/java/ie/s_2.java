/*
 * JSON text that does not parse as the type asked for (Gson's JsonSyntaxException is final, so it
 * extends its parent).
 */
package ie;

import com.google.gson.JsonParseException;

public class s_2 extends JsonParseException {
  public s_2(String message, Throwable cause) {
    super(message, cause);
  }
}
