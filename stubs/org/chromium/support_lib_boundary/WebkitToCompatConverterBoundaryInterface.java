// Stand-in for the WebView support boundary's converter interface.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {}
