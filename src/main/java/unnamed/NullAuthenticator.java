package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

final class NullAuthenticator implements Authenticator {
  /**
   * Always returns null, whatever route and response are passed.
   */
  @Override public Request authenticate(Route route, Response response) {
    return null;
  }
}
