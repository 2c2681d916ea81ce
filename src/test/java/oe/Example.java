/*
 * Registers every factory of d_2.a on a GsonBuilder, so gson.getAdapter resolves the java.sql
 * types to those adapters. Four values are written into one JSON array and read back from it. The
 * reads must keep the order of the writes, because each adapter reads just the next element.
 */
package oe;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

/** Writes a java.sql Date, Time and Timestamp and a null as JSON text and reads them back. */
public class Example {
  public static void main(String[] args) throws Exception {
    GsonBuilder builder = new GsonBuilder();
    d_2.a.forEach(builder::registerTypeAdapterFactory);
    Gson gson = builder.create();
    StringWriter text = new StringWriter();
    JsonWriter out = new JsonWriter(text);
    out.beginArray();
    gson.getAdapter(Date.class).write(out, Date.valueOf("2024-03-15"));
    gson.getAdapter(Time.class).write(out, Time.valueOf("13:45:30"));
    gson.getAdapter(Timestamp.class).write(out, Timestamp.valueOf("2024-03-15 13:45:30"));
    // A null value is written as JSON null, and the fourth read turns it back into null.
    gson.getAdapter(Date.class).write(out, null);
    out.endArray();
    System.out.println("written: " + text);

    JsonReader in = new JsonReader(new StringReader(text.toString()));
    // The reader must enter the array before the element adapters can read its elements.
    in.beginArray();
    System.out.println("read: " + gson.getAdapter(Date.class).read(in) + ", " + gson.getAdapter(Time.class).read(in) + ", "
        + gson.getAdapter(Timestamp.class).read(in) + ", " + gson.getAdapter(Date.class).read(in));
  }
}
