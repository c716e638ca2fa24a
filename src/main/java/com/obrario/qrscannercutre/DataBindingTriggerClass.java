/*
 * Declares an empty public class with no fields or methods.
 */
package com.obrario.qrscannercutre;

public class DataBindingTriggerClass {
}
