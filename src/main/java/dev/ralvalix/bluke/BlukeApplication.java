package dev.ralvalix.bluke;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHidDevice;
import android.content.Context;
import android.util.Log;

import unnamed.AppStore;
import unnamed.ActivityTracker;
import unnamed.BluetoothHidService;
import unnamed.IdleState;
import unnamed.Job;
import unnamed.Lazy;
import unnamed.ManagerFactory;
import unnamed.StateFlow;
import unnamed.UninitializedValue;

public final class BlukeApplication extends Application {
   public static final int DEFAULT_ID = 0;
   /**
    * The manager is built only on the first getValue call.
    */
   public final Lazy managerHolder;

   public BlukeApplication() {
      this.managerHolder = new Lazy(new ManagerFactory(0, this));
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      StateFlow flow = AppStore.flow;
      Context applicationContext = this.getApplicationContext();
      // The preferences are assigned before AppStore.init runs.
      AppStore.prefs = applicationContext.getSharedPreferences("app_prefs", 0);
      AppStore.init(applicationContext);
      unnamed.DeveloperLogs.applyAutoSave(applicationContext);
      // One tracker covers the lifecycle of every activity in the process.
      this.registerActivityLifecycleCallbacks(new ActivityTracker(this));
   }

   @Override
   public final void onTerminate() {
      closeManager: {
         // Only close the manager if it was ever created
         if (this.managerHolder.value != UninitializedValue.instance) {
            BluetoothHidService manager = (BluetoothHidService)this.managerHolder.getValue();
            manager.log("manager close requested");
            // The closed flag is set under the lock, so only the first close proceeds. Later calls
            // leave the labeled block.
            synchronized (manager.closeLock) {
               if (manager.closed) {
                  break closeManager;
               }

               manager.closed = true;
            }

            manager.operationCounter.incrementAndGet();
            Job pendingJob = manager.pendingJob;
            if (pendingJob != null) {
               pendingJob.cancel(null);
            }

            manager.connectedDevice = null;
            manager.keyboardSender.stop();
            manager.activeState.updateState(null, Boolean.FALSE);
            manager.hostState.reset(null);
            manager.collectorJob.cancel(null);
            manager.releaseResources();
            manager.prefs.unregisterOnSharedPreferenceChangeListener(manager.prefsListener);
            manager.cancelPending();
            // The flags keep a receiver from being unregistered twice. A failure is logged and the
            // flag is still cleared.
            if (manager.receiverRegistered) {
               try {
                  manager.context.unregisterReceiver(manager.stateReceiver);
               } catch (Exception e) {
                  Log.e("BluetoothKeyboard", "Error unregistering receiver", e);
               }

               manager.receiverRegistered = false;
            }

            if (manager.bondReceiverRegistered) {
               try {
                  manager.context.unregisterReceiver(manager.bondReceiver);
               } catch (Exception e) {
                  Log.e("BluetoothKeyboard", "Error unregistering bond receiver", e);
               }

               manager.bondReceiverRegistered = false;
            }

            // Kept in a local because the proxy is closed with it below, before the field is
            // nulled.
            BluetoothHidDevice hidDevice = manager.hidDevice;
            if (hidDevice != null) {
               try {
                  manager.log("command unregister reason=manager-close");
                  manager.log("result unregister reason=manager-close accepted=" + hidDevice.unregisterApp());
               } catch (Exception e) {
                  Log.e("BluetoothKeyboard", "Error during app unregistration", e);
               }
            }

            try {
               BluetoothAdapter adapter = manager.adapter;
               if (adapter != null) {
                  // 19 is the HID device profile
                  adapter.closeProfileProxy(19, hidDevice);
               }
            } catch (Exception e) {
               Log.e("BluetoothKeyboard", "Error closing profile proxy", e);
            }

            // The state flows switch to unregistered and idle only after the proxy close is
            // attempted.
            manager.hidDevice = null;
            manager.registering = false;
            manager.registeredState.updateState(null, Boolean.FALSE);
            manager.connectionStatus.updateState(null, IdleState.instance);
            manager.deviceState.reset(null);
            manager.collectorJob.cancel(null);
            // After shutdownNow neither executor accepts tasks again, so this manager cannot be
            // reused.
            manager.scheduler.shutdownNow();
            manager.executor.shutdownNow();
         }
      }

      super.onTerminate();
   }
}
