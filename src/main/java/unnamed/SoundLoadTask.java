/*
 * Runnable whose kind selects one of five jobs. Kinds 0 to 2 hand work to other code: applying a
 * LongSparseArray to a SoundPoolStore, submitting a LifecycleBinding to a ServiceHost's lifecycle,
 * and completing a continuation with a LoadOutcome. Kind 3 replaces a SoundEngine's loaded sounds
 * with a custom SoundPack. Any other kind synthesizes WAV files for a CompileRequest and loads
 * them. Both engine jobs first unload every id the engine holds. A failed custom load queues a
 * kind 4 task with the engine's pending request, so compiled sounds are rebuilt.
 */
package unnamed;

import android.media.SoundPool;
import android.util.Log;
import android.util.LongSparseArray;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SoundLoadTask implements Runnable {

  /**
   * Picks the job: 0 to 3 as in the switch below, and any other value runs the compile branch.
   */
  public final int kind;

  /**
   * Receiver of the job, cast according to kind: SoundPoolStore, ServiceHost, continuation or
   * SoundEngine.
   */
  public final Object target;

  /**
   * Input of the job, cast according to kind: LongSparseArray, ActivityController, LoadOutcome,
   * SoundPack or CompileRequest.
   */
  public final Object argument;

  public SoundLoadTask(int i, Object obj, Object obj2) {
    this.kind = i;
    this.target = obj;
    this.argument = obj2;
  }

  @Override
  public final void run() {
    int i = this.kind;
    Object obj = this.target;
    Object loadedSounds = this.argument;
    switch (i) {
      case 0:
        SoundPoolHelper.apply((SoundPoolStore) obj, (LongSparseArray)loadedSounds);
        break;
      case 1:
        // The binding is built from the controller and the host, then passed to the host's
        // lifecycle.execute instead of running here.
        LifecycleBinding binding = new LifecycleBinding(0,
            (ActivityController)loadedSounds, (ServiceHost)obj);
        ((ServiceHost)obj).lifecycle.execute(binding);
        break;
      case 2:
        ((CancellableContinuationBase)obj).complete((LoadOutcome)loadedSounds);
        break;
      case 3:
      {
        SoundEngine soundEngine = (SoundEngine) obj;
        SoundPack soundPack = (SoundPack) loadedSounds;
        SoundPool soundPool = soundEngine.pool;
        // One map collects every id requested in this pass. Its values are what the decoded
        // check below is run against, and what a failure unloads again.
        LinkedHashMap<Integer, Integer> loadedIds = new LinkedHashMap<>();
        try {
          // With no pool, the whole try body is skipped and the engine's state is left as it was.
          if (soundPool != null) {
            // Compiled sounds and any previous custom bank are unloaded before the new pack loads,
            // so the pool does not keep ids that nothing refers to any more.
            Iterator<Integer> iterator =
                soundEngine.loadedSounds.allIds().iterator();
            while (iterator.hasNext()) {
              soundPool.unload(((Number) iterator.next()).intValue());
            }
            CustomSoundBank customSoundBank = soundEngine.customBank;
            if (customSoundBank != null) {
              // Gathers every id of the old bank: the per-key press and release lists are
              // flattened and joined, the default press and release ids are appended, and each
              // resulting id is unloaded.
              Iterator<Integer> iterator2 = StdlibCollections.n0(StdlibCollections.o0(
                  StdlibCollections.h0(StdlibCollections.h0(StdlibCollections.h0(ListUtils.flatten((Iterable) customSoundBank.pressIds.values()), ListUtils.flatten((Iterable) customSoundBank.releaseIds.values())), customSoundBank.defaultPressIds), customSoundBank.defaultReleaseIds))).iterator();
              while (iterator2.hasNext()) {
                soundPool.unload(((Number) iterator2.next()).intValue());
              }
            }
            // A fresh empty LoadedSounds replaces the one just unloaded, so no released ids stay
            // reachable through it.
            soundEngine.loadedSounds = new LoadedSounds();

            // loadingCustom stays true while samples load; it is reset after collectLoadedIds, or
            // in the catch block if a step fails first.
            soundEngine.loadingCustom = true;

            LinkedHashMap<Integer, List<String>> pressSamples = soundPack.pressSamples;
            // Each key's list of sample paths goes through SoundEngine.loadSamples, which also
            // records the requested ids in loadedIds. The LinkedHashMap keeps the pack's key
            // order.
            LinkedHashMap<Integer, List<Integer>> pressIds = new LinkedHashMap<>(IntrinsicMeasureUtils.mapCapacity(pressSamples.size()));
            for (Object element : pressSamples.entrySet()) {
              java.util.Map.Entry<Integer, List<String>> entry = (java.util.Map.Entry<Integer, List<String>>) element;
              pressIds.put((Integer) ((Map.Entry) entry).getKey(),
                  SoundEngine.loadSamples(loadedIds, soundPool, (List<String>) entry.getValue()));
            }

            LinkedHashMap<Integer, List<String>> releaseSamples = soundPack.releaseSamples;
            LinkedHashMap<Integer, List<Integer>> releaseIds = new LinkedHashMap<>(IntrinsicMeasureUtils.mapCapacity(releaseSamples.size()));
            for (Object element : releaseSamples.entrySet()) {
              java.util.Map.Entry<Integer, List<String>> entry = (java.util.Map.Entry<Integer, List<String>>) element;
              releaseIds.put((Integer) ((Map.Entry) entry).getKey(),
                  SoundEngine.loadSamples(loadedIds, soundPool, (List<String>) entry.getValue()));
            }

            // The default press and release lists load after the per-key ones, into the same
            // loadedIds map.
            List<Integer> defaultPress = SoundEngine.loadSamples(
                loadedIds, soundPool, soundPack.defaultPress);
            List<Integer> defaultRelease = SoundEngine.loadSamples(
                loadedIds, soundPool, soundPack.defaultRelease);
            // collectLoadedIds receives every id requested in this pass and returns a set. An
            // empty set aborts the whole pack with an error naming it, and the catch block below
            // unloads everything requested.
            LinkedHashSet set = soundEngine.collectLoadedIds(StdlibCollections.p0((Iterable) loadedIds.values()));
            soundEngine.loadingCustom = false;
            if (set.isEmpty()) {
              throw new IllegalStateException(
                  ("Android could not decode any audio in " + soundPack.packName + ".").toString());
            }

            String packId = soundPack.packId;
            String packName = soundPack.packName;

            // Every per-key list is filtered through retainLoaded against that set, keeping the
            // key order. The default lists are filtered the same way.
            LinkedHashMap<Integer, List<Integer>> decodedPressIds = new LinkedHashMap<>(IntrinsicMeasureUtils.mapCapacity(pressIds.size()));
            for (Object element : pressIds.entrySet()) {
              java.util.Map.Entry<Integer, List<Integer>> entry = (java.util.Map.Entry<Integer, List<Integer>>) element;
              decodedPressIds.put((Integer) ((Map.Entry) entry).getKey(),
                  SoundEngine.retainLoaded(set, (List<Integer>) entry.getValue()));
            }

            LinkedHashMap<Integer, List<Integer>> decodedReleaseIds = new LinkedHashMap<>(IntrinsicMeasureUtils.mapCapacity(releaseIds.size()));
            for (Object element : releaseIds.entrySet()) {
              java.util.Map.Entry<Integer, List<Integer>> entry = (java.util.Map.Entry<Integer, List<Integer>>) element;
              decodedReleaseIds.put((Integer) ((Map.Entry) entry).getKey(),
                  SoundEngine.retainLoaded(set, (List<Integer>) entry.getValue()));
            }

            List<Integer> decodedPress = SoundEngine.retainLoaded(set, defaultPress);
            List<Integer> decodedRelease = SoundEngine.retainLoaded(set, defaultRelease);

            // The bank is built before the key-down check but is stored on the engine only after
            // the check passes.
            CustomSoundBank parsed = new CustomSoundBank(
                packId, packName, decodedPressIds, decodedReleaseIds, decodedPress, decodedRelease);
            boolean isEmpty = decodedPress.isEmpty();
            // The pack is usable if it has default key-down sounds or at least one non-empty per-key list
            label156:
            {
              // Example: a non-empty decodedPress skips the check. An empty decodedPress with
              // per-key lists [] and [7] passes at the second list. An empty decodedPress with no
              // per-key entries, or with only empty lists, throws.
              if (!isEmpty) {
                break label156;
              }
              Iterable iterable = (Iterable) decodedPressIds.values();
              // An empty collection throws at once; the loop below would reach the same throw.
              if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                throw new IllegalStateException(
                    "The custom pack has no decodable key-down sounds.");
              }
              Iterator iterator3 = iterable.iterator();
              while (iterator3.hasNext()) {
                if (!((List) iterator3.next()).isEmpty()) {
                  break label156;
                }
              }
              throw new IllegalStateException(
                  "The custom pack has no decodable key-down sounds.");
            }
            soundEngine.customBank = parsed;
          }
        } catch (Exception exc) {
          // Any failure in unloading, loading or validation leaves no custom bank, unloads the
          // samples this pass loaded, empties both caches and reports null through the callback.
          soundEngine.loadingCustom = false;
          // Only ids requested in this pass are unloaded here, because the old bank and the
          // compiled ids were unloaded before loading began.
          for (Integer id : loadedIds.values()) {
            soundPool.unload(id);
          }
          soundEngine.pressCache.clear();
          soundEngine.releaseCache.clear();
          soundEngine.customBank = null;
          soundEngine.callback.invoke(null);
          Log.e("KeyboardSoundSynth", "Failed to load custom sound pack", exc);
          CompileRequest pendingRequest = soundEngine.pendingRequest;
          // A kind 4 task, which is the compile branch, is queued on the engine's executor with
          // the pending request, so the engine rebuilds its synthesized sounds after a failed
          // pack.
          soundEngine.executor.execute(
              new SoundLoadTask( 4, soundEngine, pendingRequest));
        }
        break;
      }
      default:
      {
        SoundEngine soundEngine = (SoundEngine) obj;
        CompileRequest compileRequest = (CompileRequest) loadedSounds;
        try {
          // As in kind 3, compiled and custom ids are unloaded first. A null pool skips only the
          // unloading; the reset below still runs.
          LoadedSounds payload = soundEngine.loadedSounds;
          SoundPool soundPool = soundEngine.pool;
          if (soundPool != null) {
            Iterator<Integer> iterator4 = payload.allIds().iterator();
            while (iterator4.hasNext()) {
              soundPool.unload(((Number) iterator4.next()).intValue());
            }
            CustomSoundBank customSoundBank = soundEngine.customBank;
            if (customSoundBank != null) {
              Iterator<Integer> iterator5 = StdlibCollections.n0(StdlibCollections.o0(
                  StdlibCollections.h0(StdlibCollections.h0(StdlibCollections.h0(ListUtils.flatten((Iterable) customSoundBank.pressIds.values()), ListUtils.flatten((Iterable) customSoundBank.releaseIds.values())), customSoundBank.defaultPressIds), customSoundBank.defaultReleaseIds))).iterator();
              while (iterator5.hasNext()) {
                soundPool.unload(((Number) iterator5.next()).intValue());
              }
            }
          }
          soundEngine.customBank = null;
          soundEngine.loadedSounds = new LoadedSounds();
          // computeGains yields press gains and release gains as a Pair, and both are stored
          // unchanged in the new LoadedSounds.
          Pair gains = soundEngine.computeGains(compileRequest);
          Map pressGains = (Map) gains.first;
          Map releaseGains = (Map) gains.second;
          Map pressIds = new LinkedHashMap();
          Map releaseIds = new LinkedHashMap();
          File cacheDir = soundEngine.context.getCacheDir();
          int keyCount = soundEngine.keyCount;
          // One press WAV is written per key index. For example, keyCount 3 and a request name of
          // X give pb_press_X_0.wav to pb_press_X_2.wav in the cache directory, each synthesized
          // with the press flag true.
          for (int index = 0; index < keyCount; index++) {
            File file = new File(cacheDir, "pb_press_" + compileRequest.name() + "_" + index + ".wav");

            byte[] h = soundEngine.synthesize(compileRequest, true, index);
            soundEngine.writeWav(file, h);

            // The pool is read again on every iteration. If it is null, the file is still
            // synthesized and written, but that index gets no id.
            SoundPool currentPool = soundEngine.pool;
            if (currentPool != null) {
              // The id from SoundPool.load, loaded with priority 1, is stored under the key index.
              pressIds.put(index, currentPool.load(file.getAbsolutePath(), 1));
            }
          }
          // A single release sound is synthesized with the press flag false and index 0, and its
          // id is stored under key 0.
          File releaseFile = new File(cacheDir, "pb_release_" + compileRequest.name() + ".wav");
          byte[] bytes = soundEngine.synthesize(compileRequest, false, 0);
          soundEngine.writeWav(releaseFile, bytes);

          SoundPool releasePool = soundEngine.pool;
          if (releasePool != null) {
            releaseIds.put(0, releasePool.load(releaseFile.getAbsolutePath(), 1));
          }
          // loadedSounds is replaced only here. An exception leaves the empty LoadedSounds set
          // above in place, and the failure is only logged.
          soundEngine.loadedSounds = new LoadedSounds(pressIds, releaseIds,  pressGains, releaseGains);
          return;
        } catch (Exception exc) {
          Log.e("KeyboardSoundSynth", "Failed to compile switch wav files", exc);
        }
        break;
      }
    }
  }
}
