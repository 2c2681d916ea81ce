/*
 * Handles java.sql.Timestamp by reusing the adapter that gson.getAdapter returns for java.util.Date.
 * Reading converts that adapter's result to a Timestamp, and writing passes the Timestamp to it
 * unchanged as a Date.
 */
package oe;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

class c_2 extends TypeAdapter<Timestamp> {

  static final TypeAdapterFactory b = new TypeAdapterFactory() {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      if (typeToken.getRawType() == Timestamp.class) {
        TypeAdapter<Date> dateTypeAdapter = gson.getAdapter(Date.class);
        return (TypeAdapter<T>) new c_2(dateTypeAdapter);
      }
      return null;
    }
  };

  private final TypeAdapter<Date> dateTypeAdapter;

  private c_2(TypeAdapter<Date> dateAdapter) {
    this.dateTypeAdapter = dateAdapter;
  }

  @Override
  public Timestamp read(JsonReader in) throws IOException {
    Date date = dateTypeAdapter.read(in);
    // A null from the Date adapter stays null. Otherwise only millisecond precision is carried
    // into the new Timestamp.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void write(JsonWriter out, Timestamp value) throws IOException {
    dateTypeAdapter.write(out, value);
  }
}
