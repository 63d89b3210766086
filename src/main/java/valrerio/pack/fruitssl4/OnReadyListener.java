/*
 * Implements DialogCreditPoints.ReadyListener with a ready callback that ignores its name
 * argument.
 */
package valrerio.pack.fruitssl4;

public class OnReadyListener implements DialogCreditPoints.ReadyListener {
    @Override
    public void ready(String name) {
    }
}
