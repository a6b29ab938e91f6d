/*
 * Unchecked, so it can pass through an Rx chain to onError, where ResultSubscriber shows its
 * message.
 */
package net.fentevan.powerpeace.exception;

/**
 * A response the server marked as failed. The message is the server's own, shown to the user as
 * it is; code is the server's result code.
 */
public class ApiException extends RuntimeException {

    public ApiException(int code, String message) {
        super(message);
    }
}
