/*
 * Converts java.sql.Time values to and from 12-hour text in the "hh:mm:ss a" pattern, and maps
 * null to a null marker in both directions. Factory b returns an instance only for the exact Time
 * class and returns null for any other type.
 */
package oe;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class b_2 extends TypeAdapter<Time> {

  static final TypeAdapterFactory b = new TypeAdapterFactory() {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new b_2() : null;
    }
  };

  /**
   * SimpleDateFormat is stateful, so each parse and format below locks on this instance.
   */
  private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private b_2() {
  }

  @Override
  public Time read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    try {
      synchronized (this) {
        Date date = format.parse(s);
        // The text has no date fields, so the parsed time falls on the epoch day in the default
        // zone.
        return new Time(date.getTime());
      }
    } catch (ParseException e) {
      // Text that does not match the pattern becomes a JsonSyntaxException that carries the text,
      // the reader's previous path and the cause.
      throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPreviousPath(), e);
    }
  }

  @Override
  public void write(JsonWriter out, Time value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String timeString;
    synchronized (this) {
      timeString = format.format(value);
    }
    out.value(timeString);
  }
}
