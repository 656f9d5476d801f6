/*
 * Result-or-error callback that the quiz download tasks invoke after finishing.
 */
package com.bravevel.core.http;

public interface IOnApiRequest<T> {

    void onApiError(String message) throws Exception;

    void onApiSuccess(T data) throws Exception;
}
