/*
 * Declares an empty public class with no fields or methods.
 */
package com.valdavel;

public class DataBindingTriggerClass {
}
