package unnamed;

final class NullInterceptor implements Interceptor {
  /**
   * Always returns null, whatever chain and response are passed.
   */
  @Override public Request intercept(Chain chain, Response2 response) {
    return null;
  }
}
