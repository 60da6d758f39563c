/*
 * Empty class declaring no fields, methods or constructors.
 */
package com.renreren.company;

public class DataBindingTriggerClass {
}
