/*
 * Handles java.sql.Timestamp by reusing the adapter that gson.o returns for java.util.Date.
 * Reading converts that adapter's result to a Timestamp, and writing passes the Timestamp to it
 * unchanged as a Date.
 */
package oe;

import ie.e_2;
import ie.x_2;
import ie.y_2;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

class c_2 extends x_2<Timestamp> {

  static final y_2 b = new y_2() {
    @Override
    public <T> x_2<T> create(e_2 gson, pe.a_2<T> typeToken) {
      if (typeToken.c() == Timestamp.class) {
        x_2<Date> dateTypeAdapter = gson.o(Date.class);
        return (x_2<T>) new c_2(dateTypeAdapter);
      }
      return null;
    }
  };

  private final x_2<Date> a;

  private c_2(x_2<Date> dateAdapter) {
    this.a = dateAdapter;
  }

  @Override
  public Timestamp read(qe.a_2 in) throws IOException {
    Date date = a.read(in);
    // A null from the Date adapter stays null. Otherwise only millisecond precision is carried
    // into the new Timestamp.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void write(qe.c_2 out, Timestamp value) throws IOException {
    a.write(out, value);
  }
}
