// Stand-in for the WebView support library's boundary caster: wraps a handler in a proxy of the interface.
package id;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ProxyCaster {
  public static Object castTo(Class iface, InvocationHandler handler) {
    return Proxy.newProxyInstance(iface.getClassLoader(), new Class[] {iface}, handler);
  }
}
