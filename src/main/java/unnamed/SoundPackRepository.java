/*
 * importPack reads the chosen file under a 32 MB cap and passes it to importZip. That method
 * unzips into memory, finds config.json, checks each defines entry, cuts or copies the WAV samples
 * and hashes everything into the pack id. New packs are written to ID.tmp and renamed to ID; read
 * parses pack.json back into a CustomSoundPack with absolute sample paths. The selection is the
 * selected_sound_pack entry in the app_prefs file the engine reads.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The imported sound packs, each in files/sound_packs/ID (pack.json and its WAV samples), and the selected one
 * (selected_sound_pack). A pack is imported from a zip holding config.json: {"name", "defines": {KEY: ...}} where
 * KEY is a key's index as the keyboard plays it, its HID usage (4 is A; "KEY-up" for its release) and the value either [start, length] in ms of the WAV named by
 * "sound", or the name of a WAV file in the zip. The id is the start of the SHA-256 of what the pack plays, so
 * the same pack imported again is a duplicate.
 */
public class SoundPackRepository implements SoundPackStore {
    /**
     * 32 << 20 bytes is 32 MB; the cap applies to the whole zip and to each entry.
     */
    private static final long MAX_ZIP_BYTES = 32L << 20;
    public final Context context;
    private final SharedPreferences prefs;
    private final File root;

    public SoundPackRepository(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("app_prefs", 0);
        this.root = new File(context.getFilesDir(), "sound_packs");
    }

