package oe;

import ie.e_2;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

/** Writes a java.sql Date, Time and Timestamp and a null as JSON text and reads them back. */
public class Example {
  public static void main(String[] args) throws Exception {
    e_2 gson = new e_2();
    StringWriter text = new StringWriter();
    qe.c_2 out = new qe.c_2(text);
    out.beginArray();
    gson.o(Date.class).write(out, Date.valueOf("2024-03-15"));
    gson.o(Time.class).write(out, Time.valueOf("13:45:30"));
    gson.o(Timestamp.class).write(out, Timestamp.valueOf("2024-03-15 13:45:30"));
    gson.o(Date.class).write(out, null);
    out.endArray();
    System.out.println("written: " + text);

    qe.a_2 in = new qe.a_2(new StringReader(text.toString()));
    in.beginArray();
    System.out.println("read: " + gson.o(Date.class).read(in) + ", " + gson.o(Time.class).read(in) + ", "
        + gson.o(Timestamp.class).read(in) + ", " + gson.o(Date.class).read(in));
  }
}
