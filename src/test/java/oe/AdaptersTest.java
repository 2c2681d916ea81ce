package oe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import ie.e_2;
import ie.s_2;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import org.junit.Test;

public class AdaptersTest {
  private final e_2 gson = new e_2();

  private <T> T roundTrip(Class<T> type, T value) throws IOException {
    StringWriter text = new StringWriter();
    gson.o(type).write(new qe.c_2(text), value);
    return gson.o(type).read(new qe.a_2(new StringReader(text.toString())));
  }

  @Test
  public void valuesAndNullRoundTrip() throws IOException {
    for (Object value : new Object[] {Date.valueOf("2024-03-15"), Time.valueOf("13:45:30"),
        Timestamp.valueOf("2024-03-15 13:45:30")}) {
      Class<Object> type = (Class<Object>) value.getClass();
      assertEquals(value, roundTrip(type, value));
      assertNull(roundTrip(type, null));
    }
  }

  @Test
  public void textThatDoesNotParseNamesTheTextAndPath() throws IOException {
    for (Class<?> type : new Class<?>[] {Date.class, Time.class}) {
      qe.a_2 in = new qe.a_2(new StringReader("[\"soon\"]"));
      in.beginArray();
      s_2 e = assertThrows(s_2.class, () -> gson.o(type).read(in));
      assertEquals("Failed parsing 'soon' as SQL " + type.getSimpleName() + "; at path $[0]", e.getMessage());
    }
  }
}
