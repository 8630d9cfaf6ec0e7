// Stand-in for the build tools' Instant Run runtime (not served by any registry): the hook that the
// given classes check before each call; nothing installs a patch, so $change stays null.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
