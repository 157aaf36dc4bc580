// Build step run by exec-maven-plugin: the parts of an Android build that Maven lacks here.
// main: unpacks each AAR's classes into target/classes, copies its res/ (aapt2-only syntax rewritten for aapt v1),
//       makes a framework apk from android-all's resource table for aapt's -I, and runs aapt into R classes
//       and target/resources.ap_.
// test: unpacks the test-only AARs into target/test-classes and writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    /**
     * Both are set at the start of main and read by the helpers, so main must run before any of
     * them. base is made absolute so links and aapt paths do not depend on the working folder.
     */
    static Path base, target;

    /**
     * args[0] picks the mode, either "test" or anything else for the main build. args[1] is the
     * project folder, and args[2] is the target SDK version handed to aapt; only the main build
     * reads args[2].
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[1]).toAbsolutePath();
        target = base.resolve("target");
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        if (args[0].equals("test")) {
            List<Path> testAars = readList(target.resolve("aars-test.txt"));
            // An AAR on both lists is unpacked only into classes. Paths are compared as written,
            // so only identical entries are removed.
            testAars.removeAll(mainAars);
            for (Path aar : testAars) unpackClasses(aar, target.resolve("test-classes"));
            Path props = target.resolve("test-classes/com/android/tools/test_config.properties");
            Files.createDirectories(props.getParent());
            // The resource apk named here is written by the main build's aapt run, so the main
            // mode must have run before tests read this file.
            Files.writeString(props, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                    + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                    + "android_custom_package=com.solvidex.mathsolver\n");
            return;
        }
        // resDirs keeps the AARs' order and becomes aapt's -S list. packages holds each distinct
        // manifest package once, in first-seen order.
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        // One macro map serves all AARs: a macro from one AAR is substituted in every AAR's
        // resources, and a name defined twice keeps the value read last.
        Map<String, String> macros = new HashMap<>();
        for (Path aar : mainAars) {
            unpackClasses(aar, target.resolve("classes"));
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = target.resolve("aars/" + name + "/res");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                // Only the first package="..." in the manifest is taken; a manifest without one
                // adds nothing.
                String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(), StandardCharsets.UTF_8);
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                    hasRes = true;
                    // substring(4) drops "res/", so "res/values/values.xml" lands at
                    // aars/<name>/res/values/values.xml.
                    Path out = res.resolve(e.getName().substring(4));
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (e.getName().endsWith(".xml")) {
                        String xml = new String(data, StandardCharsets.UTF_8);
                        // Macros are only collected here. References are rewritten after every AAR
                        // is unpacked, so a reference can use a macro from an AAR read later.
                        Matcher mm = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(xml);
                        while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
                        Files.writeString(out, xml);
                    } else {
                        Files.write(out, data);
                    }
                }
                // Only AARs with at least one resource file get an -S folder.
                if (hasRes) resDirs.add(res.toString());
            }
        }
        for (String dir : resDirs) rewriteResources(Paths.get(dir), macros);
        linkKotlinSources();
        Path framework = target.resolve("android-framework.apk");
        // The framework apk is built once and reused while it exists. Deleting it makes the next
        // run rebuild it from the first path in android-all.txt.
        if (!Files.exists(framework)) makeFramework(readList(target.resolve("android-all.txt")).get(0), framework);
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // -f overwrites outputs and -m puts R sources under package folders. --auto-add-overlay
        // lets later -S folders add resources the app lacks. aapt gives the leftmost -S match
        // precedence, so the app's own res wins over every AAR.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", "23", "--target-sdk-version", args[2],
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework.toString(),
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        // aapt also writes an R class for each library package, so library code that uses its own
        // R sees this merged table's ids.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log, and a non-zero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    // the .kt files of src/main/java are linked into one folder, kotlin's source folder
    static void linkKotlinSources() throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("kotlin-sources");
        // Reverse order deletes children before their folders, since a folder can only be deleted
        // once empty. This clears links to .kt files that no longer exist; failed deletes are
        // ignored.
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(f -> f.toString().endsWith(".kt")).collect(Collectors.toList()); }
        for (Path f : files) {
            String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
            Path link = out.resolve(rel);
            Files.createDirectories(link.getParent());
            // These are links, not copies: edits to an existing file are seen without a rerun, but
            // a new or moved file needs one.
            Files.createSymbolicLink(link, f);
        }
    }

    static List<Path> readList(Path file) throws IOException {
        // A missing file yields an empty list, and it is mutable because main removes from it.
        // Entries are split on the platform's path separator, and blank ones, as after a trailing
        // separator, are dropped.
        if (!Files.exists(file)) return new ArrayList<>();
        return Arrays.stream(Files.readString(file).trim().split(File.pathSeparator))
                .filter(s -> !s.isBlank()).map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
    }

    static void unpackClasses(Path aar, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // && binds tighter than ||, so directories are skipped, and so is
                            // everything under META-INF/ except .kotlin_module files.
                            if (c.isDirectory() || c.getName().startsWith("META-INF/") && !c.getName().endsWith(".kotlin_module")) continue;
                            Path f = out.resolve(c.getName());
                            Files.createDirectories(f.getParent());
                            // Files.copy reads only the current jar entry. A class already
                            // unpacked from an earlier jar or AAR is overwritten, so the last one
                            // wins.
                            Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    // aapt v1 does not know aapt2's <macro>, <id/>, format= on android: attrs, percent dimens, or @id/ refs to new ids
    static void rewriteResources(Path res, Map<String, String> macros) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String xml = Files.readString(f), old = xml;
            // The parent folder's name decides, so qualified folders such as values-v21 count as
            // values too.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // A reference is replaced only when it ends at '<' or '"'. With macro m set to
            // @string/x, <item>@macro/m</item> becomes <item>@string/x</item>.
            for (Map.Entry<String, String> m : macros.entrySet()) xml = xml.replace("@macro/" + m.getKey() + "<", m.getValue() + "<").replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"");
            if (values) {
                xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // format= is dropped from android: attrs whether it stands after the name or
                // before it.
                xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
                // For example, <dimen name="w">50%</dimen> becomes <item type="dimen"
                // name="w">50%</item>.
                xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            } else {
                // Outside values folders every "@id/ value becomes "@+id/, so aapt creates an id
                // on first use rather than failing on an unseen one.
                xml = xml.replace("\"@id/", "\"@+id/");
            }
            // A file is written only when a rule changed it.
            if (!xml.equals(old)) Files.writeString(f, xml);
        }
    }

    // Takes resources.arsc out of android-all and re-encodes it as aapt v1 reads it: dense type chunks with
    // 32-bit offsets and full entries (no sparse, 16-bit-offset or compact encodings), unknown chunks dropped.
    static void makeFramework(Path androidAll, Path out) throws IOException {
        byte[] arsc, manifest = null;
        try (ZipFile zip = new ZipFile(androidAll.toFile())) {
            arsc = zip.getInputStream(zip.getEntry("resources.arsc")).readAllBytes();
            ZipEntry m = zip.getEntry("AndroidManifest.xml");
            if (m != null) manifest = zip.getInputStream(m).readAllBytes();
        }
        byte[] table = reencodeTable(ByteBuffer.wrap(arsc).order(ByteOrder.LITTLE_ENDIAN));
        try (ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out))) {
            ZipEntry e = new ZipEntry("resources.arsc");
            // A STORED entry needs its size and CRC before putNextEntry, so both are computed from
            // the finished table first.
            e.setMethod(ZipEntry.STORED);
            e.setSize(table.length);
            CRC32 crc = new CRC32();
            crc.update(table);
            e.setCrc(crc.getValue());
            zos.putNextEntry(e);
            zos.write(table);
            if (manifest != null) {
                zos.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zos.write(manifest);
            }
        }
    }

    static byte[] reencodeTable(ByteBuffer in) {
        // Every chunk starts with a 16-bit type at 0, a 16-bit header size at 2 and a 32-bit total
        // size at 4. The table is little-endian.
        int headerSize = in.getShort(2) & 0xffff, size = in.getInt(4);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int pos = headerSize; pos < size; ) {
            int type = in.getShort(pos) & 0xffff, chunkSize = in.getInt(pos + 4);
            // The global string pool is copied as is, each package is re-encoded, and any other
            // top-level chunk is dropped.
            if (type == 0x0001) body.writeBytes(slice(in, pos, chunkSize));
            else if (type == 0x0200) body.writeBytes(reencodePackage(in, pos, chunkSize));
            pos += chunkSize;
        }
        ByteBuffer out = ByteBuffer.allocate(headerSize + body.size()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(slice(in, 0, headerSize)).put(body.toByteArray());
        // The size is rewritten because re-encoded packages can grow. Other header fields, such as
        // the package count, stay as copied.
        out.putInt(4, out.capacity());
        return out.array();
    }

    static byte[] reencodePackage(ByteBuffer in, int start, int size) {
        int headerSize = in.getShort(start + 2) & 0xffff;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Maps a type id, the byte at offset 8 of a type spec, to its entry count, the int at 12.
        // A type chunk must follow its spec, or the lookup yields null and unboxing throws.
        Map<Integer, Integer> specCounts = new HashMap<>();
        for (int pos = start + headerSize; pos < start + size; ) {
            int type = in.getShort(pos) & 0xffff, chunkSize = in.getInt(pos + 4);
            // String pools and library chunks are copied unchanged.
            if (type == 0x0001 || type == 0x0203) body.writeBytes(slice(in, pos, chunkSize));
            else if (type == 0x0202) {
                specCounts.put(in.get(pos + 8) & 0xff, in.getInt(pos + 12));
                body.writeBytes(slice(in, pos, chunkSize));
            } else if (type == 0x0201) body.writeBytes(reencodeType(in, pos, specCounts.get(in.get(pos + 8) & 0xff)));
            pos += chunkSize;
        }
        ByteBuffer out = ByteBuffer.allocate(headerSize + body.size()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(slice(in, start, headerSize)).put(body.toByteArray());
        out.putInt(4, out.capacity());
        return out.array();
    }

    static byte[] reencodeType(ByteBuffer in, int start, int count) {
        // Flag 0x01 marks sparse offsets and 0x02 marks 16-bit offsets.
        int headerSize = in.getShort(start + 2) & 0xffff, flags = in.get(start + 9) & 0xff;
        int entryCount = in.getInt(start + 12), entriesStart = start + in.getInt(start + 16);
        int[] offsets = new int[count];
        // -1 marks a resource with no value in this chunk's configuration.
        Arrays.fill(offsets, -1);
        for (int i = 0; i < entryCount; i++) {
            if ((flags & 0x01) != 0) {
                int idx = in.getShort(start + headerSize + i * 4) & 0xffff;
                // Each 4-byte element holds a resource index and an offset in units of 4, so
                // element (5, 3) sets offsets[5] = 12.
                offsets[idx] = (in.getShort(start + headerSize + i * 4 + 2) & 0xffff) * 4;
            } else if ((flags & 0x02) != 0) {
                int o = in.getShort(start + headerSize + i * 2) & 0xffff;
                // There is one slot per index in units of 4, where 0xffff means no entry; a slot
                // of 3 gives 12.
                offsets[i] = o == 0xffff ? -1 : o * 4;
            } else {
                offsets[i] = in.getInt(start + headerSize + i * 4);
            }
        }
        ByteArrayOutputStream entries = new ByteArrayOutputStream();
        int[] newOffsets = new int[count];
        // Entries are written in index order without gaps, and newOffsets records each one's
        // position in the new entry data.
        for (int i = 0; i < count; i++) {
            if (offsets[i] < 0) { newOffsets[i] = -1; continue; }
            newOffsets[i] = entries.size();
            int e = entriesStart + offsets[i];
            int first = in.getShort(e) & 0xffff, eflags = in.getShort(e + 2) & 0xffff;
            // A compact entry holds the key index in its first 16 bits, the value's data type in
            // the flags' high byte and the data at +4. It is expanded to an 8-byte header plus an
            // 8-byte value, keeping only the low flag bits.
            if ((eflags & 0x08) != 0) {
                ByteBuffer full = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
                full.putShort((short) 8).putShort((short) (eflags & 0x07)).putInt(first);
                full.putShort((short) 8).put((byte) 0).put((byte) (eflags >> 8)).putInt(in.getInt(e + 4));
                entries.writeBytes(full.array());
            } else if ((eflags & 0x01) != 0) {
                // For a map entry, first is its header size and the int at +12 counts 12-byte
                // items. A 16-byte header with 3 items copies 52 bytes.
                entries.writeBytes(slice(in, e, first + in.getInt(e + 12) * 12));
            } else {
                entries.writeBytes(slice(in, e, first + 8));
            }
        }
        ByteBuffer out = ByteBuffer.allocate(headerSize + count * 4 + entries.size()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(slice(in, start, headerSize));
        // Absolute puts leave the position at the header's end, where the offsets go next.
        // entriesStart lands after the offset array, at headerSize + 40 for 10 resources.
        out.put(9, (byte) 0).putInt(12, count).putInt(16, headerSize + count * 4).putInt(4, out.capacity());
        for (int o : newOffsets) out.putInt(o);
        out.put(entries.toByteArray());
        return out.array();
    }

    static byte[] slice(ByteBuffer in, int start, int len) {
        byte[] b = new byte[len];
        // The absolute bulk get leaves the buffer's position untouched, so the shared buffer needs
        // no position bookkeeping.
        in.get(start, b);
        return b;
    }
}