    /** The imported packs (CustomSoundPack) by name. */
    public List listPacks() {
        List<CustomSoundPack> packs = new ArrayList<>();
        // listFiles is null when the folder does not exist yet, giving an empty list.
        File[] dirs = root.listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                // Folders whose pack.json is missing or cannot be read are left out.
                CustomSoundPack pack = read(dir);
                if (pack != null) {
                    packs.add(pack);
                }
            }
        }
        // Sorted by name without regard to case.
        packs.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        return packs;
    }

    @Override
    public List loadPacks() {
        return listPacks();
    }

    /** The id of the selected pack, or null when a built-in sound is selected. */
    public String getSelectedPackId() {
        return prefs.getString("selected_sound_pack", null);
    }

    /** The selected pack, or null when a built-in sound is selected. */
    public CustomSoundPack getSelectedPack() {
        String id = getSelectedPackId();
        // The id is used directly as the folder name.
        return id == null ? null : read(new File(root, id));
    }

    /** Selects a pack by id; null selects none (a built-in sound plays). */
    public void setSelectedPackId(String id) {
        if (id == null) {
            prefs.edit().remove("selected_sound_pack").apply();
        } else {
            prefs.edit().putString("selected_sound_pack", id).apply();
        }
    }

    /** Deletes a pack's files (and its selection). */
    public void deletePack(String id) {
        // The selection is cleared first, so the engine falls back to the built-in sound.
        if (id.equals(prefs.getString("selected_sound_pack", null))) {
            setSelectedPackId(null);
        }
        deleteTree(new File(root, id));
    }

    private static CustomSoundPack read(File dir) {
        // Any read or JSON error, including a missing required key, gives null rather than a
        // partial pack.
        File file = new File(dir, "pack.json");
        if (!file.isFile()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            // The pack's id is its folder name.
            CustomSoundPack pack = new CustomSoundPack(dir.getName(), json.getString("name"));
            readKeys(json.getJSONObject("press"), dir, pack.pressSamples);
            readKeys(json.getJSONObject("release"), dir, pack.releaseSamples);
            pack.defaultPress = paths(json.getJSONArray("defaultPress"), dir);
            pack.defaultRelease = paths(json.getJSONArray("defaultRelease"), dir);
            return pack;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    private static void readKeys(JSONObject keys, File dir, LinkedHashMap into) throws JSONException {
        for (Iterator<String> it = keys.keys(); it.hasNext(); ) {
            String key = it.next();
            // Keys of pack.json become Integer key indexes.
            into.put(Integer.valueOf(key), paths(keys.getJSONArray(key), dir));
        }
    }

    private static List<String> paths(JSONArray names, File dir) throws JSONException {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) {
            // Absolute paths, so they can go straight to SoundPool.load.
            paths.add(new File(dir, names.getString(i)).getAbsolutePath());
        }
        return paths;
    }

    /** Imports the pack zip at uri. */
    @Override
    public ImportResult importPack(ContentResolver resolver, Uri uri) {
        byte[] zip;
        try (InputStream in = resolver.openInputStream(uri)) {
            // openInputStream can return null instead of throwing.
            if (in == null) {
                return new ImportFailure("Could not open the file.");
            }
            zip = readAll(in, MAX_ZIP_BYTES);
        } catch (IOException | SecurityException e) {
            return new ImportFailure("Could not read the file.");
        }
        if (zip == null) {
            return new ImportFailure("The file is larger than 32 MB.");
        }
        try {
            // PackException messages are written for the user and passed through unchanged.
            return importZip(zip);
        } catch (PackException e) {
            return new ImportFailure(e.getMessage());
        } catch (RuntimeException e) {
            // A malformed WAV or range that the checks did not catch.
            return new ImportFailure("The sound pack could not be read.");
        }
    }

    /** A reason the zip is refused, for the user. */
    public static final class PackException extends Exception {
        PackException(String message) {
            super(message);
        }
    }

    /** Checks and stores a pack zip; a failure says why. */
    public ImportResult importZip(byte[] zip) throws PackException {
        Map<String, byte[]> files = unzip(zip);
        String configName = null;
        for (String name : files.keySet()) {
            // config.json may sit in a subfolder; the shortest path wins, so "pack/config.json"
            // beats "pack/x/config.json".
            if ((name.equals("config.json") || name.endsWith("/config.json"))
                    && (configName == null || name.length() < configName.length())) {
                configName = name;
            }
        }
        if (configName == null) {
            throw new PackException("The pack has no config.json.");
        }
        // The folder prefix of config.json (for example "pack/"), used to find the WAVs it names.
        String base = configName.substring(0, configName.length() - "config.json".length());
        JSONObject config;
        try {
            config = new JSONObject(new String(files.get(configName), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new PackException("config.json is not valid JSON.");
        }
        // A blank or whitespace-only name is refused.
        String name = config.optString("name", "").trim();
        if (name.isEmpty()) {
            throw new PackException("config.json has no name.");
        }
        // optJSONObject gives null when defines is missing or not an object.
        JSONObject defines = config.optJSONObject("defines");
        if (defines == null || defines.length() == 0) {
            throw new PackException("config.json defines no key sounds.");
        }
        String soundName = config.optString("sound", "");
        // The named sound is parsed up front, so a missing or non-PCM file fails the import even
        // if no range uses it.
        WavData sound = soundName.isEmpty() ? null : wav(files, base, soundName);
        // Samples in file order; the same cut or file is kept once.
        LinkedHashMap<String, byte[]> samples = new LinkedHashMap<>();
        LinkedHashMap<Integer, List<String>> press = new LinkedHashMap<>();
        LinkedHashMap<Integer, List<String>> release = new LinkedHashMap<>();
        // ranges.accept(key) is relied on to give the key's KeyedRange, or null when the value is
        // not a usable range.
        ValueCallback ranges = new ValueCallback(2, defines);
        for (Iterator<String> it = defines.keys(); it.hasNext(); ) {
            String key = it.next();
            // "4-up" is the release of key 4; "4" is its press.
            boolean up = key.endsWith("-up");
            String index = up ? key.substring(0, key.length() - 3) : key;
            // One to four digits, so Integer.valueOf cannot overflow; "0004" is accepted and
            // counts as 4.
            if (!index.matches("\\d{1,4}")) {
                throw new PackException("\"" + key + "\" in defines is not a key index.");
            }
            String sample;
            Object value = defines.opt(key);
            if (value instanceof String) {
                // A file sample's key is its name, so a file used by several keys is stored once.
                sample = "file:" + value;
                samples.put(sample, wav(files, base, (String) value).bytes);
            } else {
                KeyedRange range = (KeyedRange) ranges.accept(key);
                // A negative start or a zero or negative length is refused.
                if (range == null || range.start < 0 || range.length <= 0) {
                    throw new PackException("Key " + key + " needs [start, length] in ms or a file name.");
                }
                if (sound == null) {
                    throw new PackException("config.json names no \"sound\" for the ranges.");
                }
                // A cut must end inside the sound: [900, 200] on a 1000 ms WAV is refused.
                if (range.start + range.length > sound.durationMs()) {
                    throw new PackException("Key " + key + " goes past the end of " + soundName + ".");
                }
                // Keys sharing the same start and length share one stored cut.
                sample = "cut:" + range.start + "+" + range.length;
                if (!samples.containsKey(sample)) {
                    samples.put(sample, sound.slice(range.start, range.length));
                }
            }
            (up ? release : press).computeIfAbsent(Integer.valueOf(index), k -> new ArrayList<>()).add(sample);
        }
        // A pack with only "-up" keys is refused.
        if (press.isEmpty()) {
            throw new PackException("config.json defines no key-down sounds.");
        }
        String id = packId(name, samples, press, release);
        File dir = new File(root, id);
        // The same content hashes to the same id, so a stored pack.json means a duplicate and
        // nothing is written.
        if (new File(dir, "pack.json").isFile()) {
            CustomSoundPack existing = read(dir);
            return new ImportDuplicate(existing != null ? existing : new CustomSoundPack(id, name));
        }
        // The pack is read back after writing, so the result holds the stored file paths.
        write(dir, name, samples, press, release);
        CustomSoundPack pack = read(dir);
        if (pack == null) {
            throw new PackException("The pack could not be stored.");
        }
        return new ImportSuccess(pack);
    }

    private static WavData wav(Map<String, byte[]> files, String base, String name) throws PackException {
        // Names are relative to the folder of config.json.
        byte[] bytes = files.get(base + name);
        if (bytes == null) {
            throw new PackException("The pack has no " + name + ".");
        }
        // A null result means the bytes are not a PCM WAV.
        WavData wav = WavData.parse(bytes);
        if (wav == null) {
            throw new PackException(name + " is not a PCM WAV file.");
        }
        return wav;
    }

    private static Map<String, byte[]> unzip(byte[] zip) throws PackException {
        Map<String, byte[]> files = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                // Backslash separators are turned into slashes before the checks.
                String name = entry.getName().replace('\\', '/');
                if (entry.isDirectory()) {
                    continue;
                }
                // Names that start at the root or step up with ".." are refused.
                if (name.startsWith("/") || name.equals("..") || name.startsWith("../") || name.contains("/../")) {
                    throw new PackException("The zip holds an unsafe path: " + name + ".");
                }
                // Each entry has the same 32 MB cap as the whole file.
                byte[] bytes = readAll(in, MAX_ZIP_BYTES);
                if (bytes == null) {
                    throw new PackException(name + " is larger than 32 MB.");
                }
                files.put(name, bytes);
            }
        } catch (IOException e) {
            throw new PackException("The file is not a valid zip archive.");
        }
        // Data that is not a zip gives no entries rather than an error, so an empty result is
        // refused too.
        if (files.isEmpty()) {
            throw new PackException("The file is not a zip archive, or it is empty.");
        }
        return files;
    }

    private static String packId(String name, Map<String, byte[]> samples, Map<Integer, List<String>> press,
            Map<Integer, List<String>> release) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The name and the printed key maps (such as {4=[cut:0+120]}) are hashed with the
            // sample bytes in order.
            digest.update((name + press + release).getBytes(StandardCharsets.UTF_8));
            for (byte[] bytes : samples.values()) {
                digest.update(bytes);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            // The first 16 hex digits, 64 bits of the hash, are the id.
            return hex.substring(0, 16);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(File dir, String name, LinkedHashMap<String, byte[]> samples,
            Map<Integer, List<String>> press, Map<Integer, List<String>> release) throws PackException {
        // Written to ID.tmp and renamed at the end, so ID/pack.json appears only after every file
        // is in place.
        File temp = new File(root, dir.getName() + ".tmp");
        // Clears anything left in a temp folder of the same id.
        deleteTree(temp);
        try {
            if (!temp.mkdirs()) {
                throw new IOException("mkdirs");
            }
            Map<String, String> fileOf = new LinkedHashMap<>();
            for (Map.Entry<String, byte[]> sample : samples.entrySet()) {
                // Samples are stored as s0.wav, s1.wav and so on, in the order they were first
                // used.
                String file = "s" + fileOf.size() + ".wav";
                fileOf.put(sample.getKey(), file);
                try (FileOutputStream out = new FileOutputStream(new File(temp, file))) {
                    out.write(sample.getValue());
                }
            }
            JSONObject json = new JSONObject().put("name", name)
                    .put("press", keys(press, fileOf)).put("release", keys(release, fileOf))
                    .put("defaultPress", files(press, fileOf)).put("defaultRelease", files(release, fileOf));
            Files.write(new File(temp, "pack.json").toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            // renameTo reports failure by returning false, and the temp folder is then removed.
            if (!temp.renameTo(dir)) {
                throw new IOException("rename");
            }
        } catch (IOException | JSONException e) {
            deleteTree(temp);
            throw new PackException("The pack could not be stored.");
        }
    }

    private static JSONObject keys(Map<Integer, List<String>> keys, Map<String, String> fileOf) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<Integer, List<String>> key : keys.entrySet()) {
            JSONArray files = new JSONArray();
            // Maps each sample key to the file name it was stored under.
            key.getValue().forEach(sample -> files.put(fileOf.get(sample)));
            json.put(String.valueOf(key.getKey()), files);
        }
        return json;
    }

    /** Every sample of keys once, the defaults for keys the pack does not name. */
    private static JSONArray files(Map<Integer, List<String>> keys, Map<String, String> fileOf) {
        java.util.LinkedHashSet<String> all = new java.util.LinkedHashSet<>();
        // LinkedHashSet keeps each file once, in first-seen order.
        keys.values().forEach(samples -> samples.forEach(sample -> all.add(fileOf.get(sample))));
        return new JSONArray(all);
    }

    /** All of in, or null when it is longer than limit. */
    private static byte[] readAll(InputStream in, long limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 at the end of the stream, which ends the loop.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            // Checked after each write: exactly limit bytes pass, and one byte more gives null.
            if (out.size() > limit) {
                return null;
            }
        }
        return out.toByteArray();
    }

    private static void deleteTree(File file) {
        // listFiles is null for a plain file or a missing path; children go first because a folder
        // must be empty to be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        // The delete result is not checked.
        file.delete();
    }
}
