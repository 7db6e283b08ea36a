/*
 * Performs one of several small actions on a target object held by the base class, chosen by the
 * kind number fixed at construction, and returns the action's result, usually UnitResult.INSTANCE.
 * Most kinds cast the target to one type and make a single call, such as finishing an activity,
 * closing a controller or refreshing a view. Kind 5 flushes a focus invalidation manager in three
 * passes over its node sets: properties nodes feed focus targets into one set, event nodes are
 * then notified or deferred, and last each collected target is recomputed. Kinds 7 and 9 reset or
 * disconnect a Bluetooth HID service, with kind 9 running under the service's connection lock.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import dev.ralvalix.bluke.BehaviorActivity;
import dev.ralvalix.bluke.ControllerSettingsActivity;
import dev.ralvalix.bluke.KeyboardLayoutsActivity;
import dev.ralvalix.bluke.KeyboardSettingsActivity;
import dev.ralvalix.bluke.QuickCycleActivity;
import dev.ralvalix.bluke.SoundPacksActivity;

/**
 * Implements Invocable so the task can be run through execute(); the target's runtime type must
 * match the branch chosen by kind, or the cast throws a ClassCastException.
 */
public final class FocusActionTask extends TaskBase implements Invocable {
  /**
   * Chooses the branch taken by execute(); it is set once in the constructor, so a given task
   * instance always performs the same action.
   */
  public final int kind;

  /**
   * All arguments except kind are passed unchanged to TaskBase.
   */
  public FocusActionTask(int taskId, Object fragmentManager, Class dataClass, String method, String initError, int targetApi, int minApi, int kind) {
    super(taskId, fragmentManager, dataClass, method, initError, targetApi, minApi);
    this.kind = kind;
  }

