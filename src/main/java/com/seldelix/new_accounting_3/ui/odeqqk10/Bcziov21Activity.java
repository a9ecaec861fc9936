/*
 * Displays a fixed layout when the activity is created, with onCreate calling the superclass
 * before inflating the layout resource. The other members share no state. They print Hello
 * statically, return a new Date for the current time, spin a ten-step empty loop, throw a wrapped
 * failure, or report clock ordering.
 */
package com.seldelix.new_accounting_3.ui.odeqqk10;

import android.app.Activity;
import android.os.Bundle;

import com.hjyxt.jsj.R;

import java.util.Date;

public class Bcziov21Activity extends Activity {

  public static void printHelloFirst(String[] args) {
		System.out.println("Hello");
  }

  public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
  }

  public static void printHelloThird(String[] args) {
		System.out.println("Hello");
  }

  public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
  }

  /**
   * The equality test reads the clock again, so it compares timeStart with a third reading rather
   * than the one the first test used.
   */
  void compareClockTime() {
	long timeStart = System.currentTimeMillis();
	if (System.currentTimeMillis() < timeStart) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == timeStart) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  /**
   * The caught checked Exception becomes the cause of the thrown RuntimeException, so every call
   * fails with message Failed underneath.
   */
  void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns the clock time at the moment of each call as a fresh Date.
   */
  Date currentDateTime() {
    return new Date();
  }

  void busyLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void tickLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  Date createdDate() {
    return new Date();
  }

  void emptyLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void failFastException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date systemDate() {
    return new Date();
  }

  Date layoutDate() {
    return new Date();
  }

  void emptyTickLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCycle() {
    for (int i = 0; i < 10; i++) {}
  }

  void pauseLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  Date pendingDate() {
    return new Date();
  }

  void checkTimeOrder() {
	long beforeCheck = System.currentTimeMillis();
	if (System.currentTimeMillis() < beforeCheck) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == beforeCheck) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  Date localDate() {
    return new Date();
  }

  Date displayDate() {
    return new Date();
  }

  void waitLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  Date utcDate() {
    return new Date();
  }

  /**
   * The superclass call comes first because Android requires it before the activity sets its
   * content view.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_seldelix_new_accounting_3_ui_odeqqk10_activity_bcziov21);
  }

}
