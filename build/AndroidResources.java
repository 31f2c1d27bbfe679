// The Android resource step of the Maven build (run by exec-maven-plugin in generate-sources, as a single-file program):
// unpacks every AAR's classes into target/classes and its res/ into target/aar-res, fixes what Debian's aapt (v1) can't
// read in them, pins the app's resources to the ids of the given R.java, runs aapt, and writes Robolectric's config.
// Arguments: the target folder, the android-all jar.
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Has only static methods. main runs the whole step, and the helpers read and write files under
 * the target folder and src/main. Paths like src/main/res are relative, so the program must run
 * from the project root.
 */
public class AndroidResources {
    /**
     * The app's package. Its R.java under src/main/java supplies the pinned ids, it is dropped
     * from --extra-packages, and aapt's own R.java for it is deleted after packaging.
     */
    static final String APP = "com.example.gps.locationtracker.numberlocator";
    /**
     * Passed to aapt with -I both for the app and for the framework stub, and dumped to learn
     * which android resources already exist.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * args[0] is the target folder and args[1] the android-all jar. target/aars.txt holds AAR
     * paths joined by File.pathSeparator; a blank file means no AARs.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath(), classes = target.resolve("classes");
        // These folders are cleared first so that nothing from an AAR dropped since the last run
        // survives. framework-stub.apk is not cleared, so it is reused across runs.
        deleteTree(classes);
        deleteTree(target.resolve("aar-res"));
        deleteTree(target.resolve("generated-sources/aapt"));
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        String list = Files.readString(target.resolve("aars.txt")).trim();
        // Each AAR gets its own numbered folder under aar-res (0, 1, ...) in list order, so two
        // AARs with the same resource file don't overwrite each other.
        int n = 0;
        for (String aar : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
            Path res = target.resolve("aar-res/" + n++);
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    // Classes from classes.jar and from any jar under libs/ are merged into
                    // target/classes. A later jar's file replaces an earlier one with the same
                    // path.
                    if (name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar")) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (name.equals("AndroidManifest.xml")) {
                        // The package is found by regex in the manifest text, not by XML parsing,
                        // and a manifest without one adds nothing. The set keeps first-seen order
                        // and drops duplicates.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip.getInputStream(e)));
                        if (m.find()) packages.add(m.group(1));
                    } else if (name.startsWith("res/") && !e.isDirectory()) {
                        Path out = res.resolve(name.substring(4));
                        Files.createDirectories(out.getParent());
                        // The text replace turns each quoted @id/ reference into @+id/, so aapt
                        // creates an id that is referenced but not declared among the resources it
                        // sees.
                        if (name.endsWith(".xml")) Files.writeString(out, read(zip.getInputStream(e)).replace("\"@id/", "\"@+id/"));
                        else Files.copy(zip.getInputStream(e), out);
                        hasRes = true;
                    }
                }
            }
            // An AAR without res/ files gets no -S folder and no values rewriting.
            if (hasRes) {
                fixValues(res);
                resDirs.add(res.toString());
            }
        }
        // The stub is built before packaging because the aapt command includes it with -I.
        Path frameworkStub = frameworkStub(target, Paths.get(args[1]));
        Path genRes = target.resolve("gen-res/values");
        Files.createDirectories(genRes);
        // public.xml sits in its own values folder under gen-res, passed as a separate -S, so the
        // app's resources keep the ids of the checked-in R.java.
        Files.writeString(genRes.resolve("public.xml"), publicXml(Paths.get("src/main/res")));

        // aapt scans -S folders left to right and the first match wins, so the app's res overrides
        // gen-res, and both override every AAR folder. --auto-add-overlay lets later folders add
        // resources the first one lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-I", frameworkStub.toString(),
            "-S", "src/main/res", "-S", genRes.getParent().toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        // Removing the app leaves only libraries in --extra-packages; aapt writes an R.java under
        // -J for each of them with the merged ids.
        packages.remove(APP);
        Files.createDirectories(target.resolve("generated-sources/aapt"));
        cmd.addAll(List.of("--extra-packages", String.join(":", packages),
            "-J", target.resolve("generated-sources/aapt").toString(), "-F", target.resolve("resources.ap_").toString()));
        run(cmd);
        // The app's own R.java, with its fixed ids, stays the one that is compiled.
        Files.delete(target.resolve("generated-sources/aapt/" + APP.replace('.', '/') + "/R.java"));

        // Written into target/classes so Robolectric finds it on the test classpath. The manifest
        // path is made absolute so it resolves from any working directory.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
            + "\nandroid_resource_apk=" + target.resolve("resources.ap_") + "\nandroid_custom_package=" + APP + "\n");
    }

    /** Rewrites the values files of one AAR into the forms aapt v1 takes. */
    static void fixValues(Path res) throws Exception {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            // Only .xml files whose immediate parent folder starts with values (values,
            // values-v21, ...) are parsed here.
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
                .collect(Collectors.toList());
        }
        // Maps macro name to trimmed text. A name defined in two files keeps whichever file the
        // walk parses last.
        Map<String, String> macros = new HashMap<>();
        List<Document> docs = new ArrayList<>();
        // All files are parsed and edited in memory first, so macros from every values file are
        // collected before any substitution.
        for (Path f : files) {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile());
            docs.add(doc);
            // children() returns a copied list, so removing or renaming an element inside this
            // loop doesn't skip its siblings.
            for (Element e : children(doc.getDocumentElement())) {
                if (e.getTagName().equals("macro")) {
                    // The macro element leaves the values file, and its text is substituted for
                    // @macro/ references further down.
                    macros.put(e.getAttribute("name"), e.getTextContent().trim());
                    e.getParentNode().removeChild(e);
                } else if (e.getTagName().equals("id")) {
                    doc.renameNode(e, null, "item");
                    e.setAttribute("type", "id");
                } else if (e.getTagName().equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                    doc.renameNode(e, null, "item");
                    e.setAttribute("type", "dimen");
                    e.setAttribute("format", "fraction");
                } else if (e.getTagName().equals("declare-styleable")) {
                    // Within one styleable, a repeated attr name keeps its first occurrence.
                    // android: attrs lose their format because they refer to the framework's
                    // definition rather than defining one.
                    Set<String> seen = new HashSet<>();
                    for (Element attr : children(e)) {
                        String name = attr.getAttribute("name");
                        if (!seen.add(name)) e.removeChild(attr);
                        else if (name.startsWith("android:")) attr.removeAttribute("format");
                    }
                }
            }
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        // Each file is written back in place from its edited DOM; files and docs share the same
        // index order.
        for (int i = 0; i < files.size(); i++) t.transform(new DOMSource(docs.get(i)), new StreamResult(files.get(i).toFile()));
        if (macros.isEmpty()) return;
        // \w matches only letters, digits and underscores, so a macro name with a dot or dash is
        // not matched.
        Pattern macro = Pattern.compile("@macro/(\\w+)");
        try (Stream<Path> s = Files.walk(res)) {
            // Every .xml under this AAR's res is scanned, not just values, since layouts and
            // drawables can also refer to macros.
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f), before;
                // Passes repeat until the text stops changing, so nested macros resolve. For
                // example, a -> @macro/b and b -> 4dp turn @macro/a into 4dp on the second pass.
                do {
                    before = text;
                    text = macro.matcher(text).replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
                } while (!text.equals(before));
                Files.writeString(f, text);
            }
        }
    }

    /**
     * Debian's framework-res is API 29. Every public resource of android-all's android.R that it lacks is compiled, at its
     * real id, into a second framework package that aapt includes (-I) but never packages.
     */
    static Path frameworkStub(Path target, Path androidAll) throws Exception {
        Path dir = target.resolve("framework-stub"), apk = target.resolve("framework-stub.apk");
        // Rebuilt only after target/framework-stub.apk has been deleted by hand.
        if (Files.exists(apk)) return apk;
        Set<String> known = new HashSet<>();
        // Each spec resource line adds type/name, e.g. android:attr/foo adds attr/foo. A leading ^
        // and a -private suffix on the type are dropped, so attr-private counts as attr.
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:\\^?(\\w+)(?:-private)?/(\\S+):").matcher(output(List.of("aapt", "dump", "resources", FRAMEWORK)));
        while (m.find()) known.add(m.group(1) + "/" + m.group(2));
        StringBuilder defs = new StringBuilder(), pub = new StringBuilder();
        // Placeholder values by type: the stub only needs each name at its id, not a meaningful
        // value. Types other than these, attr and id are skipped.
        Map<String, String> values = Map.of("color", "#ff000000", "dimen", "0dp", "string", "", "integer", "0", "bool", "false");
        // A null parent loader keeps the build's own classpath out, so android.R comes from
        // android-all alone.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (Class<?> c : loader.loadClass("android.R").getClasses()) {
                String type = c.getSimpleName();
                if (!type.equals("attr") && !type.equals("id") && !values.containsKey(type)) continue;
                java.lang.reflect.Field[] fields = c.getFields();
                // Shifting by 16 keeps an id's package and type bytes; for example, 0x7f020005
                // gives 0x7f02.
                int typeId = fields[0].getInt(null) >> 16;  // newer entries past a full type live in another type: left out
                for (java.lang.reflect.Field f : fields) {
                    // Skipped are non-int fields such as int[] arrays, names the framework already
                    // has, and ids of another type.
                    if (f.getType() != int.class || known.contains(type + "/" + f.getName()) || f.getInt(null) >> 16 != typeId) continue;
                    String name = f.getName();
                    // A broad format union lets any use of the attr compile against the stub.
                    if (type.equals("attr")) defs.append("<attr name=\"").append(name).append("\" format=\"reference|color|boolean|dimension|float|integer|string|fraction\"/>\n");
                    else if (type.equals("id")) defs.append("<item type=\"id\" name=\"").append(name).append("\"/>\n");
                    else defs.append("<").append(type).append(" name=\"").append(name).append("\">").append(values.get(type)).append("</").append(type).append(">\n");
                    // Each stub entry is pinned at android.R's real id, so code built against
                    // android-all and the packaged resources agree on it.
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, f.getInt(null)));
                }
            }
        }
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), "<resources>\n" + defs + pub + "</resources>\n");
        // The package name android gives the stub the framework's package, matching the ids it
        // declares.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x makes aapt build non-application resource ids, as a framework package has, rather
        // than app ids.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-I", FRAMEWORK,
            "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** Pins every resource that src/main/res defines to its id in R.java; every R.id is declared and pinned. */
    static String publicXml(Path res) throws Exception {
        // Holds type/name for everything under res: from file names in non-values folders and from
        // elements in values files.
        Set<String> defined = new HashSet<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The qualifier is cut at the first dash and the file name at its first dot. For
                // example, drawable-hdpi/bg.9.png gives drawable/bg.
                String dir = p.getParent().getFileName().toString().split("-")[0], file = p.getFileName().toString();
                if (!dir.equals("values")) {
                    defined.add(dir + "/" + file.substring(0, file.indexOf('.')));
                    continue;
                }
                for (Element e : children(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(p.toFile()).getDocumentElement())) {
                    // An item takes its type attribute, and string-array counts as array to match
                    // R's class name. Other tags such as dimen or style are used as they are.
                    String type = e.getTagName().equals("item") ? e.getAttribute("type") : e.getTagName().replace("string-array", "array");
                    // Dots become underscores because R.java field names use them. For example, a
                    // style named Theme.App is matched as style/Theme_App.
                    defined.add(type + "/" + e.getAttribute("name").replace('.', '_'));
                }
            }
        }
        StringBuilder ids = new StringBuilder(), pub = new StringBuilder();
        String type = null;
        // A class line sets the current type, and each later int field is checked against it. Only
        // one-line fields in exactly this form match, so int[] styleable fields don't.
        Pattern cls = Pattern.compile("public static final class (\\w+)"), field = Pattern.compile("public static int (\\w+) = (0x\\w+);");
        for (String line : Files.readAllLines(Paths.get("src/main/java/" + APP.replace('.', '/') + "/R.java"))) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find() && (type.equals("id") || defined.contains(type + "/" + f.group(1)))) {
                // Style names get their dots back, e.g. Theme_App becomes Theme.App, because
                // public entries use resource names.
                String name = type.equals("style") ? f.group(1).replace('_', '.') : f.group(1);
                if (type.equals("id")) ids.append("<item type=\"id\" name=\"").append(name).append("\"/>\n");
                pub.append("<public type=\"").append(type).append("\" name=\"").append(name).append("\" id=\"").append(f.group(2)).append("\"/>\n");
            }
        }
        // The id declarations come before the public entries that pin them.
        return "<resources>\n" + ids + pub + "</resources>\n";
    }

    /**
     * Copies only the direct element children into a new list, so callers can remove or rename
     * nodes while iterating.
     */
    static List<Element> children(Element parent) {
        List<Element> out = new ArrayList<>();
        for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) out.add((Element) c);
        return out;
    }

    /**
     * Files.copy stops at the end of the current entry, so each file of the jar stream lands at
     * its own path under into.
     */
    static void unjar(InputStream in, Path into) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            String name = e.getName();
            // module-info.class and signature files are left out, so the merged classes carry no
            // single jar's module descriptor or signatures that no longer match.
            if (e.isDirectory() || name.endsWith("module-info.class") || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA|MF)")) continue;
            Path out = into.resolve(name);
            Files.createDirectories(out.getParent());
            Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static String read(InputStream in) throws IOException { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }

    /**
     * stderr is merged into stdout and read fully before waitFor, so the child can't block on a
     * full pipe. A non-zero exit throws with the command and its output.
     */
    static String output(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = read(p.getInputStream());
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed:\n" + out);
        return out;
    }

    /**
     * Prints the command's output without any line containing warning.
     */
    static void run(List<String> cmd) throws Exception { System.out.print(output(cmd).lines().filter(l -> !l.contains("warning")).collect(Collectors.joining("\n"))); }

    /**
     * The reverse sort puts children before their parents, so each folder is empty when it is
     * deleted. A missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