  @Override
  public final Object execute() {
    switch (this.kind) {
      case 0: {
        View view = (View) this.target;
        // Capture mode is set only from API 30, and the session is read only from API 29; on older
        // releases, or when the view has no session, the result is null.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
          ViewCompatUtil.setCaptureMode(view, 1);
        }

        if (sdk >= 29) {
          ContentCaptureSession contentCaptureSession = ContentCaptureUtil.getContentCaptureSession(view);
          if (contentCaptureSession != null) {
            return new ContentCaptureWrapper(contentCaptureSession, view);
          }
        }

        return null;
      }
      case 1: {
        FocusableView focusableView = (FocusableView) this.target;
        // Calls clearFocus only when isFocused or hasFocus reports true, so a view without focus
        // gets no call.
        if (focusableView.isFocused() || focusableView.hasFocus()) {
          focusableView.clearFocus();
        }

        return UnitResult.INSTANCE;
      }
      case 2: {
        FocusableView focusableView = (FocusableView) this.target;
        // Returns whatever refresh() gives back rather than UnitResult.INSTANCE.
        return focusableView.refresh();
      }
      case 3: {
        BehaviorActivity behaviorActivity = (BehaviorActivity) this.target;
        behaviorActivity.finish();
        return UnitResult.INSTANCE;
      }
      case 4: {
        ControllerSettingsActivity controllerSettingsActivity = (ControllerSettingsActivity) this.target;
        controllerSettingsActivity.finish();
        return UnitResult.INSTANCE;
      }
      case 5: {
        // The order of the three passes matters: targets must be gathered from the properties
        // nodes first, because the event pass checks each target it finds against targetNodes to
        // decide whether to notify the event node now or leave it to the target pass.
        FocusTargetSet manager = (FocusTargetSet) this.target;
        FocusStatus inactive = FocusStatus.Inactive;
        FocusNodeSet eventNodes = manager.focusEventNodes;
        FocusNodeSet invalidatedTargets = manager.invalidatedTargets;
        FocusNodeSet targetNodes = manager.focusTargetNodes;
        FocusNodeSet propertiesNodes = manager.focusPropertiesNodes;

        // Collect the focus targets reached from every attached properties node.
        Object[] propertiesElements = propertiesNodes.elements;
        long[] propertiesMetadata = propertiesNodes.metadata;
        // Metadata is read as longs holding eight one-byte slots each; lastGroup is the index of
        // the second-to-last long, so with four longs it is 2, and metadata with fewer than two
        // longs skips the whole pass.
        int propertiesLastGroup = propertiesMetadata.length - 2;
        if (propertiesLastGroup >= 0) {
          int group = 0;

          while (true) {
            long slots = propertiesMetadata[group];
            // Skip groups that hold no occupied slot.
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
              // Eight slots for each group before the last and seven for the last: for group 0
              // with lastGroup 2, ~(0 - 2) is 1 and shifts to 0, giving 8; for group 2, ~0 is -1,
              // which shifts to 1, giving 7.
              int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);

              for (int slot = 0; slot < slotCount; slot++) {
                // A slot is read only when its low byte is below 128, meaning its top bit is
                // clear; the shift at the end of the loop brings the next slot's byte down.
                if ((slots & 0xFFL) < 128L) {
                  FocusPropertiesOwner propertiesNode = (FocusPropertiesOwner) propertiesElements[(group << 3) + slot];
                  // Only attached properties nodes are walked; detached ones are simply dropped
                  // when the set is cleared.
                  if (((ModifierNodeBase) propertiesNode).node.isAttached) {
                    ModifierNodeBase self = ((ModifierNodeBase) propertiesNode).node;
                    NodeStack pending = null;

                    // Walks the node itself and its delegates; every FocusTargetModifier met is
                    // added to targetNodes.
                    while (self != null) {
                      if (self instanceof FocusTargetModifier) {
                        targetNodes.add((FocusTargetModifier) self);
                      } else if ((self.kindSet & 0x400) != 0 && self instanceof DelegateHolderNode) {
                        ModifierNodeBase delegate = ((DelegateHolderNode) self).delegate;
                        int count = 0;

                        // Scans the delegate chain for nodes with bit 0x400 in kindSet. A single
                        // match replaces self and the loop continues with it; from the second
                        // match on, self and each further match are pushed onto pending and self
                        // becomes null, so the walk goes on by popping.
                        for (; delegate != null; delegate = delegate.child) {
                          if ((delegate.kindSet & 0x400) != 0) {
                            if (++count == 1) {
                              self = delegate;
                            } else {
                              if (pending == null) {
                                pending = new NodeStack<>(new ModifierNodeBase[16]);
                              }

                              if (self != null) {
                                pending.add(self);
                                self = null;
                              }

                              pending.add(delegate);
                            }
                          }
                        }

                        // With exactly one match self already holds it, so popping is skipped;
                        // with zero or several matches the next node comes from pending.
                        if (count == 1) {
                          continue;
                        }
                      }

                      self = NodeStackUtil.popOrNull(pending);
                    }

                    ModifierNodeBase root = ((ModifierNodeBase) propertiesNode).node;
                    // The children search needs the node attached; if not, the state is reported
                    // through failIllegalState, and if that call returns, execute returns null
                    // with none of the sets cleared.
                    if (!root.isAttached) {
                      CoroutineErrors.failIllegalState("visitChildren called on an unattached node");
                      return null;
                    }

                    // Depth-first search of the nodes below root, seeded with root.child or, when
                    // root has no child, with whatever addChildren pushes for root.
                    NodeStack branches = new NodeStack<>(new ModifierNodeBase[16]);
                    ModifierNodeBase firstChild = root.child;
                    if (firstChild == null) {
                      NodeStackUtil.addChildren(branches, root);
                    } else {
                      branches.add(firstChild);
                    }

                    while (branches.isNotEmpty()) {
                      // Removes the last entry, so branches behaves as a stack.
                      ModifierNodeBase branch = (ModifierNodeBase) branches.removeAt(branches.size - 1);
                      // When aggregateChildKindSet lacks bit 0x400, this chain is not searched and
                      // addChildren pushes further nodes for it instead.
                      if ((branch.aggregateChildKindSet & 0x400) == 0) {
                        NodeStackUtil.addChildren(branches, branch);
                        continue;
                      }

                      // Goes down the child chain to the first node with bit 0x400, walks it and
                      // its delegates the same way as the properties node itself, then stops;
                      // nodes below that first match are not searched from this branch.
                      for (; branch != null; branch = branch.child) {
                        if ((branch.kindSet & 0x400) != 0) {
                          NodeStack nested = null;

                          while (branch != null) {
                            if (branch instanceof FocusTargetModifier) {
                              targetNodes.add((FocusTargetModifier) branch);
                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegateHolderNode) {
                              ModifierNodeBase delegate = ((DelegateHolderNode) branch).delegate;
                              int count = 0;

                              for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                  if (++count == 1) {
                                    branch = delegate;
                                  } else {
                                    if (nested == null) {
                                      nested = new NodeStack<>(new ModifierNodeBase[16]);
                                    }

                                    if (branch != null) {
                                      nested.add(branch);
                                      branch = null;
                                    }

                                    nested.add(delegate);
                                  }
                                }
                              }

                              if (count == 1) {
                                continue;
                              }
                            }

                            branch = NodeStackUtil.popOrNull(nested);
                          }

                          break;
                        }
                      }
                    }
                  }
                }

                slots >>= 8;
              }

              if (slotCount != 8) {
                break;
              }
            }

