/*
 * Overrides e() to call the inherited i with 1 and changes nothing else.
 */
package app.receiver;

import androidx.lifecycle.E_2;

public final class DelayedStartObserver extends E_2 {
    @Override
    public final void e() {
        i(1);
    }
}
