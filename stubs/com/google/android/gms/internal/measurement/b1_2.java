// Stand-in for the measurement client's action that passes a value to the client.
package com.google.android.gms.internal.measurement;

public final class b1_2 implements Runnable {
  final q1_2 client;
  final String value;

  public b1_2(q1_2 client, String value, int kind) {
    this.client = client;
    this.value = value;
  }

  @Override
  public void run() {
    client.values.add(value);
  }
}
