/*
 * Sets a fixed layout in onCreate after the required superclass call. The remaining methods are
 * standalone helpers with no shared state. They print Hello from static methods, return a new
 * Date, iterate ten times with an empty body, throw a RuntimeException wrapping a checked failure,
 * or print whether the clock appears to go back, stay put or advance.
 */
package com.seldelix.new_accounting_3.ui.odeqqk10;

import android.app.Activity;
import android.os.Bundle;

import com.hjyxt.jsj.R;

import java.util.Date;

public class Bkllpf5Activity extends Activity {

  /**
   * Both branch tests read the clock afresh instead of reusing one second reading. So with before
   * at 2000, a reading of 2000 for the first test and 2002 for the second, neither branch matches
   * and the forward message prints.
   */
  void logClockOrder() {
	long before = System.currentTimeMillis();
	if (System.currentTimeMillis() < before) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == before) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  void spinTicks() {
    for (int i = 0; i < 10; i++) {}
  }

  void checkClockOrder() {
	long beforeTimestamp = System.currentTimeMillis();
	if (System.currentTimeMillis() < beforeTimestamp) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == beforeTimestamp) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  /**
   * Always throws: the checked Exception is caught immediately and rethrown as the cause of an
   * unchecked RuntimeException.
   */
  void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwSafeWrap() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void countIdleTicks() {
    for (int i = 0; i < 10; i++) {}
  }

  void printTimeRelation() {
	long startTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < startTime) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == startTime) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  void abortWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void waitTicks() {
    for (int i = 0; i < 10; i++) {}
  }

  void idleTicks() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Each call captures the current time in a new Date object.
   */
  Date snapshotDate() {
    return new Date();
  }

  void printTimeCompare() {
	long beforeCompare = System.currentTimeMillis();
	if (System.currentTimeMillis() < beforeCompare) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == beforeCompare) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void countTicks() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Static, so it runs without an activity instance; args is ignored and Hello is printed to
   * standard output.
   */
  public static void printHelloThird(String[] args) {
		System.out.println("Hello");
  }

  public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
  }

  void pauseTicks() {
    for (int i = 0; i < 10; i++) {}
  }

  public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
  }

  void printTimeAlignment() {
	long beforeTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < beforeTime) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == beforeTime) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  /**
   * Calling super.onCreate first is required by Android, and setContentView then inflates the
   * layout resource into the window.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_seldelix_new_accounting_3_ui_odeqqk10_activity_bkllpf5);
  }

  /**
   * i runs from 0 through 9 and the body is empty, so the call returns with nothing changed.
   */
  void iterateLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  Date timestampDate() {
    return new Date();
  }

  public static void printHelloFirst(String[] args) {
		System.out.println("Hello");
  }

}
