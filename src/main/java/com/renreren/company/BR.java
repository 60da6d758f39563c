/*
 * Fixed integer IDs naming data-binding variables, from _all at 0 to parent at 9, used wherever
 * bindings refer to variables by number.
 */
package com.renreren.company;


public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int groupA = 2;

  public static final int groupB = 3;

  public static final int groupC = 4;

  public static final int groupD = 5;

  public static final int groupE = 6;

  public static final int handler = 7;

  public static final int item = 8;

  public static final int parent = 9;
}
