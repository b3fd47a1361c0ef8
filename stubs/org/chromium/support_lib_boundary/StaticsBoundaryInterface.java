// Stand-in for the WebView support boundary's statics interface.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {}