            if (group == propertiesLastGroup) {
              break;
            }

            ++group;
          }
        }

        // Cleared here so the final check can tell whether any later call added new properties
        // nodes.
        propertiesNodes.clear();

        // Deliver the new focus state to every event node.
        Object[] eventElements = eventNodes.elements;
        long[] eventMetadata = eventNodes.metadata;
        int eventLastGroup = eventMetadata.length - 2;
        if (eventLastGroup >= 0) {
          int group = 0;

          while (true) {
            long slots = eventMetadata[group];
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
              int slotCount = 8 - (~(group - eventLastGroup) >>> 31);

              for (int slot = 0; slot < slotCount; slot++) {
                if ((slots & 0xFFL) < 128L) {
                  FocusNode eventNode = (FocusNode) eventElements[(group << 3) + slot];
                  // A detached event node is told Inactive directly and is not walked.
                  if (!((ModifierNodeBase) eventNode).node.isAttached) {
                    eventNode.onFocusEvent(inactive);
                  } else {
                    ModifierNodeBase self = ((ModifierNodeBase) eventNode).node;
                    FocusTargetModifier lastTarget = null;
                    NodeStack pending = null;
                    // unchanged stays true only if no target found for this node is in
                    // targetNodes; multipleTargets turns true on the second target met, and
                    // lastTarget keeps the most recent one.
                    boolean unchanged = true;
                    boolean multipleTargets = false;

                    while (self != null) {
                      if (self instanceof FocusTargetModifier) {
                        FocusTargetModifier focusTarget = (FocusTargetModifier) self;
                        if (lastTarget != null) {
                          multipleTargets = true;
                        }

                        // A target already queued for recomputation is marked in
                        // invalidatedTargets and the event node is not notified here; the target
                        // pass then calls refreshFocusEvents for that target even if its state
                        // does not move.
                        if (targetNodes.contains(focusTarget)) {
                          invalidatedTargets.add(focusTarget);
                          unchanged = false;
                        }

                        lastTarget = focusTarget;
                      } else if ((self.kindSet & 0x400) != 0 && self instanceof DelegateHolderNode) {
                        ModifierNodeBase delegate = ((DelegateHolderNode) self).delegate;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.child) {
                          if ((delegate.kindSet & 0x400) != 0) {
                            if (++count == 1) {
                              self = delegate;
                            } else {
                              if (pending == null) {
                                pending = new NodeStack<>(new ModifierNodeBase[16]);
                              }

                              if (self != null) {
                                pending.add(self);
                                self = null;
                              }

                              pending.add(delegate);
                            }
                          }
                        }

                        if (count == 1) {
                          continue;
                        }
                      }

                      self = NodeStackUtil.popOrNull(pending);
                    }

                    // Same attachment check and depth-first search as in the properties pass, now
                    // applying the target bookkeeping above to each target found.
                    ModifierNodeBase root = ((ModifierNodeBase) eventNode).node;
                    if (!root.isAttached) {
                      CoroutineErrors.failIllegalState("visitChildren called on an unattached node");
                      return null;
                    }

                    NodeStack branches = new NodeStack<>(new ModifierNodeBase[16]);
                    ModifierNodeBase firstChild = root.child;
                    if (firstChild == null) {
                      NodeStackUtil.addChildren(branches, root);
                    } else {
                      branches.add(firstChild);
                    }

                    while (branches.isNotEmpty()) {
                      ModifierNodeBase branch = (ModifierNodeBase) branches.removeAt(branches.size - 1);
                      if ((branch.aggregateChildKindSet & 0x400) == 0) {
                        NodeStackUtil.addChildren(branches, branch);
                      } else {
                        for (; branch != null; branch = branch.child) {
                          if ((branch.kindSet & 0x400) != 0) {
                            NodeStack nested = null;

                            while (branch != null) {
                              if (branch instanceof FocusTargetModifier) {
                                FocusTargetModifier focusTarget = (FocusTargetModifier) branch;
                                if (lastTarget != null) {
                                  multipleTargets = true;
                                }

                                if (targetNodes.contains(focusTarget)) {
                                  invalidatedTargets.add(focusTarget);
                                  unchanged = false;
                                }

                                lastTarget = focusTarget;
                              } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegateHolderNode) {
                                ModifierNodeBase delegate = ((DelegateHolderNode) branch).delegate;
                                int count = 0;

                                for (; delegate != null; delegate = delegate.child) {
                                  if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                      branch = delegate;
                                    } else {
                                      if (nested == null) {
                                        nested = new NodeStack<>(new ModifierNodeBase[16]);
                                      }

                                      if (branch != null) {
                                        nested.add(branch);
                                        branch = null;
                                      }

                                      nested.add(delegate);
                                    }
                                  }
                                }

                                if (count == 1) {
                                  continue;
                                }
                              }

                              branch = NodeStackUtil.popOrNull(nested);
                            }

                            break;
                          }
                        }
                      }
                    }

                    // With several targets the state comes from combinedFocusState, with one it is
                    // that target's state, and with none it is Inactive; for example, a node whose
                    // only target is focused and not queued receives that target's focused state.
                    if (unchanged) {
                      eventNode.onFocusEvent(multipleTargets ? FocusTraversal.combinedFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                    }
                  }
                }

                slots >>= 8;
              }

              if (slotCount != 8) {
                break;
              }
            }

            if (group == eventLastGroup) {
              break;
            }

            ++group;
          }
        }

        // Cleared before the target pass, so entries added by refreshFocusEvents or later calls
        // show up in the final check.
        eventNodes.clear();

        // Recompute each focus target and notify it when its state moved.
        Object[] targetElements = targetNodes.elements;
        long[] targetMetadata = targetNodes.metadata;
        int targetLastGroup = targetMetadata.length - 2;
        if (targetLastGroup >= 0) {
          int group = 0;

          while (true) {
            long slots = targetMetadata[group];
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
              int slotCount = 8 - (~(group - targetLastGroup) >>> 31);

              for (int slot = 0; slot < slotCount; slot++) {
                if ((slots & 0xFFL) < 128L) {
                  FocusTargetModifier focusTarget = (FocusTargetModifier) targetElements[(group << 3) + slot];
                  // Detached targets are skipped here and only dropped by the clear below.
                  if (focusTarget.isAttached) {
                    // The state is read before and after invalidateFocus; events are refreshed
                    // when it moved, or when the event pass deferred an event node to this target.
                    FocusStatus previous = focusTarget.getFocusState();
                    focusTarget.invalidateFocus();
                    if (previous != focusTarget.getFocusState() || invalidatedTargets.contains(focusTarget)) {
                      FocusTraversal.refreshFocusEvents(focusTarget);
                    }
                  }
                }

                slots >>= 8;
              }

              if (slotCount != 8) {
                break;
              }
            }

            if (group == targetLastGroup) {
              break;
            }

            ++group;
          }
        }

        // Both sets are emptied before onInvalidated runs, so the callback starts from empty sets.
        targetNodes.clear();
        invalidatedTargets.clear();
        manager.onInvalidated.execute();
        // All three sets were cleared above, so these checks fail only if one of the calls made
        // since then added entries back.
        if (!propertiesNodes.isEmpty()) {
          IntrinsicMeasureUtils.throwIllegalState("Unprocessed FocusProperties nodes");
          throw null;
        }

        if (!eventNodes.isEmpty()) {
          IntrinsicMeasureUtils.throwIllegalState("Unprocessed FocusEvent nodes");
          throw null;
        }

        if (!targetNodes.isEmpty()) {
          IntrinsicMeasureUtils.throwIllegalState("Unprocessed FocusTarget nodes");
          throw null;
        }

        return UnitResult.INSTANCE;
      }
      case 6: {
        androidx.compose.ui.focus.FocusRequesterNode focusOwner = (androidx.compose.ui.focus.FocusRequesterNode) this.target;
        // Runs c only when f reports Inactive; in any other state nothing is done.
        if (focusOwner.f.getFocusState() == FocusStatus.Inactive) {
          focusOwner.c.execute();
        }

        return UnitResult.INSTANCE;
      }
      case 7: {
        BluetoothHidService service = (BluetoothHidService) this.target;
        // Resets the service before rechecking: hidSupported goes false, any pending registration
        // is dropped under registrationLock, and status and phase return to idle and checking, so
        // checkCompatibility(true) runs last, on the cleared fields.
        service.compatibilityChecked = false;
        ObservableState supported = service.hidSupported;
        Boolean notSupported = false;
        supported.updateState(null, notSupported);

        synchronized (service.registrationLock) {
          service.registrationPending = false;
          service.pendingRegistration = null;
        }

        service.pendingDevice = null;
        ObservableState status = service.hidStatus;
        IdleStatus idle = IdleStatus.INSTANCE;
        status.updateState(null, idle);
        service.setPhase(CheckingPhase.INSTANCE);
        ObservableState statusText = service.statusText;
        statusText.updateState(null, "Rechecking Bluetooth HID Device compatibility...");
        service.checkCompatibility(true);
        return UnitResult.INSTANCE;
      }
      case 8: {
        BluetoothHidService service = (BluetoothHidService) this.target;
        service.refreshState();
        return UnitResult.INSTANCE;
      }
      case 9: {
        BluetoothHidService service = (BluetoothHidService) this.target;

        // The whole disconnect request runs under connectionLock, so concurrent requests are
        // handled one after another.
        synchronized (service.connectionLock) {
          service.log("request disconnect reason=explicit-disconnect");
          // Nothing happens when the service is closed, a registration is pending, or an earlier
          // disconnect job is still active, so a repeated request does not start a second
          // disconnect job while one runs.
          if (service.closed || service.registrationPending) {
            return UnitResult.INSTANCE;
          }

          JobHandle runningDisconnect = service.disconnectJob;
          if (runningDisconnect != null && runningDisconnect.isActive()) {
            return UnitResult.INSTANCE;
          }

          // While a connection is in progress, the connect job is cancelled and a coroutine block
          // taking that job is launched in place of the physical disconnect below.
          if (service.isConnecting) {
            service.disconnectRequested = true;
            service.pendingAddress = null;
            service.updateConnectedDevice(null);
            JobHandle jobToCancel = service.connectJob;
            if (jobToCancel != null) {
              jobToCancel.cancel(null);
            }

            CoroutineLauncher.launch(service.scope, null, null, new JobCoroutineBlock(jobToCancel, service, null, 7), 3);
          } else {
            service.disconnectRequested = true;
            // The physical disconnect path stops the heartbeat, puts null on reportQueue,
            // increments sessionCounter and clears the connected device before setting
            // awaitingDisconnect and marking disconnecting true.
            service.heartbeat.stop();
            ObservableState disconnecting = service.disconnecting;
            Boolean notDisconnecting = false;
            disconnecting.updateState(null, notDisconnecting);
            service.reportQueue.offer(null);
            service.sessionCounter.incrementAndGet();
            service.updateConnectedDevice(null);
            service.awaitingDisconnect = true;
            ObservableState statusText = service.statusText;
            statusText.updateState(null, "Disconnecting physical link...");
            ObservableState disconnectingAgain = service.disconnecting;
            Boolean isDisconnecting = true;
            disconnectingAgain.updateState(null, isDisconnecting);
            // Launched lazily and started only after it is stored in disconnectJob, so the field
            // already holds the job when its body runs and the active-job check above can see it.
            JobHandle disconnectJob = CoroutineLauncher.launch(service.scope, null, StartMode.LAZY, new ServiceCoroutineBlock(service, null, 1), 1);
            service.disconnectJob = disconnectJob;
            disconnectJob.start();
          }

          return UnitResult.INSTANCE;
        }
      }
      case 10: {
        KeyboardLayoutsActivity keyboardLayoutsActivity = (KeyboardLayoutsActivity) this.target;
        keyboardLayoutsActivity.finish();
        return UnitResult.INSTANCE;
      }
      case 11: {
        KeyboardSettingsActivity keyboardSettingsActivity = (KeyboardSettingsActivity) this.target;
        keyboardSettingsActivity.finish();
        return UnitResult.INSTANCE;
      }
      case 12: {
        // Kinds 12 and 13 both close the controller.
        ActivityController activityController = (ActivityController) this.target;
        activityController.close();
        return UnitResult.INSTANCE;
      }
      case 13: {
        ActivityController activityController = (ActivityController) this.target;
        activityController.close();
        return UnitResult.INSTANCE;
      }
      case 14: {
        QuickCycleActivity quickCycleActivity = (QuickCycleActivity) this.target;
        quickCycleActivity.finish();
        return UnitResult.INSTANCE;
      }
      // Every kind not matched above, including negative values and values above 14, finishes a
      // SoundPacksActivity.
      default: {
        SoundPacksActivity soundPacksActivity = (SoundPacksActivity) this.target;
        soundPacksActivity.finish();
        return UnitResult.INSTANCE;
      }
    }
  }
}
