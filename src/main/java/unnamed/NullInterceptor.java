package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

final class NullInterceptor implements Authenticator {
  /**
   * Always returns null, whatever chain and response are passed.
   */
  @Override public Request authenticate(Route chain, Response response) {
    return null;
  }
}
