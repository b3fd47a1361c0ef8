// Stand-in for the WebView plug-in's client proxy: hands requests to the host API.
package webview;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class ClientProxy {
  public static int registrationCode;
  public final HostApi api;

  public ClientProxy(HostApi api) {
    this.api = api;
  }

  public interface HostApi {
    void onResourceRequest(ClientProxy proxy, WebView view, WebResourceRequest request, ReplyCallback reply);

    void onClientCertRequest(ClientProxy proxy, WebView view, ClientCertRequest request, ReplyCallback reply);
  }
}
