/*
 * An empty public class in com.beltemex that declares no fields or methods.
 */
package com.beltemex;

public class isinfo {
}
