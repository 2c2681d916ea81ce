/*
 * Tests the factories of d_2.a directly, without registering them on Gson. adapter takes the first
 * factory that answers the type, and roundTrip writes a value to JSON text and reads it back with
 * a fresh adapter. The tests check that values and null come back equal, and that text that does
 * not parse raises JsonSyntaxException naming the text and the JSON path.
 */
package oe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import org.junit.Test;

public class AdaptersTest {
  private final Gson gson = new Gson();

  /** The first adapter that d_2's factories make for the type. */
  private <T> TypeAdapter<T> adapter(Class<T> type) {
    for (TypeAdapterFactory factory : d_2.a) {
      TypeAdapter<T> adapter = factory.create(gson, TypeToken.get(type));
      if (adapter != null) {
        return adapter;
      }
    }
    // None of the factories handles the type, so the test fails here instead of going on with a
    // null adapter.
    throw new AssertionError(type);
  }

  private <T> T roundTrip(Class<T> type, T value) throws IOException {
    StringWriter text = new StringWriter();
    adapter(type).write(new JsonWriter(text), value);
    return adapter(type).read(new JsonReader(new StringReader(text.toString())));
  }

  @Test
  public void valuesAndNullRoundTrip() throws IOException {
    for (Object value : new Object[] {Date.valueOf("2024-03-15"), Time.valueOf("13:45:30"),
        Timestamp.valueOf("2024-03-15 13:45:30")}) {
      // The value's runtime class selects the adapter: Date, Time or Timestamp.
      Class<Object> type = (Class<Object>) value.getClass();
      assertEquals(value, roundTrip(type, value));
      assertNull(roundTrip(type, null));
    }
  }

  @Test
  public void textThatDoesNotParseNamesTheTextAndPath() throws IOException {
    for (Class<?> type : new Class<?>[] {Date.class, Time.class}) {
      JsonReader in = new JsonReader(new StringReader("[\"soon\"]"));
      // Entering the array puts the read at $[0], which the expected message names.
      in.beginArray();
      JsonSyntaxException e = assertThrows(JsonSyntaxException.class, () -> adapter(type).read(in));
      assertEquals("Failed parsing 'soon' as SQL " + type.getSimpleName() + "; at path $[0]", e.getMessage());
    }
  }
}
