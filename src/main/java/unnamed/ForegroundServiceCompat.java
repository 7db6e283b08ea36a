/*
 * Helpers that wrap Insets.of and put a BluetoothSessionService into the foreground with
 * notification id 1, after masking the service type bits.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Insets;

import dev.ralvalix.bluke.BluetoothSessionService;

public abstract class ForegroundServiceCompat {
    public static Insets insetsOf(int i, int i2, int i3, int i4) {
        Insets of;
        of = Insets.of(i, i2, i3, i4);
        return of;
    }

    public static void startForegroundCompat(BluetoothSessionService bluetoothSessionService, Notification notification, int i) {
        // 0 and -1 are passed unchanged. Any other value keeps only its low 8 bits, so 0x1FF
        // becomes 0xFF.
        if (i != 0 && i != -1) {
            bluetoothSessionService.startForeground(1, notification, i & 255);
        } else {
            bluetoothSessionService.startForeground(1, notification, i);
        }
    }

    public static void startForegroundWithTypeMask(BluetoothSessionService bluetoothSessionService, Notification notification, int i) {
        // The same rule with mask 0x40000fff, so 0x80000001 becomes 1.
        if (i != 0 && i != -1) {
            bluetoothSessionService.startForeground(1, notification, 0x40000fff & i);
        } else {
            bluetoothSessionService.startForeground(1, notification, i);
        }
    }
}
