// Stand-in for the analytics record type kept by kind 12, held as it is.
package com.google.android.gms.internal.measurement;

public class w7_2 {}
