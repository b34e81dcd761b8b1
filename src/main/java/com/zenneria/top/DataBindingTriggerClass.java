/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenneria.top;

public class DataBindingTriggerClass {
}
