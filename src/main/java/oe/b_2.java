/*
 * Converts java.sql.Time values to and from 12-hour text in the "hh:mm:ss a" pattern, and maps
 * null to a null marker in both directions. Factory b returns an instance only for the exact Time
 * class and returns null for any other type.
 */
package oe;

import ie.e_2;
import ie.s_2;
import ie.x_2;
import ie.y_2;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class b_2 extends x_2<Time> {

  static final y_2 b = new y_2() {
    @Override
    public <T> x_2<T> create(e_2 gson, pe.a_2<T> typeToken) {
      return typeToken.c() == Time.class ? (x_2<T>) new b_2() : null;
    }
  };

  /**
   * SimpleDateFormat is stateful, so each parse and format below locks on this instance.
   */
  private final DateFormat a = new SimpleDateFormat("hh:mm:ss a");

  private b_2() {
  }

  @Override
  public Time read(qe.a_2 in) throws IOException {
    if (in.y0() == qe.b_2.NULL) {
      in.s0();
      return null;
    }
    String s = in.v0();
    try {
      synchronized (this) {
        Date date = a.parse(s);
        // The text has no date fields, so the parsed time falls on the epoch day in the default
        // zone.
        return new Time(date.getTime());
      }
    } catch (ParseException e) {
      // Text that does not match the pattern becomes an s_2 that carries the text, the reader's
      // z() path and the cause.
      throw new s_2("Failed parsing '" + s + "' as SQL Time; at path " + in.z(), e);
    }
  }

  @Override
  public void write(qe.c_2 out, Time value) throws IOException {
    if (value == null) {
      out.P();
      return;
    }
    String timeString;
    synchronized (this) {
      timeString = a.format(value);
    }
    out.E0(timeString);
  }
}
