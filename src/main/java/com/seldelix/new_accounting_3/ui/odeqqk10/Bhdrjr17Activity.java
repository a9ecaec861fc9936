/*
 * Creates an activity that only inflates its layout resource after the superclass onCreate. Every
 * other method is self-contained, and the class keeps no fields. Static methods print Hello, Date
 * methods return the current time, loops run ten empty iterations, some methods always throw a
 * RuntimeException wrapping a checked Exception, and two methods print a verdict on clock
 * movement.
 */
package com.seldelix.new_accounting_3.ui.odeqqk10;

import android.app.Activity;
import android.os.Bundle;

import com.hjyxt.jsj.R;

import java.util.Date;

public class Bhdrjr17Activity extends Activity {

  public static void printHelloFirst(String[] args) {
		System.out.println("Hello");
  }

  /**
   * Wrapping in RuntimeException lets the checked Exception escape without a throws clause; the
   * method never returns normally.
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date sessionDate() {
    return new Date();
  }

  Date recordDate() {
    return new Date();
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The clock is read once for initial and then again for each comparison. Example: initial 500,
   * next reading 500 skips the first branch, and a third reading of 500 prints the stood-still
   * message, while 501 prints the forward one.
   */
  void printTimeOrdering() {
	long initial = System.currentTimeMillis();
	if (System.currentTimeMillis() < initial) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == initial) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  void raiseNestedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printHelloThird(String[] args) {
		System.out.println("Hello");
  }

  public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
  }

  void throwCaughtFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten iterations of an empty body; the method has no return value and changes nothing.
   */
  void cycleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void tallyLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinRepeatLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void abortWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date clockDate() {
    return new Date();
  }

  public static void printHelloSeventh(String[] args) {
		System.out.println("Hello");
  }

  public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
  }

  public static void printHelloSixth(String[] args) {
		System.out.println("Hello");
  }

  Date nowStamp() {
    return new Date();
  }

  void repeatLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void reportTimeState() {
	long baseline = System.currentTimeMillis();
	if (System.currentTimeMillis() < baseline) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == baseline) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  /**
   * onCreate runs the required superclass call and then replaces the window content with the
   * inflated layout.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_seldelix_new_accounting_3_ui_odeqqk10_activity_bhdrjr17);
  }

  Date currentInstant() {
    return new Date();
  }

  public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
  }

  void throwRuntimeError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

}
