// Stand-in for the build tools' Instant Run runtime: the error a patch dispatch throws for an
// unknown method signature.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
