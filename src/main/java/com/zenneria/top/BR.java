/*
 * Holds the data-binding variable id table, with only id 0.
 */
package com.zenneria.top;

public class BR {

    public static final int _all = 0;
}
