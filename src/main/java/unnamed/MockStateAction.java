/*
 * Holds what a mock-state dialog button acts on: the preferences, and the two mutable mock states
 * the caller passes in. A variant number picks which of the two buttons this instance is, so one
 * class serves both and only the stored variant tells them apart.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The developer options' mock-state dialog buttons (SettingsLambda kinds 1 and 2): variant 2 is
 * the confirm button, variant 1 the text button beside it. They act on the mock Bluetooth-disabled
 * and device-unsupported states and the preferences behind them.
 */
public final class MockStateAction implements Invocable {
   public final SharedPreferences preferences;
   /**
    * The same state objects the dialog passes in, so a write through them is seen wherever those
    * states are read.
    */
   public final MutableState bluetoothDisabledState;
   public final MutableState deviceUnsupportedState;
   public final int variant;

   public MockStateAction(SharedPreferences preferences, MutableState bluetoothDisabledState, MutableState deviceUnsupportedState, int variant) {
      this.preferences = preferences;
      this.bluetoothDisabledState = bluetoothDisabledState;
      this.deviceUnsupportedState = deviceUnsupportedState;
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // What each button does is written with the developer options in a later pass.
      throw new UnsupportedOperationException();
   }
}
