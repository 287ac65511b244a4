/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.af.lib.base;

public class BaseAdapter {
}
