// Stand-in for the script runtime's break signal.
package com.google.android.gms.internal.measurement;

public class f_2 extends n_2 {}
