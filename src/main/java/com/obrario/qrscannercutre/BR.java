/*
 * Defines one binding id, _all, as zero, named by InnerBrLookup.
 */
package com.obrario.qrscannercutre;

public class BR {
    public static final int _all = 0;
}
