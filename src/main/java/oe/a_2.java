/*
 * Converts java.sql.Date values to and from text in the "MMM d, yyyy" pattern. A null value is
 * written as a null marker, and a null token is read back as null. The static factory b returns a
 * new instance only when the token's c() is exactly java.sql.Date, and returns null for any other
 * type.
 */
package oe;

import ie.e_2;
import ie.s_2;
import ie.x_2;
import ie.y_2;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class a_2 extends x_2<Date> {

  static final y_2 b = new y_2() {
    @Override
    public <T> x_2<T> create(e_2 gson, pe.a_2<T> typeToken) {
      return typeToken.c() == Date.class ? (x_2<T>) new a_2() : null;
    }
  };

  /**
   * SimpleDateFormat holds mutable state, so read and write both lock on this instance around
   * every use. It is built with the default locale, so month abbreviations follow that locale.
   */
  private final DateFormat a = new SimpleDateFormat("MMM d, yyyy");

  private a_2() {
  }

  @Override
  public Date read(qe.a_2 in) throws IOException {
    if (in.y0() == qe.b_2.NULL) {
      in.s0();
      return null;
    }
    String s = in.v0();
    try {
      java.util.Date date;
      synchronized (this) {
        date = a.parse(s);
      }
      // The pattern has no time fields, so the parsed value is midnight of that day in the default
      // time zone.
      return new Date(date.getTime());
    } catch (ParseException e) {
      throw new s_2("Failed parsing '" + s + "' as SQL Date; at path " + in.z(), e);
    }
  }

  @Override
  public void write(qe.c_2 out, Date value) throws IOException {
    if (value == null) {
      out.P();
      return;
    }
    String dateString;
    synchronized (this) {
      dateString = a.format(value);
    }
    out.E0(dateString);
  }
}
