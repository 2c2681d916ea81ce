/*
 * Converts java.sql.Date values to and from text in the "MMM d, yyyy" pattern. A null value is
 * written as a null marker, and a null token is read back as null. The static factory b returns a
 * new instance only when the token's raw type is exactly java.sql.Date, and returns null for any
 * other type.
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
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class a_2 extends TypeAdapter<Date> {

  static final TypeAdapterFactory b = new TypeAdapterFactory() {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new a_2() : null;
    }
  };

  /**
   * SimpleDateFormat holds mutable state, so read and write both lock on this instance around
   * every use. It is built with the default locale, so month abbreviations follow that locale.
   */
  private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private a_2() {
  }

  @Override
  public Date read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    try {
      java.util.Date date;
      synchronized (this) {
        date = format.parse(s);
      }
      // The pattern has no time fields, so the parsed value is midnight of that day in the default
      // time zone.
      return new Date(date.getTime());
    } catch (ParseException e) {
      throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPreviousPath(), e);
    }
  }

  @Override
  public void write(JsonWriter out, Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String dateString;
    synchronized (this) {
      dateString = format.format(value);
    }
    out.value(dateString);
  }
}
