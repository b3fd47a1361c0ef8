// Stand-in for the WebView support boundary's provider factory, which the WebView hands in.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
  String[] getSupportedFeatures();

  InvocationHandler getStatics();

  InvocationHandler getWebkitToCompatConverter();
}
