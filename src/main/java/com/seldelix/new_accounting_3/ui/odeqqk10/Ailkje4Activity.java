/*
 * Shows a fixed layout when Android creates the activity: onCreate calls the superclass and then
 * inflates the layout resource. The other methods stand alone and share no fields. The static ones
 * print Hello. Others return the current Date, run a ten-step empty loop, rethrow a checked
 * exception as a RuntimeException, or print which way the clock seems to have moved.
 */
package com.seldelix.new_accounting_3.ui.odeqqk10;

import android.app.Activity;
import android.os.Bundle;

import com.hjyxt.jsj.R;

import java.util.Date;

public class Ailkje4Activity extends Activity {

  /**
   * Static and independent of any activity instance; args is ignored and each call prints Hello on
   * one line to standard output.
   */
  public static void printHelloFirst(String[] args) {
		System.out.println("Hello");
  }

  public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
  }

  public static void printHelloThird(String[] args) {
		System.out.println("Hello");
  }

  /**
   * The checked Exception is caught at once and rethrown as the cause of a RuntimeException. Every
   * call therefore ends by throwing, and the method needs no throws clause.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void failWithException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call builds a new Date from the current clock, so successive calls can return different
   * times.
   */
  Date nowDate() {
    return new Date();
  }

  Date currentTimestamp() {
    return new Date();
  }

  Date todayDate() {
    return new Date();
  }

  /**
   * The loop counts i from 0 to 9 with an empty body and leaves no result or state behind.
   */
  void waitTicks() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Up to three clock readings are taken: the baseline, one for the less-than test, and a fresh
   * one for the equality test. For example, baseline 1000, second reading 1000 and third reading
   * 1001 fail both tests, so the forward-moving message is printed.
   */
  void logTimeOrder() {
	long firstTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < firstTime) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == firstTime) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  void spinEmptyLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void printTimeState() {
	long before = System.currentTimeMillis();
	if (System.currentTimeMillis() < before) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == before) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  void countToTen() {
    for (int i = 0; i < 10; i++) {}
  }

  void loopTenIterations() {
    for (int i = 0; i < 10; i++) {}
  }

  void reportTimeOrder() {
	long firstTime = System.currentTimeMillis();
	if (System.currentTimeMillis() < firstTime) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == firstTime) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  void spinWaitLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void printTimeStatus() {
	long timeBefore = System.currentTimeMillis();
	if (System.currentTimeMillis() < timeBefore) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == timeBefore) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  void raiseWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleCountLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  void rethrowAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void printTimeTrend() {
	long timeBefore = System.currentTimeMillis();
	if (System.currentTimeMillis() < timeBefore) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == timeBefore) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  void reportClockState() {
	long timeBefore = System.currentTimeMillis();
	if (System.currentTimeMillis() < timeBefore) {
	  System.out.println("Time travelling, woo hoo!");
	} else if (System.currentTimeMillis() == timeBefore) {
	  System.out.println("Time stood still!");
	} else {
	  System.out.println("Ok, time still moving forward");
	}
  }

  void wrapFailureInRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date currentDate() {
    return new Date();
  }

  /**
   * super.onCreate must run before setContentView; Android throws if an activity's onCreate skips
   * the superclass call.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_seldelix_new_accounting_3_ui_odeqqk10_activity_ailkje4);
  }

}
